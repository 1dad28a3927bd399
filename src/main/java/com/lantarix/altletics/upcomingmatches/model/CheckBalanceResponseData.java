/*
 * Amounts used to fill the join and low-cash dialogs: current balance, joining amount and a
 * suggested top-up, all as strings.
 */
package com.lantarix.altletics.upcomingmatches.model;

import com.google.gson.annotations.SerializedName;

public class CheckBalanceResponseData {

    @SerializedName("current_balance")
    public  String currrentBalance;

    /**
     * This key is camelCase, unlike current_balance, and must be matched exactly for Gson to fill
     * the field.
     */
    @SerializedName("joiningAmount")
    public  String joiningAmt;

    @SerializedName("addMoney")
    public  String addMoney;
}
