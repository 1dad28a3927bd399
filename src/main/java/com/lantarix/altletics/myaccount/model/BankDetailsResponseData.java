/*
 * Holds the bank-account fields from the data object of the bank-details response, each filled by
 * Gson from the JSON key in its annotation. Every value, including the approval flag, arrives as a
 * string.
 */
package com.lantarix.altletics.myaccount.model;

import com.google.gson.annotations.SerializedName;

public class BankDetailsResponseData {

    @SerializedName("message")
    public String message;

    @SerializedName("accountNumber")
    public String acooountNumber;

    @SerializedName("bankName")
    public String bankName;

    @SerializedName("branchName")
    public String branchName;

    @SerializedName("ifscCode")
    public String ifscCode;

    @SerializedName("bankStatementFile")
    public String bankStatementFileName;

    @SerializedName("isBankApproved")
    public String isBankApproved;
}
