/*
 * Holds STATUS, CNT_TOTAL and CNT_COMPLETE as text, each null until set.
 */
package com.evvinia.demo.xstruct.trans.qry;

public class QTSUM {
	private String STATUS;
	/**
	 * The counts are strings, not numbers; nothing here parses or compares them.
	 */
	private String CNT_TOTAL;
	private String CNT_COMPLETE;
	public String getSTATUS() {
		return STATUS;
	}
	public void setSTATUS(String sTATUS) {
		STATUS = sTATUS;
	}
	public String getCNT_TOTAL() {
		return CNT_TOTAL;
	}
	public void setCNT_TOTAL(String cNT_TOTAL) {
		CNT_TOTAL = cNT_TOTAL;
	}
	public String getCNT_COMPLETE() {
		return CNT_COMPLETE;
	}
	public void setCNT_COMPLETE(String cNT_COMPLETE) {
		CNT_COMPLETE = cNT_COMPLETE;
	}
	

}
