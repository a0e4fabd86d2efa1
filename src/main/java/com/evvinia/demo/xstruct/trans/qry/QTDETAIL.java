package com.evvinia.demo.xstruct.trans.qry;

/**
 * A QTDETAILS item; the first commit reads none of its fields.
 */
public class QTDETAIL {
}
