/*
 * Drives the two password recovery calls: resetPwd sends a ForgotPwdRequest under service code
 * 105, and doresetPwd sends a ResetPasswordRequest under code 106. Each call goes through
 * WebManager with a NetworkHandler that reports back to this view model. onServiceSuccess routes
 * each reply by that same code into one of two LiveData holders. onServiceFailure packs both codes
 * into a NetworkErrorResponse on a single shared error holder. The code given to NetworkHandler
 * and to getWebService must match the case that handles it.
 */
package com.lantarix.altletics.authentication.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantarix.altletics.authentication.model.ForgotPwdRequest;
import com.lantarix.altletics.authentication.model.ForgotPwdResponse;
import com.lantarix.altletics.authentication.model.ResetPasswordRequest;
import com.lantarix.altletics.authentication.model.ResetPasswordResponse;
import com.lantarix.altletics.common.network.NetworkHandler;
import com.lantarix.altletics.common.network.NetworkListener;
import com.lantarix.altletics.common.network.WebManager;
import com.lantarix.altletics.common.network.model.MasterResponse;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.util.AppLogs;

public class ForgotPwdViewModel extends ViewModel implements NetworkListener {

    private static final String TAG = "ForgotPwdViewModel";
    private final MutableLiveData<MasterResponse> forgotPwdResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<MasterResponse> resetPwdResponseLiveData = new MutableLiveData<>();

    /**
     * Both calls share this holder, so observers tell the two apart by serviceCode, 105 or 106.
     */
    private final MutableLiveData<NetworkErrorResponse> networkErrorResponseLiveData = new MutableLiveData<>();

    public MutableLiveData<NetworkErrorResponse> networkErrorResponse() {

        return networkErrorResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getForgotPwdResponseLiveData() {
        AppLogs.i(TAG, "getResetPwdResponseLiveData");

        return forgotPwdResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getResetPwdResponseLiveData() {
        AppLogs.i(TAG, "getResetPwdResponseLiveData");

        return resetPwdResponseLiveData;
    }

    public void resetPwd(ForgotPwdRequest forgotPwdRequest) {

        AppLogs.i(TAG, "resetPwd");
        // The handler carries the same code as the request so the reply comes back to the matching
        // case in onServiceSuccess.
        NetworkHandler networkHandler = new NetworkHandler(105, this);
        WebManager.getWebService(105,forgotPwdRequest).enqueue(networkHandler);


    }

    @Override
    public void onServiceSuccess(int serviceCode, MasterResponse response) {
        AppLogs.i(TAG, "onServiceSuccess");

        // Any other code passes through with no effect, and each cast assumes the reply type for
        // its code, so a mismatch throws ClassCastException.
        switch (serviceCode) {

            case 105:
                ForgotPwdResponse  forgotPwdResponseinit= (ForgotPwdResponse) response;
                // setValue must run on the main thread, and the holder keeps only the latest
                // reply, which a newly attached observer receives at once.
                forgotPwdResponseLiveData.setValue(forgotPwdResponseinit);
                break;

            case 106:
                ResetPasswordResponse resetPasswordResponse = (ResetPasswordResponse) response;
                resetPwdResponseLiveData.setValue(resetPasswordResponse);
                break;

        }
    }

    @Override
    public void onServiceFailure(int serviceCode, int errorCode) {

        NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse();
        networkErrorResponse.errorCode = errorCode;
        networkErrorResponse.serviceCode = serviceCode;

        networkErrorResponseLiveData.setValue(networkErrorResponse);

    }

    public void doresetPwd(ResetPasswordRequest resetpwdRequest) {

        AppLogs.i(TAG, "doresetPwd");
        NetworkHandler networkHandler = new NetworkHandler(106, this);
        // Code 106 sends the reply to resetPwdResponseLiveData rather than the holder filled by
        // resetPwd.
        WebManager.getWebService(106,resetpwdRequest).enqueue(networkHandler);

    }
}
