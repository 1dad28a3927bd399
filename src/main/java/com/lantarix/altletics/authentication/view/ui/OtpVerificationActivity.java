/*
 * Runs a two-step one-time-password flow for the user id passed in the "userid" intent extra. The
 * first tap asks the view model to send a code, and a 200 reply turns the same field and button
 * into OTP entry. The second tap submits the typed code. Replies to both requests and network
 * failures all arrive in onChanged, which tells them apart by type, closes the progress dialog,
 * and then shows a popup, switches the field, or stores the access token and opens the games
 * screen. The observers stay attached from onCreate until onDestroy removes them.
 */
package com.lantarix.altletics.authentication.view.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lantarix.altletics.R;
import com.lantarix.altletics.authentication.model.OtpVerificationRequest;
import com.lantarix.altletics.authentication.model.OtpVerificationResponse;
import com.lantarix.altletics.authentication.model.SubmitOtpRequest;
import com.lantarix.altletics.authentication.model.SubmitOtpResponse;
import com.lantarix.altletics.authentication.viewmodel.OtpVerificationViewModel;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.esport.view.ui.EsportGamesActivity;

import java.net.HttpURLConnection;

/**
 * Implements the raw Observer so that one onChanged can receive three LiveData streams that carry
 * unrelated response types.
 */
public class OtpVerificationActivity extends AppCompatActivity implements View.OnClickListener, Observer {
    private static final String TAG = "OtpVerificationActivity";


    /**
     * Taken unchanged from the intent and copied into both requests; it is null if the extra was
     * not supplied.
     */
    private String userId;
    /**
     * Despite its name, this field is read only when submitting, as the OTP text; sending a code
     * does not read it.
     */
    private EditText inputEmail;
    private Button sendOtpButton;
    /**
     * Shared by showProgress and hideProgress; it is replaced only when no dialog is currently
     * showing.
     */
    Dialog progressDialog;
    private OtpVerificationViewModel otpVerificationViewModel;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogs.i(TAG, "onCreate");
        setContentView(R.layout.activity_otp_verification);
        // get data from intent
        userId = getIntent().getStringExtra("userid");

