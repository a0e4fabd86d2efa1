/*
 * Maps request and response objects to and from AIPG XML with one shared XStream, set up in the
 * static block before any call uses it. toReqXml writes an AipgReq and prepends the GBK
 * declaration; that text is what DemoUtil signs and HttpUtil posts. toAipgRsp reads a reply into
 * an AipgRsp and turns any XStream failure, or a root of another type, into an AIPGException.
 */
package com.evvinia.demo.xml;

import com.evvinia.demo.AIPGException;
import com.evvinia.demo.xstruct.common.AipgReq;
import com.evvinia.demo.xstruct.common.AipgRsp;
import com.evvinia.demo.xstruct.trans.TRANS;
import com.evvinia.demo.xstruct.trans.TRANSRET;
import com.evvinia.demo.xstruct.trans.authen.AGRINFO;
import com.evvinia.demo.xstruct.trans.authen.QAGRINFO;
import com.evvinia.demo.xstruct.trans.breq.TRANS_DETAIL;
import com.evvinia.demo.xstruct.trans.breq.TRANS_DETAILS;
import com.evvinia.demo.xstruct.trans.breq.TRANS_SUM;
import com.evvinia.demo.xstruct.trans.other.DOWN_RSP;
import com.evvinia.demo.xstruct.trans.other.RECONF_DOWN;
import com.evvinia.demo.xstruct.trans.qry.ACCTDTL;
import com.evvinia.demo.xstruct.trans.qry.ACCTDTLQRY;
import com.evvinia.demo.xstruct.trans.qry.ACCTDTLS;
import com.evvinia.demo.xstruct.trans.qry.ACCTINFO;
import com.evvinia.demo.xstruct.trans.qry.ACCTQUERY;
import com.evvinia.demo.xstruct.trans.qry.QTDETAIL;
import com.evvinia.demo.xstruct.trans.qry.QTDETAILS;
import com.evvinia.demo.xstruct.trans.qry.QTRANSREQ;
import com.evvinia.demo.xstruct.trans.qry.QTSUM;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.XStreamException;
import com.thoughtworks.xstream.io.naming.NoNameCoder;
import com.thoughtworks.xstream.io.xml.XppDriver;

/**
 * The AIPG document: HEAD and BODY, each record named by its class, list holders holding their
 * items directly, null fields left out.
 */
public class XmlParser {
	private static final String DECLARATION = "<?xml version=\"1.0\" encoding=\"GBK\"?>\n";
	/**
	 * Each record needs an alias here, or XStream writes and expects its fully qualified class
	 * name instead of the short element name.
	 */
	private static final Class<?>[] RECORDS = { TRANS_SUM.class, TRANS_DETAILS.class,
			TRANS_DETAIL.class, TRANS.class, RECONF_DOWN.class, ACCTQUERY.class, ACCTDTLQRY.class,
			AGRINFO.class, QAGRINFO.class, QTRANSREQ.class, TRANSRET.class, DOWN_RSP.class,
			ACCTINFO.class, ACCTDTLS.class, ACCTDTL.class, QTSUM.class, QTDETAILS.class,
			QTDETAIL.class };
	/**
	 * NoNameCoder writes field names as they are; XStream's default coder would double each
	 * underscore, turning TRX_CODE into TRX__CODE.
	 */
	private static final XStream XSTREAM = new XStream(new XppDriver(new NoNameCoder()));

	static {
		// No reference attributes are written; an object reached twice is written out twice.
		XSTREAM.setMode(XStream.NO_REFERENCES);
		// Reading is limited to the xstruct packages and their subpackages; a reply naming any
		// other class fails with an XStreamException.
		XSTREAM.allowTypesByWildcard(new String[] { "com.evvinia.demo.xstruct.**" });
		XSTREAM.alias("AIPG", AipgReq.class);
		// the later alias is the one read back, so an AIPG document parses as a response
		XSTREAM.alias("AIPG", AipgRsp.class);
		for (Class<?> record : RECORDS) {
			XSTREAM.alias(record.getSimpleName(), record);
		}
		// Each details list is written as bare item elements inside its holder, with no element
		// for the list field itself.
		XSTREAM.addImplicitCollection(TRANS_DETAILS.class, "details", TRANS_DETAIL.class);
		XSTREAM.addImplicitCollection(QTDETAILS.class, "details", QTDETAIL.class);
		XSTREAM.addImplicitCollection(ACCTDTLS.class, "details", ACCTDTL.class);
	}

	public static String toReqXml(AipgReq req) throws AIPGException {
		try {
			return DECLARATION + XSTREAM.toXML(req);
		} catch (XStreamException e) {
			throw new AIPGException("cannot write the request", e);
		}
	}

	public static AipgRsp toAipgRsp(String xml) throws AIPGException {
		try {
			// A root that maps to another aliased class, such as a lone record element, fails this
			// cast and is reported like a parse failure.
			return (AipgRsp) XSTREAM.fromXML(xml);
		} catch (XStreamException | ClassCastException e) {
			throw new AIPGException("cannot read the response", e);
		}
	}
}
