/*
 * Wraps a list of TRANS_DETAIL entries.
 */
package com.evvinia.demo.xstruct.trans.breq;

import java.util.ArrayList;
import java.util.List;

public class TRANS_DETAILS {
	List<TRANS_DETAIL> details;

	public List<TRANS_DETAIL> getDetails() {
		return details;
	}

	public void setDetails(List<TRANS_DETAIL> details) {
		this.details = details;
	}

	/**
	 * Creates the list on first use; after setDetails it appends to the list that was passed in.
	 */
	public void addDetail(TRANS_DETAIL detail) {
		if (details == null) {
			details = new ArrayList<TRANS_DETAIL>();
		}
		details.add(detail);
	}
	
}
