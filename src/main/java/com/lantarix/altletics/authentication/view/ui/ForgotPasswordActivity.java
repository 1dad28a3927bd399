/*
 * Runs a two-step password reset on one screen through ForgotPwdViewModel. The first press of the
 * reset button sends the typed email to request an OTP; a 200 reply stores the returned userId,
 * turns the email field into the OTP field, shows the new-password fields and relabels the button.
 * The second press builds a ResetPasswordRequest from the OTP, both passwords, the saved userId
 * and the saved email. Replies from three LiveData streams all arrive in onChanged, which tells
 * them apart by type, hides the progress dialog and shows an alert; a successful reset closes the
 * activity once its alert is dismissed.
 */
package com.lantarix.altletics.authentication.view.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lantarix.altletics.R;
import com.lantarix.altletics.authentication.model.ForgotPwdRequest;
import com.lantarix.altletics.authentication.model.ForgotPwdResponse;
import com.lantarix.altletics.authentication.model.ResetPasswordRequest;
import com.lantarix.altletics.authentication.model.ResetPasswordResponse;
import com.lantarix.altletics.authentication.viewmodel.ForgotPwdViewModel;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;

public class ForgotPasswordActivity extends AppCompatActivity implements View.OnClickListener,
        Observer {

  /**
   * One view model serves both steps and the network-error stream.
   */
  private ForgotPwdViewModel forgotPwdViewModel;

  private static final String TAG = "ForgotPasswordActivity";

  /**
   * this is the userID.
   */
  private int userId;

  /**
   * Saved when the OTP request is sent and reused in the second step; it stays null if the first
   * step never ran, which makes the reset validation fail with the email alert.
   */
  private String email;

  /**
   * Holds the email in the first step and the OTP in the second; onChanged clears it and swaps its
   * hint after a 200 reply.
   */
  private EditText inputEmailForgotPwd;
  private EditText inputNewPwd;
  private EditText inputConfirmNewPwd;
  private Button   resetPwdBtn;
  private TextView backToLogin;

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_forgot_password);
    AppLogs.i(TAG, "onCreate");
    // The factory's create builds a new instance on every call and stores it in no ViewModelStore,
    // so each onCreate gets a fresh view model and nothing carries over when the activity is
    // re-created.
    forgotPwdViewModel = ViewModelProvider.AndroidViewModelFactory
            .getInstance(getApplication()).
                    create(ForgotPwdViewModel.class);
    // Order matters: init binds the views that setListeners and the observers rely on, so calling
    // them first would use null fields.
    init();
    setListeners();
    obeserveResponses();
  }


  private void obeserveResponses() {
    // The activity is the one Observer for all three streams, so onChanged must dispatch on the
    // runtime type of each value.
    forgotPwdViewModel.getForgotPwdResponseLiveData().observe(this, this);
    forgotPwdViewModel.getResetPwdResponseLiveData().observe(this, this);
    forgotPwdViewModel.networkErrorResponse().observe(this, this);
  }

  private void setListeners() {
    resetPwdBtn.setOnClickListener(this);
    backToLogin.setOnClickListener(this);
  }


  private void init() {
    AppLogs.i(TAG, "init");
    inputEmailForgotPwd = findViewById(R.id.inputEmail);
    resetPwdBtn = findViewById(R.id.resetPwdButton);
    backToLogin = findViewById(R.id.backToLogin);
    inputNewPwd = findViewById(R.id.inputNewPwd);
    inputConfirmNewPwd = findViewById(R.id.inputConfirmNewPwd);
    // The screen starts in the email step with both password fields gone.
    showHideNewPwdFields(false);
  }

  /**
   * Last progress dialog shown; null until the first request is sent.
   */
  Dialog progressDialog;

  @Override
  public void onClick(final View view) {

    switch (view.getId()) {
      case R.id.resetPwdButton:
        // The same button first requests the OTP, then submits the new password
        if (resetPwdBtn.getText().toString().equals("Submit")) {
          // The label is compared with the literal Submit while onChanged sets it from
          // R.string.submit, so that resource must read exactly Submit for the second step to be
          // reached.
          onSubmitClick();
        } else {
          onResetPwdClick();
        }
        break;
      case R.id.backToLogin:
          onBackPressed();
          break;

    }
  }

  private void onSubmitClick() {
    AppLogs.i(TAG, "onSubmitClick");
    final ResetPasswordRequest resetPasswordRequest = new ResetPasswordRequest();
    // In the second step the email field holds the OTP.
    resetPasswordRequest.otp = inputEmailForgotPwd.getText().toString();
    resetPasswordRequest.password = inputNewPwd.getText().toString();
    resetPasswordRequest.passwordConfirm = inputConfirmNewPwd.getText().toString();
    // userId is 0 and email null if no first-step reply succeeded.
    resetPasswordRequest.userId = userId;
    resetPasswordRequest.email = email;
    if (validateInput(resetPasswordRequest)) {
      // Validation runs before the connectivity check, so input errors are reported even when
      // offline.
      if (AppUtil.isInternetAvailableOnDevice()) {
        // Progress appears only when a request is actually sent; onChanged hides it for every
        // reply type.
        showProgress();
        forgotPwdViewModel.doresetPwd(resetPasswordRequest);
      } else {
        UiUtil.makeAlert(this, getString(R.string.error_network), getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(final DialogInterface dialog, final int which) {
            dialog.dismiss();
          }
        });
      }
    }
  }

  private void onResetPwdClick() {
    AppLogs.i(TAG, "onResetPwdClick");
    final ForgotPwdRequest forgotPwdRequest = new ForgotPwdRequest();
    forgotPwdRequest.email = inputEmailForgotPwd.getText().toString();
    if (validateInput(forgotPwdRequest)) {
      if (AppUtil.isInternetAvailableOnDevice()) {
        // The email is saved before any reply arrives, so it remains set even if the request later
        // fails.
        email = inputEmailForgotPwd.getText().toString();
        showProgress();
        forgotPwdViewModel.resetPwd(forgotPwdRequest);
      } else {
        UiUtil.makeAlert(this, getString(R.string.error_network), getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(final DialogInterface dialog, final int which) {
            dialog.dismiss();
          }
        });
      }
    }
  }

  @Override
  public void onChanged(final Object masterResponse) {
    AppLogs.i(TAG, "onChanged");
    if (masterResponse instanceof ForgotPwdResponse) {
      final ForgotPwdResponse response = ((ForgotPwdResponse) masterResponse);
      hideProgress();
      // responseData comes from MasterResponse; 200 is the only code treated as success.
      int responseCode = response.responseData.responseCode;
      String message = response.responseData.message;
      if (200 == responseCode) {
        // userId is kept for the reset request, and the field is emptied so the OTP can be typed
        // into it.
        userId = response.forgotPwdResponseData.userId;
        inputEmailForgotPwd.setText("");
        inputEmailForgotPwd.setHint(R.string.enter_otp);
        resetPwdBtn.setText(R.string.submit);
        showHideNewPwdFields(true);
        showErrorPopUp(response.responseData.message, getString(R.string.success));
      } else {
        // For any non-200 code the text comes from the first element of errorArray, read under the
        // key named by R.string.message; the array must be present and non-empty for this to work.
        message = response.errorArray.get(0).getAsJsonObject().
                get(getString(R.string.message)).
                getAsString();
        showErrorPopUp(message, getString(R.string.error));
      }
    } else if (masterResponse instanceof ResetPasswordResponse) {
      final ResetPasswordResponse response = ((ResetPasswordResponse) masterResponse);
      hideProgress();
      int responseCode = response.responseData.responseCode;
      String message = response.responseData.message;
      if (200 == responseCode) {
        showChangedPaswwordSuccessDialog(response.responseData.message, getString(R.string.success));
      } else {
        message = response.errorArray.get(0).getAsJsonObject().
                get(getString(R.string.message)).
                getAsString();
        showErrorPopUp(message, getString(R.string.error));
      }
    } else if (masterResponse instanceof NetworkErrorResponse) {
      final NetworkErrorResponse errorResponse = ((NetworkErrorResponse) masterResponse);
      hideProgress();
      // errorCode 1 maps to the connection-timeout text; every other code gets the generic failure
      // text.
      if (errorResponse.errorCode == 1) {
        showErrorPopUp(getString(R.string.connection_timeout_error), getString(R.string.error));
      } else {
        showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));
      }
    }
  }

  private void showChangedPaswwordSuccessDialog(final String successMessage, final String title) {
    final DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
      @Override
      public void onClick(final DialogInterface dialog, final int which) {
        // The activity closes only after the user taps the success alert's button.
        finish();
      }
    };
    UiUtil.makeAlert(this, successMessage, title, getString(R.string.ok), null, listener);
  }

  /**
   * To show hide 'New password' and 'Confirm New Passord' fileds for new Password type.
   *
   * @param showHide if true shows the new Passord and confirm new Pasword filed or hide.
   */
  private void showHideNewPwdFields(boolean showHide) {
    AppLogs.i(TAG, "showHideNewPwdFields");
    if (showHide) {
      inputNewPwd.setVisibility(View.VISIBLE);
      inputConfirmNewPwd.setVisibility(View.VISIBLE);
    } else {
      inputNewPwd.setVisibility(View.GONE);
      inputConfirmNewPwd.setVisibility(View.GONE);
    }
  }

  private void showErrorPopUp(final String message, final String title) {
    AppLogs.i(TAG, "showErrorPopUp");
    UiUtil.makeAlert(ForgotPasswordActivity.this, message, title, getString(R.string.ok));
  }

  private void showProgress() {
    AppLogs.i(TAG, "showProgress");
    // Skips creating a second dialog while one is still showing.
    if (progressDialog == null || !progressDialog.isShowing()) {
      progressDialog = UiUtil.showProgressDialog(this);
    }
  }

  /**
   * To be called when want to hide the ProgressDialog.
   */
  private void hideProgress() {
    AppLogs.i(TAG, "hideProgress");
    UiUtil.dismissDialog(progressDialog);
  }

  private boolean validateInput(final ForgotPwdRequest forgotPwdRequest) {
    AppLogs.i(TAG, "validateInput");
    boolean isValid = true;
    // The first step checks only for emptiness, not email format.
    if (AppUtil.isStringEmpty(forgotPwdRequest.email)) {
      isValid = false;
      showValidationError(1, "email");
    }
    return isValid;
  }

  private boolean validateInput(final ResetPasswordRequest resetPasswordRequest) {
    AppLogs.i(TAG, "validateInput: resetPasswordRequest");
    boolean isValid = true;
    // Checks stop at the first failure so only one alert appears, in the order email, OTP,
    // password, confirmation.
    if (AppUtil.isStringEmpty(resetPasswordRequest.email)) {
      isValid = false;
      showValidationError(1, "email");
    } else if (AppUtil.isStringEmpty(resetPasswordRequest.otp)) {
      isValid = false;
      showValidationError(1, "otp");
    } else if (AppUtil.isStringEmpty(resetPasswordRequest.password)) {
      isValid = false;
      showValidationError(1, "password");
    } else if (!resetPasswordRequest.passwordConfirm.equals(resetPasswordRequest.password)) {
      isValid = false;
      showValidationError(3, "confirmPassword");
    }
    return isValid;
  }

  private void showValidationError(final int validation, final String validationOf) {
    AppLogs.i(TAG, "showValidationError");
    // Code 1 means an empty field, chosen by validationOf; code 3 means the passwords differ; any
    // other code shows nothing.
    if (validation == 1) {
      if (validationOf.equals("otp")) {
        UiUtil.makeAlert(ForgotPasswordActivity.this, getString(R.string.otp_empty), getString(R.string.error), getString(R.string.ok));
      } else if (validationOf.equals("password")) {
        UiUtil.makeAlert(ForgotPasswordActivity.this, getString(R.string.error_password_blank), getString(R.string.error), getString(R.string.ok));
      } else if (validationOf.equals("email")) {
        UiUtil.makeAlert(ForgotPasswordActivity.this, getString(R.string.error_email_invalid), getString(R.string.error), getString(R.string.ok));
      }
    } else if (validation == 3) {
      UiUtil.makeAlert(ForgotPasswordActivity.this, getString(R.string.error_password_not_matched), getString(R.string.error), getString(R.string.ok));
    }
  }

}
