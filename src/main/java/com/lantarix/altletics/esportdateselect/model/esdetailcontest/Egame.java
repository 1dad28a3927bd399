/*
 * Describes the game in a contest-detail response as Gson reads it. Unlike the other two Egame
 * classes, it types the id as a Long, so code that passes ids between these models must convert
 * between number and text.
 */
package com.lantarix.altletics.esportdateselect.model.esdetailcontest;

import com.google.gson.annotations.SerializedName;

public class Egame {

    /**
     * A quoted id in the JSON still parses, because Gson's Long reading accepts numeric strings,
     * but a non-numeric id fails the whole parse.
     */
    @SerializedName("egameId")
    private Long mEgameId;
    @SerializedName("egameName")
    private String mEgameName;
    @SerializedName("egameLogo")
    private String mEgameLogo;
    @SerializedName("egameUniquePackageName")
    private Object mEgameUniquePackageName;
    @SerializedName("isActivated")
    private Boolean mIsActivated;

    public Long getEgameId() {
        return mEgameId;
    }

    public void setEgameId(Long egameId) {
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
