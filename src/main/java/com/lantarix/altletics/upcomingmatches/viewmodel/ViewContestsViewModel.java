/*
 * Holds the network state for the contests screen: contest list, joining a contest, Cashfree
 * access token, wallet update and balance check. Each request method builds a NetworkHandler with
 * a numeric service code and this ViewModel as listener, then enqueues the WebManager call for the
 * same code. Replies come back through onServiceSuccess, where the code selects both the response
 * type and the LiveData that receives it. Every failure goes to one shared error LiveData instead.
 * Observers obtain the holders through the getters and must also watch the error holder to learn
 * of failures.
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
import com.lantarix.altletics.upcomingmatches.model.GetContestListRequest;
import com.lantarix.altletics.upcomingmatches.model.GetContestListResponse;
import com.lantarix.altletics.upcomingmatches.model.GetJoinContestResponse;
import com.lantarix.altletics.upcomingmatches.model.JoinGeneralContestRequest;

public class ViewContestsViewModel extends ViewModel implements NetworkListener {

    private final String TAG = ViewContestsViewModel.class.getName();
    /**
     * Each LiveData keeps its last value, so an observer that subscribes later receives the most
     * recent response again.
     */
    private final MutableLiveData<MasterResponse> getContestListResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<MasterResponse> getJoinContestResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<MasterResponse> getCashfreeAccessTokenResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<MasterResponse> getWalletDetailsResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<MasterResponse> checkBalanceResponseLiveData = new MutableLiveData<>();
    /**
     * Shared by all five requests; the serviceCode in each error tells observers which request
     * failed.
     */
    private final MutableLiveData<NetworkErrorResponse> networkErrorResponseLiveData = new MutableLiveData<>();

    public ViewContestsViewModel() {
    }

    public MutableLiveData<NetworkErrorResponse> networkErrorResponse() {
        return networkErrorResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getCheckBalanceResponse() {
        return checkBalanceResponseLiveData;
    }

    /**
     * Returns the mutable holder itself, so callers can also set values on it.
     */
    public MutableLiveData<MasterResponse> getContestListResponse() {
        AppLogs.i(TAG,"getContestListResponse");
        return getContestListResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getJoinContestResponse() {
        AppLogs.i(TAG,"getContestListResponse1");
        return getJoinContestResponseLiveData;
    }
    public MutableLiveData<MasterResponse> getCashfreeAccessTokenResponse() {
        AppLogs.i(TAG,"getCashfreeAccessTokenResponse");
        return getCashfreeAccessTokenResponseLiveData;
    }
    public MutableLiveData<MasterResponse> getWalletDetailsResponse() {
        AppLogs.i(TAG,"getWalletDetailsResponse");
        return getWalletDetailsResponseLiveData;
    }

    //getContestsList
    public void getContestsListWithMatchId(String selectedMatchId,GetContestListRequest getContestListRequest) {
        // 119 must match case 119 in onServiceSuccess, which casts the reply to
        // GetContestListResponse.
        NetworkHandler networkHandler = new NetworkHandler(119, this);
        // The selected match id is passed with the request body to the service.
        WebManager.getWebService(119,getContestListRequest,selectedMatchId).enqueue(networkHandler);
    }

    //joinGeneralContestWithUserId
    public void joinGenralContestWithUserId(JoinGeneralContestRequest joinGeneralContestRequest,String  matchId){
        // Code 121 pairs with GetJoinContestResponse in onServiceSuccess. The match id
        // is passed alongside the request body.
        NetworkHandler networkHandler = new NetworkHandler(121, this);
        WebManager.getWebService(121,joinGeneralContestRequest,matchId).enqueue(networkHandler);
    }

    //get Cashfree access token
    public void getCashFreeAccessToken(GetCashFreeAccessTokenRequest getCashFreeAccessTokenRequest){
        AppLogs.d("Wallet","Token cash free1");

        NetworkHandler networkHandler = new NetworkHandler(116, this);
        // The token reply arrives under 116 and is cast to GetCashFreeAccessTokenResponse.
        WebManager.getWebService(116,getCashFreeAccessTokenRequest).enqueue(networkHandler);
    }

    //updateWalletDetails
    public void updateWalletDetails(PaymentReciveData paymentReciveData){

        NetworkHandler networkHandler = new NetworkHandler(117, this);
        // The wallet update sends PaymentReciveData, but its reply is read under 117 as
        // GetWalletDetailsResponse.
        WebManager.getWebService(117,paymentReciveData).enqueue(networkHandler);
    }

    //check balance
    public void checkBalanceWithUserId(CheckBalanceRequest checkBalanceRequest){
        NetworkHandler networkHandler = new NetworkHandler(122, this);
        // The reply is read under 122 as CheckBalanceResponse.
        WebManager.getWebService(122,checkBalanceRequest).enqueue(networkHandler);
    }

    @Override
    public void onServiceSuccess(int serviceCode, MasterResponse masterResponse) {
        // The code picks both the cast and the target LiveData; a response of the wrong type for
        // its code throws ClassCastException, and an unknown code is ignored.
        switch (serviceCode) {
            case 119:
                AppLogs.d(TAG,"contest list res1");
                GetContestListResponse getContestListResponse = (GetContestListResponse) masterResponse;
                // setValue only works on the main thread, so NetworkHandler must deliver its
                // callbacks there.
                getContestListResponseLiveData.setValue(getContestListResponse);
                break;

            case 121:
                GetJoinContestResponse getJoinContestResponse = (GetJoinContestResponse) masterResponse;
                getJoinContestResponseLiveData.setValue(getJoinContestResponse);
                break;

            case 116:
                AppLogs.d("Wallet","service res cash free1");
                GetCashFreeAccessTokenResponse getCashFreeAccessTokenResponse = (GetCashFreeAccessTokenResponse) masterResponse;
                getCashfreeAccessTokenResponseLiveData.setValue(getCashFreeAccessTokenResponse);
                break;

                case 117:
                AppLogs.d("Wallet","update wallet1");

                GetWalletDetailsResponse getWalletDetailsResponse = (GetWalletDetailsResponse) masterResponse;
                getWalletDetailsResponseLiveData.setValue(getWalletDetailsResponse);
                break;

            case 122:
                CheckBalanceResponse checkBalanceResponse = (CheckBalanceResponse) masterResponse;
                checkBalanceResponseLiveData.setValue(checkBalanceResponse);
                break;
        }
    }

    @Override
    public void onServiceFailure(int serviceCode, int errorCode) {
        // A new error object for each failure gives observers a fresh value every time; for
        // example, a failed join arrives as serviceCode 121 with whatever errorCode the handler
        // passed.
        NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse();
        networkErrorResponse.errorCode =errorCode;
        networkErrorResponse.serviceCode =serviceCode;
        networkErrorResponseLiveData.setValue(networkErrorResponse);

    }


}
