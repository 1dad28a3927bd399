/*
 * Withdraw reply: on code 200, "data" holds the updated balances; otherwise the fragment reads its
 * message from the first element of "error".
 */
package com.lantarix.altletics.mywallet.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

public class WalletCashWithdrawResponse extends MasterResponse {
    @SerializedName("data")
    public GetWalletDetailsResponseData getWalletDetailsResponseData;
    @SerializedName("error")
    public JsonArray errorArray;
}
