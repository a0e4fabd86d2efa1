/*
 * Plain holder of four text fields for a query; each getter returns what its setter stored, or
 * null.
 */
package com.evvinia.demo.xstruct.trans.authen;

public class QAGRINFO {
	/*收款方商户号*/
	private String MERCHANT_ID;
	/**
	* 查询模式
	* 0：按查询序列号查询
	* 1：按商户订单号查询
	* 2：按鉴权账号查询
	**/
	private String QUERY_MODE;
	/**
	* 根据查询模式对应：
	* 0：原实名认证的查询序列号 SN
	* 1：商户订单号 MERCHANT_ORDER_ID
	* 2：原认证的账号 ACCOUNT_NO
	**/
	private String QUERY_SN;
	/**
	 * 用户信息验证的账号
	**/
	private String ACCOUNT_NO;
	public String getMERCHANT_ID() {
		return MERCHANT_ID;
	}
	public void setMERCHANT_ID(String mERCHANT_ID) {
		MERCHANT_ID = mERCHANT_ID;
	}
	public String getQUERY_MODE() {
		return QUERY_MODE;
	}
	/**
	 * Any string is accepted. Nothing here checks the mode against the listed values or against
	 * what QUERY_SN holds; that pairing is left to the caller.
	 */
	public void setQUERY_MODE(String qUERY_MODE) {
		QUERY_MODE = qUERY_MODE;
	}
	public String getQUERY_SN() {
		return QUERY_SN;
	}
	public void setQUERY_SN(String qUERY_SN) {
		QUERY_SN = qUERY_SN;
	}
	public String getACCOUNT_NO() {
		return ACCOUNT_NO;
	}
	public void setACCOUNT_NO(String aCCOUNT_NO) {
		ACCOUNT_NO = aCCOUNT_NO;
	}
	
	
}
