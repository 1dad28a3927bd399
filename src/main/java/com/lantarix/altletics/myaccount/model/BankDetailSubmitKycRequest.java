/*
 * Gson body carrying only the user id, serialised under the key userId.
 */
package com.lantarix.altletics.myaccount.model;

import com.google.gson.annotations.SerializedName;

public class BankDetailSubmitKycRequest {
    @SerializedName("userId")
    public String userId;
}
