/*
 * Static settings for the transaction demos: merchant and access credentials, a key store path and
 * password, a certificate path, the service endpoint, and sample account data for tests. Only
 * prc_url is computed. It is read once, at class load, from the system property prc_url, and falls
 * back to the test endpoint when the property is absent. So starting the JVM with that property
 * sends every demo shown here to another endpoint without editing code.
 */
package com.evvinia.demo;

public class DemoConfig {
	
	/** 商户号 */
	public static final String merchantid = "";	
	
	/** 接入用户名 */
	public static final String username = "04";
	
	/** 接入密码 */
	public static final String userpass = "";
	
	/** 私钥证书路径 */
	public static final String pathpfx = "config/04.p12";
	
	/** 私钥证书密码 */
	public static final String pfxpass = "";
	
	/** 验证签名公钥证书路径 */
	public static final String pathcer = "config/jfb_root_test.cer";
	
	/** 支付地址 */
	public static final String prc_url = System.getProperty("prc_url", "https://test.allinpaygd.com/merapi/prcsvc");	
	
	/******* 以下为测试常量，如有需要可修改 ***********/
	/** 测试账户名称 */
	public static final String test_acctname = "测试";
	
	/** 测试账户号 */
	public static final String test_acctno = "6217002000028261981";
	
	/** 测试证件号 */
	public static final String test_idno = "511321197601151266";
	
	/** 手机号码 */
	public static final String test_tel = "15966666666";

    /** 银行代码 */
	public static final String test_bankcode = "0105";

}
