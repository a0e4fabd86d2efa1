/*
 * Sends an ACCTQUERY record holding an account number, account name and date. It follows the
 * shared sequence: header from DemoUtil.makeReq, conversion to XML, signing, posting to the
 * configured endpoint, and signature verification of the reply. Only a verified reply is parsed,
 * and then just its header's return code and message are printed. No branch on the return code
 * follows, and the rest of the response is not read.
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
import com.evvinia.demo.xstruct.trans.qry.ACCTQUERY;

/**
 * 账户余额查询
 */
public class Tranx300007 {
    public static void main(String[] args) {
        // 构造报文头对象
        ReqHead headreq = DemoUtil.makeReq("300007");

        // 构造业务内容对象
        ACCTQUERY qry = new ACCTQUERY();
        // Account number, name and date are plain strings; none is validated before sending.
        qry.setACCTNO("29048101040010670");
        qry.setACCTNAME("123");
        qry.setDATE("20191201");

        // 构造请求报文对象
        AipgReq req = new AipgReq(headreq);

        // 追加业务内容,支持追加多个
        req.addTrx(qry);

        try {
            // 报文转成xml
            String reqxml = XmlParser.toReqXml(req);

            // 对接口报文进行签名
            String sigxml = DemoUtil.buildSignedXml(reqxml);

            // Merchant id and serial number come from the header inside the signed request, so the
            // URL and body name the same request.
            String reqUrl = DemoConfig.prc_url + "?MERCHANT_ID=" + headreq.getMERCHANT_ID() + "&REQ_SN=" + headreq.getREQ_SN();
            // Unlike the payment demos, this prints the full request URL before the signed body.
            System.out.println(reqUrl);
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
            // A failed check returns before XmlParser.toAipgRsp is called.
            if (!verifyResult){
                System.out.println("====================================================>验签失败");
                return;
            }
            System.out.println("====================================================>验签成功");

            // 将返回xml报文转成接口报文对象
            AipgRsp aipgRsp = XmlParser.toAipgRsp(rspxml);

            // 从接口报文中获取响应报文头
            RspHead headrsp = aipgRsp.getRSP_HEAD();
            // Both values are taken from the response header only; any balance data in the body is
            // left unread.
            String retcode = headrsp.getRET_CODE();
            String retmsg = headrsp.getRET_MSG();

            // 打印报文码
            System.out.println(retcode);
            System.out.println(retmsg);

        } catch (AIPGException e) {
            // Only AIPGException is caught and printed; main then ends normally.
            e.printStackTrace();
        }
    }
}
