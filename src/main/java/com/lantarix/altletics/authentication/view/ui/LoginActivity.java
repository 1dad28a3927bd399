/*
 * Runs the sign-in screen. A login tap builds a LoginRequest from the two input fields and hands
 * it to LoginViewModel, but only when the password is non-empty and the device reports internet.
 * The reply comes back through onChanged, which handles both the view model's login LiveData and
 * its network-error LiveData. The progress dialog opened before the request is dismissed whichever
 * of the two arrives. A 200 code stores the token and profile through PersisteneManager and moves
 * on to EsportGamesActivity; code 1021 opens MobileRegisterOtpVerifyActivity, and any other code
 * shows the server's error text.
 */
package com.lantarix.altletics.authentication.view.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lantarix.altletics.R;
import com.lantarix.altletics.authentication.model.LoginRequest;
import com.lantarix.altletics.authentication.model.LoginResponse;
import com.lantarix.altletics.authentication.model.LoginResponseData;
import com.lantarix.altletics.authentication.model.UserProfileDetails;
import com.lantarix.altletics.authentication.viewmodel.LoginViewModel;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.esport.view.ui.EsportGamesActivity;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener, Observer {

    private EditText emailInput, passwordInput;

    private LoginViewModel loginViewModel;

    private Button login;
    private TextView signUp, forgotPwd;
    Dialog progressDialog;

    private static final String TAG = "LoginActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        AppLogs.i(TAG,"onCreate");
        // Calling the factory's create directly builds a new LoginViewModel on every onCreate
        // rather than taking one from the activity's ViewModelStore, so a recreated activity does
        // not share the earlier instance.
        loginViewModel =
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(LoginViewModel.class);

        // The order matters: init assigns the views that setListeners dereferences, and
        // observation starts only once the screen is fully wired.
        init();
        setListeners();
        obeserveResponses();

    }

    /**
     * observeForever registers this activity with no lifecycle owner, so it receives every
     * emission of both LiveData whatever its own lifecycle state, until onDestroy removes it.
     */
    private void obeserveResponses(){

        loginViewModel.loginResponse().observeForever(this);
        loginViewModel.networkErrorResponse().observeForever(this);
    }

    @Override
    protected void onDestroy() {
        // observeForever never detaches by itself, so without these two calls the LiveData would
        // keep a reference to the destroyed activity and keep calling its onChanged.
        loginViewModel.loginResponse().removeObserver(this);
        loginViewModel.networkErrorResponse().removeObserver(this);
        super.onDestroy();
    }

    private void setListeners() {
        signUp.setOnClickListener(this);
        forgotPwd.setOnClickListener(this);
        login.setOnClickListener(this);
    }

    private void init() {

        AppLogs.i(TAG,"init");

        signUp = findViewById(R.id.tvSignUp);
        forgotPwd = findViewById(R.id.tvForgotPwd);
        login=findViewById(R.id.loginButton);

        emailInput = findViewById(R.id.inputEmail1);
        passwordInput = findViewById(R.id.inputPwd1);

    }

    @Override
    public void onClick(View view) {

        // Only the three ids below have a branch; a click from any other view falls through the
        // switch and does nothing.
        switch (view.getId()){

            case R.id.tvSignUp:{
                navigateToSignUpScreen();
                break;
            }

            case R.id.tvForgotPwd:{
                navigateToForgotPassworScreen();
                break;
            }

            case R.id.loginButton:{
                onLoginClick();
                break;
            }
        }

    }

    private void onLoginClick() {

        AppLogs.i(TAG,"onLoginClick");

        LoginRequest loginRequest = new LoginRequest();
        loginRequest.email = emailInput.getText().toString();
        loginRequest.password = passwordInput.getText().toString();

        // A failed validation has already shown its own alert, so nothing more happens here in
        // that case.
        if(validateInput(loginRequest)){

            if(AppUtil.isInternetAvailableOnDevice()) {
                // The dialog goes up before doLogin so it is already showing when onChanged later
                // calls hideProgress.
                showProgress();
                loginViewModel.doLogin(loginRequest);
            }else {
                // With no connection, no progress dialog is opened, so there is nothing for
                // onChanged to close; the OK button only dismisses the alert.
                UiUtil.makeAlert(this,getString(R.string.error_network),
                        getString(R.string.network_unavailable),
                        getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                                dialogInterface.dismiss();
                            }
                        });
            }
        }
    }

    private void navigateToSignUpScreen() {


        AppLogs.i(TAG,"navigateToSignUpScreen");

        Intent signUpIntent = new Intent(this, SignUpActivity.class);
        startActivity(signUpIntent);
    }

    private void navigateToForgotPassworScreen() {


        AppLogs.i(TAG,"navigateToForgotPassworScreen");

        Intent signUpIntent = new Intent(this, ForgotPasswordActivity.class);
        startActivity(signUpIntent);
    }

    @Override
    public void onChanged(Object o) {

        AppLogs.i(TAG,"onChanged");
        // Both observed LiveData deliver here as Object, and the branches below sort them by
        // runtime type; any other type is ignored.
        if(o instanceof LoginResponse){

            LoginResponse response = (LoginResponse)o;

            hideProgress();

            int responseCode = response.responseData.responseCode;
            if(200 == responseCode){
                // The token and profile are written before navigation so EsportGamesActivity can
                // read them as soon as it starts.
                saveAccessTokenToPreference(response.loginResponseData.accessToken);
                saveUserDataInPreference(response.loginResponseData);
                navigateToHomeScreen();
            }else if(1021 == responseCode){

                // mobile number not yet registered: the error message carries the user id
                String userId= response.errorArray.get(0).getAsJsonObject().get(getString(R.string.message)).getAsString();
                navigateToRegisterMobile(userId);

            }else {

                // If errorArray is null or empty, or its first entry lacks the key given by
                // R.string.message, the exception is caught and the generic error_text message is
                // shown instead.
                try {
                showErrorPopUp(response.errorArray.get(0).getAsJsonObject().get(getString(R.string.message)).getAsString(),getString(R.string.error));

            }catch (Exception e){
     showErrorPopUp(getString(R.string.error_text),getString(R.string.error));
    }

            }

        }else if(o instanceof NetworkErrorResponse){

            NetworkErrorResponse errorResponse = (NetworkErrorResponse) o;

            hideProgress();

            // Error code 1 maps to the connection-timeout message, and every other code maps to
            // the generic operation-failed message.
            if(errorResponse.errorCode == 1)
                showErrorPopUp(getString(R.string.connection_timeout_error),getString(R.string.error));
            else
                showErrorPopUp(getString(R.string.operation_failed),getString(R.string.error));
        }
    }

    private void navigateToRegisterMobile(String userId) {

        Intent mobileRegisterActivityIntent=new Intent(this, MobileRegisterOtpVerifyActivity.class );
        // The "UserID" key must match the one MobileRegisterOtpVerifyActivity reads in its
        // onCreate.
        mobileRegisterActivityIntent.putExtra("UserID",userId );
        startActivity(mobileRegisterActivityIntent);
    }

    private void saveUserDataInPreference(LoginResponseData loginResponseData) {

        AppLogs.i(TAG,"saveUserDataInPreference");

        UserProfileDetails userProfileDetails = new UserProfileDetails();
        userProfileDetails.userId = loginResponseData.userId;
        userProfileDetails.firstName = loginResponseData.firstName;
        userProfileDetails.lastName = loginResponseData.lastName;
        userProfileDetails.email = loginResponseData.userEmail;
        userProfileDetails.gender = loginResponseData.gender;

        PersisteneManager.saveCurrentUserDetails(userProfileDetails);
    }

    private void saveAccessTokenToPreference(String accessToken) {

        AppLogs.i(TAG,"saveAccessTokenToPreference");

        PersisteneManager.saveUserAccessToken(accessToken);
    }

    private void navigateToHomeScreen(){

        AppLogs.i(TAG,"navigateToTypeofGameScreen");

        Intent homeActivityIntent = new Intent(this, EsportGamesActivity.class);
        startActivity(homeActivityIntent);
        // Finishing removes the login screen from the back stack, so pressing back on the home
        // screen does not return here.
        this.finish();

    }


    private void showErrorPopUp(String message, String header){

        AppLogs.i(TAG,"showErrorPopUp");

        UiUtil.makeAlert(this,message,header,getString(R.string.ok));
    }

    private void showProgress(){

        AppLogs.i(TAG,"showProgress");

        // A new dialog is created only when none exists or the old one is no longer visible, so a
        // second login tap while a request is pending does not stack another dialog.
        if(progressDialog == null || !progressDialog.isShowing())
            progressDialog = UiUtil.showProgressDialog(this);
    }

    private void hideProgress(){

        AppLogs.i(TAG,"hideProgress");

        UiUtil.dismissDialog(progressDialog);
    }

    private boolean validateInput(LoginRequest loginRequest){

        AppLogs.i(TAG,"validateInput");

        boolean isValidInput=true;

       // When the password is empty, this returns false and shows the blank-password alert through
       // showValidationError(1, "password").
       if(AppUtil.isStringEmpty(loginRequest.password)){
            isValidInput=false;
            showValidationError(1,"password");
        }
        return isValidInput;
    }

    private void showValidationError(int validation, String validationOf) {

        AppLogs.i(TAG,"showValidationError");

        // Code 1 with "password" shows the blank-password alert and code 2 shows the invalid-email
        // alert; any other combination shows nothing.
        if(validation == 1){

            if (validationOf.equals("password")){
                UiUtil.makeAlert(this, getString(R.string
                        .error_password_blank),getString(R.string.error),getString(R.string.ok));
            }

        }else if(validation == 2){
            UiUtil.makeAlert(this, getString(R.string
                    .error_email_invalid),getString(R.string.error),getString(R.string.ok));
        }
    }
}
