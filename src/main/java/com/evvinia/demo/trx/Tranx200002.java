/*
 * Requests a reconciliation file for one day and one settlement account. A single RECONF_DOWN
 * record goes through the same sequence as the other demos: build the request, convert it to XML,
 * sign it, post it, then verify the reply's signature before parsing. The return code and message
 * are printed, but no branch depends on them, and nothing beyond the response header is read.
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
import com.evvinia.demo.xstruct.trans.other.RECONF_DOWN;

/**
 * 获取对账文件
 */
public class Tranx200002 {
	public static void main(String[] args) {
		// 构造报文头对象
		ReqHead headreq = DemoUtil.makeReq("200002");

		// 构造业务内容对象
		RECONF_DOWN down = new RECONF_DOWN();
		// DAY is given as an eight-digit string; SETTACCT is passed through as written.
		down.setDAY("20190410");
		down.setSETTACCT("1231231322");

		// 构造请求报文对象
		AipgReq req = new AipgReq(headreq);

		// 追加业务内容,支持追加多个
		req.addTrx(down);

		try {
			// 报文转成xml
			String reqxml = XmlParser.toReqXml(req);

			// 对接口报文进行签名
			String sigxml = DemoUtil.buildSignedXml(reqxml);		
			
			// The merchant id and serial number in the URL are taken from the header inside the
			// signed request.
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
			// If verification fails, parsing is skipped and main returns.
			if (!verifyResult){
				System.out.println("====================================================>验签失败");
				return;
			}
			System.out.println("====================================================>验签成功");
			
			// 将返回xml报文转成接口报文对象
			AipgRsp aipgRsp = XmlParser.toAipgRsp(rspxml);
			
			// 从接口报文中获取响应报文头
			RspHead headrsp = aipgRsp.getRSP_HEAD();
			// Only the header fields are read; any file content in the reply is not extracted
			// here.
			String retcode = headrsp.getRET_CODE();
			String retmsg = headrsp.getRET_MSG();
			
			// 打印报文码
			System.out.println(retcode);
			System.out.println(retmsg);
			
		} catch (AIPGException e) {
			// AIPGException raised anywhere in the try block is printed; main then ends normally.
			e.printStackTrace();
		}
	}
}
