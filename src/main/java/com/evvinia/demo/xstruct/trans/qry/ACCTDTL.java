/*
 * Holds one detail record as twenty-seven text fields, each with a getter and setter that read and
 * write it directly. Every field starts as an empty string, so a getter returns "" rather than
 * null until something sets it. There is no logic beyond storage, so any formatting or checking
 * happens in the code that fills or reads the record.
 */
package com.evvinia.demo.xstruct.trans.qry;

public class ACCTDTL {
	/**
	 * Because of the "" defaults, code that reads a field it never set can call String methods on
	 * it without a null check, as long as no setter was given null.
	 */
	private String DRCRF = "";
	private String BANKVOCHNO = "";
	private String UNIQID = "";
	/**
	 * PAY_DATE, PAYTIME and TIMESTAMP are plain strings like the rest; no date or time format is
	 * parsed or enforced.
	 */
	private String PAY_DATE = "";
	private String PAYID = "";
	private String RECIP_BKNO = "";
	private String RECIP_BKNAME = "";
	private String RECIP_ACCTNO = "";
	private String RECIP_ACCTNAME = "";
	/**
	 * AMOUNT and BALANCE are text. An empty value is not zero, and nothing here parses them as
	 * numbers or relates one to the other.
	 */
	private String AMOUNT = "";
	private String BALANCE = "";
	private String SUMMARY = "";
	private String USECN = "";
	private String POST_SCRIPT = "";
	private String BUSCODE = "";
	private String PAYTIME = "";
	private String BUSIREF = "";
	private String BSUIOREF = "";
	private String ENSUMMARY = "";
	private String BUSTYPE = "";
	private String VOUHTYPE = "";
	private String ADDINFO = "";
	/**
	 * REPRESERVED3 and REPRESERVED4 default to "" like every other field and carry no logic of
	 * their own.
	 */
	private String REPRESERVED3 = "";
	private String REPRESERVED4 = "";
	private String TIMESTAMP = "";
	private String CVOUHTYPE = "";
	private String CURRENTTYPE = "";
	public String getDRCRF() {
		return DRCRF;
	}
	/**
	 * Setters do no trimming or validation. The value passed in replaces the field as is; a null
	 * undoes the empty-string default, so later getter calls return null.
	 */
	public void setDRCRF(String dRCRF) {
		DRCRF = dRCRF;
	}
	public String getBANKVOCHNO() {
		return BANKVOCHNO;
	}
	public void setBANKVOCHNO(String bANKVOCHNO) {
		BANKVOCHNO = bANKVOCHNO;
	}
	public String getUNIQID() {
		return UNIQID;
	}
	public void setUNIQID(String uNIQID) {
		UNIQID = uNIQID;
	}
	public String getPAY_DATE() {
		return PAY_DATE;
	}
	public void setPAY_DATE(String pAY_DATE) {
		PAY_DATE = pAY_DATE;
	}
	public String getPAYID() {
		return PAYID;
	}
	public void setPAYID(String pAYID) {
		PAYID = pAYID;
	}
	public String getRECIP_BKNO() {
		return RECIP_BKNO;
	}
	public void setRECIP_BKNO(String rECIP_BKNO) {
		RECIP_BKNO = rECIP_BKNO;
	}
	public String getRECIP_BKNAME() {
		return RECIP_BKNAME;
	}
	public void setRECIP_BKNAME(String rECIP_BKNAME) {
		RECIP_BKNAME = rECIP_BKNAME;
	}
	public String getRECIP_ACCTNO() {
		return RECIP_ACCTNO;
	}
	public void setRECIP_ACCTNO(String rECIP_ACCTNO) {
		RECIP_ACCTNO = rECIP_ACCTNO;
	}
	public String getRECIP_ACCTNAME() {
		return RECIP_ACCTNAME;
	}
	public void setRECIP_ACCTNAME(String rECIP_ACCTNAME) {
		RECIP_ACCTNAME = rECIP_ACCTNAME;
	}
	public String getAMOUNT() {
		return AMOUNT;
	}
	public void setAMOUNT(String aMOUNT) {
		AMOUNT = aMOUNT;
	}
	public String getBALANCE() {
		return BALANCE;
	}
	public void setBALANCE(String bALANCE) {
		BALANCE = bALANCE;
	}
	public String getSUMMARY() {
		return SUMMARY;
	}
	public void setSUMMARY(String sUMMARY) {
		SUMMARY = sUMMARY;
	}
	public String getUSECN() {
		return USECN;
	}
	public void setUSECN(String uSECN) {
		USECN = uSECN;
	}
	public String getPOST_SCRIPT() {
		return POST_SCRIPT;
	}
	public void setPOST_SCRIPT(String pOST_SCRIPT) {
		POST_SCRIPT = pOST_SCRIPT;
	}
	public String getBUSCODE() {
		return BUSCODE;
	}
	public void setBUSCODE(String bUSCODE) {
		BUSCODE = bUSCODE;
	}
	public String getPAYTIME() {
		return PAYTIME;
	}
	public void setPAYTIME(String pAYTIME) {
		PAYTIME = pAYTIME;
	}
	public String getBUSIREF() {
		return BUSIREF;
	}
	public void setBUSIREF(String bUSIREF) {
		BUSIREF = bUSIREF;
	}
	public String getBSUIOREF() {
		return BSUIOREF;
	}
	public void setBSUIOREF(String bSUIOREF) {
		BSUIOREF = bSUIOREF;
	}
	public String getENSUMMARY() {
		return ENSUMMARY;
	}
	public void setENSUMMARY(String eNSUMMARY) {
		ENSUMMARY = eNSUMMARY;
	}
	public String getBUSTYPE() {
		return BUSTYPE;
	}
	public void setBUSTYPE(String bUSTYPE) {
		BUSTYPE = bUSTYPE;
	}
	public String getVOUHTYPE() {
		return VOUHTYPE;
	}
	public void setVOUHTYPE(String vOUHTYPE) {
		VOUHTYPE = vOUHTYPE;
	}
	public String getADDINFO() {
		return ADDINFO;
	}
	public void setADDINFO(String aDDINFO) {
		ADDINFO = aDDINFO;
	}
	public String getREPRESERVED3() {
		return REPRESERVED3;
	}
	public void setREPRESERVED3(String rEPRESERVED3) {
		REPRESERVED3 = rEPRESERVED3;
	}
	public String getREPRESERVED4() {
		return REPRESERVED4;
	}
	public void setREPRESERVED4(String rEPRESERVED4) {
		REPRESERVED4 = rEPRESERVED4;
	}
	public String getTIMESTAMP() {
		return TIMESTAMP;
	}
	public void setTIMESTAMP(String tIMESTAMP) {
		TIMESTAMP = tIMESTAMP;
	}
	public String getCVOUHTYPE() {
		return CVOUHTYPE;
	}
	public void setCVOUHTYPE(String cVOUHTYPE) {
		CVOUHTYPE = cVOUHTYPE;
	}
	public String getCURRENTTYPE() {
		return CURRENTTYPE;
	}
	public void setCURRENTTYPE(String cURRENTTYPE) {
		CURRENTTYPE = cURRENTTYPE;
	}
	
	

}
