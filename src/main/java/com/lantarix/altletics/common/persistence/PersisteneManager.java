/*
 * Stores and reads the signed-in user's profile, the access token and a set of single string
 * values in app-private SharedPreferences, each opened through MyApplication's application
 * context. Values are split across separate named preferences files, so clearing one file leaves
 * the others alone. Every save goes through an editor and apply(), which updates the in-memory
 * copy at once and writes to disk in the background, so a getter called right after a save in the
 * same process sees the new value. Getters return null when nothing has been saved. Only the
 * profile file and the token file have clear methods.
 */
package com.lantarix.altletics.common.persistence;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lantarix.altletics.application.MyApplication;
import com.lantarix.altletics.authentication.model.UserProfileDetails;

public class PersisteneManager {

    // Internal methods,shared prefs,cache preferences handle  here

    private static SharedPreferences getDefaultSharedPreference() {
        return PreferenceManager.getDefaultSharedPreferences(MyApplication.getAppContext());
    }

    /**
     * details must not be null, or reading its first field throws NullPointerException. All six
     * fields go into the "userPref" file in one editor batch, so they are applied together; a null
     * field removes that key rather than storing anything.
     */
    public static void saveCurrentUserDetails(UserProfileDetails details) {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences("userPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // The key is spelled "userid", and getCurrentUserDetails reads the same literal, so a
        // change to any key here must be matched there or the field reads back as null.
        editor.putString("userid", details.userId);
        editor.putString("firstName", details.firstName);
        editor.putString("lastName", details.lastName);
        editor.putString("email", details.email);
        editor.putString("mobile", details.mobile);
        editor.putString("gender", details.gender);
        editor.apply();
    }

    /**
     * Builds a fresh object on every call, so the result itself is never null; before any save, or
     * after clearUserDetails, each of the six fields read here is null.
     */
    public static UserProfileDetails getCurrentUserDetails() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences("userPref", Context.MODE_PRIVATE);
        UserProfileDetails loggedInUser = new UserProfileDetails();
        loggedInUser.userId = sharedPreferences.getString("userid", null);
        loggedInUser.email = sharedPreferences.getString("email", null);
        loggedInUser.mobile = sharedPreferences.getString("mobile", null);
        loggedInUser.firstName = sharedPreferences.getString("firstName", null);
        loggedInUser.lastName = sharedPreferences.getString("lastName", null);
        loggedInUser.gender= sharedPreferences.getString("gender", null);

        return loggedInUser;
    }


    /**
     * Writes into its own "userToken" file, so clearing the profile does not remove the token;
     * passing null removes the key.
     */
    public static void saveUserAccessToken(String accessToken) {

        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences("userToken", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString("accessToken", accessToken);
        editor.apply();
    }

    /**
     * Returns null until a token is saved, and again after clearUserAccessToken.
     */
    public static String getUserAccessToken() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences("userToken", Context.MODE_PRIVATE);
        return sharedPreferences.getString("accessToken", null);
    }

