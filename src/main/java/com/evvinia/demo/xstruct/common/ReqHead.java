/*
 * Holds the request HEAD, which XStream writes in field declaration order; DemoUtil.makeReq fills
 * every field but SIGNED_MSG, which stays null and so is left out of the text that gets signed.
 */
package com.evvinia.demo.xstruct.common;

/**
 * SIGNED_MSG stays last, so the signature, added when signing, closes the HEAD element.
 */
public class ReqHead {
	private String TRX_CODE;
	private String MERCHANT_ID;
	private String USER_NAME;
	private String USER_PASS;
	private String REQ_SN;
	/**
	 * A value set here would be written inside HEAD before buildSignedXml appends its own
	 * SIGNED_MSG, and would become part of the signed text.
	 */
	private String SIGNED_MSG;
	public String getTRX_CODE() {
		return TRX_CODE;
	}
	public void setTRX_CODE(String tRX_CODE) {
		TRX_CODE = tRX_CODE;
	}
	public String getMERCHANT_ID() {
		return MERCHANT_ID;
	}
	public void setMERCHANT_ID(String mERCHANT_ID) {
		MERCHANT_ID = mERCHANT_ID;
	}
	public String getUSER_NAME() {
		return USER_NAME;
	}
	public void setUSER_NAME(String uSER_NAME) {
		USER_NAME = uSER_NAME;
	}
	public String getUSER_PASS() {
		return USER_PASS;
	}
	public void setUSER_PASS(String uSER_PASS) {
		USER_PASS = uSER_PASS;
	}
	public String getREQ_SN() {
		return REQ_SN;
	}
	public void setREQ_SN(String rEQ_SN) {
		REQ_SN = rEQ_SN;
	}
	public String getSIGNED_MSG() {
		return SIGNED_MSG;
	}
	public void setSIGNED_MSG(String sIGNED_MSG) {
		SIGNED_MSG = sIGNED_MSG;
	}
}
