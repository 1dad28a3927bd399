/*
 * One entry of a contest's joined list: a user's id, name, picture, points and rank, plus a
 * scoreboard flag, as Gson reads them. Data in this package holds a list of these entries. Despite
 * the plural name, each instance is one row.
 */
package com.lantarix.altletics.esportmymatch.model.getjoinedesdetails;

import com.google.gson.annotations.SerializedName;

public class ContestJoinedList {

    @SerializedName("points")
    private Long mPoints;
    @SerializedName("rank")
    private Long mRank;
    @SerializedName("user_id")
    private String mUserId;
    @SerializedName("userPic")
    private String mUserPic;
    /**
     * The flag arrives as a String, not a boolean, so callers compare its text; its accessors,
     * like the name ones, keep the m prefix.
     */
    @SerializedName("isScoreBoard")
    private String misScoreBoard;
    @SerializedName("userName")
    private String mUserName;

    public String getmUserName() {
        return mUserName;
    }

    public void setmUserName(String mUserName) {
        this.mUserName = mUserName;
    }

    public String getMisScoreBoard() {
        return misScoreBoard;
    }

    public void setMisScoreBoard(String misScoreBoard) {
        this.misScoreBoard = misScoreBoard;
    }

    public Long getPoints() {
        return mPoints;
    }

    public void setPoints(Long points) {
        mPoints = points;
    }

    public Long getRank() {
        return mRank;
    }

    public void setRank(Long rank) {
        mRank = rank;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public String getUserPic() {
        return mUserPic;
    }

    public void setUserPic(String userPic) {
        mUserPic = userPic;
    }

}
