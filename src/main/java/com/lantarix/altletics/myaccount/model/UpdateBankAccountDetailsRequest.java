/*
 * Plain-string form of the bank-details update, using the same JSON keys as the multipart form;
 * here the statement file is held as a string rather than as a file part.
 */
package com.lantarix.altletics.myaccount.model;

import com.google.gson.annotations.SerializedName;

public class UpdateBankAccountDetailsRequest {
    @SerializedName("bank_statement_file")
    public String bankStmtImageToUpload;

    @SerializedName("userId")
    public String userId;

    @SerializedName("ifsc_code")
    public String ifscCode;

    @SerializedName("branch_name")
    public String branchName;

    @SerializedName("account_number")
    public String accountNumber;

    @SerializedName("bank_name")
    public String bankName;

}