        // set up view model
        otpVerificationViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())
                .create(OtpVerificationViewModel.class);

        // init must run first because setListeners dereferences sendOtpButton, which init assigns.
        init();
        setListeners();
        obeserveResponses();
    }



    private void obeserveResponses() {
        // observeForever is not tied to the lifecycle, so callbacks also arrive while the activity
        // is stopped; onDestroy must unregister them.
        otpVerificationViewModel.otpVerificationResponse().observeForever(this);
        otpVerificationViewModel.submitOtpResponse().observeForever(this);
        otpVerificationViewModel.networkErrorResponse().observeForever(this);

    }

    @Override
    protected void onDestroy() {
        // Without these removals the view model's LiveData would keep referencing and calling this
        // destroyed activity.
        otpVerificationViewModel.otpVerificationResponse().removeObserver(this);
        otpVerificationViewModel.submitOtpResponse().removeObserver(this);
        otpVerificationViewModel.networkErrorResponse().removeObserver(this);
        super.onDestroy();
    }

    private void setListeners() {
        sendOtpButton.setOnClickListener(this);
    }

    private void init() {
        AppLogs.i(TAG, "init");
        inputEmail = findViewById(R.id.inputEmailOtp);
        sendOtpButton = findViewById(R.id.sentOtpButton);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.sentOtpButton:
                // The button label is the only state that selects the step, so this works only
                // while the submit_otp string resource reads exactly "Submit OTP".
                if (sendOtpButton.getText().toString().equals("Submit OTP")) {
                    onSubmitOTPClick();
                } else {
                    onSendOtpClick();
                }
                break;

        }
    }

    private void onSubmitOTPClick() {
        AppLogs.i(TAG, "onSubmitOTPClick");
        if (AppUtil.isInternetAvailableOnDevice()) {
            SubmitOtpRequest submitOtpRequest = new SubmitOtpRequest();
            submitOtpRequest.userId = userId;
            // Sent as typed, with no emptiness check.
            submitOtpRequest.otp = inputEmail.getText().toString();
            // Shown before the request so that the matching branch in onChanged can close it.
            showProgress();
            otpVerificationViewModel.submitOtp(submitOtpRequest);
        } else {
            UiUtil.makeAlert(this, getString(R.string.error_network), getString(R.string.network_unavailable),
                    getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
        }
    }

    private void onSendOtpClick() {
        AppLogs.i(TAG, "onSendOtpClick");
        if (AppUtil.isInternetAvailableOnDevice()) {
            OtpVerificationRequest otpVerificationRequest = new OtpVerificationRequest();
            otpVerificationRequest.userId = userId;
            showProgress();
            otpVerificationViewModel.sendOtp(otpVerificationRequest);
        } else {
            UiUtil.makeAlert(this, getString(R.string.error_network), getString(R.string.network_unavailable),
                    getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
        }
    }

    @Override
    public void onChanged(Object masterResponse) {
        AppLogs.i(TAG, "onChanged");
        // Each reply type closes the progress dialog first, then branches on
        // responseData.responseCode, which comes from the body, not the HTTP layer.
        if (masterResponse instanceof OtpVerificationResponse) {
            OtpVerificationResponse otpVerificationResponse = (OtpVerificationResponse) masterResponse;
            hideProgress();
            int responseCode = otpVerificationResponse.responseData.responseCode;
            if (HttpURLConnection.HTTP_OK == responseCode) {
                showErrorPopUp(otpVerificationResponse.responseData.message, getString(R.string.success));
                setUpOtpInputField();
            } else {
                // On a non-200 code, the popup text is the first errorArray element's field named
                // by the message string resource.
                showErrorPopUp(otpVerificationResponse.errorArray.get(0).getAsJsonObject().get(getString(R.string.message)).getAsString(),
                        getString(R.string.error));
            }
        } else  // this is to check the OTP Submit response
            if (masterResponse instanceof SubmitOtpResponse) {
            SubmitOtpResponse submitOtpResponse = (SubmitOtpResponse) masterResponse;
            hideProgress();
            int responseCode = submitOtpResponse.responseData.responseCode;
            if (HttpURLConnection.HTTP_OK == responseCode) {
                // The token is persisted before the games screen starts.
                saveUserAccessTokenToPreference(submitOtpResponse.submitOtpResponseData.accessToken);
                navigateToHomeScreen();
            } else {
                showErrorPopUp(submitOtpResponse.errorArray.get(0).getAsJsonObject().get(getString(R.string.message)).getAsString(),
                        getString(R.string.error));
            }
        } else if (masterResponse instanceof NetworkErrorResponse) {
            // Check the errorCode you got..
            // For 1 ( connection timeout)
            NetworkErrorResponse networkErrorResponse = (NetworkErrorResponse) masterResponse;
            hideProgress();
            // Any error code other than 1 gets the generic failure message.
            if (networkErrorResponse.errorCode == 1) {
                showErrorPopUp(getString(R.string.connection_timeout_error), getString(R.string.error));
            } else {
                showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));
            }
        }
    }
    private void navigateToHomeScreen() {
        AppLogs.i(TAG, "navigateToTypeOfGameScreen");
        Intent intent = new Intent(this, EsportGamesActivity.class);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back from the games screen does
        // not return here.
        finish();
    }

    private void saveUserAccessTokenToPreference(String accessToken) {
        AppLogs.i(TAG, "saveUserAccessTokenToPreference");
        PersisteneManager.saveUserAccessToken(accessToken);
    }

    /**
     * Called only after a successful send; it clears the field and relabels the button, which
     * switches the next click to submission.
     */
    private void setUpOtpInputField() {
        AppLogs.i(TAG, "setUpOtpInputField");
        inputEmail.setText("");
        inputEmail.setHint(R.string.enter_otp);
        sendOtpButton.setText(R.string.submit_otp);

    }

    private void showErrorPopUp(String body, String header) {
        AppLogs.i(TAG, "showErrorPopUp");
        UiUtil.makeAlert(this, body, header, getString(R.string.ok));
    }

    private void showProgress() {
        AppLogs.i(TAG, "showProgress");
        // The guard keeps repeated taps from stacking several progress dialogs.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = UiUtil.showProgressDialog(this);
        }
    }

    private void hideProgress() {
        AppLogs.i(TAG, "hideProgress");
        UiUtil.dismissDialog(progressDialog);
    }


}
