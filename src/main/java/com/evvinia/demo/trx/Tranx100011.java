/*
 * Sends a single real-time payment request. One TRANS record carries the payee account, amount,
 * bank code and callback address, and is wrapped in a request whose header comes from
 * DemoUtil.makeReq. The request is converted to XML, signed and posted. The reply is printed and
 * its signature checked. Only after a passing check is it parsed for its return code and message.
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
import com.evvinia.demo.xstruct.trans.TRANS;

/**
 * 单笔实时付款
 * 
 *
 */
public class Tranx100011 {
	public static void main (String [] args) {		
		// 构造报文头对象
		ReqHead headreq = DemoUtil.makeReq("100011");
		
		// 构造业务内容对象
		TRANS trans = new TRANS();
        trans.setBUSINESS_CODE("19900");
        trans.setACCOUNT_NAME("银联");
        trans.setACCOUNT_NO("6224243000000006");
        // ACCOUNT_PROP 0 and ACCOUNT_TYPE 00 are the same codes the agreement signing demo sends.
        trans.setACCOUNT_PROP("0");
        trans.setACCOUNT_TYPE("00");
        // The amount goes out as a string; no range or format check is done here before sending.
        trans.setAMOUNT("1500");
        trans.setBANK_CODE("0104");        
        trans.setCURRENCY("CNY");
        trans.setTEL("");
        trans.setCUST_USERID("410421197808247033");
        // Same loopback notify address as the batch payment demo.
        trans.setNOTIFYURL("http://127.0.0.1:8081/merapi/notifytest");
        
        // 构造请求报文对象
        AipgReq req = new AipgReq(headreq);
        
        // 追加业务内容,支持追加多个
        req.addTrx(trans);
		
		try {			
			// 报文转成xml
			String reqxml = XmlParser.toReqXml(req);
			
			// 对接口报文进行签名
			String sigxml = DemoUtil.buildSignedXml(reqxml);		
			
			// The query string repeats the merchant id and serial number of the headreq object
			// that was passed to the AipgReq constructor.
			String reqUrl = DemoConfig.prc_url + "?MERCHANT_ID=" + headreq.getMERCHANT_ID() + "&REQ_SN=" + headreq.getREQ_SN();
			
			// 打印报文
			System.out.println("============================请求报文============================");
			// The printed text is the signed XML, which is what gets posted.
			System.out.println(sigxml);
			
			// 提交请求
			String rspxml = HttpUtil.post(sigxml, reqUrl);
			
			// 处理返回
			System.out.println("============================响应报文============================");
			System.out.println(rspxml);
			
			// 验证签名
			boolean verifyResult = DemoUtil.verifyXml(rspxml);
			// A failed check returns early, so the reply is never parsed and its code is never
			// read.
			if (!verifyResult){
				System.out.println("====================================================>验签失败");
				return;
			}
			System.out.println("====================================================>验签成功");
			
			// 将返回xml报文转成接口报文对象
			AipgRsp aipgRsp = XmlParser.toAipgRsp(rspxml);
			
			// 从接口报文中获取响应报文头
			RspHead headrsp = aipgRsp.getRSP_HEAD();
			// Return code and message come from the response header alone.
			String retcode = headrsp.getRET_CODE();
			String retmsg = headrsp.getRET_MSG();
			
			// 打印报文码
			System.out.println(retcode);
			System.out.println(retmsg);
			
			// 判断是否提交成功
			if ("0000".equals(retcode)) {
				// 成功		
			} else {
				// 其它码为失败
			}
			
		} catch (AIPGException e) {
			// Only AIPGException is caught; it is printed and main ends without rethrowing.
			e.printStackTrace();
		}
		
	}
}
