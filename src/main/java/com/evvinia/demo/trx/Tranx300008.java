/*
 * Sends an ACCTDTLQRY record holding a date, account number and account name. It uses the same
 * sequence as the balance query, which differs only in the query record class. The header from
 * DemoUtil.makeReq also supplies the URL's merchant id and serial number. The reply is printed,
 * checked for a valid signature, and only then parsed for the return code and message from its
 * header.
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
import com.evvinia.demo.xstruct.trans.qry.ACCTDTLQRY;

/**
 * 账户明细查询
 */
public class Tranx300008 {
    public static void main(String[] args) {
        // 构造报文头对象
        ReqHead headreq = DemoUtil.makeReq("300008");

        // 构造业务内容对象
        ACCTDTLQRY dtlqry = new ACCTDTLQRY();
        // The date, account number and name match the balance query demo except for the date
        // value.
        dtlqry.setDATE("20190425");
        dtlqry.setACCTNO("29048101040010670");
        dtlqry.setACCTNAME("123");

        // 构造请求报文对象
        AipgReq req = new AipgReq(headreq);

        // 追加业务内容,支持追加多个
        req.addTrx(dtlqry);

        try {
            // 报文转成xml
            String reqxml = XmlParser.toReqXml(req);

            // 对接口报文进行签名
            String sigxml = DemoUtil.buildSignedXml(reqxml);

            // The query string is built from the header inside the signed request, so both name
            // the same request.
            String reqUrl = DemoConfig.prc_url + "?MERCHANT_ID=" + headreq.getMERCHANT_ID() + "&REQ_SN=" + headreq.getREQ_SN();
            // The full request URL is printed before the signed body.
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
            // On a failed check the reply is never parsed and main returns.
            if (!verifyResult){
                System.out.println("====================================================>验签失败");
                return;
            }
            System.out.println("====================================================>验签成功");

            // 将返回xml报文转成接口报文对象
            AipgRsp aipgRsp = XmlParser.toAipgRsp(rspxml);

            // 从接口报文中获取响应报文头
            RspHead headrsp = aipgRsp.getRSP_HEAD();
            // Only the header's code and message are read; any detail lines in the body are not
            // extracted.
            String retcode = headrsp.getRET_CODE();
            String retmsg = headrsp.getRET_MSG();

            // 打印报文码
            System.out.println(retcode);
            System.out.println(retmsg);

        } catch (AIPGException e) {
            // An AIPGException from any step in the try block is printed; other exceptions are not
            // caught.
            e.printStackTrace();
        }
    }
}
