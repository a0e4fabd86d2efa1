/*
 * Holds the query record XmlParser aliases as ACCTQUERY; it has the same three string fields as
 * ACCTDTLQRY and differs only in element name.
 */
package com.evvinia.demo.xstruct.trans.qry;

public class ACCTQUERY {
	private String ACCTNO;
	private String ACCTNAME;
	private String DATE;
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
	public String getDATE() {
		return DATE;
	}
	public void setDATE(String dATE) {
		DATE = dATE;
	}
}
