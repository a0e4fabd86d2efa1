/*
 * Stand-in for the payment gateway, for tests and local runs only: it is not the gateway and moves
 * no money. On the JDK alone, it answers each POST to /merapi/prcsvc on localhost with a signed
 * AIPG response whose HEAD carries the request's TRX_CODE and REQ_SN and RET_CODE 0000, or 0001
 * when the request's SIGNED_MSG does not match the merchant's certificate. It sends no BODY and
 * calls no NOTIFYURL. Its keys are test keys: gateway.p12 (its private key, empty password) pairs
 * with config/jfb_root_test.cer, and merchant.cer with config/04.p12.
 *
 * Run from the project's folder: java stubs/GatewayStub.java [port], 8090 by default.
 */
package stubs;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.util.HexFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpServer;

public class GatewayStub {
	private static final Charset GBK = Charset.forName("GBK");
	private static final Pattern SIGNED_MSG = Pattern.compile("<SIGNED_MSG>([^<]*)</SIGNED_MSG>");

	public static HttpServer start(int port) throws Exception {
		KeyStore store = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream("stubs/gateway.p12")) {
			store.load(in, new char[0]);
		}
		PrivateKey key = (PrivateKey) store.getKey(store.aliases().nextElement(), new char[0]);
		PublicKey merchant;
		try (InputStream in = new FileInputStream("stubs/merchant.cer")) {
			merchant = CertificateFactory.getInstance("X.509").generateCertificate(in).getPublicKey();
		}
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/merapi/prcsvc", exchange -> {
			String request = new String(exchange.getRequestBody().readAllBytes(), GBK);
			boolean signed = verify(request, merchant);
			String response = "<?xml version=\"1.0\" encoding=\"GBK\"?>\n<AIPG>\n  <HEAD>\n"
					+ "    <TRX_CODE>" + element(request, "TRX_CODE") + "</TRX_CODE>\n"
					+ "    <REQ_SN>" + element(request, "REQ_SN") + "</REQ_SN>\n"
					+ "    <RET_CODE>" + (signed ? "0000" : "0001") + "</RET_CODE>\n"
					+ "    <RET_MSG>" + (signed ? "accepted by the stand-in" : "signature does not match") + "</RET_MSG>\n"
					+ "  </HEAD>\n</AIPG>";
			byte[] body;
			try {
				Signature signature = Signature.getInstance("SHA1withRSA");
				signature.initSign(key);
				signature.update(response.getBytes(GBK));
				String hex = HexFormat.of().formatHex(signature.sign());
				body = response.replace("</HEAD>", "<SIGNED_MSG>" + hex + "</SIGNED_MSG></HEAD>").getBytes(GBK);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=GBK");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}

	/** The request without its SIGNED_MSG element, checked against the signature it held. */
	private static boolean verify(String request, PublicKey merchant) {
		Matcher m = SIGNED_MSG.matcher(request);
		if (!m.find()) {
			return false;
		}
		try {
			Signature signature = Signature.getInstance("SHA1withRSA");
			signature.initVerify(merchant);
			signature.update((request.substring(0, m.start()) + request.substring(m.end())).getBytes(GBK));
			return signature.verify(HexFormat.of().parseHex(m.group(1)));
		} catch (Exception e) {
			return false;
		}
	}

	private static String element(String xml, String name) {
		Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(xml);
		return m.find() ? m.group(1) : "";
	}

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
		start(port);
		System.out.println("gateway stand-in on http://localhost:" + port + "/merapi/prcsvc");
	}
}
