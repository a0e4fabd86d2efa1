/*
 * Sends an agreement signing request. One AGRINFO record carries the account holder's name,
 * account number, account property and type, phone, ID number, a merchant id field and a remark.
 * The request is converted to XML, signed and posted with the shared sequence. Its reply is parsed
 * for the header's return code and message only after the signature check passes.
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
import com.evvinia.demo.xstruct.trans.authen.AGRINFO;

/**
 * 协议签约
 * 
 *
 */
public class Tranx340001 {
	
	public static void main (String [] args) {		
		// 构造报文头对象
		ReqHead headreq = DemoUtil.makeReq("340001");

		AGRINFO agrinfo = new AGRINFO();
        agrinfo.setACCOUNT_NAME("张三");
        agrinfo.setACCOUNT_NO("6217000010054705849");
        // ACCOUNT_PROP 0 and ACCOUNT_TYPE 00 are the same codes the single payment demo sends.
        agrinfo.setACCOUNT_PROP("0");
        agrinfo.setACCOUNT_TYPE("00");
        agrinfo.setTEL("18900000000");
        agrinfo.setID("341920198810102092");
        // The record has its own MERCHANT_ID field, set separately from the header's merchant id
        // that goes into the URL.
        agrinfo.setMERCHANT_ID("");
        agrinfo.setMERREM("ABC");

        // 构造请求报文对象
        AipgReq req = new AipgReq(headreq);

        // 追加内容
        req.addTrx(agrinfo);

        try {
            // 报文转成xml
			String reqxml = XmlParser.toReqXml(req);
			
			// 对接口报文进行签名
			String sigxml = DemoUtil.buildSignedXml(reqxml);		
			
			// Merchant id and serial number for the URL are read from the header placed in the
			// request.
			String reqUrl = DemoConfig.prc_url + "?MERCHANT_ID=" + headreq.getMERCHANT_ID() + "&REQ_SN=" + headreq.getREQ_SN();
			
			// 打印报文
			System.out.println("============================请求报文============================");
			System.out.println(sigxml);
			
			// 提交请求
			String rspxml = HttpUtil.post(sigxml, reqUrl);
			
			// 处理返回
			System.out.println("============================响应报文============================");
			System.out.println(rspxml);
			
			// 验证签名
			boolean verifyResult = DemoUtil.verifyXml(rspxml);
			// A failed check returns before parsing, so an unverified reply is never read.
			if (!verifyResult){
				System.out.println("====================================================>验签失败");
				return;
			}
			System.out.println("====================================================>验签成功");
			
			// 将返回xml报文转成接口报文对象
			AipgRsp aipgRsp = XmlParser.toAipgRsp(rspxml);
			
			// 从接口报文中获取响应报文头
			RspHead headrsp = aipgRsp.getRSP_HEAD();
			// Only the response header's code and message are read; no branch depends on them.
			String retcode = headrsp.getRET_CODE();
			String retmsg = headrsp.getRET_MSG();
			
			// 打印报文码
			System.out.println(retcode);
			System.out.println(retmsg);
			
		} catch (AIPGException e) {
			// AIPGException is printed and main ends normally; nothing is rethrown.
			e.printStackTrace();
		}
		
	}
}
