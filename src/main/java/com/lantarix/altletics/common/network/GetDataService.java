/*
 * Declares the backend's HTTP calls for Retrofit, which builds an implementation from the
 * annotations. Each method returns a Call that sends nothing until it is executed or enqueued, and
 * whose reply body is converted into the named response class. Arguments reach the request in four
 * ways: @Path replaces a {name} segment, @Query appends a URL parameter, @Body converts an object
 * into the request body, and @Field adds a form field on @FormUrlEncoded methods. Retrofit rejects
 * a null @Path value but leaves out a null @Query or @Field. Depending on the endpoint, the user
 * id travels either as a path segment or as a user_id query.
 */
package com.lantarix.altletics.common.network;

import com.lantarix.altletics.authentication.model.ForgotPwdRequest;
import com.lantarix.altletics.authentication.model.ForgotPwdResponse;
import com.lantarix.altletics.authentication.model.LoginRequest;
import com.lantarix.altletics.authentication.model.LoginResponse;
import com.lantarix.altletics.authentication.model.OtpVerificationRequest;
import com.lantarix.altletics.authentication.model.OtpVerificationResponse;
import com.lantarix.altletics.authentication.model.ResetPasswordRequest;
import com.lantarix.altletics.authentication.model.ResetPasswordResponse;
import com.lantarix.altletics.authentication.model.SignUpRequest;
import com.lantarix.altletics.authentication.model.SignUpResponse;
import com.lantarix.altletics.authentication.model.SubmitOtpRequest;
import com.lantarix.altletics.authentication.model.SubmitOtpResponse;
import com.lantarix.altletics.authentication.model.apkcheck.ApkCheckPojo;
import com.lantarix.altletics.authentication.model.mobileregisterotp.MobileRegisterOtpResponse;
import com.lantarix.altletics.authentication.model.mobileregisterotp.MobileRegisterOtpVerificationRequest;
import com.lantarix.altletics.authentication.model.submitmobileotp.SubmitMobileOtpRequest;
import com.lantarix.altletics.authentication.model.submitmobileotp.SubmitMobileOtpResponse;
import com.lantarix.altletics.beatthescore.model.GetBTSDetailWithUserIdResponse;
import com.lantarix.altletics.beatthescore.model.JoinBTSContestRequest;
import com.lantarix.altletics.beatthescore.model.JoinBTSContestResponse;
import com.lantarix.altletics.esport.model.EsportGamesPojo;
import com.lantarix.altletics.esportdateselect.model.GameDatePojo;
import com.lantarix.altletics.esportdateselect.model.escontest.EsContestPojo;
import com.lantarix.altletics.esportdateselect.model.esdetailcontest.EsDetailContestPojo;
import com.lantarix.altletics.esportdateselect.model.esjoincontest.JoinEsContestPojo;
import com.lantarix.altletics.esportmymatch.model.MyESMatchPojo;
import com.lantarix.altletics.esportmymatch.model.getjoinedesdetails.JoinedESContestDetailsPojo;
import com.lantarix.altletics.esportmymatch.model.playsignature.PlayContestSignaturePojo;
import com.lantarix.altletics.esportmymatch.model.scorebored.ScoreBoredPojo;
import com.lantarix.altletics.esportmymatch.model.upcomingcontest.UpcomingContestListPojo;
import com.lantarix.altletics.myaccount.model.BankDetailSubmitKycRequest;
import com.lantarix.altletics.myaccount.model.BankDetailSubmitKycResponse;
import com.lantarix.altletics.myaccount.model.BankDetailsResponse;
import com.lantarix.altletics.myaccount.model.ChangePasswordRequest;
import com.lantarix.altletics.myaccount.model.ChangePasswordResponse;
import com.lantarix.altletics.myaccount.model.GetKycDetailsResponse;
import com.lantarix.altletics.myaccount.model.PersonalDetailsResponse;
import com.lantarix.altletics.myaccount.model.UpdateBankAccountDetailsRequest;
import com.lantarix.altletics.myaccount.model.UpdateBankDetailsResponse;
import com.lantarix.altletics.myaccount.model.UpdateKycDetailsRequest;
import com.lantarix.altletics.myaccount.model.UpdateKycDetailsResponse;
import com.lantarix.altletics.myaccount.model.UpdatePersonalDataResponse;
import com.lantarix.altletics.myaccount.model.UpdatePersonalDetailsRequest;
import com.lantarix.altletics.myaccount.model.UpdateTeamNameRequest;
import com.lantarix.altletics.myaccount.model.UpdateTeamNameResponse;
import com.lantarix.altletics.myaccount.model.updateotp.SubmitUpdateOtpResponse;
import com.lantarix.altletics.myaccount.model.updateotp.UpdateOtpRequest;
import com.lantarix.altletics.myaccount.model.updateotp.UpdateOtpResponse;
import com.lantarix.altletics.mymatches.model.GetTeamsDataToSwitchResponse;
import com.lantarix.altletics.mymatches.model.JoinedBtsContestsDetailsResponse;
import com.lantarix.altletics.mymatches.model.JoinedBtsContestsListResponse;
import com.lantarix.altletics.mymatches.model.JoinedGeneralContestsDetailsResponse;
import com.lantarix.altletics.mymatches.model.JoinedGeneralContestsListResponse;
import com.lantarix.altletics.mymatches.model.MyMatchesListResponse;
import com.lantarix.altletics.mymatches.model.SwitchTeamRequest;
import com.lantarix.altletics.mymatches.model.SwitchToSelectedTeamResponse;
import com.lantarix.altletics.myteams.model.CreateTeamResponse;
import com.lantarix.altletics.myteams.model.EditTeamDataResponse;
import com.lantarix.altletics.myteams.model.GetMyTeamListResponse;
import com.lantarix.altletics.myteams.model.GetTeamPreviewResponse;
import com.lantarix.altletics.myteams.model.SaveTeamRequest;
import com.lantarix.altletics.myteams.model.SaveTeamResponse;
import com.lantarix.altletics.mywallet.model.GetCashFreeAccessTokenRequest;
import com.lantarix.altletics.mywallet.model.GetCashFreeAccessTokenResponse;
import com.lantarix.altletics.mywallet.model.GetWalletDetailsResponse;
import com.lantarix.altletics.mywallet.model.PaymentReciveData;
import com.lantarix.altletics.mywallet.model.WalletCashWithdrawResponse;
import com.lantarix.altletics.mywallet.model.WithdrawCashRequest;
import com.lantarix.altletics.upcomingmatches.model.CheckBalanceResponse;
import com.lantarix.altletics.upcomingmatches.model.GetContestDetailsResponse;
import com.lantarix.altletics.upcomingmatches.model.GetContestListResponse;
import com.lantarix.altletics.upcomingmatches.model.GetJoinContestResponse;
import com.lantarix.altletics.upcomingmatches.model.UpcomingMatchesResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The backend's endpoints, one method per service id of WebConstant (the number after each
 * method). Paths are relative so that they resolve under the base URL. Each Call's type is the
 * class NetworkHandler casts the body to for that id.
 */
