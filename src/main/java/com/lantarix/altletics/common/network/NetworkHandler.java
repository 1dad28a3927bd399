/*
 * Delivers the result of one Retrofit call to a NetworkListener, tagged with the integer service
 * code the handler was built with. onResponse branches on that fixed code, not on anything in the
 * response, casts the response body to the model class for that service and passes it to
 * onServiceSuccess. onFailure logs the throwable, maps it to an error code and passes that to
 * onServiceFailure. Each handler carries one service code, so a caller creates it with the code
 * that matches the call it is attached to, and one listener can serve many calls because every
 * callback carries the code back.
 */
package com.lantarix.altletics.common.network;

import android.util.Log;

import com.lantarix.altletics.authentication.model.ForgotPwdResponse;
import com.lantarix.altletics.authentication.model.LoginResponse;
import com.lantarix.altletics.authentication.model.OtpVerificationResponse;
import com.lantarix.altletics.authentication.model.ResetPasswordResponse;
import com.lantarix.altletics.authentication.model.SignUpResponse;
import com.lantarix.altletics.authentication.model.SubmitOtpResponse;
import com.lantarix.altletics.authentication.model.apkcheck.ApkCheckPojo;
import com.lantarix.altletics.authentication.model.mobileregisterotp.MobileRegisterOtpResponse;
import com.lantarix.altletics.authentication.model.submitmobileotp.SubmitMobileOtpResponse;
import com.lantarix.altletics.beatthescore.model.GetBTSDetailWithUserIdResponse;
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
import com.lantarix.altletics.myaccount.model.BankDetailSubmitKycResponse;
import com.lantarix.altletics.myaccount.model.BankDetailsResponse;
import com.lantarix.altletics.myaccount.model.ChangePasswordResponse;
import com.lantarix.altletics.myaccount.model.GetKycDetailsResponse;
import com.lantarix.altletics.myaccount.model.PersonalDetailsResponse;
import com.lantarix.altletics.myaccount.model.UpdateBankDetailsResponse;
import com.lantarix.altletics.myaccount.model.UpdateKycDetailsResponse;
import com.lantarix.altletics.myaccount.model.UpdatePersonalDataResponse;
import com.lantarix.altletics.myaccount.model.UpdateTeamNameResponse;
import com.lantarix.altletics.myaccount.model.updateotp.SubmitUpdateOtpResponse;
import com.lantarix.altletics.myaccount.model.updateotp.UpdateOtpResponse;
import com.lantarix.altletics.mymatches.model.GetTeamsDataToSwitchResponse;
import com.lantarix.altletics.mymatches.model.JoinedBtsContestsDetailsResponse;
import com.lantarix.altletics.mymatches.model.JoinedBtsContestsListResponse;
import com.lantarix.altletics.mymatches.model.JoinedGeneralContestsDetailsResponse;
import com.lantarix.altletics.mymatches.model.JoinedGeneralContestsListResponse;
import com.lantarix.altletics.mymatches.model.MyMatchesListResponse;
import com.lantarix.altletics.mymatches.model.SwitchToSelectedTeamResponse;
import com.lantarix.altletics.myteams.model.CreateTeamResponse;
import com.lantarix.altletics.myteams.model.EditTeamDataResponse;
import com.lantarix.altletics.myteams.model.GetMyTeamListResponse;
import com.lantarix.altletics.myteams.model.GetTeamPreviewResponse;
import com.lantarix.altletics.myteams.model.SaveTeamResponse;
import com.lantarix.altletics.mywallet.model.GetCashFreeAccessTokenResponse;
import com.lantarix.altletics.mywallet.model.GetWalletDetailsResponse;
import com.lantarix.altletics.mywallet.model.WalletCashWithdrawResponse;
import com.lantarix.altletics.upcomingmatches.model.CheckBalanceResponse;
import com.lantarix.altletics.upcomingmatches.model.GetContestDetailsResponse;
import com.lantarix.altletics.upcomingmatches.model.GetContestListResponse;
import com.lantarix.altletics.upcomingmatches.model.GetJoinContestResponse;
import com.lantarix.altletics.upcomingmatches.model.UpcomingMatchesResponse;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the raw Callback type, so the body arrives as Object and every cast in onResponse is
 * checked only at runtime. If a handler's service code is paired with a call whose body type
 * differs from the class that code's branch expects, a ClassCastException is thrown inside the
 * callback.
 */
