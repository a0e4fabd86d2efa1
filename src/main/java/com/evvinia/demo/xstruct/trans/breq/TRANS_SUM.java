/*
 * Holds four text fields, BUSINESS_CODE, NOTIFYURL, TOTAL_ITEM and TOTAL_SUM, with plain
 * accessors.
 */
package com.evvinia.demo.xstruct.trans.breq;

public class TRANS_SUM {
	private String BUSINESS_CODE;
	private String NOTIFYURL;
	/**
	 * TOTAL_ITEM and TOTAL_SUM are strings; nothing here parses them or checks them against any
	 * detail list.
	 */
	private String TOTAL_ITEM;
	private String TOTAL_SUM;

	public String getBUSINESS_CODE() {
		return BUSINESS_CODE;
	}

	public void setBUSINESS_CODE(String bUSINESS_CODE) {
		BUSINESS_CODE = bUSINESS_CODE;
	}

	public String getNOTIFYURL() {
		return NOTIFYURL;
	}

	public void setNOTIFYURL(String nOTIFYURL) {
		NOTIFYURL = nOTIFYURL;
	}

	public String getTOTAL_ITEM() {
		return TOTAL_ITEM;
	}

	public void setTOTAL_ITEM(String tOTAL_ITEM) {
		TOTAL_ITEM = tOTAL_ITEM;
	}

	public String getTOTAL_SUM() {
		return TOTAL_SUM;
	}

	public void setTOTAL_SUM(String tOTAL_SUM) {
		TOTAL_SUM = tOTAL_SUM;
	}
}
