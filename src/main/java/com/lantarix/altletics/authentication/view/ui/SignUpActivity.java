/*
 * Collects the sign-up form, checks it locally, and sends it through SignupViewModel; the reply or
 * a network error comes back to onChanged. On a 200 code, the entered profile plus the returned
 * user id is persisted, and OtpVerificationActivity opens with that id. Otherwise the first server
 * error message or a network message is shown. Gender comes from two flags maintained by the radio
 * group listener. The request built on the last tap, kept in signUpdata, is the state that
 * onChanged reads back when saving the profile. The two text links either go back or open the
 * terms page in ExternalWebviewActivity.
 */
package com.lantarix.altletics.authentication.view.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lantarix.altletics.R;
import com.lantarix.altletics.authentication.model.SignUpRequest;
import com.lantarix.altletics.authentication.model.SignUpResponse;
import com.lantarix.altletics.authentication.model.UserProfileDetails;
import com.lantarix.altletics.authentication.viewmodel.SignupViewModel;
import com.lantarix.altletics.common.network.model.MasterResponse;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.common.validation.ValidationUtil;
import com.lantarix.altletics.databinding.ActivitySignUpBinding;
import com.lantarix.altletics.externallink.view.ui.ExternalWebviewActivity;

import java.net.HttpURLConnection;

/**
 * Typed to MasterResponse because both observed streams deliver its subtypes, which onChanged
 * separates with instanceof.
 */