    /**
     * clear() empties every key in the "userToken" file, which afterwards leaves
     * getUserAccessToken returning null; "userPref" and the other files are untouched.
     */
    public static void clearUserAccessToken(boolean isClear) {

        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences("userToken", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Empties the whole "userPref" file, so each field from getCurrentUserDetails becomes null;
     * the token stays until clearUserAccessToken is also called.
     */
    public static void clearUserDetails(boolean isClear) {

        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences("userPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    public static void setAppId(String appId){}

    public static String getAppId() {
        return "";
    }

    /**
     * The given string is stored as is under "bankStatementUrl" in the "userBankStmtUrl" file;
     * nothing here checks its form, and getBankStmtImgUrl reads the same file and key.
     */
    public  static  void saveBankStmtImgUrl(String bankStatementFileName){
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences("userBankStmtUrl", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString("bankStatementUrl", bankStatementFileName);
        editor.apply();

    }

    /**
     * Returns null until saveBankStmtImgUrl has stored a value.
     */
    public static String getBankStmtImgUrl(){
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences("userBankStmtUrl", Context.MODE_PRIVATE);
        return sharedPreferences.getString("bankStatementUrl", null);
    }

    /**
     * Same pattern as the bank statement pair: file "userPancardImageUrl", key "pancardImageUrl",
     * and the value stored unchanged.
     */
    public  static  void savePancardImgUrl(String pancardImageUrl){
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences("userPancardImageUrl", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString("pancardImageUrl", pancardImageUrl);
        editor.apply();

    }

    public static String getPancardImgUrl(){
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences("userPancardImageUrl", Context.MODE_PRIVATE);
        return sharedPreferences.getString("pancardImageUrl", null);
    }

    /**
     * From here on, each value has its own file named the same as its key, so a save and its
     * getter must use identical literals. No clear method in this class touches these files, so a
     * value stays until it is overwritten or removed by saving null.
     */
    public  static  void  saveSelectedDate(String selectedDate){
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences("SELECTEDDATE", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString("SELECTEDDATE", selectedDate);
        editor.apply();
    }

    /**
     * Returns the saved string unparsed, or null if none has been saved.
     */
    public static String  getSelectedDate(){
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences("SELECTEDDATE", Context.MODE_PRIVATE);
        return sharedPreferences.getString("SELECTEDDATE", null);

    }
    public  static  void  saveEgameID(String egameId){
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences("EGAMEID", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString("EGAMEID", egameId);
        editor.apply();
    }

    public static String  getEgameID(){
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences("EGAMEID", Context.MODE_PRIVATE);
        return sharedPreferences.getString("EGAMEID", null);

    }

    /**
     * The key string is stored exactly as given in the "ENCRYPT" file; getEncryptKey returns it
     * unchanged, or null before any save.
     */
    public  static  void  saveEncryptKey(String encryptKey){
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences("ENCRYPT", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString("ENCRYPT", encryptKey);
        editor.apply();
    }

    public static String  getEncryptKey(){
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences("ENCRYPT", Context.MODE_PRIVATE);
        return sharedPreferences.getString("ENCRYPT", null);

    }

    /**
     * The date and the from-to time live in separate files, "UCDATE" and "UCTIME", so saving one
     * does not update the other, and the two can disagree if only one is written.
     */
    public  static  void  saveUpcomindDate(String upcomingDate){
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences("UCDATE", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString("UCDATE", upcomingDate);
        editor.apply();
    }

    public static String  getUpcomindDate(){
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences("UCDATE", Context.MODE_PRIVATE);
        return sharedPreferences.getString("UCDATE", null);

    }

    /**
     * The value is kept as a single string, so any split into from and to times is left to the
     * caller.
     */
    public  static  void  saveUpcomingFromToTime(String fromToTime){
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences("UCTIME", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString("UCTIME", fromToTime);
        editor.apply();
    }

    public  static  String getUpcomingFromToTime(){
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences("UCTIME", Context.MODE_PRIVATE);
        return sharedPreferences.getString("UCTIME", null);
    }

    /**
     * Overwrites any earlier contest id, since the file holds just one value under "ECONTESTID".
     */
    public  static  void saveEContestIDDetails(String eContestId){
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences("ECONTESTID", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString("ECONTESTID", eContestId);
        editor.apply();
    }
    public  static  String getEContestIDDetails(){
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences("ECONTESTID", Context.MODE_PRIVATE);
        return sharedPreferences.getString("ECONTESTID", null);
    }

    /**
     * Kept apart from the "mobile" key in "userPref": saving here does not change
     * getCurrentUserDetails().mobile, and clearUserDetails does not remove this value.
     */
    public  static  void saveUpdateMob(String mobile){
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences("UMOBILE", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString("UMOBILE", mobile);
        editor.apply();
    }
    public  static  String getUpdateMobile(){
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences("UMOBILE", Context.MODE_PRIVATE);
        return sharedPreferences.getString("UMOBILE", null);
    }

    /**
     * Like saveUpdateMob, this is separate from the profile's "email" key and survives
     * clearUserDetails.
     */
    public  static  void saveUpdateEmail(String email){
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences("UEMAIL", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString("UEMAIL", email);
        editor.apply();
    }
    public  static  String getUpdateEmail(){
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences("UEMAIL", Context.MODE_PRIVATE);
        return sharedPreferences.getString("UEMAIL", null);
    }

    /**
     * Holds one package name at a time; getGamePackage returns null until this is called.
     */
    public  static  void saveGamePackage(String packageName){
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences("GPACKAGE", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString("GPACKAGE", packageName);
        editor.apply();
    }
    public  static  String getGamePackage(){
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences("GPACKAGE", Context.MODE_PRIVATE);
        return sharedPreferences.getString("GPACKAGE", null);
    }
}
