/*
 * Plain holder for two text values, COMPLETE_TIME and TL_SEQ, each null until its setter is
 * called.
 */
package com.evvinia.demo.xstruct.trans;

public class TRANSRET {

	private String COMPLETE_TIME;
	private String TL_SEQ;

	
	public String getCOMPLETE_TIME() {
		return COMPLETE_TIME;
	}

	public void setCOMPLETE_TIME(String cOMPLETE_TIME) {
		COMPLETE_TIME = cOMPLETE_TIME;
	}

	public String getTL_SEQ() {
		return TL_SEQ;
	}

	public void setTL_SEQ(String tL_SEQ) {
		TL_SEQ = tL_SEQ;
	}

}
