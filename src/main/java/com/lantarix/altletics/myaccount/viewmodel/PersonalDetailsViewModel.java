/*
 * Drives the personal-details screen's network calls: fetching and updating the profile, renaming
 * the team, changing the password, and two OTP calls. Each request method pairs a service code
 * with this listener in a NetworkHandler and enqueues the WebManager call for that code.
 * onServiceSuccess routes each result by that code to one of six response LiveData, and
 * onServiceFailure posts every failure to one shared error LiveData. The OTP step is split into
 * sendUpdateOtp and then submitMobileOtp, and this class keeps no state linking the two, so the
 * screen must call them in order.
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
import com.lantarix.altletics.myaccount.model.ChangePasswordRequest;
import com.lantarix.altletics.myaccount.model.ChangePasswordResponse;
import com.lantarix.altletics.myaccount.model.PersonalDetailsResponse;
import com.lantarix.altletics.myaccount.model.UpdatePersonalDataResponse;
import com.lantarix.altletics.myaccount.model.UpdatePersonalDetailsRequest;
import com.lantarix.altletics.myaccount.model.UpdateTeamNameRequest;
import com.lantarix.altletics.myaccount.model.UpdateTeamNameResponse;
import com.lantarix.altletics.myaccount.model.updateotp.SubmitOtpRequest;
import com.lantarix.altletics.myaccount.model.updateotp.SubmitUpdateOtpResponse;
import com.lantarix.altletics.myaccount.model.updateotp.UpdateOtpRequest;
import com.lantarix.altletics.myaccount.model.updateotp.UpdateOtpResponse;

public class PersonalDetailsViewModel extends ViewModel implements NetworkListener {
    private static final String TAG = PersonalDetailsViewModel.class.getName();
    private final MutableLiveData<MasterResponse> personalDetailsResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<MasterResponse> updatePersonalDetailsResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<MasterResponse> updateTeamNameResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<MasterResponse> changePasswordResponseLiveData = new MutableLiveData<>();


    /**
     * Shared by all six requests; the serviceCode in each posted error identifies the failed call,
     * and each new failure replaces the held value.
     */
    private final MutableLiveData<NetworkErrorResponse> networkErrorResponseLiveData = new MutableLiveData<>();
    //OTP
    private final MutableLiveData<MasterResponse> otpSendLiveData = new MutableLiveData<>();
    /**
     * Receives the code 154 result of submitMobileOtp. otpSendLiveData above receives the code 153
     * result of sendUpdateOtp.
     */
    private final MutableLiveData<MasterResponse> mobileOtpSendLiveData = new MutableLiveData<>();

    public MutableLiveData<NetworkErrorResponse> networkErrorResponse() {
        return networkErrorResponseLiveData;
    }

    public MutableLiveData<MasterResponse> personalDetailsResponse() {
        AppLogs.i(TAG, "personalDetailsResponse");
        return personalDetailsResponseLiveData;
    }

    public MutableLiveData<MasterResponse> updatePersonalDetailsResponseLiveData() {
        AppLogs.i(TAG, "updatePersonalDetailsResponse");
        return updatePersonalDetailsResponseLiveData;
    }

    public MutableLiveData<MasterResponse> updateTeamNameResponseLiveData() {
        AppLogs.i(TAG, "updatePersonalDetailsResponse");
        return updateTeamNameResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getChangePasswordResponseLiveData() {
        AppLogs.i(TAG, "updatePersonalDetailsResponse");
        return changePasswordResponseLiveData;
    }

    //OTP details
    public MutableLiveData<MasterResponse> getotpVerificationResponse() {
        AppLogs.i(TAG, "otpVerificationResponse");
        return otpSendLiveData;
    }

    //Update OTP
    public MutableLiveData<MasterResponse> getUpdateOtpResponse() {
        AppLogs.i(TAG, "mobileOtpSendResponse");
        return mobileOtpSendLiveData;
    }

    @Override
    public void onServiceSuccess(int serviceCode, MasterResponse Response) {
        // Codes 107 to 110 go to the profile, profile update, team name and password LiveData in
        // that order. Codes 153 and 154 go to the two OTP LiveData. There is no default branch, so
        // an unlisted code posts nothing. Each cast expects the response subtype paired with its
        // code and throws ClassCastException on any other.
        switch (serviceCode) {
            case 107:
                PersonalDetailsResponse personalDetailsResponse =
                        (PersonalDetailsResponse) Response;
                personalDetailsResponseLiveData.setValue(personalDetailsResponse);
                break;
            case 108:
                UpdatePersonalDataResponse updatePersonalDataResponse =
                        (UpdatePersonalDataResponse) Response;
                updatePersonalDetailsResponseLiveData.setValue(updatePersonalDataResponse);
                break;
            case 109:
                UpdateTeamNameResponse updateTeamNameResponse =
                        (UpdateTeamNameResponse) Response;
                updateTeamNameResponseLiveData.setValue(updateTeamNameResponse);
                break;
            case 110:
                ChangePasswordResponse changePasswordResponse =
                        (ChangePasswordResponse) Response;
                changePasswordResponseLiveData.setValue(changePasswordResponse);
                break;
            case 153:
                UpdateOtpResponse updateOtpResponse =
                        (UpdateOtpResponse) Response;
                // The 153 result, an UpdateOtpResponse, goes to otpSendLiveData, which
                // getotpVerificationResponse returns.
                otpSendLiveData.setValue(updateOtpResponse);
                break;
            case 154:
                SubmitUpdateOtpResponse submitUpdateOtpResponse =
                        (SubmitUpdateOtpResponse) Response;
                // The 154 result, a SubmitUpdateOtpResponse, goes to mobileOtpSendLiveData, which
                // getUpdateOtpResponse returns.
                mobileOtpSendLiveData.setValue(submitUpdateOtpResponse);
                break;
        }
    }

    @Override
    public void onServiceFailure(int serviceCode, int errorCode) {
        // A new error object is posted with setValue for each failure, so the callback must arrive
        // on the main thread. For example a failed password change shows up as serviceCode 110
        // with the reported errorCode.
        NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse();
        networkErrorResponse.errorCode = errorCode;
        networkErrorResponse.serviceCode = serviceCode;
        networkErrorResponseLiveData.setValue(networkErrorResponse);

    }

    /**
     * Requests the profile under code 107 and passes the user id through String.valueOf. It needs
     * a stored current user, because a null from getCurrentUserDetails throws before anything is
     * enqueued.
     */
    public void getUserDataWithUserId() {
        NetworkHandler networkHandler = new NetworkHandler(107, this);
        WebManager.getWebService(107, String.valueOf(PersisteneManager.getCurrentUserDetails().getUserId())).
                enqueue(networkHandler);
    }

    /**
     * Sends the caller-built profile update under code 108; its success appears in
     * updatePersonalDetailsResponseLiveData.
     */
    public void updateUserPersonalData(UpdatePersonalDetailsRequest updatePersonalDetailsRequest) {
        NetworkHandler networkHandler = new NetworkHandler(108, this);
        WebManager.getWebService(108, updatePersonalDetailsRequest)
                .enqueue(networkHandler);

    }

    /**
     * Sends the team-name change under code 109; its result is read through
     * updateTeamNameResponseLiveData.
     */
    public void updateTeamName(UpdateTeamNameRequest updateTeamNameRequest) {
        NetworkHandler networkHandler = new NetworkHandler(109, this);
        WebManager.getWebService(109, updateTeamNameRequest)
                .enqueue(networkHandler);
    }

    /**
     * Sends the password change under code 110; its result is read through
     * getChangePasswordResponseLiveData.
     */
    public void changePassword(ChangePasswordRequest changePasswordRequest) {
        NetworkHandler networkHandler = new NetworkHandler(110, this);
        WebManager.getWebService(110, changePasswordRequest)
                .enqueue(networkHandler);
    }

    /**
     * First OTP call, under code 153. It does not clear earlier OTP values, so an observer
     * attaching before the reply arrives still sees the previous result.
     */
    public void sendUpdateOtp(UpdateOtpRequest updateOtpRequest) {
        AppLogs.i(TAG, "sendOtp");
        NetworkHandler networkHandler = new NetworkHandler(153, this);
        WebManager.getWebService(153, updateOtpRequest)
                .enqueue(networkHandler);
    }

    /**
     * Second OTP call, under code 154. It sends whatever the SubmitOtpRequest holds and does not
     * check that the code 153 call succeeded first.
     */
    public void submitMobileOtp(SubmitOtpRequest submitOtpRequest) {
        AppLogs.i(TAG, "submitMobileOtp");
        NetworkHandler networkHandler = new NetworkHandler(154, this);
        WebManager.getWebService(154, submitOtpRequest)
                .enqueue(networkHandler);
    }
}