public interface GetDataService {

    /**
     * The credentials travel only in the body; nothing goes in the URL, so the path is the bare
     * endpoint name.
     */
    @POST("login")
    Call<LoginResponse> login(@Body LoginRequest b); //101

    /**
     * Registration takes only a SignUpRequest body and no path or query values.
     */
    @POST("signup")
    Call<SignUpResponse> signup(@Body SignUpRequest b); //102

    /**
     * Its reply class, OtpVerificationResponse, is separate from the one for submit-otp (104).
     */
    @POST("resend-otp")
    Call<OtpVerificationResponse> resendOtp(@Body OtpVerificationRequest b); //103

    /**
     * Uses the authentication SubmitOtpRequest, which is the one the import names.
     */
    @POST("submit-otp")
    Call<SubmitOtpResponse> submitOtp(@Body SubmitOtpRequest b); //104

    /**
     * The reply to this call is where the numeric userId that ResetPasswordRequest later sends
     * comes from.
     */
    @POST("forgot-password")
    Call<ForgotPwdResponse> forgotPwd(@Body ForgotPwdRequest b); //105

    /**
     * Takes only the body; the user is identified by the userId and email fields inside it.
     */
    @POST("reset-password")
    Call<ResetPasswordResponse> resetPassword(@Body ResetPasswordRequest b); //106

    /**
     * The user id fills the {userId} segment, so a null id makes Retrofit throw instead of sending
     * the request.
     */
    @GET("personal-details/{userId}")
    Call<PersonalDetailsResponse> getPesronalDetails(@Path("userId") String userId); //107

    /**
     * The update posts a body to a fixed path, unlike the read (107), which puts the id in the
     * path.
     */
    @POST("update-personal-details")
    Call<UpdatePersonalDataResponse> updatePersonalDetails(@Body UpdatePersonalDetailsRequest b); //108

