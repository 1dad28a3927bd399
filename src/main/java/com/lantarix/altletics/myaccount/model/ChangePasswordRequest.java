/*
 * Request body for a password change: Gson writes the four public fields under the keys shown, and
 * a default Gson leaves out any field that is null.
 */
package com.lantarix.altletics.myaccount.model;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequest {
    @SerializedName("current_password")
    public String currentPassword;

    @SerializedName("new_password")
    public String newPassword;

    @SerializedName("new_password_confirm")
    public String newPasswordConfirm;

    @SerializedName("userId")
    public String userId;
}
