/*
 * Handles four OTP calls, each a request method paired with its own service code: sendOtp uses
 * 103, submitOtp 104, sendMobileRegisterOtp 151 and submitMobileOtp 152. Each method enqueues its
 * request through WebManager with a NetworkHandler that carries the same code and this view model
 * as listener. onServiceSuccess maps the code back to the matching LiveData, so a view observes
 * the holder for the step it started. All failures go to one shared error holder tagged with the
 * service code.
 */
package com.lantarix.altletics.authentication.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantarix.altletics.authentication.model.OtpVerificationRequest;
import com.lantarix.altletics.authentication.model.OtpVerificationResponse;
import com.lantarix.altletics.authentication.model.SubmitOtpRequest;
import com.lantarix.altletics.authentication.model.SubmitOtpResponse;
import com.lantarix.altletics.authentication.model.mobileregisterotp.MobileRegisterOtpResponse;
import com.lantarix.altletics.authentication.model.mobileregisterotp.MobileRegisterOtpVerificationRequest;
import com.lantarix.altletics.authentication.model.submitmobileotp.SubmitMobileOtpRequest;
import com.lantarix.altletics.authentication.model.submitmobileotp.SubmitMobileOtpResponse;
import com.lantarix.altletics.common.network.NetworkHandler;
import com.lantarix.altletics.common.network.NetworkListener;
import com.lantarix.altletics.common.network.WebManager;
import com.lantarix.altletics.common.network.model.MasterResponse;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.util.AppLogs;

public class OtpVerificationViewModel extends ViewModel implements NetworkListener {

    private static final String TAG = "OtpVerificationViewModel";
    /**
     * Filled by code 103 replies and read through otpVerificationResponse.
     */
    private final MutableLiveData<MasterResponse> otpSendLiveData = new MutableLiveData<>();
    /**
     * Filled by code 151 replies and read through mobileOtpSendResponse.
     */
    private final MutableLiveData<MasterResponse> mobileOtpSendLiveData = new MutableLiveData<>();
    /**
     * Filled by code 152 replies and read through submitMobileOtpResponse.
     */
    private final MutableLiveData<MasterResponse> submitMobileOtpLiveData = new MutableLiveData<>();

    /**
     * Filled by code 104 replies and read through submitOtpResponse.
     */
    private final MutableLiveData<MasterResponse> submitOtpLiveData = new MutableLiveData<>();
    /**
     * One holder serves all four calls, so a failure from 103 replaces an unobserved one from 151,
     * and observers must check serviceCode to know which step failed.
     */
    private final MutableLiveData<NetworkErrorResponse> networkErrorResponseLiveData = new MutableLiveData<>();

    public MutableLiveData<NetworkErrorResponse> networkErrorResponse() {

        return networkErrorResponseLiveData;
    }


    /* This is a getter for responses */
    public MutableLiveData<MasterResponse> otpVerificationResponse() {
        AppLogs.i(TAG, "otpVerificationResponse");

        return otpSendLiveData;
    }

    /* This is a getter for responses */
    public MutableLiveData<MasterResponse> mobileOtpSendResponse() {
        AppLogs.i(TAG, "mobileOtpSendResponse");

        return mobileOtpSendLiveData;
    }

    /* This is a getter for responses */
    public MutableLiveData<MasterResponse> submitMobileOtpResponse() {
        AppLogs.i(TAG, "submitMobilrOtpResponse");

        return submitMobileOtpLiveData;
    }



    /* This is a getter for responses */
    public MutableLiveData<MasterResponse> submitOtpResponse() {
        AppLogs.i(TAG, "submitOtpResponse");

        return submitOtpLiveData;
    }

    /* This callBack is for response handling */
    @Override
    public void onServiceSuccess(int serviceCode, MasterResponse response) {
        AppLogs.i(TAG, "onServiceSuccess");

        // The cases mirror the codes used in the four request methods. An unknown code is ignored,
        // and a reply of the wrong type for its code throws ClassCastException on the cast.
        switch (serviceCode) {

            case 103:
                OtpVerificationResponse otpVerificationResponse = (OtpVerificationResponse) response;
                // setValue needs the main thread, and the latest value is delivered again to each
                // new observer, for example after a screen is recreated.
                otpSendLiveData.setValue(otpVerificationResponse);
                break;

            case 104:
                SubmitOtpResponse submitOtpResponse = (SubmitOtpResponse) response;
                submitOtpLiveData.setValue(submitOtpResponse);
                break;

            case 151:
                MobileRegisterOtpResponse mobileRegisterOtpResponse = (MobileRegisterOtpResponse) response;
                mobileOtpSendLiveData.setValue(mobileRegisterOtpResponse);
                break;

            case 152:
                SubmitMobileOtpResponse submitMobileOtpResponse = (SubmitMobileOtpResponse) response;
                submitMobileOtpLiveData.setValue(submitMobileOtpResponse);
                break;
        }

    }

    /* This callBack is for error handling */
    @Override
    public void onServiceFailure(int serviceCode, int errorCode) {
        AppLogs.i(TAG, "onServiceFailure");

        // The failure carries only the two numeric codes, and no message or body from the failed
        // reply is kept.
        NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse();
        networkErrorResponse.errorCode = errorCode;
        networkErrorResponse.serviceCode = serviceCode;

        networkErrorResponseLiveData.setValue(networkErrorResponse);
    }

    /* This is an api call method for sending otp */
    public void sendOtp(OtpVerificationRequest request) {

        AppLogs.i(TAG, "sendOtp");
        // Code 103 links this request to its case in onServiceSuccess, and changing one without
        // the other leaves the reply unrouted.
        NetworkHandler networkHandler = new NetworkHandler(103, this);
        WebManager.getWebService(103,request).enqueue(networkHandler);

    }

    /* This is an api call method for sending otp */
    public void sendMobileRegisterOtp(MobileRegisterOtpVerificationRequest request) {

        AppLogs.i(TAG, "sendMobileRegisterOtp");
        NetworkHandler networkHandler = new NetworkHandler(151, this);
        // This uses 151 rather than 103, so a mobile registration reply lands in
        // mobileOtpSendLiveData, not otpSendLiveData.
        WebManager.getWebService(151,request).enqueue(networkHandler);

    }

    /* This is an api call method for submit mobile otp */
    public void submitMobileOtp(SubmitMobileOtpRequest request) {

        AppLogs.i(TAG, "submitMobileOtp");
        NetworkHandler networkHandler = new NetworkHandler(152, this);
        // Code 152 routes the reply to submitMobileOtpLiveData, separate from the 104 result of
        // submitOtp.
        WebManager.getWebService(152,request).enqueue(networkHandler);

    }


    /* This is an api call method for submitting otp */
    public void submitOtp(SubmitOtpRequest request) {

        AppLogs.i(TAG, "submitOtp");
        NetworkHandler networkHandler = new NetworkHandler(104, this);
        WebManager.getWebService(104,request).enqueue(networkHandler);

    }


}
