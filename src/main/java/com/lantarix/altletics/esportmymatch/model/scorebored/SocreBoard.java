/*
 * One scoreboard entry filled by Gson from game_pts and timeLaps, both kept as strings, so any
 * numeric or time parsing falls to the code reading them.
 */
package com.lantarix.altletics.esportmymatch.model.scorebored;

import com.google.gson.annotations.SerializedName;

public class SocreBoard {

    @SerializedName("game_pts")
    private String mGamePts;
    @SerializedName("timeLaps")
    private String mTimeLaps;

    public String getGamePts() {
        return mGamePts;
    }

    public void setGamePts(String gamePts) {
        mGamePts = gamePts;
    }

    public String getTimeLaps() {
        return mTimeLaps;
    }

    public void setTimeLaps(String timeLaps) {
        mTimeLaps = timeLaps;
    }

}
