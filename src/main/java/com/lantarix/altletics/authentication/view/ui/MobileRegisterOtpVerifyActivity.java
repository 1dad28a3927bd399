/*
 * Runs a two-step mobile verification on one input field and one button. The first tap sends the
 * typed phone number with the user id from the "UserID" extra. A 200 reply stores the user id it
 * returns and turns the field and button into an OTP entry. The next tap submits the OTP with that
 * stored id; a 200 reply saves the access token and profile through PersisteneManager, opens
 * EsportGamesActivity and finishes this screen. The button's current label is the only state that
 * decides which step a tap performs, and every view-model emission reaches onChanged, which closes
 * the progress dialog before branching on the response type.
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
import com.lantarix.altletics.authentication.model.UserProfileDetails;
import com.lantarix.altletics.authentication.model.mobileregisterotp.MobileRegisterOtpResponse;
import com.lantarix.altletics.authentication.model.mobileregisterotp.MobileRegisterOtpVerificationRequest;
import com.lantarix.altletics.authentication.model.submitmobileotp.Data;
import com.lantarix.altletics.authentication.model.submitmobileotp.SubmitMobileOtpRequest;
import com.lantarix.altletics.authentication.model.submitmobileotp.SubmitMobileOtpResponse;
import com.lantarix.altletics.authentication.viewmodel.OtpVerificationViewModel;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.esport.view.ui.EsportGamesActivity;

public class MobileRegisterOtpVerifyActivity extends AppCompatActivity implements View.OnClickListener, Observer {

    private EditText inputEmail;
    private Button sendOtpButton;
    Dialog progressDialog;
    /**
     * userId comes from the launching intent and is used for the phone-number step; userIdd is
     * filled only from a successful send-OTP reply and is used for the OTP submission.
     */
    private String userId,userIdd;

    private static final String TAG = "MobileRegisterOtpVerifyActivity";

    private OtpVerificationViewModel otpVerificationViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        AppLogs.i(TAG,"onCreate");

        setContentView(R.layout.activity_mobileregisterotp_verification);

                // LoginActivity puts this extra under the same key; without it, userId stays null.
                userId=getIntent().getStringExtra("UserID");
        // The factory's create is called directly, so each onCreate gets a new
        // OtpVerificationViewModel that is not kept in the ViewModelStore.
        otpVerificationViewModel =
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(OtpVerificationViewModel.class);
        init();
        setListeners();
        obeserveResponses();
    }

    private void obeserveResponses() {
        // All three LiveData feed the single onChanged. They are bound to this activity's
        // lifecycle and are removed automatically when it is destroyed.
        otpVerificationViewModel.mobileOtpSendResponse().observe(this, this);
        otpVerificationViewModel.submitMobileOtpResponse().observe(this, this);
        otpVerificationViewModel.networkErrorResponse().observe(this, this);
    }

    private void setListeners() {
        sendOtpButton.setOnClickListener(this);

    }

    private void init() {

        AppLogs.i(TAG,"init");
        inputEmail = findViewById(R.id.inputEmailOtp);
        sendOtpButton = findViewById(R.id.sentOtpButton);
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.sentOtpButton: {
            // The step is picked by comparing the label with the literal "Submit OTP", while
            // setUpOtpInputField sets the label from R.string.submit_otp. That resource must
            // render exactly this text, or every tap keeps resending the phone number.
            if (sendOtpButton.getText().toString().equals("Submit OTP")){
                    onSubmitOTPClick();
                } else {
                onSendOtpClick();
                }
                break;
            }
        }

    }

    private void onSubmitOTPClick() {
        AppLogs.i(TAG, "onSubmitOTPClick");

        if (AppUtil.isInternetAvailableOnDevice()) {

            SubmitMobileOtpRequest submitMobileOtpRequest = new SubmitMobileOtpRequest();

            // userIdd is assigned in onChanged only after a 200 send-OTP reply, which is also what
            // switches the button into this branch.
            submitMobileOtpRequest.userId = userIdd;
            // The same EditText now holds the OTP, because setUpOtpInputField cleared the phone
            // number and changed the hint.
            submitMobileOtpRequest.otp = inputEmail.getText().toString();
            showProgress();
            otpVerificationViewModel.submitMobileOtp(submitMobileOtpRequest);
        } else {
            UiUtil.makeAlert(this, getString(R.string.error_network),
                    getString(R.string.network_unavailable),
                    getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            dialogInterface.dismiss();
                        }
                    });
        }
    }


            private void onSendOtpClick() {

        AppLogs.i(TAG, "onSendOtpClick");

        if (AppUtil.isInternetAvailableOnDevice()) {

            MobileRegisterOtpVerificationRequest mobileRegisterOtpVerificationRequest = new MobileRegisterOtpVerificationRequest();

            mobileRegisterOtpVerificationRequest.userId = userId;
            // In this first step the field named inputEmail holds the phone number the user typed.
            mobileRegisterOtpVerificationRequest.phoneNo = inputEmail.getText().toString();
            showProgress();
            otpVerificationViewModel.sendMobileRegisterOtp(mobileRegisterOtpVerificationRequest);
        } else {
            UiUtil.makeAlert(this, getString(R.string.error_network),
                    getString(R.string.network_unavailable),
                    getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            dialogInterface.dismiss();
                        }
                    });
        }
    }
                    @Override
                    public void onChanged(Object o) {

                        AppLogs.i(TAG, "onChanged");

                        // The dialog is hidden on every emission before the type check, so a
                        // success reply, an error reply and a network error all close it.
                        hideProgress();

                        if (o instanceof MobileRegisterOtpResponse) {
                            MobileRegisterOtpResponse response = (MobileRegisterOtpResponse) o;
                            int responseCode = response.responseData.responseCode;
                            if (200 == responseCode) {
                                // On success, the server's message is shown under the success
                                // header rather than the error header.
                                showErrorPopUp(response.responseData.message,getString(R.string.success));
                                // The returned id is stored before the field switches to OTP mode,
                                // so the submit step has an id to send.
                                userIdd=response.getData().getUserId();
                                setUpOtpInputField();
                            } else {
                                // The error text is the value under the key given by
                                // R.string.message in the first element of errorArray.
                                showErrorPopUp(response.errorArray.get(0).getAsJsonObject().get(getString(R.string.message)).getAsString(),getString(R.string.error));
                            }

                        } else if(o instanceof SubmitMobileOtpResponse){
                            SubmitMobileOtpResponse response = (SubmitMobileOtpResponse) o;
                            int responseCode = response.responseData.responseCode;
                            if (200 == responseCode) {
                                // The token and profile are saved before navigation so the home
                                // screen starts with them in place.
                                saveAccessTokenToPreference(response.getData().getAccessToken());
                                saveUserDataInPreference(response.getData());
                                navigateToHomeScreen();
                            } else {
                                showErrorPopUp(response.errorArray.get(0).getAsJsonObject().get(getString(R.string.message)).getAsString(),getString(R.string.error));
                            }
                        }else if(o instanceof NetworkErrorResponse){
                            NetworkErrorResponse errorResponse = (NetworkErrorResponse) o;

                // Error code 1 shows the timeout message; any other code shows the
                // operation-failed message.
                if (errorResponse.errorCode == 1)
                    showErrorPopUp(getString(R.string.connection_timeout_error), getString(R.string.error));
                else
                    showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));

            }
        }

    private void saveAccessTokenToPreference(String accessToken) {

        AppLogs.i(TAG,"saveAccessTokenToPreference");

        PersisteneManager.saveUserAccessToken(accessToken);
    }

    private void saveUserDataInPreference(Data loginResponseData) {

        AppLogs.i(TAG,"saveUserDataInPreference");

        UserProfileDetails userProfileDetails = new UserProfileDetails();
        userProfileDetails.userId = loginResponseData.getUserId();
        userProfileDetails.firstName = loginResponseData.getFirstName();
        userProfileDetails.lastName = loginResponseData.getLastName();
        userProfileDetails.email = loginResponseData.getUserEmail();
        userProfileDetails.gender = loginResponseData.getGender();

        PersisteneManager.saveCurrentUserDetails(userProfileDetails);
    }

    private void navigateToHomeScreen(){

        AppLogs.i(TAG,"navigateToTypeofGameScreen");

        Intent homeActivityIntent = new Intent(this, EsportGamesActivity.class);
        startActivity(homeActivityIntent);
        // Finishing removes this screen from the back stack, so back from the home screen does not
        // return to OTP entry.
        this.finish();

    }

    /**
     * Writes the token through the same PersisteneManager call as saveAccessTokenToPreference.
     */
    private void saveUserAccessTokenToPreference(String accessToken){

        AppLogs.i(TAG,"saveUserAccessTokenToPreference");

        PersisteneManager.saveUserAccessToken(accessToken);
    }

    private void setUpOtpInputField(){
        //open the otp input field
        AppLogs.i(TAG,"setUpOtpInputField");
        // Emptying the field removes the phone number before the OTP is typed. The new button
        // label is what onClick reads to route the next tap to onSubmitOTPClick.
        inputEmail.setText("");
        inputEmail.setHint(R.string.enter_otp);
        sendOtpButton.setText(R.string.submit_otp);
    }

    private void showErrorPopUp(String message, String header) {

        AppLogs.i(TAG, "showErrorPopUp");
        UiUtil.makeAlert(this, message, header, getString(R.string.ok));
    }

    private void showProgress() {

        AppLogs.i(TAG, "showProgress");

        // A second dialog is created only when none is currently showing, so repeated taps during
        // a request do not stack dialogs.
        if (progressDialog == null || !progressDialog.isShowing())
            progressDialog = UiUtil.showProgressDialog(this);
    }

    private void hideProgress() {

        AppLogs.i(TAG, "hideProgress");

        UiUtil.dismissDialog(progressDialog);
    }


}