public class NetworkHandler implements Callback
{
    /**
     * Receives every outcome of this handler; it is used without a null check, so a null listener
     * throws NullPointerException on the first callback.
     */
    private NetworkListener networkListener;
    /**
     * Chooses the branch in onResponse and is echoed back to the listener; it must equal one of
     * the WebConstant values used as case labels, or the response is dropped by the default
     * branch.
     */
    private int serviceCode;
    /**
     * Starts at the int default 0 and is only ever set to 1, on a timeout; nothing resets it, so
     * after one timeout on this handler every later failure it reports also carries 1.
     */
    private int errorCode;

    /**
     * Both values are stored as given and fixed for the life of the handler; no validation is done
     * on either.
     */
    public NetworkHandler(int serviceCode, NetworkListener networkListener)
    {
        this.serviceCode = serviceCode;
        this.networkListener = networkListener;
    }

    /**
     * Retrofit calls this for every HTTP response that arrived, including non-2xx statuses; for
     * those response.body() is null, and casting null succeeds, so the listener then gets null
     * through onServiceSuccess and must check it.
     */
    @Override
    public void onResponse(Call call, Response response)
    {
        // Case labels must be compile-time constants and may not repeat, so two services sharing
        // one WebConstant value would fail to compile rather than silently collide.
        switch (serviceCode)
        {
            case WebConstant.LOGIN_SERVICE:

                // Each branch follows this pattern: cast the body to the service's model and hand
                // it on. Because onServiceSuccess takes a MasterResponse, every model class named
                // in a cast must be a MasterResponse subtype for the call to compile.
                LoginResponse loginResponse = (LoginResponse) response.body();
                // With an enqueued Retrofit call on Android this runs on the main thread, so the
                // listener may update views directly but should not block.
                networkListener.onServiceSuccess(serviceCode, loginResponse);

                break;

            case WebConstant.SIGN_UP_SERVICE:

                SignUpResponse signUpResponse = (SignUpResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, signUpResponse);

                break;

            case WebConstant.SEND_OTP_SERVICE:

                OtpVerificationResponse otpResponse = (OtpVerificationResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, otpResponse);

                break;

            case WebConstant.SEND_MOBILEREGISTEROTP_SERVICE:

                MobileRegisterOtpResponse mobileRegisterOtpResponse = (MobileRegisterOtpResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, mobileRegisterOtpResponse);

                break;

            case WebConstant.SUBMIT_MOBILEOTP_SERVICE:

                SubmitMobileOtpResponse submitMobileOtpResponse = (SubmitMobileOtpResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, submitMobileOtpResponse);

                break;

            case WebConstant.SUBMIT_OTP_SERVICE:

                SubmitOtpResponse submitOtpResponse = (SubmitOtpResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, submitOtpResponse);

                break;

            // The forgot-password and reset-password flows use separate codes and separate model
            // classes, so each step's handler must be built with its own code.
            case WebConstant.FORGOT_PASSWORD_SERVICE:

                ForgotPwdResponse forgotPwdResponse = (ForgotPwdResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, forgotPwdResponse);

                break;

            case WebConstant.RESET_PASSWORD_SERVICE:

                ResetPasswordResponse resetPasswordResponse = (ResetPasswordResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, resetPasswordResponse);

                break;

            case WebConstant.GET_PERSONAL_DATA_SERVICE:

                PersonalDetailsResponse personalDetailsResponse = (PersonalDetailsResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, personalDetailsResponse);

                break;

            case WebConstant.UPDATE_PERSONAL_DATA_SERVICE:

                UpdatePersonalDataResponse updatePersonalDataResponse = (UpdatePersonalDataResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, updatePersonalDataResponse);

                break;

            case WebConstant.UPDATE_TEAM_NAME_SERVICE:

                UpdateTeamNameResponse updateTeamNameResponse = (UpdateTeamNameResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, updateTeamNameResponse);

                break;

            case WebConstant.CHANGE_PASSWORD_SERVICE:

                ChangePasswordResponse changePasswordResponse = (ChangePasswordResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, changePasswordResponse);

                break;

            case WebConstant.GET_BANK_DETAIL_SERVICE:

                BankDetailsResponse bankDetailsResponse = (BankDetailsResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, bankDetailsResponse);

                break;

            case WebConstant.UPDATE_BANK_DETAIL_SERVICE:

                UpdateBankDetailsResponse updateBankDetailsResponse = (UpdateBankDetailsResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, updateBankDetailsResponse);

                break;

            case WebConstant.GET_KYC_DETAIL_SERVICE:

                GetKycDetailsResponse getKycDetailsResponse = (GetKycDetailsResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, getKycDetailsResponse);

                break;

            case WebConstant.UPDATE_KYC_DETAIL_SERVICE:

                UpdateKycDetailsResponse updateKycDetailsResponse = (UpdateKycDetailsResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, updateKycDetailsResponse);

                break;

            // Shares its model class with UPDATE_WALLET_SERVICE below; the listener can only tell
            // a fetched wallet from an updated one by the service code passed alongside.
            case WebConstant.GET_WALLET_DATA_SERVICE:

                GetWalletDetailsResponse getWalletDataResponse = (GetWalletDetailsResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, getWalletDataResponse);

                break;

            // The token model is delivered like any other body; this handler neither reads nor
            // stores the token, leaving its use entirely to the listener.
            case WebConstant.GET_CASHFREE_ACCESS_TOKEN_SERVICE:

                GetCashFreeAccessTokenResponse getCashFreeAccessTokenResponse = (GetCashFreeAccessTokenResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, getCashFreeAccessTokenResponse);

                break;

            // Same cast as GET_WALLET_DATA_SERVICE above, so both codes must be attached to calls
            // whose response converts to GetWalletDetailsResponse.
            case WebConstant.UPDATE_WALLET_SERVICE:

                GetWalletDetailsResponse getWalletDetailsResponse = (GetWalletDetailsResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, getWalletDetailsResponse);

                break;


            case WebConstant.GET_UPCOMING_MATCHES_LIST_SERVICE:

                UpcomingMatchesResponse upcomingMatchesResponse = (UpcomingMatchesResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, upcomingMatchesResponse);

                break;

            case WebConstant.GET_CONTEST_LIST_SERVICE:

                GetContestListResponse getContestListResponse = (GetContestListResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, getContestListResponse);

                break;

            // Distinct from GET_CONTEST_DETAILS_SERVICE further down, which maps to the e-sport
            // EsDetailContestPojo; picking the wrong one of the two codes for a call leads to a
            // ClassCastException.
            case WebConstant.GET_CONTEST_DATA_SERVICE:

                GetContestDetailsResponse getContestDetailsResponse = (GetContestDetailsResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, getContestDetailsResponse);

                break;

            case WebConstant.JOIN_CONTEST_SERVICE:

                GetJoinContestResponse getJoinContestResponse = (GetJoinContestResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, getJoinContestResponse);

                break;


            case WebConstant.CHECK_BALANCE_SERVICE:

                CheckBalanceResponse checkBalanceResponse = (CheckBalanceResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, checkBalanceResponse);

                break;


            case WebConstant.GET_TEAM_PREVIEW_DATA_SERVICE:

                GetTeamPreviewResponse getTeamPreviewResponse = (GetTeamPreviewResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, getTeamPreviewResponse);

                break;

            case WebConstant.GET_MY_TEAM_LIST_DATA_SERVICE:

                GetMyTeamListResponse getMyTeamListResponse = (GetMyTeamListResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, getMyTeamListResponse);

                break;

            // The player list for team creation arrives as CreateTeamResponse, while the saved
            // result of that team comes back under SAVE_TEAM_SERVICE as SaveTeamResponse.
            case WebConstant.GET_CREATE_TEAM_PLAYER_LIST_SERVICE:

                CreateTeamResponse createTeamResponse = (CreateTeamResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, createTeamResponse);

                break;


            case WebConstant.GET_BTS_DETAILS_WITH_USER_ID_SERVICE:

                GetBTSDetailWithUserIdResponse getBTSDetailWithUserIdResponse = (GetBTSDetailWithUserIdResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, getBTSDetailWithUserIdResponse);

                break;


            case WebConstant.SAVE_TEAM_SERVICE:

                SaveTeamResponse saveTeamResponse = (SaveTeamResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, saveTeamResponse);

                break;

            case WebConstant.GET_EDIT_TEAM_DATA_SERVICE:

                EditTeamDataResponse editTeamDataResponse = (EditTeamDataResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, editTeamDataResponse);

                break;

            case WebConstant.GET_MY_MATCHES_LIST_WITH_USER_ID_SERVICE:

                MyMatchesListResponse myMatchesListResponse = (MyMatchesListResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, myMatchesListResponse);

                break;

            // The constant is used as it is spelled, JOINT_BTS_CONTEST_SERVICE; renaming it
            // requires changing every place that builds a handler with it.
            case WebConstant.JOINT_BTS_CONTEST_SERVICE:

                JoinBTSContestResponse joinBTSContestResponse = (JoinBTSContestResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, joinBTSContestResponse);

                break;

            case WebConstant.GET_JOINED_BTS_CONTEST_LIST_SERVICE:

                JoinedBtsContestsListResponse joinedBtsContestsListResponse = (JoinedBtsContestsListResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, joinedBtsContestsListResponse);

                break;

            case WebConstant.GET_JOINED_GENERAL_CONTEST_LIST_SERVICE:

                JoinedGeneralContestsListResponse joinedGeneralContestsListResponse = (JoinedGeneralContestsListResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, joinedGeneralContestsListResponse);

                break;

            case WebConstant.GET_JOINED_GENERAL_CONTEST_DETAILS_SERVICE:

                JoinedGeneralContestsDetailsResponse joinedGeneralContestsDetailsResponse = (JoinedGeneralContestsDetailsResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, joinedGeneralContestsDetailsResponse);

                break;

            case WebConstant.GET_JOINED_BTS_CONTEST_DETAILS_SERVICE:

                JoinedBtsContestsDetailsResponse joinedBtsContestsDetailsResponse = (JoinedBtsContestsDetailsResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, joinedBtsContestsDetailsResponse);

                break;

            // Fetching switchable teams and performing the switch are two codes with two models,
            // so the listener receives the team list and the switch result as separate callbacks.
            case WebConstant.GET_TEAMS_DATA_TO_SWITCH:

                GetTeamsDataToSwitchResponse getTeamsDataToSwitchResponse = (GetTeamsDataToSwitchResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, getTeamsDataToSwitchResponse);

                break;

            case WebConstant.SWITCH_TO_SELECTED_TEAM:

                SwitchToSelectedTeamResponse switchToSelectedTeamResponse = (SwitchToSelectedTeamResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, switchToSelectedTeamResponse);

                break;

            case WebConstant.WALLET_CASH_WITHDRAW_SERVICE:

                WalletCashWithdrawResponse walletCashWithdrawResponse = (WalletCashWithdrawResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, walletCashWithdrawResponse);

                break;

            case WebConstant.GET_ESPORT_GAMES_LIST_SERVICE:
                // Logs String.valueOf(response), which is the Response wrapper's text form and not
                // the parsed body, at info level under the tag GameResponse; it runs before the
                // cast, so it is written even when the cast then fails.
                Log.i("GameResponse", String.valueOf(response));
                EsportGamesPojo esportGamesPojo = (EsportGamesPojo) response.body();
                networkListener.onServiceSuccess(serviceCode, esportGamesPojo);

                break;

            case WebConstant.GET_DATE_SELECT_LIST_SERVICE:

                GameDatePojo gameDatePojo = (GameDatePojo) response.body();
                networkListener.onServiceSuccess(serviceCode, gameDatePojo);

                break;

            case WebConstant.GET_ESCONTEST_LIST_SERVICE:

                EsContestPojo esContestPojo = (EsContestPojo) response.body();
                networkListener.onServiceSuccess(serviceCode, esContestPojo);

                break;

            // The e-sport branches from here on use the same cast-and-forward pattern; their model
            // classes come from the esport packages, not the cricket-style ones above.
            case WebConstant.JOIN_ESCONTEST_SERVICE :
                JoinEsContestPojo joinESContestPojo = (JoinEsContestPojo) response.body();
                networkListener.onServiceSuccess(serviceCode, joinESContestPojo);

                break;


            case WebConstant.GET_MY_SLOT_LIST_WITH_USER_ID_SERVICE :
                MyESMatchPojo myESMatchPojo = (MyESMatchPojo) response.body();
                networkListener.onServiceSuccess(serviceCode, myESMatchPojo);

                break;

            case WebConstant.GET_JOINED_ES_CONTEST_LIST_SERVICE :
                UpcomingContestListPojo upcomingContestListPojo = (UpcomingContestListPojo) response.body();
                networkListener.onServiceSuccess(serviceCode, upcomingContestListPojo);

                break;

            case WebConstant.GET_PLAY_ES_CONTEST_LIST_SERVICE :
                PlayContestSignaturePojo playContestSignaturePojo = (PlayContestSignaturePojo) response.body();
                networkListener.onServiceSuccess(serviceCode, playContestSignaturePojo);

                break;

            case WebConstant.GET_JOINED_ES_CONTEST_DETAILS_SERVICE :
                JoinedESContestDetailsPojo joinedESContestDetailsPojo = (JoinedESContestDetailsPojo) response.body();
                networkListener.onServiceSuccess(serviceCode, joinedESContestDetailsPojo);

                break;

            case WebConstant.GET_SCOREBORED_DETAILS_SERVICE :
                ScoreBoredPojo scoreBoredPojo = (ScoreBoredPojo) response.body();
                networkListener.onServiceSuccess(serviceCode, scoreBoredPojo);

                break;

            // Despite the general name, this code maps to the e-sport contest detail model; the
            // general contest detail model is reached through GET_CONTEST_DATA_SERVICE.
            case WebConstant.GET_CONTEST_DETAILS_SERVICE :
                EsDetailContestPojo esDetailContestPojo = (EsDetailContestPojo) response.body();
                networkListener.onServiceSuccess(serviceCode, esDetailContestPojo);

                break;





            // The app-version check response is delivered through the same success path as every
            // data call; any decision based on it is left to the listener.
            case WebConstant.APK_CHECK :
                ApkCheckPojo apkCheckPojo = (ApkCheckPojo) response.body();
                networkListener.onServiceSuccess(serviceCode, apkCheckPojo);

                break;


            case WebConstant.SEND_UPDATEOTP_SERVICE:

                UpdateOtpResponse updateOtpResponse = (UpdateOtpResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, updateOtpResponse);

                break;

            case WebConstant.SUBMIT_UPDATEOTP_SERVICE:

                SubmitUpdateOtpResponse submitUpdateOtpResponse = (SubmitUpdateOtpResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, submitUpdateOtpResponse);

                break;

            case WebConstant.SUBMIT_BANKDETAIL_KYC_SERVICE:

                BankDetailSubmitKycResponse bankDetailSubmitKycResponse = (BankDetailSubmitKycResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, bankDetailSubmitKycResponse);

                break;

            // Bank and PAN submissions both cast to BankDetailSubmitKycResponse, so the listener
            // must use the service code to know which of the two was submitted.
            case WebConstant.SUBMIT_PANDETAIL_KYC_SERVICE:

                BankDetailSubmitKycResponse panDetailSubmitKycResponse = (BankDetailSubmitKycResponse) response.body();
                networkListener.onServiceSuccess(serviceCode, panDetailSubmitKycResponse);

                break;

            // An unmatched service code calls neither listener method, so a screen waiting on this
            // handler gets no callback at all and any progress state it shows is left as it was.
            default:
                break;
        }
    }

    /**
     * Retrofit calls this when no HTTP response could be used: a network error, a cancelled call,
     * or a body the Gson converter could not parse. A malformed JSON body therefore arrives here,
     * not in onResponse.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        // Logs the message together with the full stack trace under the tag Failure, before any
        // mapping is done.
        Log.e("Failure", t.getMessage(), t);

        // Only a socket timeout is told apart. That covers the 10-second connect timeout set in
        // RetrofitClientInstance and any other socket read timeout. Every other failure, such as
        // an unknown host or a parse error, leaves errorCode at its current value, 0 on a fresh
        // handler.
        if (t instanceof SocketTimeoutException) {
            /*
            "SocketTimeoutException" -> "Connection Time out"
             */
            errorCode = 1;
        }

        // The service code is passed back so that a listener shared by several calls knows which
        // request failed, for example to retry just that one.
        networkListener.onServiceFailure(serviceCode, errorCode);
    }
}
