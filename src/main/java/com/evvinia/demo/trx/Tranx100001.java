/*
 * Builds a batch payment request with one summary record and two detail records, then converts it
 * to XML, signs it and posts it to the configured endpoint. It checks the reply's signature before
 * reading the return code. The summary's item count and total are kept in step with the details:
 * two items of amount 2 each give TOTAL_ITEM 2 and TOTAL_SUM 4. The header from DemoUtil.makeReq
 * supplies the merchant id and serial number that the query string repeats, so one header object
 * feeds both the body and the URL.
 */
package com.evvinia.demo.trx;

import com.evvinia.demo.AIPGException;
import com.evvinia.demo.DemoConfig;
import com.evvinia.demo.util.DemoUtil;
import com.evvinia.demo.util.HttpUtil;
import com.evvinia.demo.xml.XmlParser;
import com.evvinia.demo.xstruct.common.AipgReq;
import com.evvinia.demo.xstruct.common.AipgRsp;
import com.evvinia.demo.xstruct.common.ReqHead;
import com.evvinia.demo.xstruct.common.RspHead;
import com.evvinia.demo.xstruct.trans.breq.TRANS_DETAIL;
import com.evvinia.demo.xstruct.trans.breq.TRANS_DETAILS;
import com.evvinia.demo.xstruct.trans.breq.TRANS_SUM;

public class Tranx100001 {
	public static void main (String [] args) {
		
		// 构造报文头对象
		ReqHead headreq = DemoUtil.makeReq("100001");
		
		// 构造总金额对象
		TRANS_SUM trans_sum = new TRANS_SUM();
        // The same business code is used by the single real-time payment demo.
        trans_sum.setBUSINESS_CODE("19900");
        // Count of the detail records added below; change it whenever a TRANS_DETAIL is added or
        // removed.
        trans_sum.setTOTAL_ITEM("2");
        // Sum of the detail AMOUNT values, 2 + 2 = 4, held as a string like every field here.
        trans_sum.setTOTAL_SUM("4");
        // The notify target is a loopback address, so a callback could reach only a listener on
        // the server's own host.
        trans_sum.setNOTIFYURL("http://127.0.0.1:8081/merapi/notifytest");
        
        // 构造明细对象
        TRANS_DETAILS details = new TRANS_DETAILS();
        TRANS_DETAIL trans_detail = new TRANS_DETAIL();
        // SN numbers the details within the batch: 1 here and 2 for the second record.
        trans_detail.setSN("1");
        trans_detail.setACCOUNT_NAME("测试1");
        trans_detail.setACCOUNT_PROP("0");
        trans_detail.setACCOUNT_NO("3228481200290317801");
        trans_detail.setBANK_CODE("0103");
        // This amount is one of the two terms that make up TOTAL_SUM above.
        trans_detail.setAMOUNT("2");
        trans_detail.setCURRENCY("CNY");
        
        TRANS_DETAIL trans_detail2 = new TRANS_DETAIL();
        trans_detail2.setSN("2");
        trans_detail2.setACCOUNT_NAME("测试2");
        trans_detail2.setACCOUNT_NO("3228481200290318801");
        trans_detail2.setBANK_CODE("0103");
        trans_detail2.setAMOUNT("2");
        trans_detail2.setCURRENCY("CNY");
        
        // 使用 add 方法来增加一笔
        details.addDetail(trans_detail);
        // Both details sit in one TRANS_DETAILS container, which then goes into the request as a
        // single addTrx element.
        details.addDetail(trans_detail2);
        
        // 构造请求报文对象
        AipgReq req = new AipgReq();
        
        // 将报文头和业务内容装入报文对象，另外也支持通过 AipgReq(ReqHead headreq)构造
        req.setREQ_HEAD(headreq);        
        
        // 追加业务内容.第一个为总金额对象，第二个为明细对象
        req.addTrx(trans_sum);
        req.addTrx(details);
		
		try {
			
			// 报文转成xml
			String reqxml = XmlParser.toReqXml(req);
			
			// 对接口报文进行签名
			String sigxml = DemoUtil.buildSignedXml(reqxml);		
			
			// Merchant id and serial number are read back from the same header placed in the
			// request, so the query string names the request that was signed.
			String reqUrl = DemoConfig.prc_url + "?MERCHANT_ID=" + headreq.getMERCHANT_ID() + "&REQ_SN=" + headreq.getREQ_SN();
			
			// 打印报文
			System.out.println("============================请求报文============================");
			// The signed XML is printed rather than reqxml, so the output shows exactly what is
			// posted.
			System.out.println(sigxml);
			
			// 提交请求
			String rspxml = HttpUtil.post(sigxml, reqUrl);
			
			// 处理返回
			System.out.println("============================响应报文============================");
			System.out.println(rspxml);
			
			// 验证签名
			boolean verifyResult = DemoUtil.verifyXml(rspxml);
			// On a failed check, main returns before parsing, so an unverified reply never reaches
			// XmlParser.toAipgRsp.
			if (!verifyResult){
				System.out.println("====================================================>验签失败");
				return;
			}
			System.out.println("====================================================>验签成功");
			
			// 将返回xml报文转成接口报文对象
			AipgRsp aipgRsp = XmlParser.toAipgRsp(rspxml);
			
			// 从接口报文中获取响应报文头
			RspHead headrsp = aipgRsp.getRSP_HEAD();
			// Only the response header is read; nothing else in aipgRsp is inspected.
			String retcode = headrsp.getRET_CODE();
			String retmsg = headrsp.getRET_MSG();
			
			// 打印报文码
			System.out.println(retcode);
			// After printing, the code is compared with 0000. Both branches are empty, so nothing
			// but console output depends on the result.
			System.out.println(retmsg);
			
			// 判断是否提交成功
			if ("0000".equals(retcode)) {
				// 成功		
			} else {
				// 其它码为失败
			}
			
		} catch (AIPGException e) {
			// An AIPGException from anywhere in the try block is printed and main then ends
			// normally; other exceptions are not caught.
			e.printStackTrace();
		}
		
	}
}
