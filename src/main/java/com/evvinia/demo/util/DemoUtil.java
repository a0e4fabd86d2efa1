package com.evvinia.demo.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateFactory;
import java.util.HexFormat;
import java.util.UUID;

import com.evvinia.demo.AIPGException;
import com.evvinia.demo.DemoConfig;
import com.evvinia.demo.xstruct.common.ReqHead;

/**
 * Request heads and signatures. The text signed is the whole GBK document without its SIGNED_MSG
 * element; the SHA1withRSA signature, in hex, goes in SIGNED_MSG as the last child of HEAD.
 */
public class DemoUtil {
	/**
	 * HttpUtil posts in this charset too, so the bytes sent are the bytes signed.
	 */
	static final Charset GBK = Charset.forName("GBK");
	private static final String ALGORITHM = "SHA1withRSA";
	private static final String SIGNED_START = "<SIGNED_MSG>";
	private static final String SIGNED_END = "</SIGNED_MSG>";

	/**
	 * A head for trxcode with the merchant's settings and a REQ_SN of its own, in hex digits.
	 */
	public static ReqHead makeReq(String trxcode) {
		ReqHead head = new ReqHead();
		head.setTRX_CODE(trxcode);
		head.setMERCHANT_ID(DemoConfig.merchantid);
		head.setUSER_NAME(DemoConfig.username);
		head.setUSER_PASS(DemoConfig.userpass);
		// A UUID is 36 characters; dropping its 4 hyphens leaves 32 hex digits.
		head.setREQ_SN(UUID.randomUUID().toString().replace("-", ""));
		return head;
	}

	/**
	 * Signs xml with the private key in DemoConfig.pathpfx.
	 */
	public static String buildSignedXml(String xml) throws AIPGException {
		try (InputStream in = new FileInputStream(DemoConfig.pathpfx)) {
			KeyStore store = KeyStore.getInstance("PKCS12");
			char[] password = DemoConfig.pfxpass.toCharArray();
			store.load(in, password);
			// The key comes from the first alias and is opened with the store's password.
			PrivateKey key = (PrivateKey) store.getKey(store.aliases().nextElement(), password);
			Signature signature = Signature.getInstance(ALGORITHM);
			signature.initSign(key);
			signature.update(xml.getBytes(GBK));
			String signed = SIGNED_START + HexFormat.of().formatHex(signature.sign()) + SIGNED_END;
			// Every other character keeps its place, so cutting this element out gives back the
			// exact text signed.
			return xml.replace("</HEAD>", signed + "</HEAD>");
		} catch (IOException | GeneralSecurityException e) {
			throw new AIPGException("cannot sign with " + DemoConfig.pathpfx, e);
		}
	}

	/**
	 * True only when the SIGNED_MSG of xml matches the rest of it under the certificate in
	 * DemoConfig.pathcer.
	 */
	public static boolean verifyXml(String xml) throws AIPGException {
		int start = xml.indexOf(SIGNED_START);
		// Searched from start, so only a closing tag after the opening one counts.
		int end = xml.indexOf(SIGNED_END, start);
		if (start < 0 || end < 0) {
			return false;
		}
		String hex = xml.substring(start + SIGNED_START.length(), end);
		String unsigned = xml.substring(0, start) + xml.substring(end + SIGNED_END.length());
		try (InputStream in = new FileInputStream(DemoConfig.pathcer)) {
			Signature signature = Signature.getInstance(ALGORITHM);
			signature.initVerify(CertificateFactory.getInstance("X.509").generateCertificate(in));
			signature.update(unsigned.getBytes(GBK));
			return signature.verify(HexFormat.of().parseHex(hex));
		} catch (IllegalArgumentException | SignatureException e) {
			return false;
		} catch (IOException | GeneralSecurityException e) {
			throw new AIPGException("cannot verify with " + DemoConfig.pathcer, e);
		}
	}
}
