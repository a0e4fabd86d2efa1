/*
 * Wraps a list of ACCTDTL records; getDetails returns null until setDetails stores one.
 */
package com.evvinia.demo.xstruct.trans.qry;

import java.util.List;

public class ACCTDTLS {
	private List<ACCTDTL> details;

	public List<ACCTDTL> getDetails() {
		return details;
	}

	public void setDetails(List<ACCTDTL> details) {
		this.details = details;
	}
	
}
