/*
 * Holds the agreement record XmlParser aliases as AGRINFO in a request BODY; fields are written in
 * declaration order as plain strings, null ones left out.
 */
package com.evvinia.demo.xstruct.trans.authen;

public class AGRINFO {
	/**
	 * Must stay the first field: the test expects ACCOUNT_NAME as the first child element of
	 * AGRINFO.
	 */
	private String ACCOUNT_NAME;
	private String ACCOUNT_NO;
	private String ACCOUNT_PROP;
	private String ACCOUNT_TYPE;
	private String TEL;
	private String ID;
	/**
	 * Set per record, apart from the MERCHANT_ID that DemoUtil.makeReq puts in the request HEAD.
	 */
	private String MERCHANT_ID;
	private String MERREM;
	public String getACCOUNT_NAME() {
		return ACCOUNT_NAME;
	}
	public void setACCOUNT_NAME(String aCCOUNT_NAME) {
		ACCOUNT_NAME = aCCOUNT_NAME;
	}
	public String getACCOUNT_NO() {
		return ACCOUNT_NO;
	}
	public void setACCOUNT_NO(String aCCOUNT_NO) {
		ACCOUNT_NO = aCCOUNT_NO;
	}
	public String getACCOUNT_PROP() {
		return ACCOUNT_PROP;
	}
	public void setACCOUNT_PROP(String aCCOUNT_PROP) {
		ACCOUNT_PROP = aCCOUNT_PROP;
	}
	public String getACCOUNT_TYPE() {
		return ACCOUNT_TYPE;
	}
	public void setACCOUNT_TYPE(String aCCOUNT_TYPE) {
		ACCOUNT_TYPE = aCCOUNT_TYPE;
	}
	public String getTEL() {
		return TEL;
	}
	public void setTEL(String tEL) {
		TEL = tEL;
	}
	public String getID() {
		return ID;
	}
	public void setID(String iD) {
		ID = iD;
	}
	public String getMERCHANT_ID() {
		return MERCHANT_ID;
	}
	public void setMERCHANT_ID(String mERCHANT_ID) {
		MERCHANT_ID = mERCHANT_ID;
	}
	public String getMERREM() {
		return MERREM;
	}
	public void setMERREM(String mERREM) {
		MERREM = mERREM;
	}
}
