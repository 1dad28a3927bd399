/*
 * Shows a screen whose only wired control is a logout button. Tapping it clears the stored access
 * token and user details, opens the login screen and finishes this activity.
 */
package com.lantarix.altletics.home.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lantarix.altletics.R;
import com.lantarix.altletics.authentication.view.ui.LoginActivity;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.databinding.ActivityGenericWebViewBinding;

public class GenericWebView extends AppCompatActivity implements View.OnClickListener {


    ActivityGenericWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =DataBindingUtil.setContentView(this,R.layout.activity_generic_web_view);
        initListner();
    }

    private void initListner() {
        binding.logout.setOnClickListener(this);
    }

    private void onLogoutClick() {
        PersisteneManager.clearUserAccessToken(true);
        PersisteneManager.clearUserDetails(true);
        navigateToLoginScreen();
    }

    private void navigateToLoginScreen() {
        Intent loginIntent = new Intent(this, LoginActivity.class);
        startActivity(loginIntent);
        // Finishing here drops this screen from the back stack, so pressing back on the login
        // screen does not return to it.
        finish();
    }

    @Override
    public void onClick(View view) {

        // Only the logout id is handled; any other view given this listener would be ignored.
        switch (view.getId()){

            case R.id.logout:
                onLogoutClick();
                break;
        }
    }
}
