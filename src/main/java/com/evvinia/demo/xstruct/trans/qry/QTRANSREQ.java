/*
 * Holds three text fields, SRC_BATCHID, SRC_SN and TL_SEQ, each null until set. Nothing here
 * requires any one of them to be filled.
 */
package com.evvinia.demo.xstruct.trans.qry;

public class QTRANSREQ {
	private String SRC_BATCHID;
	private String SRC_SN;
	private String TL_SEQ;
	public String getSRC_BATCHID() {
		return SRC_BATCHID;
	}
	public void setSRC_BATCHID(String sRC_BATCHID) {
		SRC_BATCHID = sRC_BATCHID;
	}
	public String getSRC_SN() {
		return SRC_SN;
	}
	public void setSRC_SN(String sRC_SN) {
		SRC_SN = sRC_SN;
	}
	public String getTL_SEQ() {
		return TL_SEQ;
	}
	public void setTL_SEQ(String tL_SEQ) {
		TL_SEQ = tL_SEQ;
	}
	
}
