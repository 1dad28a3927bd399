/*
 * Gson-mapped, Serializable record for one e-game entry. Each field is filled from the JSON key
 * named in its annotation and read or replaced through plain getters and setters. Being
 * Serializable lets instances be put into Intent extras or Bundles. A key missing from the JSON
 * leaves its field null.
 */
package com.lantarix.altletics.esport.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EgameList implements Serializable {

@SerializedName("egameId")
private String mEgameId;
@SerializedName("egameLogo")
private String mEgameLogo;
@SerializedName("egameName")
private String mEgameName;
@SerializedName("egameUniquePackageName")
private String mEgameUniquePackageName;
@SerializedName("egamePlaystoreUrl")
private String mEgamePlaystoreUrl;
/**
 * The activation flag is kept as a String, so whatever text the JSON holds is stored unchanged
 * rather than parsed into a boolean.
 */
@SerializedName("isActivated")
private String mIsActivated;

public String getEgameId() {
    return mEgameId;
}

public void setEgameId(String egameId) {
    this.mEgameId = egameId;
}

public String getEgameLogo() {
    return mEgameLogo;
}

public void setEgameLogo(String egameLogo) {
    this.mEgameLogo = egameLogo;
}

public String getEgameName() {
    return mEgameName;
}

public void setEgameName(String egameName) {
    this.mEgameName = egameName;
}

public String getEgameUniquePackageName() {
    return mEgameUniquePackageName;
}

public void setEgameUniquePackageName(String egameUniquePackageName) {
    this.mEgameUniquePackageName = egameUniquePackageName;
}

public String getEgamePlaystoreUrl() {
    return mEgamePlaystoreUrl;
}

public void setEgamePlaystoreUrl(String egamePlaystoreUrl) {
    this.mEgamePlaystoreUrl = egamePlaystoreUrl;
}

public String getIsActivated() {
    return mIsActivated;
}

public void setIsActivated(String isActivated) {
    this.mIsActivated = isActivated;
}

}
