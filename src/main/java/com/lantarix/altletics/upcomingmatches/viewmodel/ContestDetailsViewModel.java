/*
 * Issues the contest-details, join, balance-check, token and wallet-update requests and turns each
 * reply into a LiveData value the screen can observe. Each request builds a NetworkHandler tagged
 * with a numeric service code and this view model as listener, then enqueues the call WebManager
 * returns for that code. onServiceSuccess uses the same code to cast the reply and set the
 * matching LiveData. Every failure, whatever its code, goes to one shared error LiveData that
 * carries the service code, so observers can tell which call failed.
 */
package com.lantarix.altletics.upcomingmatches.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantarix.altletics.common.network.NetworkHandler;
import com.lantarix.altletics.common.network.NetworkListener;
import com.lantarix.altletics.common.network.WebManager;
import com.lantarix.altletics.common.network.model.MasterResponse;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.mywallet.model.GetCashFreeAccessTokenRequest;
import com.lantarix.altletics.mywallet.model.GetCashFreeAccessTokenResponse;
import com.lantarix.altletics.mywallet.model.GetWalletDetailsResponse;
import com.lantarix.altletics.mywallet.model.PaymentReciveData;
import com.lantarix.altletics.upcomingmatches.model.CheckBalanceRequest;
import com.lantarix.altletics.upcomingmatches.model.CheckBalanceResponse;
import com.lantarix.altletics.upcomingmatches.model.GetContestDetailsResponse;
import com.lantarix.altletics.upcomingmatches.model.GetJoinContestResponse;
import com.lantarix.altletics.upcomingmatches.model.JoinGeneralContestRequest;

public class ContestDetailsViewModel extends ViewModel implements NetworkListener {

    /**
     * One LiveData per reply type. Each keeps its latest value, so an observer added later still
     * receives the last reply at once.
     */
    private final MutableLiveData<MasterResponse> getContestDetailsResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<MasterResponse> getJoinContestResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<MasterResponse> getCashfreeAccessTokenResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<MasterResponse> getWalletDetailsResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<MasterResponse> checkBalanceResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<NetworkErrorResponse> networkErrorResponseLiveData = new MutableLiveData<>();

    private String TAG =  ContestDetailsViewModel.class.getName();

    public MutableLiveData<NetworkErrorResponse> networkErrorResponse() {
        return networkErrorResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getContestDetailsResponse() {
        return getContestDetailsResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getJoinContestResponse() {
        return getJoinContestResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getCheckBalanceResponse() {
        return checkBalanceResponseLiveData;
    }

    /**
     * The service code given to NetworkHandler must equal the one given to WebManager, since the
     * success switch casts the reply by that code.
     */
    public void getContestDetailsWithUserId(String contestId, String matchId, String userId) {
        NetworkHandler networkHandler = new NetworkHandler(120, this);
        WebManager.getWebService(120, contestId, matchId, userId).enqueue(networkHandler);
    }

    /**
     * Balance check; replies arrive under code 122 and land in checkBalanceResponseLiveData.
     */
    public void checkBalanceWithUserId(CheckBalanceRequest checkBalanceRequest) {
        NetworkHandler networkHandler = new NetworkHandler(122, this);
        WebManager.getWebService(122, checkBalanceRequest).enqueue(networkHandler);
    }

    /**
     * Logs on every read, not on every update.
     */
    public MutableLiveData<MasterResponse> getCashfreeAccessTokenResponse() {
        AppLogs.i(TAG, "getCashfreeAccessTokenResponse");
        return getCashfreeAccessTokenResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getWalletDetailsResponse() {
        AppLogs.i(TAG, "getWalletDetailsResponse");
        return getWalletDetailsResponseLiveData;
    }

    /**
     * The match id is passed to WebManager as a separate argument; replies arrive under code 121.
     */
    public void joinGenralContestWithUserId(JoinGeneralContestRequest joinGeneralContestRequest, String matchId) {
        NetworkHandler networkHandler = new NetworkHandler(121, this);
        WebManager.getWebService(121, joinGeneralContestRequest, matchId).enqueue(networkHandler);
    }

    /**
     * Token request under code 116; this log and the one in the success switch mark both ends of
     * the call.
     */
    public void getCashFreeAccessToken(GetCashFreeAccessTokenRequest accessTokenRequest) {
        AppLogs.d("Wallet", "Token cash free1");
        NetworkHandler networkHandler = new NetworkHandler(116, this);
        WebManager.getWebService(116, accessTokenRequest).enqueue(networkHandler);
    }

    /**
     * Sends payment data under code 117; the reply is cast to GetWalletDetailsResponse and
     * published as wallet details.
     */
    public void updateWalletDetails(PaymentReciveData paymentReciveData) {
        NetworkHandler networkHandler = new NetworkHandler(117, this);
        WebManager.getWebService(117, paymentReciveData).enqueue(networkHandler);
    }

    @Override
    public void onServiceSuccess(int serviceCode, MasterResponse response) {
        // LiveData.setValue must run on the main thread, so NetworkHandler has to call back there.
        // A code without a case is dropped silently, and a reply of the wrong class for its code
        // throws ClassCastException.
        switch (serviceCode) {
            case 120:
                GetContestDetailsResponse getContestDetailsResponse = (GetContestDetailsResponse) response;
                getContestDetailsResponseLiveData.setValue(getContestDetailsResponse);
                break;

            case 121:
                GetJoinContestResponse getJoinContestResponse = (GetJoinContestResponse) response;
                getJoinContestResponseLiveData.setValue(getJoinContestResponse);
                break;

            case 116:
                AppLogs.d("Wallet", "service res cash free1");
                GetCashFreeAccessTokenResponse getCashFreeAccessTokenResponse = (GetCashFreeAccessTokenResponse) response;
                getCashfreeAccessTokenResponseLiveData.setValue(getCashFreeAccessTokenResponse);
                break;
            case 117:
                AppLogs.d("Wallet", "update wallet1");
                GetWalletDetailsResponse getWalletDetailsResponse = (GetWalletDetailsResponse) response;
                getWalletDetailsResponseLiveData.setValue(getWalletDetailsResponse);
                break;

            case 122:
                CheckBalanceResponse checkBalanceResponse = (CheckBalanceResponse) response;
                checkBalanceResponseLiveData.setValue(checkBalanceResponse);
                break;
        }
    }

    @Override
    public void onServiceFailure(int serviceCode, int errorCode) {
        // Built fresh for each failure with both codes, so one observer can route errors from all
        // five requests.
        NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse();
        networkErrorResponse.errorCode = errorCode;
        networkErrorResponse.serviceCode = serviceCode;

        networkErrorResponseLiveData.setValue(networkErrorResponse);
    }

}
