/*
 * Carries one game's id, logo and name as strings mapped by Gson from the annotated keys; each
 * match class in this package nests one.
 */
package com.lantarix.altletics.esportmymatch.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Egame implements Serializable {

    /**
     * Held as a String here, unlike the Long id of the like-named class in getjoinedesdetails.
     */
    @SerializedName("egameId")
    private String mEgameId;
    @SerializedName("egameLogo")
    private String mEgameLogo;
    @SerializedName("egameName")
    private String mEgameName;

    public String getEgameId() {
        return mEgameId;
    }

    public void setEgameId(String egameId) {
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
