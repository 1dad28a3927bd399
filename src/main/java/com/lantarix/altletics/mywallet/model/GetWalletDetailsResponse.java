/*
 * Wallet details reply; its "data" object wraps the balances, and the status code comes from the
 * inherited responseData.
 */
package com.lantarix.altletics.mywallet.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.annotations.SerializedName;

public class GetWalletDetailsResponse extends MasterResponse {
    @SerializedName("data")
    public GetWalletDetailsResponseData getWalletDetailsResponseData;
}
