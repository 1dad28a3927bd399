/*
 * Game id, logo and name for the joined-contest details, read by Gson; unlike the parent package's
 * Egame, this one is not Serializable.
 */
package com.lantarix.altletics.esportmymatch.model.getjoinedesdetails;

import com.google.gson.annotations.SerializedName;

public class Egame {

    /**
     * Boxed Long, so an absent id stays null; a non-numeric JSON id makes Gson throw.
     */
    @SerializedName("egameId")
    private Long mEgameId;
    @SerializedName("egameLogo")
    private String mEgameLogo;
    @SerializedName("egameName")
    private String mEgameName;

    public Long getEgameId() {
        return mEgameId;
    }

    public void setEgameId(Long egameId) {
        mEgameId = egameId;
    }

    public String getEgameLogo() {
        return mEgameLogo;
    }

    public void setEgameLogo(String egameLogo) {
        mEgameLogo = egameLogo;
    }

    public String getEgameName() {
        return mEgameName;
    }

    public void setEgameName(String egameName) {
        mEgameName = egameName;
    }

}
