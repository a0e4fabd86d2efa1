/*
 * Request envelope with one head and a list of body objects. setTrx and getTrx work on the first
 * body entry, addTrx appends, and findObj searches the body by type.
 */
package com.evvinia.demo.xstruct.common;

import java.util.ArrayList;
import java.util.List;

public class AipgReq {
	
	private ReqHead HEAD;
	private List<Object> BODY;
	
	public AipgReq() {
	}

	public AipgReq(ReqHead head) {
		this.HEAD = head;
	}


	public ReqHead getREQ_HEAD() {
		return HEAD;
	}

	public void setREQ_HEAD(ReqHead rEQ_HEAD) {
		this.HEAD = rEQ_HEAD;
	}

	/**
	 * Replaces entry 0 and keeps any later entries; an empty list gets the entry added first so
	 * that set(0) has an index to write.
	 */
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
	
	/**
	 * The first entry of the given type wins; null entries never match, and a null body gives
	 * null.
	 */
	public <T> T findObj(Class<T> clazz){
		if (this.BODY==null) return null;
		for(Object o:BODY){
			if (clazz.isInstance(o)){
				return clazz.cast(o);
			}
		}
		
		return null;
	}
}
