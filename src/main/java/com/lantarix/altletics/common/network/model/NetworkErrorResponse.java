/*
 * Extends the reply root with errorCode and serviceCode integers, which Gson matches by field
 * name.
 */
package com.lantarix.altletics.common.network.model;

public class NetworkErrorResponse extends MasterResponse {

    public int errorCode;
    public int serviceCode;

}
