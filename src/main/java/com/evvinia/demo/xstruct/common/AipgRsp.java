/*
 * Response envelope built the same way as the request one: a head plus a body list, with the same
 * first-entry and append methods.
 */
package com.evvinia.demo.xstruct.common;

import java.util.ArrayList;
import java.util.List;

public class AipgRsp {
	private RspHead HEAD;
	private List<Object> BODY;
	
	
	
	public RspHead getRSP_HEAD() {
		return HEAD;
	}

	public void setRSP_HEAD(RspHead rSP_HEAD) {
		this.HEAD = rSP_HEAD;
	}

	public void setTrx(Object trx) {
		if (this.BODY == null) {
			this.BODY = new ArrayList<Object>(1);
		}
		if (this.BODY.size() == 0) {
			this.BODY.add(trx);
		}
		this.BODY.set(0, trx);
	}
	
	public Object getTrx() {
		if (this.BODY == null || this.BODY.size() == 0) {
			return null;
		}
		return this.BODY.get(0);
	}

	public void addTrx(Object trx) {
		if (this.BODY == null)
			this.BODY = new ArrayList<Object>(1);
		this.BODY.add(trx);
	}
	
	public <T> T findTrx(Class<T> clazz){
		if (this.BODY==null) return null;
		for(Object o:BODY){
			if (clazz.isInstance(o)){
				return clazz.cast(o);
			}
		}
		
		return null;
	}
	
	/**
	 * Needs a non-null request; it only passes the request's head to the overload below.
	 */
	public static AipgRsp packRsp(AipgReq req,String retcode,String retmsg){
		return AipgRsp.packRsp(req.getREQ_HEAD(),retcode,retmsg);
	}
	/**
	 * The head comes from RspHead.packRspHead with the request head, code and message. The body
	 * stays null, so getTrx and findTrx return null until an entry is set or added.
	 */
	public static AipgRsp packRsp(ReqHead reqhead,String retcode,String retmsg){
		AipgRsp rsp=new AipgRsp();
		RspHead rsphead=RspHead.packRspHead(reqhead, retcode, retmsg);
		rsp.setRSP_HEAD(rsphead);
		return rsp;
	}
}
