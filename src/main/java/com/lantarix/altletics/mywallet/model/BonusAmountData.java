/*
 * Holds the bonus balance amount and its expiry date, both as strings.
 */
package com.lantarix.altletics.mywallet.model;

import com.google.gson.annotations.SerializedName;

public class BonusAmountData {
    @SerializedName("amount")
    public String amount;
    @SerializedName("BounsExpiryDate")
    public String bonusExpiryDate;
}
