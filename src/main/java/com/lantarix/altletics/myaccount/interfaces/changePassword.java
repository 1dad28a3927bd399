/*
 * Callback that receives a change-password request once the dialog's input has passed validation.
 */
package com.lantarix.altletics.myaccount.interfaces;

import com.lantarix.altletics.myaccount.model.ChangePasswordRequest;

public interface changePassword {
    public void changePassword(ChangePasswordRequest changePasswordRequest);
}
