/*
 * Gson-mapped response payload that carries the e-game list from the JSON key egameList, on top of
 * the shared MasterResponse base.
 */
package com.lantarix.altletics.esport.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data extends MasterResponse {
    @SerializedName("egameList")
    private List<EgameList> mEgameList;

    public List<EgameList> getEgameList() {
        return mEgameList;
    }

    public void setEgameList(List<EgameList> egameList) {
        this.mEgameList = egameList;
    }

}
