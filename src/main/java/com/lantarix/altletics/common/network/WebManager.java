/*
 * Turns an integer service code and a loosely typed argument array into a Retrofit Call from a
 * GetDataService proxy that is created lazily and then cached. Callers pick a WebConstant code,
 * pass arguments in the positional order that code's case expects, and get back a Call that has
 * not been run yet; they must enqueue or execute it themselves. The proxy lives in a static field,
 * so every caller shares it after the first request. Arguments are cast without checks, so a wrong
 * order, type or count fails at runtime with ClassCastException or ArrayIndexOutOfBoundsException.
 */
package com.lantarix.altletics.common.network;

import com.lantarix.altletics.authentication.model.ForgotPwdRequest;
import com.lantarix.altletics.authentication.model.LoginRequest;
import com.lantarix.altletics.authentication.model.OtpVerificationRequest;
import com.lantarix.altletics.authentication.model.ResetPasswordRequest;
import com.lantarix.altletics.authentication.model.SignUpRequest;
import com.lantarix.altletics.authentication.model.SubmitOtpRequest;
import com.lantarix.altletics.authentication.model.mobileregisterotp.MobileRegisterOtpVerificationRequest;
import com.lantarix.altletics.authentication.model.submitmobileotp.SubmitMobileOtpRequest;
import com.lantarix.altletics.beatthescore.model.GetBTSDataRequest;
import com.lantarix.altletics.beatthescore.model.JoinBTSContestRequest;
import com.lantarix.altletics.esportdateselect.model.esjoincontest.JoinESGeneralContestRequest;
import com.lantarix.altletics.myaccount.model.BankDetailSubmitKycRequest;
import com.lantarix.altletics.myaccount.model.ChangePasswordRequest;
import com.lantarix.altletics.myaccount.model.UpdateBankAccountDetailsRequest;
import com.lantarix.altletics.myaccount.model.UpdateKycDetailsRequest;
import com.lantarix.altletics.myaccount.model.UpdatePersonalDetailsRequest;
import com.lantarix.altletics.myaccount.model.UpdateTeamNameRequest;
import com.lantarix.altletics.myaccount.model.updateotp.UpdateOtpRequest;
import com.lantarix.altletics.mymatches.model.SwitchTeamRequest;
import com.lantarix.altletics.myteams.model.CreateTeamRequest;
import com.lantarix.altletics.myteams.model.EditTeamDataRequest;
import com.lantarix.altletics.myteams.model.GetMyTeamListRequest;
import com.lantarix.altletics.myteams.model.SaveTeamRequest;
import com.lantarix.altletics.mywallet.model.GetCashFreeAccessTokenRequest;
import com.lantarix.altletics.mywallet.model.PaymentReciveData;
import com.lantarix.altletics.mywallet.model.WithdrawCashRequest;
import com.lantarix.altletics.upcomingmatches.model.CheckBalanceRequest;
import com.lantarix.altletics.upcomingmatches.model.GetContestListRequest;
import com.lantarix.altletics.upcomingmatches.model.JoinGeneralContestRequest;

import retrofit2.Call;

/**
 * Holds only static state and a single static dispatcher, so it is used without creating
 * instances.
 */
public class WebManager {

    /**
     * Null until the first getWebService call builds it from the shared Retrofit instance, then
     * reused by every later call.
     */
    private static GetDataService service;

