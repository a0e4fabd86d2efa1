/*
 * Holds four text fields, TRXCODE, DAY, SETTACCT and TYPE, with plain accessors.
 */
package com.evvinia.demo.xstruct.trans.other;

public class RECONF_DOWN {
	private String TRXCODE;
	/**
	 * DAY is a plain string; no date format is parsed or enforced here.
	 */
	private String DAY;
	private String SETTACCT;
	private String TYPE;
	
	
	public String getTRXCODE() {
		return TRXCODE;
	}
	public void setTRXCODE(String tRXCODE) {
		TRXCODE = tRXCODE;
	}
	public String getDAY() {
		return DAY;
	}
	public void setDAY(String dAY) {
		DAY = dAY;
	}
	public String getSETTACCT() {
		return SETTACCT;
	}
	public void setSETTACCT(String sETTACCT) {
		SETTACCT = sETTACCT;
	}
	public String getTYPE() {
		return TYPE;
	}
	public void setTYPE(String tYPE) {
		TYPE = tYPE;
	}
	
	
}