public class SignUpActivity extends AppCompatActivity implements
        RadioGroup.OnCheckedChangeListener, View.OnClickListener, Observer<MasterResponse> {

    private static final String TAG = "SignUpActivity";

    // data variables
    private boolean isMaleChecked;
    private boolean isFemaleChecked;


    // View variables
    private EditText inputFirstName;
    private EditText inputLastName;
    private EditText inputEmail;
    private EditText inputMobile;
    private EditText inputPassword;
    private EditText inputConfirmPassword;
    private Button signUp;
    private RadioGroup genderView;
    private RadioButton male;
    private RadioButton female;
    /**
     * Shared by showProgress and hideProgress; it is replaced only when no dialog is showing.
     */
    Dialog progressDialog;

    // wrappers
    private SignupViewModel signupViewModel;
    /**
     * Rebuilt on every sign-up tap; the success branch of onChanged copies the profile from it, so
     * it holds whatever was entered on the latest tap.
     */
    SignUpRequest signUpdata;
    /**
     * Used only for the two link text views; the other views are looked up with findViewById.
     */
    ActivitySignUpBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogs.i(TAG, "onCreate");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        // set up view model
        signupViewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(SignupViewModel.class);

        // binding is set above and the views are found in init before setListeners attaches
        // listeners to them; reversing the order would dereference null views.
        init();
        setListeners();
        obeserveResponses();
    }

    private void obeserveResponses() {
        // These observers are bound to this activity's lifecycle; onChanged runs only while the
        // activity is started and the observers are removed when it is destroyed.
        signupViewModel.signUpResponse().observe(this, this);
        signupViewModel.networkErrorResponse().observe(this, this);
    }

    private void setListeners() {
        genderView.setOnCheckedChangeListener(this);
        signUp.setOnClickListener(this);
        binding.tvalreadylogin.setOnClickListener(this);
        binding.tvtc.setOnClickListener(this);
    }

    private void init() {
        AppLogs.i(TAG, "init");
        inputFirstName  = findViewById(R.id.inputFirstName1);
        inputLastName = findViewById(R.id.inputLastName1);
        inputEmail = findViewById(R.id.inputEmail1);
        inputMobile = findViewById(R.id.inputMobile);
        inputPassword = findViewById(R.id.inputPassword1);
        inputConfirmPassword = findViewById(R.id.inputConfirmPassword1);
        signUp = findViewById(R.id.signUpButton);
        genderView = findViewById(R.id.rbGenderContainer);
        // highlight the "T&C" and "Log In" parts of the texts
        try {
            String termsText = "By signing up, I agree to Playfield T&C";
            String loginPromptText = "Already have an account? Please Log In";
            Spannable sbTw = new SpannableString(termsText);
            // The span covers the last three characters; the 39-character text is colored from
            // index 36 to 39. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncolored.
            sbTw.setSpan(new ForegroundColorSpan(Color.parseColor("#03e4df")), termsText.length() - "T&C".length(), termsText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            Spannable sb = new SpannableString(loginPromptText);
            // Same rule: the 38-character prompt is colored from index 32 to 38, covering "Log
            // In".
            sb.setSpan(new ForegroundColorSpan(Color.parseColor("#03e4df")), loginPromptText.length() - "Log In".length(), loginPromptText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvalreadylogin.setText(sb);
            binding.tvtc.setText(sbTw);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Only the two gender ids change state; any other id, including -1 when the group is
        // cleared, leaves the flags as they were.
        switch (i) {
            case R.id.radioBtnMale:
                isMaleChecked = true;
                isFemaleChecked = false;
                break;
            case R.id.radioBtnFemale:
                isMaleChecked = false;
                isFemaleChecked = true;
                break;

        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.signUpButton:
                signUpClick();
                break;

            case R.id.tvalreadylogin:
                // Behaves like the Back key, leaving sign-up for the previous screen.
                onBackPressed();
                break;

                case R.id.tvtc:
                    openTnCUrl();
                    break;
        }
    }

    private void openTnCUrl() {
        Intent tnc = new Intent(this,ExternalWebviewActivity.class);
        // The terms page address is passed under the key "urlToOpen".
        tnc.putExtra("urlToOpen","https://www.playfield.example/api/v1/terms-conditions");
        startActivity(tnc);
    }

    private void signUpClick() {
        AppLogs.i(TAG, "signUpClick");
        signUpdata = new SignUpRequest();
        signUpdata.email = inputEmail.getText().toString();
        signUpdata.mobile = inputMobile.getText().toString();
        signUpdata.firstName = inputFirstName.getText().toString();
        signUpdata.lastName = inputLastName.getText().toString();
        signUpdata.password = inputPassword.getText().toString();
        signUpdata.passwordConfirm = inputConfirmPassword.getText().toString();
        // The gender may be null, and validateInput does not check it.
        signUpdata.gender = getGender();
        // Validation runs before the connectivity check, and the progress dialog appears only when
        // a request is actually sent.
        if (validateInput(signUpdata)) {
            if (AppUtil.isInternetAvailableOnDevice()) {
                showProgress();
                signupViewModel.doSignUp(signUpdata);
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

    }

    /**
     *
     * @return : String  the gender of the user selected in signup screen's gender toggle
     */
    private String getGender() {
        AppLogs.i(TAG, "getGender");
        String gender = null;
        if (isMaleChecked) {
            gender = "male";
        } else if (isFemaleChecked) {
            gender = "female";
        }

        return gender;
    }



    /**
     *
     * @param dataToValidate
     * @return : boolean  return false if validation is failed, true otherwise
     */
    private boolean validateInput(SignUpRequest dataToValidate) {
        AppLogs.i(TAG, "validateInput: SignUpData");
        // Checks run in a fixed order, and the first failure shows one popup and stops. Example: a
        // blank last name and a malformed email report only the blank last name. The email format
        // is checked only after all four fields are non-empty, and the mobile number gets no
        // format check.
        if (AppUtil.isStringEmpty(dataToValidate.firstName)) {
            showValidationError(1, "firstName");
            return false;
        }
        if (AppUtil.isStringEmpty(dataToValidate.lastName)) {
            showValidationError(1, "lastName");
            return false;
        }
        if (AppUtil.isStringEmpty(dataToValidate.email)) {
            showValidationError(1, "email");
            return false;
        }
        if (AppUtil.isStringEmpty(dataToValidate.mobile)) {
            showValidationError(1, "mobile");
            return false;
        }
        if (!ValidationUtil.isValidEmail(dataToValidate.email)) {
            showValidationError(2, "email");
            return false;
        }

        if (AppUtil.isStringEmpty(dataToValidate.password)) {
            showValidationError(1, "password");
            return false;
        }
        // The strings must match exactly, case and spaces included; "abc" and "abc " fail. Both
        // come from toString, so neither is null here.
        if (!dataToValidate.passwordConfirm.equals(dataToValidate.password)) {
            showValidationError(3, "confirmPassword");
            return false;
        }

        return true;
    }


    /**
     *
     * @param typeofError : 1 for blank, 2 for invalid email, 3 for passwords not matching
     * @param validaionOf : String which field , is not valid firstName, lastName, password etc
     */
    private void showValidationError(int typeofError, String validaionOf) {
        AppLogs.i(TAG, "showValidationError");
        // The codes are 1 for blank, 2 for a bad email and 3 for a mismatch. For code 1, the field
        // name must be one of the five strings passed by validateInput, or no popup appears.
        if (typeofError == 1) {
            if (validaionOf.equals("firstName")) {
                UiUtil.makeAlert(this, getString(R.string.error_first_name_blank), getString(R.string.error),
                        getString(R.string.ok));
            } else if (validaionOf.equals("lastName")) {
                UiUtil.makeAlert(this, getString(R.string.error_last_name_blank), getString(R.string.error),
                        getString(R.string.ok));
            } else if (validaionOf.equals("email")) {
                UiUtil.makeAlert(this, getString(R.string.error_email_blank), getString(R.string.error),
                        getString(R.string.ok));
            } else if (validaionOf.equals("mobile")) {
                UiUtil.makeAlert(this, getString(R.string.error_mobile_blank), getString(R.string.error),
                        getString(R.string.ok));
            } else if (validaionOf.equals("password")) {
                UiUtil.makeAlert(this, getString(R.string.error_password_blank), getString(R.string.error),
                        getString(R.string.ok));
            }
        } else if (typeofError == 3) {
            UiUtil.makeAlert(this, getString(R.string.error_password_not_matched), getString(R.string.error),
                    getString(R.string.ok));
        } else if (typeofError == 2) {
            UiUtil.makeAlert(this, getString(R.string.error_email_invalid), getString(R.string.error),
                    getString(R.string.ok));
        }

    }

    @Override
    public void onChanged(MasterResponse masterResponse) {
        AppLogs.i(TAG, "onChanged");
        if (masterResponse instanceof SignUpResponse) {
            SignUpResponse signUpResponse = (SignUpResponse) masterResponse;
            hideProgress();
            // The code is read from the response body's responseData, not from the HTTP layer.
            int responseCode = signUpResponse.responseData.responseCode;
            if (HttpURLConnection.HTTP_OK == responseCode) {
                // The profile is saved before navigation and pairs the server's user id with the
                // form data kept in signUpdata.
                saveUserDataInPreference(signUpResponse.signUpResponseData.userId);
                navigateToOtpVerifiactionScreen(signUpResponse.signUpResponseData.userId);
            } else {
                // On failure, the popup shows the first errorArray element's field named by the
                // message string resource.
                showErrorPopUp(signUpResponse.errorArray.get(0).getAsJsonObject().get(getString(R.string.message)).getAsString(),
                        getString(R.string.error));
            }
        } else if (masterResponse instanceof NetworkErrorResponse) {
            // Check the errorCode you got..
                // For 1 ( connection timeout)
            NetworkErrorResponse netorkErrorResponse = (NetworkErrorResponse) masterResponse;
            hideProgress();
            if (netorkErrorResponse.errorCode == 1) {
                showErrorPopUp(getString(R.string.connection_timeout_error), getString(R.string.error));
            } else {
                showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));
            }
        }
    }

    private void saveUserDataInPreference(String userId) {
        AppLogs.i(TAG, "saveUserDataInPreference");
        // The password fields are not copied into the stored profile.
        UserProfileDetails userProfileDetails = new UserProfileDetails();
        userProfileDetails.userId = userId;
        userProfileDetails.firstName = signUpdata.firstName;
        userProfileDetails.lastName = signUpdata.lastName;
        userProfileDetails.email = signUpdata.email;
        userProfileDetails.mobile = signUpdata.mobile;
        userProfileDetails.gender = signUpdata.gender;
        PersisteneManager.saveCurrentUserDetails(userProfileDetails);
    }

    /**
     *
     * @param id : String the user id to send otp to
     * this method navigates user to the screen to enter the OTP
     *
     */
    private void navigateToOtpVerifiactionScreen(String id) {
        AppLogs.i(TAG, "navigateToOtpVerifiactionScreen");
        Intent intent = new Intent(this, OtpVerificationActivity.class);
        // pass user id
        intent.putExtra("userid", id);
        startActivity(intent);
        // Finishing removes sign-up from the back stack, so Back from OTP entry does not return to
        // the form.
        finish();
    }

    /**
     *
     * @param body : String The message to show in popup
     * @param header : String The title to show in popup
     * this method shows the Error popup
     */
    private void showErrorPopUp(String body, String header) {
        AppLogs.i(TAG, "showErrorPopUp");
        UiUtil.makeAlert(this, body, header, getString(R.string.ok));
    }

    private void showProgress() {
        AppLogs.i(TAG, "showProgress");
        // The guard stops repeated taps from stacking progress dialogs.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = UiUtil.showProgressDialog(this);
        }
    }

    private void hideProgress() {
        AppLogs.i(TAG, "hideProgress");
        UiUtil.dismissDialog(progressDialog);
    }
}
