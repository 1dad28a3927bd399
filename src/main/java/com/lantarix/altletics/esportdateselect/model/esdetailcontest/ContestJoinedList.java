package com.lantarix.altletics.esportdateselect.model.esdetailcontest;

import com.google.gson.annotations.SerializedName;

/**
 * One user who joined the contest, as listed on the contest details screen.
 */
public class ContestJoinedList {

    @SerializedName("userName")
    private String mUserName;
    @SerializedName("rank")
    private Long mRank;
    @SerializedName("userPic")
    private String mUserPic;

    public String getUserName() {
        return mUserName;
    }

    public Long getRank() {
        return mRank;
    }

    public String getUserPic() {
        return mUserPic;
    }
}
