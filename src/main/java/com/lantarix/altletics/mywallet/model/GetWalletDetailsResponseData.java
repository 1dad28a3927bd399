/*
 * Wraps the "walletDetails" object; it is also reused by the withdraw reply.
 */
package com.lantarix.altletics.mywallet.model;

import com.google.gson.annotations.SerializedName;

public class GetWalletDetailsResponseData {
    @SerializedName("walletDetails")
    public WalletData walletData;
}
