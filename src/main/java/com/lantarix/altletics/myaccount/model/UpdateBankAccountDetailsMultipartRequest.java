/*
 * Parts for a multipart bank-details update. Each text value is already an OkHttp RequestBody and
 * the bank statement is a MultipartBody.Part; the annotations record the matching form keys.
 */
package com.lantarix.altletics.myaccount.model;

import com.google.gson.annotations.SerializedName;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpdateBankAccountDetailsMultipartRequest {
    @SerializedName("bank_statement_file")
    public MultipartBody.Part bankStmtImageToUpload;

    @SerializedName("userId")
    public RequestBody userId;

    @SerializedName("ifsc_code")
    public RequestBody ifscCode;

    @SerializedName("branch_name")
    public RequestBody branchName;

    @SerializedName("account_number")
    public RequestBody accountNumber;

    @SerializedName("bank_name")
    public RequestBody bankName;

}
