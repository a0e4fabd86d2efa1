/*
 * Holds a response HEAD, either read by XStream from a reply or built by packRspHead from a
 * request head plus a result code and message.
 */
package com.evvinia.demo.xstruct.common;

/**
 * SIGNED_MSG stays last, as in ReqHead.
 */
public class RspHead {
	private String TRX_CODE;
	private String REQ_SN;
	private String RET_CODE;
	private String RET_MSG;
	private String SIGNED_MSG;
	public String getTRX_CODE() {
		return TRX_CODE;
	}
	public void setTRX_CODE(String tRX_CODE) {
		TRX_CODE = tRX_CODE;
	}
	public String getREQ_SN() {
		return REQ_SN;
	}
	public void setREQ_SN(String rEQ_SN) {
		REQ_SN = rEQ_SN;
	}
	public String getRET_CODE() {
		return RET_CODE;
	}
	public void setRET_CODE(String rET_CODE) {
		RET_CODE = rET_CODE;
	}
	public String getRET_MSG() {
		return RET_MSG;
	}
	public void setRET_MSG(String rET_MSG) {
		RET_MSG = rET_MSG;
	}
	public String getSIGNED_MSG() {
		return SIGNED_MSG;
	}
	public void setSIGNED_MSG(String sIGNED_MSG) {
		SIGNED_MSG = sIGNED_MSG;
	}

	/**
	 * Carries TRX_CODE and REQ_SN over from the request head, when there is one.
	 */
	public static RspHead packRspHead(ReqHead reqhead, String retcode, String retmsg) {
		RspHead rsphead = new RspHead();
		// With no request head, TRX_CODE and REQ_SN stay null while the code and message are still
		// set, as in the test's headless case giving RET_CODE 1000.
		if (reqhead != null) {
			rsphead.setTRX_CODE(reqhead.getTRX_CODE());
			rsphead.setREQ_SN(reqhead.getREQ_SN());
		}
		rsphead.setRET_CODE(retcode);
		rsphead.setRET_MSG(retmsg);
		return rsphead;
	}
}