    /**
     * Takes only an UpdateTeamNameRequest body.
     */
    @POST("update-team-name")
    Call<UpdateTeamNameResponse> updateTeamName(@Body UpdateTeamNameRequest b); //109

    /**
     * Takes only a ChangePasswordRequest body, with no id in the URL.
     */
    @POST("change-password")
    Call<ChangePasswordResponse> changePassword(@Body ChangePasswordRequest b); //110

    /**
     * Bank details are read the same way as personal details (107), with the id as a path segment.
     */
    @GET("bank-details/{userId}")
    Call<BankDetailsResponse> getBankDetails(@Path("userId") String userId); //111

    /**
     * Posts the edited account; the reply class differs from the one returned by the read (111).
     */
    @POST("update-bank-details")
    Call<UpdateBankDetailsResponse> updateBankDetails(@Body UpdateBankAccountDetailsRequest b); //112

    /**
     * KYC details also take the user id in the path, so the id must not be null.
     */
    @GET("kyc-details/{userId}")
    Call<GetKycDetailsResponse> getKycDetails(@Path("userId") String userId); //113

    /**
     * Posts an UpdateKycDetailsRequest to a fixed path.
     */
    @POST("update-kyc-details")
    Call<UpdateKycDetailsResponse> updateKycDetails(@Body UpdateKycDetailsRequest b); //114

    /**
     * Reads the wallet by putting the user id in the path.
     */
    @GET("wallet/{userId}")
    Call<GetWalletDetailsResponse> getWalletDetails(@Path("userId") String userId); //115

    /**
     * Posts a token request body and receives the token in GetCashFreeAccessTokenResponse.
     */
    @POST("cashfree-token")
    Call<GetCashFreeAccessTokenResponse> getCashFreeAccessToken(@Body GetCashFreeAccessTokenRequest b); //116

    /**
     * The reply parses as GetWalletDetailsResponse, the same class as the wallet read (115), so
     * both ids are cast to one type.
     */
    @POST("update-wallet")
    Call<GetWalletDetailsResponse> updateWallet(@Body PaymentReciveData b); //117

    /**
     * Takes no arguments, so the request carries no user id.
     */
    @GET("upcoming-matches")
    Call<UpcomingMatchesResponse> getUpcomingMatchesList(); //118

    /**
     * matchId fills the path. user_id, filter_by, order_by and page become queries, and any of
     * them passed as null is left out. page is a String, so it is sent exactly as the caller
     * formats it.
     */
    @GET("matches/{matchId}/contests")
    Call<GetContestListResponse> getContestsList(@Path("matchId") String matchId, @Query("user_id") String userId,
            @Query("filter_by") String filterBy, @Query("order_by") String orderBy, @Query("page") String page); //119

    @GET("matches/{matchId}/contests/{contestId}")
    Call<GetContestDetailsResponse> getContestDetails(@Path("contestId") String contestId, @Path("matchId") String matchId,
            @Query("user_id") String userId); //120

    @FormUrlEncoded
    @POST("matches/{matchId}/join-contest")
    Call<GetJoinContestResponse> joinGeneralContest(@Path("matchId") String matchId, @Field("user_id") String userId,
            @Field("contest_id") String contestId, @Field("team_id") String teamId, @Field("entry_fee") String entryFee); //121

    /**
     * contestId fills the path and contestId2 fills the contest_id query; they are separate
     * arguments, so both must be passed.
     */
    @GET("contests/{contestId}/check-balance")
    Call<CheckBalanceResponse> checkBalance(@Path("contestId") String contestId, @Query("user_id") String userId,
            @Query("contest_id") String contestId2); //122

    /**
     * Only the team id is sent, with no user id.
     */
    @GET("teams/{teamId}/preview")
    Call<GetTeamPreviewResponse> getTeamPreviewData(@Path("teamId") String teamId); //123

    /**
     * matchId goes in the path and the user id in the user_id query.
     */
    @GET("matches/{matchId}/my-teams")
    Call<GetMyTeamListResponse> getMyTeamListData(@Path("matchId") String matchId, @Query("user_id") String userId); //124

    /**
     * isBts is sent as text in the "isBts" query, spelled differently from the "is_bts" query of
     * 129.
     */
    @GET("matches/{matchId}/players")
    Call<CreateTeamResponse> getCreateTeamPlayerListData(@Path("matchId") String matchId, @Query("user_id") String userId,
            @Query("isBts") String isBts); //125

