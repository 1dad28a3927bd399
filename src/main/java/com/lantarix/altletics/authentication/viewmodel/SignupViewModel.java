/*
 * Sends the sign-up request under service code 102 through WebManager, with a NetworkHandler that
 * reports back to this view model. A successful reply with code 102 is cast to SignUpResponse and
 * stored in signUpLiveData. Failures are published with their service and error codes on a
 * separate error holder.
 */
package com.lantarix.altletics.authentication.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantarix.altletics.authentication.model.SignUpRequest;
import com.lantarix.altletics.authentication.model.SignUpResponse;
import com.lantarix.altletics.common.network.NetworkHandler;
import com.lantarix.altletics.common.network.NetworkListener;
import com.lantarix.altletics.common.network.WebManager;
import com.lantarix.altletics.common.network.model.MasterResponse;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.util.AppLogs;

public class SignupViewModel extends ViewModel implements NetworkListener {

    private static final String TAG = "SignupViewModel";
    private final MutableLiveData<MasterResponse> signUpLiveData = new MutableLiveData<>();
    private final MutableLiveData<NetworkErrorResponse> networkErrorResponseLiveData = new MutableLiveData<>();


    public MutableLiveData<NetworkErrorResponse> networkErrorResponse() {

        return networkErrorResponseLiveData;
    }
    public void doSignUp(SignUpRequest signUpdata) {

        AppLogs.i(TAG, "doSignUp");
        NetworkHandler networkHandler = new NetworkHandler(102, this);
        // The 102 here must match the check in onServiceSuccess, or the reply is silently dropped.
        WebManager.getWebService(102,signUpdata).enqueue(networkHandler);

    }

    /**
     * This is getter for the sign up response
     */
    public MutableLiveData<MasterResponse> signUpResponse() {
        AppLogs.i(TAG, "signUpResponse");

        return signUpLiveData;
    }

    /**
     * This is a callback method for receiving the api response from the service
     */
    @Override
    public void onServiceSuccess(int serviceCode, MasterResponse response) {
        AppLogs.i(TAG, "onServiceSuccess");

        // Any other code is ignored, and the cast throws ClassCastException if the reply is not a
        // SignUpResponse.
        if (serviceCode == 102) {
            SignUpResponse signUpResponse = (SignUpResponse) response;
            signUpLiveData.setValue(signUpResponse);

        }
    }

    @Override
    public void onServiceFailure(int serviceCode, int errorCode) {

        AppLogs.i(TAG, "onServiceFailure");

        NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse();
        networkErrorResponse.errorCode = errorCode;
        networkErrorResponse.serviceCode = serviceCode;

        // setValue replaces any earlier failure, so an observer that attaches later sees only the
        // most recent one.
        networkErrorResponseLiveData.setValue(networkErrorResponse);
    }
}
