/*
 * Holds one page of a contest listing response as Gson parses it. It carries the game, the
 * contests on this page, a flag and page marker for fetching more, plus wallet and user details.
 * It implements Serializable, but Java serialization succeeds only when every non-null field's
 * object, including each list element, is itself serializable.
 */
package com.lantarix.altletics.esportdateselect.model.escontest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    /**
     * A Long, so a missing key stays null, and a fractional JSON number such as 3.5 fails the
     * parse instead of being truncated.
     */
    @SerializedName("totalAvailableContests")
    private Long mTotalAvailableContests;
    /**
     * Kept as text even when the JSON sends a number, because Gson's String reading accepts
     * numbers as text.
     */
    @SerializedName("page")
    private String mPage;
    /**
     * A boxed Boolean that is null when absent, so paging code must handle null explicitly rather
     * than unbox it.
     */
    @SerializedName("moreRecords")
    private Boolean mMoreRecords;
    @SerializedName("egame")
    private Egame mEgame;
    @SerializedName("egameContestList")
    private List<EgameContestList> mEgameContestList;
    @SerializedName("wallet")
    private Wallet mWallet;
    @SerializedName("userDetails")
    private UserDetails mUserDetails;

    public Egame getEgame() {
        return mEgame;
    }

    public void setEgame(Egame egame) {
        this.mEgame = egame;
    }

    public List<EgameContestList> getEgameContestList() {
        return mEgameContestList;
    }

    public void setEgameContestList(List<EgameContestList> egameContestList) {
        this.mEgameContestList = egameContestList;
    }

    public Boolean getMoreRecords() {
        return mMoreRecords;
    }

    public void setMoreRecords(Boolean moreRecords) {
        this.mMoreRecords = moreRecords;
    }

    public String getPage() {
        return mPage;
    }

    public void setPage(String page) {
        this.mPage = page;
    }

    public Long getTotalAvailableContests() {
        return mTotalAvailableContests;
    }

    public void setTotalAvailableContests(Long totalAvailableContests) {
        this.mTotalAvailableContests = totalAvailableContests;
    }

    public UserDetails getUserDetails() {
        return mUserDetails;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.mUserDetails = userDetails;
    }

    public Wallet getWallet() {
        return mWallet;
    }

    public void setWallet(Wallet wallet) {
        this.mWallet = wallet;
    }

}
