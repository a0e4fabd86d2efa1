/*
 * Holds one item of a TRANS_DETAILS list; XmlParser's implicit collection writes each item as a
 * TRANS_DETAIL element directly inside TRANS_DETAILS, its fields in declaration order.
 */
package com.evvinia.demo.xstruct.trans.breq;

public class TRANS_DETAIL {
	private String SN;
	private String ACCOUNT_NAME;
	private String ACCOUNT_PROP;
	private String ACCOUNT_NO;
	private String BANK_CODE;
	/**
	 * A plain string, written exactly as set, like AMOUNT in TRANS.
	 */
	private String AMOUNT;
	private String CURRENCY;
	public String getSN() {
		return SN;
	}
	public void setSN(String sN) {
		SN = sN;
	}
	public String getACCOUNT_NAME() {
		return ACCOUNT_NAME;
	}
	public void setACCOUNT_NAME(String aCCOUNT_NAME) {
		ACCOUNT_NAME = aCCOUNT_NAME;
	}
	public String getACCOUNT_PROP() {
		return ACCOUNT_PROP;
	}
	public void setACCOUNT_PROP(String aCCOUNT_PROP) {
		ACCOUNT_PROP = aCCOUNT_PROP;
	}
	public String getACCOUNT_NO() {
		return ACCOUNT_NO;
	}
	public void setACCOUNT_NO(String aCCOUNT_NO) {
		ACCOUNT_NO = aCCOUNT_NO;
	}
	public String getBANK_CODE() {
		return BANK_CODE;
	}
	public void setBANK_CODE(String bANK_CODE) {
		BANK_CODE = bANK_CODE;
	}
	public String getAMOUNT() {
		return AMOUNT;
	}
	public void setAMOUNT(String aMOUNT) {
		AMOUNT = aMOUNT;
	}
	public String getCURRENCY() {
		return CURRENCY;
	}
	public void setCURRENCY(String cURRENCY) {
		CURRENCY = cURRENCY;
	}
}
