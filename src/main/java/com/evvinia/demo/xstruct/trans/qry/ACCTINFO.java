/*
 * Holds six text fields for one account record, read and written through plain accessors with no
 * checks.
 */
package com.evvinia.demo.xstruct.trans.qry;

public class ACCTINFO {
	private String ACCTNO;
	private String ACCTNAME;
	private String CURRENCY;
	/**
	 * BALANCE and AVAILABLE_BALANCE are strings that start null, unlike ACCTDTL's fields, which
	 * start empty. Nothing here parses or compares them.
	 */
	private String BALANCE;
	private String AVAILABLE_BALANCE;
	private String ACCT_STATUS;
	public String getACCTNO() {
		return ACCTNO;
	}
	public void setACCTNO(String aCCTNO) {
		ACCTNO = aCCTNO;
	}
	public String getACCTNAME() {
		return ACCTNAME;
	}
	public void setACCTNAME(String aCCTNAME) {
		ACCTNAME = aCCTNAME;
	}
	public String getCURRENCY() {
		return CURRENCY;
	}
	public void setCURRENCY(String cURRENCY) {
		CURRENCY = cURRENCY;
	}
	public String getBALANCE() {
		return BALANCE;
	}
	public void setBALANCE(String bALANCE) {
		BALANCE = bALANCE;
	}
	public String getAVAILABLE_BALANCE() {
		return AVAILABLE_BALANCE;
	}
	public void setAVAILABLE_BALANCE(String aVAILABLE_BALANCE) {
		AVAILABLE_BALANCE = aVAILABLE_BALANCE;
	}
	public String getACCT_STATUS() {
		return ACCT_STATUS;
	}
	public void setACCT_STATUS(String aCCT_STATUS) {
		ACCT_STATUS = aCCT_STATUS;
	}
	
}
