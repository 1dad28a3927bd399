/*
 * Exposes the wallet screen's server calls and their results as LiveData. Each request method
 * builds a NetworkHandler with a numeric service code and enqueues the matching WebManager call.
 * The handler then reports back through onServiceSuccess or onServiceFailure on this object.
 * onServiceSuccess switches on that same code, casts the response and posts it to one of three
 * result LiveData, while every failure from any service goes to a single error LiveData. Codes 115
 * and 117 share one LiveData, so an update result replaces the fetched details.
 */
package com.lantarix.altletics.mywallet.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantarix.altletics.common.network.NetworkHandler;
import com.lantarix.altletics.common.network.NetworkListener;
import com.lantarix.altletics.common.network.WebManager;
import com.lantarix.altletics.common.network.model.MasterResponse;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.mywallet.model.GetCashFreeAccessTokenRequest;
import com.lantarix.altletics.mywallet.model.GetCashFreeAccessTokenResponse;
import com.lantarix.altletics.mywallet.model.GetWalletDetailsResponse;
import com.lantarix.altletics.mywallet.model.PaymentReciveData;
import com.lantarix.altletics.mywallet.model.WalletCashWithdrawResponse;
import com.lantarix.altletics.mywallet.model.WithdrawCashRequest;

public class MyWalletViewModel extends ViewModel implements NetworkListener {

    public static final String TAG = MyWalletViewModel.class.getName();

    /**
     * Codes 115 and 117 both publish here, so observers cannot tell an initial fetch from an
     * update result by this LiveData alone.
     */
    private final MutableLiveData<MasterResponse> getWalletDetailsResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<MasterResponse> getCashfreeAccessTokenResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<MasterResponse> getWalletCashWithdrawResponseLiveData = new MutableLiveData<>();
    /**
     * Shared by all four services; observers tell failures apart by the serviceCode stored in each
     * NetworkErrorResponse.
     */
    private final MutableLiveData<NetworkErrorResponse> networkErrorResponseLiveData = new MutableLiveData<>();

    public MyWalletViewModel() {
        super();
    }

    public MutableLiveData<NetworkErrorResponse> networkErrorResponse() {
        return networkErrorResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getWalletCashWithdrawResponse(){
        AppLogs.i(TAG, "getWalletDetailsResponse");
        return getWalletCashWithdrawResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getWalletDetailsResponse() {
        AppLogs.i(TAG, "getWalletDetailsResponse");
        return getWalletDetailsResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getCashfreeAccessTokenResponse(){
        AppLogs.i(TAG, "getCashfreeAccessTokenResponse");
        return getCashfreeAccessTokenResponseLiveData;
    }


    /**
     * Reads the user id from PersisteneManager, so current user details must already be stored;
     * the id is sent as a string and the result arrives under code 115.
     */
    public void getWalletDataWithUserId() {
        NetworkHandler networkHandler = new NetworkHandler(115, this);
        WebManager.getWebService(115, String.valueOf(PersisteneManager.getCurrentUserDetails().getUserId())).enqueue(networkHandler);
    }

    @Override
    public void onServiceSuccess(int serviceCode, MasterResponse response) {
        // The code here is the one given to NetworkHandler when the request was made, and each
        // case assumes the response has the subtype for that code. A code not listed is ignored.
        // LiveData.setValue must run on the main thread, so these callbacks are expected there.
        switch (serviceCode) {
            case 115:
                AppLogs.d("Wallet","wallet res");
                GetWalletDetailsResponse getWalletDetailsResponse = (GetWalletDetailsResponse) response;
                getWalletDetailsResponseLiveData.setValue(getWalletDetailsResponse);
                break;

            case 116:
                AppLogs.d("Wallet","service res cash free");
                GetCashFreeAccessTokenResponse getCashFreeAccessTokenResponse = (GetCashFreeAccessTokenResponse) response;
                getCashfreeAccessTokenResponseLiveData.setValue(getCashFreeAccessTokenResponse);
                break;

            case 117:
                AppLogs.d("Wallet","update wallet");
                GetWalletDetailsResponse updateWalletDetailsResponse = (GetWalletDetailsResponse) response;
                getWalletDetailsResponseLiveData.setValue(updateWalletDetailsResponse);
                break;

            case 138:
                WalletCashWithdrawResponse walletCashWithdrawResponse = (WalletCashWithdrawResponse) response;
                getWalletCashWithdrawResponseLiveData.setValue(walletCashWithdrawResponse);
                break;
        }
    }

    @Override
    public void onServiceFailure(int serviceCode, int errorCode) {
        // Only the two codes are kept, and the failing service is identified by serviceCode; for
        // example, a failed withdrawal posts serviceCode 138 together with its errorCode.
        NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse();
        networkErrorResponse.errorCode = errorCode;
        networkErrorResponse.serviceCode = serviceCode;
        networkErrorResponseLiveData.setValue(networkErrorResponse);
    }

    public void getCashFreeAccessToken(GetCashFreeAccessTokenRequest getCashFreeAccessTokenRequest) {

        AppLogs.d("Wallet","Token cash free");
        NetworkHandler networkHandler = new NetworkHandler(116, this);
        WebManager.getWebService(116, getCashFreeAccessTokenRequest).enqueue(networkHandler);
    }

    /**
     * Sends payment result data under code 117; the reply is read as GetWalletDetailsResponse and
     * refreshes the same details LiveData as the fetch.
     */
    public void updateWalletDetails(PaymentReciveData paymentReciveData) {
        NetworkHandler networkHandler = new NetworkHandler(117, this);
        WebManager.getWebService(117, paymentReciveData).enqueue(networkHandler);
    }

    public void withDrawCash(WithdrawCashRequest withdrawCashRequest){
        NetworkHandler networkHandler = new NetworkHandler(138,this);
        WebManager.getWebService(138,withdrawCashRequest).enqueue(networkHandler);
    }

}
