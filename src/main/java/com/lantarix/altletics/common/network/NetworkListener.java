/*
 * Receives NetworkHandler results: the parsed body on success, or an integer error code on
 * failure.
 */
package com.lantarix.altletics.common.network;

import com.lantarix.altletics.common.network.model.MasterResponse;

public interface NetworkListener
{
    public void onServiceSuccess(int serviceCode, MasterResponse masterResponse);
    public void onServiceFailure(int serviceCode, int errorCode);
}
