/*
 * Game identity inside the upcoming-contest payload, filled by Gson: a numeric id, a name and a
 * logo string. The id is a boxed Long, so it stays null when the response omits egameId.
 */
package com.lantarix.altletics.esportmymatch.model.upcomingcontest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Egame  implements Serializable {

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
