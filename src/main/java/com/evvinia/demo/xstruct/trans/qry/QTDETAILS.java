/*
 * Wraps a list of QTDETAIL entries.
 */
package com.evvinia.demo.xstruct.trans.qry;

import java.util.ArrayList;
import java.util.List;

public class QTDETAILS {
	List<QTDETAIL> details;

	public List<QTDETAIL> getDetails() {
		return details;
	}

	public void setDetails(List<QTDETAIL> details) {
		this.details = details;
	}
	/**
	 * Creates the list on the first add; after setDetails, entries are appended to the list the
	 * caller passed in.
	 */
	public void add(QTDETAIL detail){
		if (details==null){
			details=new ArrayList<QTDETAIL>();
		}
		details.add(detail);
	}
	
}
