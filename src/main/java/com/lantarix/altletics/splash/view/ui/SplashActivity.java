/*
 * Shows a splash screen that checks with the server before routing the user onward. onCreate
 * obtains a LoginViewModel, subscribes this activity to its APK-check and network-error LiveData,
 * starts the check when the device is online, and shows an animated logo. Results from both
 * LiveData arrive in onChanged, which on a 200 response either schedules navigation after a fixed
 * delay or shows a mandatory download dialog. Navigation goes to the games screen when an access
 * token is stored and to login otherwise, and finishes this activity in both cases. Observers are
 * registered with observeForever, so onDestroy must remove them.
 */
package com.lantarix.altletics.splash.view.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lantarix.altletics.R;
import com.lantarix.altletics.authentication.model.apkcheck.ApkCheckPojo;
import com.lantarix.altletics.authentication.view.ui.LoginActivity;
import com.lantarix.altletics.authentication.viewmodel.LoginViewModel;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.databinding.ActivitySplashBinding;
import com.lantarix.altletics.esport.view.ui.EsportGamesActivity;
import com.bumptech.glide.Glide;

public class SplashActivity extends AppCompatActivity implements Observer {

    private static final String TAG = "SplashActivity";
    ActivitySplashBinding binding;
    private LoginViewModel loginViewModel;

    Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        loginViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())
                .create(LoginViewModel.class);
        observeResponse();
        apkResponseCheck();
        setLogo();
    }

    private void apkResponseCheck() {
        // When offline, the user only gets an alert closed by its OK button; no check runs and no
        // navigation happens, so the splash screen stays up.
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            loginViewModel.doApkCheck("Altletics");
        } else {
            UiUtil.makeAlert(this, getString(R.string.error_network), getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
        }
    }

    private void observeResponse() {
        // observeForever ignores this activity's lifecycle, which is why onDestroy removes both
        // registrations; without that the ViewModel would keep calling a destroyed activity.
        loginViewModel.apkCheckResponse().observeForever(this);
        loginViewModel.networkErrorResponse().observeForever(this);
    }

    private void setLogo() {
        Glide.with(this).asGif().load(R.drawable.ic_splash).into(binding.imgMain);
    }

    private void navigateToLoginScreen() {
        Intent loginIntent = new Intent(this, LoginActivity.class);
        startActivity(loginIntent);
        finish();
    }

    /**
     * A non-null stored access token is taken to mean a logged-in user.
     */
    private void performScreenLaunching() {
        if (PersisteneManager.getUserAccessToken() != null)
            navigateToHomeScreen();
        else
            navigateToLoginScreen();
    }

    private void navigateToHomeScreen() {
        Intent homeScreenIntent = new Intent(this, EsportGamesActivity.class);
        startActivity(homeScreenIntent);
        finish();
    }

    @Override
    public void onChanged(Object masterResponse) {
        AppLogs.i(TAG, "onChanged");

        // Both observed LiveData deliver here through the raw Observer, so the payload type
        // decides the branch; a response whose code is not 200 only hides the progress dialog.
        if (masterResponse instanceof ApkCheckPojo) {
            ApkCheckPojo response = (ApkCheckPojo) masterResponse;
            hideProgress();
            int responseCode = response.responseData.responseCode;
            if (200 == responseCode) {
                String version = response.getData().getVersion();
                // The server version must equal this fixed string exactly by String.equals, or the
                // download dialog is shown.
                String appVersion = "1.2.3";
                SharedPreferences settings = getSharedPreferences("MyPrefsFile", 0);
                // The flag defaults to true, so the first launch skips the version comparison and
                // navigates. The flag is then set false, so every later launch compares versions.
                if (settings.getBoolean("my_first_time", true)) {
                    screenLaunching();
                    settings.edit().putBoolean("my_first_time", false).apply();
                }
                //not first run
                else {
                    if (!version.equals(appVersion)) {
                        showDownloadDialog();
                    } else {
                        screenLaunching();
                    }
                }
            }
        } else if (masterResponse instanceof NetworkErrorResponse) {
            NetworkErrorResponse errorResponse = (NetworkErrorResponse) masterResponse;
            hideProgress();
            // errorCode 1 selects the timeout message; any other code gets the generic failure
            // message.
            if (errorResponse.errorCode == 1) {
                showErrorPopUp(getString(R.string.connection_timeout_error), getString(R.string.error));
            } else {
                showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));
            }
        }
    }

    private void screenLaunching() {
        // Handler() binds to the looper of the calling thread, here the main thread of the
        // LiveData callback, and navigation happens 4000 ms (4 seconds) after the check response.
        new Handler().postDelayed(() -> {
            performScreenLaunching();
        }, 4000);
    }

    private void showDownloadDialog() {
        // The dialog cannot be cancelled and its close icon is hidden, so the install button is
        // the only way out. That button opens the download link with ACTION_VIEW and dismisses the
        // dialog without navigating or finishing this activity.
        Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.download_app_dialog);
        TextView tvVOWs = dialog.findViewById(R.id.tvVOW);
        tvVOWs.setVisibility(View.VISIBLE);
        TextView tvVOWLinks = dialog.findViewById(R.id.tvVOWWeb);
        tvVOWLinks.setVisibility(View.VISIBLE);
        TextView tvLink = dialog.findViewById(R.id.tvLink);
        tvLink.setText("To continue receiving the newest features and the latest update, please update/download the new APK file below to update your APK.");
        Button btnInstall = dialog.findViewById(R.id.btnInstall);
        btnInstall.setOnClickListener(v -> {
            Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("https://downloads.example/Apk/app.apk"));
            startActivity(goToMarket);
            dialog.dismiss();
        });

        ImageView close = dialog.findViewById(R.id.close);
        close.setVisibility(View.INVISIBLE);

        dialog.show();
    }

    private void showErrorPopUp(String message, String header) {
        AppLogs.i(TAG, "showErrorPopUp");

        UiUtil.makeAlert(this, message, header, getString(R.string.ok));
    }

    private void showProgress() {
        AppLogs.i(TAG, "showProgress");
        // Creates a new dialog only when none exists or the previous one is no longer showing, so
        // repeated calls do not stack dialogs.
        if (this.progressDialog == null || !this.progressDialog.isShowing()) {
            progressDialog = UiUtil.showProgressDialog(this);
        }
    }

    private void hideProgress() {
        AppLogs.i(TAG, "hideProgress");
        UiUtil.dismissDialog(progressDialog);
    }

    @Override
    protected void onDestroy() {
        loginViewModel.apkCheckResponse().removeObserver(this);
        loginViewModel.networkErrorResponse().removeObserver(this);
        super.onDestroy();
    }


}
