/*
 * Request body for fetching a page of contests for a user, with filter and order keys; every
 * value, the page included, is sent as a string.
 */
package com.lantarix.altletics.upcomingmatches.model;

import com.google.gson.annotations.SerializedName;

public class GetContestListRequest {
    @SerializedName("user_id")
    public String userId;
    @SerializedName("page")
    public String page;
    @SerializedName("filter_by")
    public String filterBy;
    @SerializedName("order_by")
    public String orderBy;
}
