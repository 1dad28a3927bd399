/*
 * Drives the bank-account screen's network calls and hands their results to observers through
 * LiveData. Each request method pairs a numeric service code with this view model in a
 * NetworkHandler and enqueues the WebManager call for that code. onServiceSuccess routes a result
 * by the same code to one of three response LiveData, and onServiceFailure posts every failure to
 * one shared error LiveData. Because LiveData keeps its latest value, an observer that attaches
 * later still gets the last result or error.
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
import com.lantarix.altletics.myaccount.model.BankDetailsResponse;
import com.lantarix.altletics.myaccount.model.UpdateBankAccountDetailsRequest;
import com.lantarix.altletics.myaccount.model.UpdateBankDetailsResponse;

public class BankAccountViewModel extends ViewModel implements NetworkListener {
    private static final String TAG = BankAccountViewModel.class.getName();
    private final MutableLiveData<MasterResponse> bankDetailsResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<MasterResponse> updateBankDetailsResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<MasterResponse> bankDetailsKycRequestResponseLiveData = new MutableLiveData<>();

    /**
     * Shared by all three requests; the serviceCode inside each posted NetworkErrorResponse tells
     * which call failed, and a newer failure replaces the held value.
     */
    private final MutableLiveData<NetworkErrorResponse> networkErrorResponseLiveData = new MutableLiveData<>();

    /**
     * The accessors hand out the MutableLiveData objects themselves, so callers can observe them
     * and could also set them.
     */
    public MutableLiveData<MasterResponse> bankDetailsResponse() {
        AppLogs.i(TAG, "bankDetailsResponse");
        return bankDetailsResponseLiveData;
    }

    public MutableLiveData<MasterResponse> updateBankDetailsResponse() {
        AppLogs.i(TAG, "updateBankDetailsResponse");
        return updateBankDetailsResponseLiveData;
    }

    public MutableLiveData<MasterResponse> bankDetailsKycRequestResponse() {
        AppLogs.i(TAG, "bankDetailsKycRequestResponseLiveData");
        return bankDetailsKycRequestResponseLiveData;
    }

    public MutableLiveData<NetworkErrorResponse> networkErrorResponse() {
        return networkErrorResponseLiveData;
    }

    /**
     * Fetches the current user's bank details under code 111; a null from getCurrentUserDetails
     * would throw a NullPointerException before anything is enqueued.
     */
    public void getBankDetailsWithUserId() {
        NetworkHandler networkHandler = new NetworkHandler(111, this);
        WebManager.getWebService(111, PersisteneManager.getCurrentUserDetails().getUserId()).
                enqueue(networkHandler);
    }

    @Override
    public void onServiceSuccess(int serviceCode, MasterResponse Response) {
        // Code 111 goes to the details LiveData, 112 to the update LiveData and 155 to the KYC
        // LiveData. With no default branch, any other code posts nothing. Each cast expects the
        // matching response subtype and throws ClassCastException otherwise.
        switch (serviceCode) {
            case 111:
                BankDetailsResponse bankDetailsResponse =
                        (BankDetailsResponse) Response;
                bankDetailsResponseLiveData.setValue(bankDetailsResponse);
                break;
            case 112:
                UpdateBankDetailsResponse updateBankDetailsResponse =
                        (UpdateBankDetailsResponse) Response;
                updateBankDetailsResponseLiveData.setValue(updateBankDetailsResponse);
                break;
            case 155:
                BankDetailSubmitKycResponse submitKycBankDetailsResponse =
                        (BankDetailSubmitKycResponse) Response;
                bankDetailsKycRequestResponseLiveData.setValue(submitKycBankDetailsResponse);
                break;
        }
    }

    @Override
    public void onServiceFailure(int serviceCode, int errorCode) {
        // A new error object is built for each failure; for example a failed update arrives with
        // serviceCode 112 and the reported errorCode.
        NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse();
        networkErrorResponse.errorCode = errorCode;
        networkErrorResponse.serviceCode = serviceCode;
        networkErrorResponseLiveData.setValue(networkErrorResponse);

    }

    /**
     * Sends the caller-built update request under code 112, so its success lands in
     * updateBankDetailsResponseLiveData.
     */
    public void updateBankDetails(UpdateBankAccountDetailsRequest updateBankAccountDetailsRequest) {
        NetworkHandler networkHandler = new NetworkHandler(112, this);
        WebManager.getWebService(112, updateBankAccountDetailsRequest)
                .enqueue(networkHandler);
    }

    /**
     * Submits bank details for KYC under code 155; the result arrives through
     * bankDetailsKycRequestResponseLiveData.
     */
    public void SubmitKycBankDetails(BankDetailSubmitKycRequest bankDetailSubmitKycRequest) {
        NetworkHandler networkHandler = new NetworkHandler(155, this);
        WebManager.getWebService(155, bankDetailSubmitKycRequest)
                .enqueue(networkHandler);

    }
}
