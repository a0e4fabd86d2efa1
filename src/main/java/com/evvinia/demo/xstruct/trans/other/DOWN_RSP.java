/*
 * Holds three text values, URL, MD and FILENAME, each set and read through its own accessor pair
 * and null until set.
 */
package com.evvinia.demo.xstruct.trans.other;

public class DOWN_RSP {

	private String URL;
	private String MD;
	private String FILENAME;
	
	
	public String getURL() {
		return URL;
	}


	public void setURL(String uRL) {
		URL = uRL;
	}


	public String getMD() {
		return MD;
	}


	public void setMD(String mD) {
		MD = mD;
	}


	public String getFILENAME() {
		return FILENAME;
	}


	public void setFILENAME(String fILENAME) {
		FILENAME = fILENAME;
	}
}