    /**
     * Same shape as 124: the match in the path and the user in the query.
     */
    @GET("matches/{matchId}/beat-the-score")
    Call<GetBTSDetailWithUserIdResponse> getBTSDetailsWithUserId(@Path("matchId") String matchId, @Query("user_id") String userId); //126

    /**
     * matchId fills the path while the team itself travels in the SaveTeamRequest body.
     */
    @POST("matches/{matchId}/save-team")
    Call<SaveTeamResponse> saveTeam(@Path("matchId") String matchId, @Body SaveTeamRequest b); //128

    /**
     * Sends five values: matchId in the path, and user_id, team_id, opr and is_bts as queries.
     */
    @GET("matches/{matchId}/edit-team")
    Call<EditTeamDataResponse> getEditTeamData(@Path("matchId") String matchId, @Query("user_id") String userId,
            @Query("team_id") String teamId, @Query("opr") String opr, @Query("is_bts") String isBts); //129

    /**
     * Unlike the match calls, this one puts the user id in the path rather than in a user_id
     * query.
     */
    @GET("my-matches/{userId}")
    Call<MyMatchesListResponse> getMyMatchesList(@Path("userId") String userId); //130

    /**
     * Posts a converted JoinBTSContestRequest body, unlike the form-encoded general join (121).
     */
    @POST("matches/{matchId}/join-bts")
    Call<JoinBTSContestResponse> joinBTSContest(@Path("matchId") String matchId, @Body JoinBTSContestRequest b); //131

    /**
     * Takes the same arguments as 133 below; the two differ only in path and reply type.
     */
    @GET("matches/{matchId}/joined-bts-contests")
    Call<JoinedBtsContestsListResponse> getJoinedBtsContestList(@Path("matchId") String matchId, @Query("user_id") String userId); //132

    /**
     * The general counterpart of 132, with the match in the path and the user in the query.
     */
    @GET("matches/{matchId}/joined-contests")
    Call<JoinedGeneralContestsListResponse> getJoinedGeneralContestList(@Path("matchId") String matchId, @Query("user_id") String userId); //133

    /**
     * contestId is an Integer; Retrofit writes its toString() into the path, and a null value
     * throws.
     */
    @GET("matches/{matchId}/joined-contests/{contestId}")
    Call<JoinedGeneralContestsDetailsResponse> getJoinedGeneralContestDetails(@Path("matchId") String matchId,
            @Path("contestId") Integer contestId, @Query("user_id") String userId); //134

    /**
     * Same arguments as 134, including the Integer contest segment, but under joined-bts-contests.
     */
    @GET("matches/{matchId}/joined-bts-contests/{contestId}")
    Call<JoinedBtsContestsDetailsResponse> getJoinedBtsContestDetails(@Path("matchId") String matchId,
            @Path("contestId") Integer contestId, @Query("user_id") String userId); //135

    /**
     * Returns the teams offered for a switch; the switch itself is posted by 137.
     */
    @GET("matches/{matchId}/contests/{contestId}/switch-teams")
    Call<GetTeamsDataToSwitchResponse> getTeamsDataToSwitch(@Path("matchId") String matchId,
            @Path("contestId") Integer contestId, @Query("user_id") String userId); //136

    /**
     * The match and contest fill the path, and the chosen team travels in the SwitchTeamRequest
     * body.
     */
    @POST("matches/{matchId}/contests/{contestId}/switch-team")
    Call<SwitchToSelectedTeamResponse> switchToSelectedTeam(@Path("matchId") String matchId,
            @Path("contestId") Integer contestId, @Body SwitchTeamRequest b); //137

    /**
     * Sits under the same wallet prefix as 115 but carries no user id in the path; everything is
     * in the body.
     */
    @POST("wallet/withdraw")
    Call<WalletCashWithdrawResponse> walletCashWithdrawService(@Body WithdrawCashRequest b); //138

    /**
     * Lists the e-games and takes no arguments.
     */
    @GET("egames")
    Call<EsportGamesPojo> getEsportsGameList(); //139

    /**
     * The date goes in a text query and is sent exactly as the caller formats it.
     */
    @GET("egames/{egameId}/slots")
    Call<GameDatePojo> getDateSelect(@Path("egameId") String egameId, @Query("date") String date); //140

    /**
     * The e-sports counterpart of 119: the egame and slot fill the path, and the same four queries
     * follow.
     */
    @GET("egames/{egameId}/slots/{slotId}/contests")
    Call<EsContestPojo> getESContestsList(@Path("egameId") String egameId, @Path("slotId") String slotId,
            @Query("user_id") String userId, @Query("filter_by") String filterBy, @Query("order_by") String orderBy,
            @Query("page") String page); //141

