/*
 * Each program test captures what a Tranx main prints and checks both the reply marker and the
 * request XML it printed. Other tests drive DemoUtil, HttpUtil, XmlParser and AipgRsp directly:
 * signature checks on a real reply, parsing a hand-written reply, building a response head, and
 * post failures.
 */
package com.evvinia.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.evvinia.demo.trx.Tranx100001;
import com.evvinia.demo.trx.Tranx100011;
import com.evvinia.demo.trx.Tranx200002;
import com.evvinia.demo.trx.Tranx300007;
import com.evvinia.demo.trx.Tranx300008;
import com.evvinia.demo.trx.Tranx340001;
import com.evvinia.demo.util.DemoUtil;
import com.evvinia.demo.util.HttpUtil;
import com.evvinia.demo.xml.XmlParser;
import com.evvinia.demo.xstruct.common.AipgReq;
import com.evvinia.demo.xstruct.common.AipgRsp;
import com.evvinia.demo.xstruct.common.ReqHead;
import com.evvinia.demo.xstruct.trans.qry.ACCTDTLS;
import com.evvinia.demo.xstruct.trans.qry.ACCTINFO;
import com.sun.net.httpserver.HttpServer;

import stubs.GatewayStub;

/**
 * The programs run against the gateway stand-in in stubs/, at the prc_url that the build sets.
 */
public class GatewayClientTest {
	private static HttpServer gateway;

	@BeforeClass
	public static void startGateway() throws Exception {
		// Only the port of prc_url is used; if the stub cannot bind it, @BeforeClass fails and no
		// test in the class runs.
		gateway = GatewayStub.start(URI.create(DemoConfig.prc_url).getPort());
	}

	@AfterClass
	public static void stopGateway() {
		gateway.stop(0);
	}

	private static String run(Consumer<String[]> main) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// UTF-8 on both sides keeps non-ASCII output comparable; the finally restores System.out
		// even when main throws.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			main.accept(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString(StandardCharsets.UTF_8);
		// Each program must print the marker line followed by 0000 on its own line; the failure
		// message is the whole output.
		assertTrue(text, text.contains("验签成功\n0000\n"));
		return text;
	}

	@Test
	public void batchPaymentSendsTheSumAndTwoDetails() {
		String out = run(Tranx100001::main);
		// Six spaces is XStream's two-space indent three levels down, so the first detail must sit
		// directly inside TRANS_DETAILS.
		assertTrue(out, out.contains("<TRANS_SUM>") && out.contains("<TRANS_DETAILS>\n      <TRANS_DETAIL>"));
		// The limit -1 keeps trailing empty pieces, so pieces minus one counts the opening tags:
		// two give three pieces; the tag TRANS_DETAILS never matches, since S precedes its
		// bracket.
		assertEquals(2, out.split("<TRANS_DETAIL>", -1).length - 1);
	}

	@Test
	public void singlePaymentSendsTrans() {
		assertTrue(run(Tranx100011::main).contains("<ACCOUNT_NAME>银联</ACCOUNT_NAME>"));
	}

	@Test
	public void reconciliationFileRequestSendsReconfDown() {
		assertTrue(run(Tranx200002::main).contains("<RECONF_DOWN>\n      <DAY>20190410</DAY>"));
	}

	@Test
	public void balanceQuerySendsAcctQuery() {
		assertTrue(run(Tranx300007::main).contains("<ACCTQUERY>"));
	}

	@Test
	public void accountDetailQuerySendsAcctDtlQry() {
		assertTrue(run(Tranx300008::main).contains("<ACCTDTLQRY>"));
	}

	@Test
	public void agreementSigningSendsAgrInfo() {
		assertTrue(run(Tranx340001::main).contains("<AGRINFO>\n      <ACCOUNT_NAME>张三</ACCOUNT_NAME>"));
	}

	@Test
	public void verifyRejectsAResponseChangedAfterSigning() throws AIPGException {
		AipgReq req = new AipgReq(DemoUtil.makeReq("300007"));
		// The assertTrue below needs the stub's signing key to pair with the certificate at
		// DemoConfig.pathcer.
		String rsp = HttpUtil.post(DemoUtil.buildSignedXml(XmlParser.toReqXml(req)), DemoConfig.prc_url);
		assertTrue(DemoUtil.verifyXml(rsp));
		assertFalse(DemoUtil.verifyXml(rsp.replace("<RET_CODE>0000", "<RET_CODE>0001")));
		// With SIGNED_MSG removed, verifyXml finds no start tag and returns false before any key
		// is loaded.
		assertFalse(DemoUtil.verifyXml(rsp.replaceAll("<SIGNED_MSG>.*</SIGNED_MSG>", "")));
	}

	@Test
	public void responseBodyRecordsAreFound() throws AIPGException {
		AipgRsp rsp = XmlParser.toAipgRsp("<?xml version=\"1.0\" encoding=\"GBK\"?>\n<AIPG><HEAD>"
				+ "<TRX_CODE>300007</TRX_CODE><RET_CODE>0000</RET_CODE></HEAD><BODY>"
				+ "<ACCTINFO><ACCTNO>29048101040010670</ACCTNO><BALANCE>100.00</BALANCE></ACCTINFO>"
				+ "<ACCTDTLS><ACCTDTL><AMOUNT>1</AMOUNT></ACCTDTL><ACCTDTL><AMOUNT>2</AMOUNT></ACCTDTL></ACCTDTLS>"
				+ "</BODY></AIPG>");
		assertEquals("0000", rsp.getRSP_HEAD().getRET_CODE());
		assertEquals("100.00", rsp.findTrx(ACCTINFO.class).getBALANCE());
		ACCTDTLS dtls = rsp.findTrx(ACCTDTLS.class);
		// Two ACCTDTL elements with no list element around them read back as a list of two in
		// document order.
		assertEquals("2", dtls.getDetails().get(1).getAMOUNT());
		assertEquals(2, dtls.getDetails().size());
		assertThrows(AIPGException.class, () -> XmlParser.toAipgRsp("<HTML>gateway down</HTML>"));
	}

	@Test
	public void packRspCarriesTheRequestHead() {
		ReqHead head = DemoUtil.makeReq("100011");
		AipgRsp rsp = AipgRsp.packRsp(new AipgReq(head), "0000", "ok");
		assertEquals("100011", rsp.getRSP_HEAD().getTRX_CODE());
		assertEquals(head.getREQ_SN(), rsp.getRSP_HEAD().getREQ_SN());
		assertEquals("ok", rsp.getRSP_HEAD().getRET_MSG());
		AipgRsp headless = AipgRsp.packRsp(new AipgReq(), "1000", "no head");
		assertNull(headless.getRSP_HEAD().getREQ_SN());
		assertEquals("1000", headless.getRSP_HEAD().getRET_CODE());
	}

	@Test
	public void postFailsOnARefusedConnectionAndOnAnswersOtherThan200() throws Exception {
		int closed;
		// Port 0 gets a free port; closing the socket leaves it unbound, so the post below is
		// refused.
		try (ServerSocket socket = new ServerSocket(0)) {
			closed = socket.getLocalPort();
		}
		assertThrows(AIPGException.class, () -> HttpUtil.post("<AIPG/>", "http://localhost:" + closed + "/merapi/prcsvc"));
		// The stub's server serves no such path and answers 404, which post turns into an
		// AIPGException.
		String missing = DemoConfig.prc_url.replace("/merapi/prcsvc", "/missing");
		assertThrows(AIPGException.class, () -> HttpUtil.post("<AIPG/>", missing));
	}
}
