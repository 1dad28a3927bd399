/*
 * Describes one game as Gson reads it from JSON, with each field bound to the key in its
 * @SerializedName. The getters and setters only read and write the fields, with no checks. Unlike
 * the same-named classes under escontest and esdetailcontest, it also carries an info flag and
 * info text.
 */
package com.lantarix.altletics.esportdateselect.model;

import com.google.gson.annotations.SerializedName;

public class Egame {

    @SerializedName("egameId")
    private String mEgameId;
    @SerializedName("egameLogo")
    private String mEgameLogo;
    @SerializedName("egameName")
    private String mEgameName;
    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives: a String, a Double for
     * a number, a map, a list or null. Callers must check the type before casting.
     */
    @SerializedName("egameUniquePackageName")
    private Object mEgameUniquePackageName;
    /**
     * A Boolean rather than a boolean, so a missing or null key stays null, and unboxing it in a
     * condition throws NullPointerException.
     */
    @SerializedName("isActivated")
    private Boolean mIsActivated;
    /**
     * Text, not a Boolean: Gson turns a JSON true or false into the strings "true" or "false", so
     * callers compare text rather than test a flag.
     */
    @SerializedName("isEgameInfo")
    private String mIsEgameInfo;
    @SerializedName("egameInfo")
    private String mEgameInfo;

    public String getmIsEgameInfo() {
        return mIsEgameInfo;
    }

    public void setmIsEgameInfo(String mIsEgameInfo) {
        this.mIsEgameInfo = mIsEgameInfo;
    }

    public String getmEgameInfo() {
        return mEgameInfo;
    }

    public void setmEgameInfo(String mEgameInfo) {
        this.mEgameInfo = mEgameInfo;
    }
    public String getEgameId() {
        return mEgameId;
    }

    public void setEgameId(String egameId) {
        this.mEgameId = egameId;
    }

    public String getEgameLogo() {
        return mEgameLogo;
    }

    public void setEgameLogo(String egameLogo) {
        this.mEgameLogo = egameLogo;
    }

    public String getEgameName() {
        return mEgameName;
    }

    public void setEgameName(String egameName) {
        this.mEgameName = egameName;
    }

    public Object getEgameUniquePackageName() {
        return mEgameUniquePackageName;
    }

    public void setEgameUniquePackageName(Object egameUniquePackageName) {
        this.mEgameUniquePackageName = egameUniquePackageName;
    }

    public Boolean getIsActivated() {
        return mIsActivated;
    }

    public void setIsActivated(Boolean isActivated) {
        this.mIsActivated = isActivated;
    }

}