    /**
     * These form keys are camelCase (userId, eContestId, entryFee), unlike the snake_case keys of
     * the general join (121). Retrofit sends them exactly as written.
     */
    @FormUrlEncoded
    @POST("egames/{egameId}/slots/{slotId}/join-contest")
    Call<JoinEsContestPojo> joinESGeneralContest(@Path("egameId") String egameId, @Path("slotId") String slotId,
            @Field("userId") String userId, @Field("eContestId") String eContestId, @Field("entryFee") String entryFee); //142

    /**
     * Both ids are queries, so a null egameId simply leaves egame_id out of the URL.
     */
    @GET("my-egame-matches")
    Call<MyESMatchPojo> getMyESMatchesList(@Query("user_id") String userId, @Query("egame_id") String egameId); //143

    /**
     * The egame and slot fill the path and the user goes in the query.
     */
    @GET("egames/{egameId}/slots/{slotId}/joined-contests")
    Call<UpcomingContestListPojo> getJoinedESContestList(@Path("egameId") String egameId, @Path("slotId") String slotId,
            @Query("user_id") String userId); //144

    /**
     * Form-encoded: the slot, the user and the from/to times go in the body. The times are sent
     * exactly as the caller formats them.
     */
    @FormUrlEncoded
    @POST("play-contest")
    Call<PlayContestSignaturePojo> getPlayESContestList(@Field("slot_id") String slotId, @Field("user_id") String userId,
            @Field("from_time") String fromDateTime, @Field("to_time") String toDateTime); //145

    /**
     * Three path ids followed by user_id; if any path id is null, Retrofit throws.
     */
    @GET("egames/{egameId}/slots/{slotId}/joined-contests/{eContestId}")
    Call<JoinedESContestDetailsPojo> getJoinedESContestDetails(@Path("egameId") String egameId, @Path("slotId") String slotId,
            @Path("eContestId") String eContestId, @Query("user_id") String userId); //146

    /**
     * Keyed by eContestId alone, without the egame or slot.
     */
    @GET("econtests/{eContestId}/scoreboard")
    Call<ScoreBoredPojo> getScoreBoredDetails(@Path("eContestId") String eContestId, @Query("user_id") String userId); //147

    /**
     * The egame and contest ids fill the path; unlike 146, there is no slot segment.
     */
    @GET("egames/{egameId}/contests/{eContestId}")
    Call<EsDetailContestPojo> getJoinedESJoinDetails(@Path("egameId") String egameId, @Path("eContestId") String eContestId,
            @Query("user_id") String userId); //148

    /**
     * app_name is the only input; a null name leaves the query out.
     */
    @GET("apk-version")
    Call<ApkCheckPojo> getApkVersionDetails(@Query("app_name") String appName); //150

    /**
     * The first phone step; the data object of its reply holds only a user id.
     */
    @POST("register-phone")
    Call<MobileRegisterOtpResponse> registerPhoneNo(@Body MobileRegisterOtpVerificationRequest b); //151

    /**
     * The second phone step; its reply's data carries an access token and profile fields.
     */
    @POST("submit-phone-otp")
    Call<SubmitMobileOtpResponse> submitPhoneNo(@Body SubmitMobileOtpRequest b); //152

    /**
     * Its request and reply classes belong to the account models, not to the sign-up OTP classes
     * of 103 and 104.
     */
    @POST("update-otp")
    Call<UpdateOtpResponse> updateOtp(@Body UpdateOtpRequest b); //153

    // Fully qualified: the imported SubmitOtpRequest is the authentication one (104).
    @POST("submit-update-otp")
    Call<SubmitUpdateOtpResponse> submitUpdateOtp(@Body com.lantarix.altletics.myaccount.model.updateotp.SubmitOtpRequest b); //154

    /**
     * Bank KYC (155) and PAN KYC (156) share the same body and reply classes, so only the path
     * tells the server which one is being submitted.
     */
    @POST("submit-bank-kyc")
    Call<BankDetailSubmitKycResponse> bankDetailSubKycRequest(@Body BankDetailSubmitKycRequest b); //155

    /**
     * Same request object as 155; only the path differs.
     */
    @POST("submit-pan-kyc")
    Call<BankDetailSubmitKycResponse> panDetailKycRequest(@Body BankDetailSubmitKycRequest b); //156
}
