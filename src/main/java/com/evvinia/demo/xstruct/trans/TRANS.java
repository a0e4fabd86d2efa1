/*
 * Holds one transaction record of a request BODY; XmlParser aliases it as TRANS, so it is written
 * as a TRANS element whose children follow the field order here, with null fields omitted. Every
 * field is a String, so amounts, codes and the notify address go out exactly as set, with no
 * parsing or checking.
 */
package com.evvinia.demo.xstruct.trans;

public class TRANS {
	/**
	 * Field order is element order in the XML; reordering fields changes the request text and
	 * therefore the signature computed over it.
	 */
	private String BUSINESS_CODE;
	private String ACCOUNT_NAME;
	private String ACCOUNT_NO;
	private String ACCOUNT_PROP;
	private String ACCOUNT_TYPE;
	/**
	 * Plain text: no rounding, scale or number format is applied, so the caller's string is what
	 * is signed and sent.
	 */
	private String AMOUNT;
	private String BANK_CODE;
	private String CURRENCY;
	private String TEL;
	private String CUST_USERID;
	private String NOTIFYURL;
	public String getBUSINESS_CODE() {
		return BUSINESS_CODE;
	}
	public void setBUSINESS_CODE(String bUSINESS_CODE) {
		BUSINESS_CODE = bUSINESS_CODE;
	}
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
	public String getAMOUNT() {
		return AMOUNT;
	}
	public void setAMOUNT(String aMOUNT) {
		AMOUNT = aMOUNT;
	}
	public String getBANK_CODE() {
		return BANK_CODE;
	}
	public void setBANK_CODE(String bANK_CODE) {
		BANK_CODE = bANK_CODE;
	}
	public String getCURRENCY() {
		return CURRENCY;
	}
	public void setCURRENCY(String cURRENCY) {
		CURRENCY = cURRENCY;
	}
	public String getTEL() {
		return TEL;
	}
	public void setTEL(String tEL) {
		TEL = tEL;
	}
	public String getCUST_USERID() {
		return CUST_USERID;
	}
	public void setCUST_USERID(String cUST_USERID) {
		CUST_USERID = cUST_USERID;
	}
	public String getNOTIFYURL() {
		return NOTIFYURL;
	}
	public void setNOTIFYURL(String nOTIFYURL) {
		NOTIFYURL = nOTIFYURL;
	}
}
