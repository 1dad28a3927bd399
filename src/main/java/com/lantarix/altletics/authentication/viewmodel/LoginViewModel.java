/*
 * Runs the login call (service code 101, with a LoginRequest) and a check that takes a plain
 * String name (code 150). Both go through WebManager with a NetworkHandler that reports back here.
 * onServiceSuccess stores each reply in its own LiveData according to that code. onServiceFailure
 * publishes any failure, with its service and error codes, on one error holder that both calls
 * share.
 */
package com.lantarix.altletics.authentication.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantarix.altletics.authentication.model.LoginRequest;
import com.lantarix.altletics.authentication.model.LoginResponse;
import com.lantarix.altletics.authentication.model.apkcheck.ApkCheckPojo;
import com.lantarix.altletics.common.network.NetworkHandler;
import com.lantarix.altletics.common.network.NetworkListener;
import com.lantarix.altletics.common.network.WebManager;
import com.lantarix.altletics.common.network.model.MasterResponse;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.util.AppLogs;

public class LoginViewModel extends ViewModel implements NetworkListener {

    private static final String TAG = "LoginViewModel";
    private final MutableLiveData<MasterResponse> loginResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<MasterResponse> apkCheckResponseLiveData = new MutableLiveData<>();

    /**
     * Observers must read serviceCode to know whether a failure came from login (101) or the check
     * (150), and a later failure replaces an earlier one.
     */
    private final MutableLiveData<NetworkErrorResponse> networkErrorResponseLiveData = new MutableLiveData<>();

    public MutableLiveData<NetworkErrorResponse> networkErrorResponse() {

        return networkErrorResponseLiveData;
    }


    public MutableLiveData<MasterResponse> loginResponse() {
        AppLogs.i(TAG, "loginResponse");
        return loginResponseLiveData;
    }

    public MutableLiveData<MasterResponse> apkCheckResponse() {
        AppLogs.i(TAG, "apkResponse");
        return apkCheckResponseLiveData;
    }

    public void doLogin(LoginRequest loginRequest) {

        AppLogs.i(TAG, "doLogin");
        NetworkHandler networkHandler = new NetworkHandler(101, this);
        // Code 101 ties this request to the loginResponseLiveData case in onServiceSuccess.
        WebManager.getWebService(101,loginRequest).enqueue(networkHandler);

    }

    public void doApkCheck(String name) {

        AppLogs.i(TAG, "doApkCheck");
        NetworkHandler networkHandler = new NetworkHandler(150, this);
        // Unlike doLogin, this passes the raw string to getWebService under code 150.
        WebManager.getWebService(150,name).enqueue(networkHandler);

    }

    @Override
    public void onServiceSuccess(int serviceCode, MasterResponse response) {
        AppLogs.i(TAG, "onServiceSuccess");

        // The code here must equal the one given to NetworkHandler, and unmatched codes are
        // dropped. Each cast throws ClassCastException if the reply is not the expected type.
        switch (serviceCode) {

            case 101:
                LoginResponse loginResponse = (LoginResponse) response;
                loginResponseLiveData.setValue(loginResponse);

                break;

            case 150:
                ApkCheckPojo apkCheckPojo = (ApkCheckPojo) response;
                apkCheckResponseLiveData.setValue(apkCheckPojo);
                break;

        }

    }

    @Override
    public void onServiceFailure(int serviceCode, int errorCode) {
        AppLogs.i(TAG, "onServiceFailure");
        NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse();
        networkErrorResponse.errorCode = errorCode;
        networkErrorResponse.serviceCode = serviceCode;

        networkErrorResponseLiveData.setValue(networkErrorResponse);

    }
}
