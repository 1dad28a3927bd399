/*
 * Gson-mapped holder for two strings from a response: the attempt number and the value sent under
 * encryptionKey, which the accessors expose as the signature.
 */
package com.lantarix.altletics.esportmymatch.model.playsignature;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("attempt_no")
    private String attemptNo;

    /**
     * The JSON key differs from the accessor names, so renaming the key breaks parsing even though
     * getSignature still compiles.
     */
    @SerializedName("encryptionKey")
    private String mSignature;

    public String getAttemptNo() {
        return attemptNo;
    }

    public void setAttemptNo(String attemptNo) {
        this.attemptNo = attemptNo;
    }

    public String getSignature() {
        return mSignature;
    }

    public void setSignature(String signature) {
        mSignature = signature;
    }
}
