/*
 * Gson-mapped wrapper whose only field is the socreBoard JSON array, read into a list of
 * SocreBoard entries; the list stays null when the key is absent.
 */
package com.lantarix.altletics.esportmymatch.model.scorebored;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("socreBoard")
    private List<SocreBoard> mSocreBoard;

    public List<SocreBoard> getSocreBoard() {
        return mSocreBoard;
    }

    public void setSocreBoard(List<SocreBoard> socreBoard) {
        mSocreBoard = socreBoard;
    }

}