    /**
     * Each case reads params by position and casts it to the type its GetDataService method takes.
     * Some cases pass a request body whole; others split a request object's fields into separate
     * arguments. No argument is checked before use.
     */
    public static Call getWebService(int serviceCode, Object... params) {

        Call call = null;

        // Creating the proxy on first use means the Retrofit instance is not touched until a
        // request is actually made.
        if (service == null) {

            service = RetrofitClientInstance.getRetrofitInstance().create(GetDataService.class);
        }

        // Java case labels must be compile-time constants, so every WebConstant code used here is
        // a constant, and two codes with the same value would fail to compile.
        switch (serviceCode) {

            case WebConstant.LOGIN_SERVICE:

                // params[0] must be a LoginRequest; extra elements in params are ignored here and
                // in every other single-argument case.
                call = service.login((LoginRequest) params[0]);

                break;


            case WebConstant.SIGN_UP_SERVICE:
                call = service.signup((SignUpRequest) params[0]);
                break;

            case WebConstant.SEND_OTP_SERVICE:

                call = service.resendOtp((OtpVerificationRequest) params[0]);

                break;

            case WebConstant.SUBMIT_OTP_SERVICE:

                call = service.submitOtp((SubmitOtpRequest) params[0]);

                break;

            case WebConstant.FORGOT_PASSWORD_SERVICE:

                call = service.forgotPwd((ForgotPwdRequest) params[0]);

                break;

            case WebConstant.RESET_PASSWORD_SERVICE:

                call = service.resetPassword((ResetPasswordRequest) params[0]);

                break;

            case WebConstant.GET_PERSONAL_DATA_SERVICE:

                // The single String in params[0] is passed straight through; the same shape
                // applies to the bank, KYC and wallet lookups below.
                call = service.getPesronalDetails((String) params[0]);

                break;

            case WebConstant.UPDATE_PERSONAL_DATA_SERVICE:

                call = service.updatePersonalDetails((UpdatePersonalDetailsRequest) params[0]);

                break;

            case WebConstant.UPDATE_TEAM_NAME_SERVICE:

                call = service.updateTeamName((UpdateTeamNameRequest) params[0]);

                break;

            case WebConstant.CHANGE_PASSWORD_SERVICE:

                call = service.changePassword((ChangePasswordRequest) params[0]);

                break;

            case WebConstant.GET_BANK_DETAIL_SERVICE:

                call = service.getBankDetails((String) params[0]);

                break;

            case WebConstant.UPDATE_BANK_DETAIL_SERVICE:

                // The request is bound to a local only to pass it on; behaviour is the same as
                // casting inline.
                UpdateBankAccountDetailsRequest updateBankAccountDetailsRequest = (UpdateBankAccountDetailsRequest) params[0];
                call = service.updateBankDetails(updateBankAccountDetailsRequest);

                break;

            case WebConstant.GET_KYC_DETAIL_SERVICE:

                call = service.getKycDetails((String) params[0]);

                break;

            case WebConstant.UPDATE_KYC_DETAIL_SERVICE:

                UpdateKycDetailsRequest updateKycDetailsRequest = (UpdateKycDetailsRequest) params[0];
                call = service.updateKycDetails(updateKycDetailsRequest);

                break;

            case WebConstant.GET_WALLET_DATA_SERVICE:

                call = service.getWalletDetails((String) params[0]);

                break;

            case WebConstant.GET_CASHFREE_ACCESS_TOKEN_SERVICE:

                // The whole request object becomes the call's argument rather than being split
                // into fields.
                GetCashFreeAccessTokenRequest getCashFreeAccessTokenRequest = (GetCashFreeAccessTokenRequest) params[0];
                call = service.getCashFreeAccessToken(getCashFreeAccessTokenRequest);

                break;

            case WebConstant.UPDATE_WALLET_SERVICE:

                PaymentReciveData paymentReciveData = (PaymentReciveData) params[0];
                call = service.updateWallet(paymentReciveData);

                break;

            case WebConstant.GET_UPCOMING_MATCHES_LIST_SERVICE:

                // Reads no params, so the method may be called with the service code alone.
                call = service.getUpcomingMatchesList();

                break;


            case WebConstant.GET_CONTEST_LIST_SERVICE:

                // Ordering here is request first, match id second; for example params = {request,
                // "42"} sends match "42" with the request's userId, filterBy, orderBy and page as
                // separate arguments.
                GetContestListRequest getContestListRequest = (GetContestListRequest) params[0];
                String matchId = (String) params[1];
                call = service.getContestsList(matchId, getContestListRequest.userId, getContestListRequest.filterBy, getContestListRequest.orderBy, getContestListRequest.page);

                break;


            case WebConstant.GET_CONTEST_DATA_SERVICE:

                // Expects exactly three Strings in the order the service method declares; fewer
                // elements throw ArrayIndexOutOfBoundsException.
                call = service.getContestDetails((String) params[0], (String) params[1], (String) params[2]);

                break;

            case WebConstant.JOIN_CONTEST_SERVICE:

                // Same request-then-match-id order as the contest list case, with userId,
                // contestId, teamId and entryFee unpacked from the request.
                JoinGeneralContestRequest joinGeneralContestRequest = (JoinGeneralContestRequest) params[0];
                String joinMatchId = (String) params[1];
                call = service.joinGeneralContest(joinMatchId, joinGeneralContestRequest.userId, joinGeneralContestRequest.contestId, joinGeneralContestRequest.teamId, joinGeneralContestRequest.entryFee);

                break;

            case WebConstant.CHECK_BALANCE_SERVICE:

                CheckBalanceRequest checkBalanceRequest = (CheckBalanceRequest) params[0];
                call = service.checkBalance(checkBalanceRequest.contestId, checkBalanceRequest.userId, checkBalanceRequest.contestId);

                break;

            case WebConstant.GET_TEAM_PREVIEW_DATA_SERVICE:

                call = service.getTeamPreviewData((String) params[0]);

                break;

            case WebConstant.GET_MY_TEAM_LIST_DATA_SERVICE:

                // Unlike the contest cases above, this and the following team and BTS cases take
                // the String id in params[0] and the request object in params[1]; swapping them
                // fails the cast.
                GetMyTeamListRequest getMyTeamListRequest = (GetMyTeamListRequest) params[1];
                call = service.getMyTeamListData((String) params[0], getMyTeamListRequest.userId);

                break;

            case WebConstant.GET_CREATE_TEAM_PLAYER_LIST_SERVICE:

                CreateTeamRequest createTeamRequest = (CreateTeamRequest) params[1];
                // The isBts field is forwarded alongside userId, so one endpoint serves both the
                // general and the BTS team flows.
                call = service.getCreateTeamPlayerListData((String) params[0], createTeamRequest.userId, createTeamRequest.isBts);

                break;


            case WebConstant.GET_BTS_DETAILS_WITH_USER_ID_SERVICE:

                GetBTSDataRequest getBTSDataRequest = (GetBTSDataRequest) params[1];
                call = service.getBTSDetailsWithUserId((String) params[0], getBTSDataRequest.userId);

                break;

            case WebConstant.SAVE_TEAM_SERVICE:

                SaveTeamRequest saveTeamRequest = (SaveTeamRequest) params[1];
                // The save request is sent whole, with params[0] as the separate leading String
                // argument.
                call = service.saveTeam((String) params[0], saveTeamRequest);

                break;

            case WebConstant.GET_EDIT_TEAM_DATA_SERVICE:

                EditTeamDataRequest editTeamDataRequest = (EditTeamDataRequest) params[1];
                // Four request fields (userId, teamId, opr, isBts) are unpacked after the leading
                // String from params[0].
                call = service.getEditTeamData((String) params[0], editTeamDataRequest.userId, editTeamDataRequest.teamId, editTeamDataRequest.opr, editTeamDataRequest.isBts);

                break;

            case WebConstant.GET_MY_MATCHES_LIST_WITH_USER_ID_SERVICE:

                call = service.getMyMatchesList((String) params[0]);

                break;

            case WebConstant.JOINT_BTS_CONTEST_SERVICE:

                JoinBTSContestRequest joinBTSContestRequest = (JoinBTSContestRequest) params[1];
                call = service.joinBTSContest((String) params[0], joinBTSContestRequest);

                break;

            case WebConstant.GET_JOINED_BTS_CONTEST_LIST_SERVICE:

                call = service.getJoinedBtsContestList((String) params[0], (String) params[1]);

                break;

            case WebConstant.GET_JOINED_GENERAL_CONTEST_LIST_SERVICE:

                call = service.getJoinedGeneralContestList((String) params[0], (String) params[1]);

                break;

            case WebConstant.GET_JOINED_GENERAL_CONTEST_DETAILS_SERVICE:

                // params[1] must be an Integer object; an int literal passed through the varargs
                // is autoboxed and works, while a Long or a String throws ClassCastException. This
                // holds for the next three cases too.
                call = service.getJoinedGeneralContestDetails((String) params[0], (Integer) params[1], (String) params[2]);

                break;

            case WebConstant.GET_JOINED_BTS_CONTEST_DETAILS_SERVICE:

                call = service.getJoinedBtsContestDetails((String) params[0], (Integer) params[1], (String) params[2]);

                break;

            case WebConstant.GET_TEAMS_DATA_TO_SWITCH:

                call = service.getTeamsDataToSwitch((String) params[0], (Integer) params[1], (String) params[2]);

                break;

            case WebConstant.SWITCH_TO_SELECTED_TEAM:

                // The third element is the SwitchTeamRequest body, not a String as in the three
                // cases just above.
                call = service.switchToSelectedTeam((String) params[0], (Integer) params[1], (SwitchTeamRequest) params[2]);

                break;


            case WebConstant.WALLET_CASH_WITHDRAW_SERVICE:

                call = service.walletCashWithdrawService((WithdrawCashRequest) params[0]);

                break;

            case WebConstant.GET_ESPORT_GAMES_LIST_SERVICE:

                // Like the upcoming matches case, no arguments are read.
                call = service.getEsportsGameList();

                break;

            case WebConstant.GET_DATE_SELECT_LIST_SERVICE:

                call = service.getDateSelect((String) params[0], (String) params[1]);

                break;

            case WebConstant.GET_ESCONTEST_LIST_SERVICE:

                // Takes six Strings, all forwarded positionally, so the caller's order must match
                // the service signature exactly.
                call = service.getESContestsList((String) params[0], (String) params[1], (String) params[2], (String) params[3], (String) params[4], (String) params[5]);

                break;

            case WebConstant.JOIN_ESCONTEST_SERVICE:

                // Here the order is request, then status, then match id; only userId, contestId
                // and entryFee are taken from the request.
                JoinESGeneralContestRequest joinESGeneralContestRequest = (JoinESGeneralContestRequest) params[0];
                String status = (String) params[1];
                String matchID = (String) params[2];
                call = service.joinESGeneralContest(status, matchID, joinESGeneralContestRequest.userId, joinESGeneralContestRequest.contestId, joinESGeneralContestRequest.entryFee);

                break;

            case WebConstant.GET_MY_SLOT_LIST_WITH_USER_ID_SERVICE:

                call = service.getMyESMatchesList((String) params[0], (String) params[1]);

                break;

            case WebConstant.GET_JOINED_ES_CONTEST_LIST_SERVICE:

                call = service.getJoinedESContestList((String) params[0], (String) params[1], (String) params[2]);

                break;
            case WebConstant.GET_PLAY_ES_CONTEST_LIST_SERVICE:

                // Four positional Strings, as in the joined contest details case below.
                call = service.getPlayESContestList((String) params[0], (String) params[1], (String) params[2], (String) params[3]);

                break;

            case WebConstant.GET_JOINED_ES_CONTEST_DETAILS_SERVICE:

                call = service.getJoinedESContestDetails((String) params[0], (String) params[1], (String) params[2], (String) params[3]);

                break;

            case WebConstant.GET_SCOREBORED_DETAILS_SERVICE:

                call = service.getScoreBoredDetails((String) params[0], (String) params[1]);

                break;

            case WebConstant.GET_CONTEST_DETAILS_SERVICE:

                // GET_CONTEST_DETAILS_SERVICE is a separate code from GET_CONTEST_DATA_SERVICE
                // above and reaches a different service method, though both take three Strings.
                call = service.getJoinedESJoinDetails((String) params[0], (String) params[1], (String) params[2]);

                break;

            case WebConstant.APK_CHECK:
                // A single String in params[0] is forwarded to the version lookup.
                call = service.getApkVersionDetails((String) params[0]);

                break;


            case WebConstant.SEND_MOBILEREGISTEROTP_SERVICE:

                // The mobile registration and mobile OTP cases each take one request body in
                // params[0].
                call = service.registerPhoneNo((MobileRegisterOtpVerificationRequest) params[0]);
                break;

            case WebConstant.SUBMIT_MOBILEOTP_SERVICE:

                call = service.submitPhoneNo((SubmitMobileOtpRequest) params[0]);
                break;

            case WebConstant.SEND_UPDATEOTP_SERVICE:

                call = service.updateOtp((UpdateOtpRequest) params[0]);
                break;

            case WebConstant.SUBMIT_UPDATEOTP_SERVICE:

                // Fully qualified because the authentication package's SubmitOtpRequest is already
                // imported under the simple name.
                call = service.submitUpdateOtp((com.lantarix.altletics.myaccount.model.updateotp.SubmitOtpRequest) params[0]);
                break;
            case WebConstant.SUBMIT_BANKDETAIL_KYC_SERVICE:

                call = service.bankDetailSubKycRequest((BankDetailSubmitKycRequest) params[0]);
                break;

            case WebConstant.SUBMIT_PANDETAIL_KYC_SERVICE:

                // The PAN case reuses BankDetailSubmitKycRequest as its body type, so both KYC
                // submissions take the same object.
                call = service.panDetailKycRequest((BankDetailSubmitKycRequest) params[0]);
                break;

        }

        // There is no default branch, so an unrecognised service code returns null, and callers
        // must check for it before enqueueing.
        return call;
    }
}
