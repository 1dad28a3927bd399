/*
 * Drives the KYC screen's network calls and exposes their results as LiveData. Each request method
 * wraps a service code and this listener in a NetworkHandler and enqueues the WebManager call for
 * that code. onServiceSuccess sends a result to one of three response LiveData by that code, and
 * onServiceFailure posts every failure, whatever its code, to one shared error LiveData. The PAN
 * submission reuses the bank KYC request and response types.
 */
package com.lantarix.altletics.myaccount.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantarix.altletics.common.network.NetworkHandler;
import com.lantarix.altletics.common.network.NetworkListener;
import com.lantarix.altletics.common.network.WebManager;
import com.lantarix.altletics.common.network.model.MasterResponse;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.myaccount.model.BankDetailSubmitKycRequest;
import com.lantarix.altletics.myaccount.model.BankDetailSubmitKycResponse;
import com.lantarix.altletics.myaccount.model.GetKycDetailsResponse;
import com.lantarix.altletics.myaccount.model.UpdateKycDetailsRequest;
import com.lantarix.altletics.myaccount.model.UpdateKycDetailsResponse;

public class KycViewModel extends ViewModel implements NetworkListener {
    public static final String TAG = KycViewModel.class.getName();
    private final MutableLiveData<MasterResponse> getKycDetailsResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<MasterResponse> updateKycDetailsResponseLiveData = new MutableLiveData<>();

    private final MutableLiveData<MasterResponse> panDetailsKycRequestResponseLiveData = new MutableLiveData<>();

    /**
     * One error stream for all three calls; observers tell them apart by the serviceCode in each
     * NetworkErrorResponse.
     */
    private final MutableLiveData<NetworkErrorResponse> networkErrorResponseLiveData = new MutableLiveData<>();

    public MutableLiveData<NetworkErrorResponse> networkErrorResponse() {
        return networkErrorResponseLiveData;
    }

    public MutableLiveData<MasterResponse> kycDetailsDetailsResponse() {
        AppLogs.i(TAG, "bankDetailsResponse");
        return getKycDetailsResponseLiveData;
    }

    public MutableLiveData<MasterResponse> updateKycDetailsDetailsResponse() {
        AppLogs.i(TAG, "bankDetailsResponse");
        return updateKycDetailsResponseLiveData;
    }

    public MutableLiveData<MasterResponse> panDetailsKycRequestResponse() {
        AppLogs.i(TAG, "bankDetailsKycRequestResponseLiveData");
        return panDetailsKycRequestResponseLiveData;
    }

    /**
     * Fetches KYC details for the current user under code 113; a null from getCurrentUserDetails
     * would throw before the call is enqueued.
     */
    public void getKycDetailsWithUserId() {
        NetworkHandler networkHandler = new NetworkHandler(113, this);
        WebManager.getWebService(113, PersisteneManager.getCurrentUserDetails().getUserId()).
                enqueue(networkHandler);
    }

    @Override
    public void onServiceSuccess(int serviceCode, MasterResponse Response) {
        // Code 113 goes to the details LiveData, 114 to the update LiveData and 156 to the PAN
        // LiveData. Any other code matches no case and nothing is posted. A response of the wrong
        // subtype for its code makes the cast throw ClassCastException.
        switch (serviceCode) {
            case 113:
                GetKycDetailsResponse kycDetailsResponse =
                        (GetKycDetailsResponse) Response;
                getKycDetailsResponseLiveData.setValue(kycDetailsResponse);
                break;
            case 114:
                UpdateKycDetailsResponse updateKycDetailsResponse =
                        (UpdateKycDetailsResponse) Response;
                updateKycDetailsResponseLiveData.setValue(updateKycDetailsResponse);
                break;
            case 156:
                // The PAN result is cast to BankDetailSubmitKycResponse, so the code 156 response
                // must have that type.
                BankDetailSubmitKycResponse panDetailSubmitKycResponse =
                        (BankDetailSubmitKycResponse) Response;
                panDetailsKycRequestResponseLiveData.setValue(panDetailSubmitKycResponse);
                break;
        }
    }

    @Override
    public void onServiceFailure(int serviceCode, int errorCode) {
        // setValue must run on the main thread, so failures are expected to be delivered there.
        // For example a failed update posts serviceCode 114 with the given errorCode.
        NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse();
        networkErrorResponse.errorCode = errorCode;
        networkErrorResponse.serviceCode = serviceCode;
        networkErrorResponseLiveData.setValue(networkErrorResponse);

    }

    /**
     * Sends the caller-built KYC update under code 114; success is read from
     * updateKycDetailsDetailsResponse.
     */
    public void updateKycDetails(UpdateKycDetailsRequest updateKycDetailsRequest) {
        NetworkHandler networkHandler = new NetworkHandler(114, this);
        WebManager.getWebService(114, updateKycDetailsRequest)
                .enqueue(networkHandler);

    }
    /**
     * Submits PAN details under code 156 using the bank KYC request type; the outcome comes back
     * through panDetailsKycRequestResponse.
     */
    public void SubmitKycPanDetails(BankDetailSubmitKycRequest bankDetailSubmitKycRequest) {
        NetworkHandler networkHandler = new NetworkHandler(156, this);
        WebManager.getWebService(156, bankDetailSubmitKycRequest)
                .enqueue(networkHandler);

    }
}
