/*
 * Describes the game a contest list belongs to, as Gson reads it from JSON, and its getters and
 * setters only move values in and out of the fields. It implements Serializable, which also
 * requires that whatever object Gson places in the Object-typed package name field be
 * serializable.
 */
package com.lantarix.altletics.esportdateselect.model.escontest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Egame implements Serializable {

    @SerializedName("egameId")
    private String mEgameId;
    @SerializedName("egameLogo")
    private String mEgameLogo;
    @SerializedName("egameName")
    private String mEgameName;
    /**
     * Gson fills this Object with a String, a Double, a Boolean, a map, a list or null, depending
     * on the JSON, so any cast needs a type check first.
     */
    @SerializedName("egameUniquePackageName")
    private Object mEgameUniquePackageName;
    @SerializedName("isActivated")
    private Boolean mIsActivated;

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
