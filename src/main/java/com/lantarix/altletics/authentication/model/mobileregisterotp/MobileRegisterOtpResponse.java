/*
 * Reply of register-phone (151): the MasterResponse fields, the error list kept as raw JSON, and a
 * data object with the user id.
 */
package com.lantarix.altletics.authentication.model.mobileregisterotp;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

public class MobileRegisterOtpResponse extends MasterResponse {

  /**
   * MobileRegisterOtpVerifyActivity reads element 0's message when responseCode isn't 200.
   */
  @SerializedName("error")
  public JsonArray errorArray;

  @SerializedName("data")
  private Data mData;

  public Data getData() {
    return mData;
  }
}
