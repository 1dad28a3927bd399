/*
 * Lets the user choose between fantasy games and esports, and offers a popup menu of help pages
 * and logout. onCreate builds the popup before init wires the listeners, because init registers
 * this activity as click handler on the popup's own views. Every click from the screen and the
 * popup goes through one onClick switch on view id. Most help entries open ExternalWebviewActivity
 * with a "urlToOpen" extra, contact us hands its address to another app, and logout clears the
 * stored session and replaces this screen with login.
 */
package com.lantarix.altletics.gametype;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lantarix.altletics.R;
import com.lantarix.altletics.authentication.view.ui.LoginActivity;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.databinding.ActivityGameTypeBinding;
import com.lantarix.altletics.databinding.PopupmenuListItemBinding;
import com.lantarix.altletics.esport.view.ui.EsportGamesActivity;
import com.lantarix.altletics.externallink.view.ui.ExternalWebviewActivity;
import com.lantarix.altletics.home.view.ui.HomePageActivity;

public class GameTypeActivity extends
        AppCompatActivity implements View.OnClickListener {

    private ActivityGameTypeBinding agtBinding;
    /**
     * Created once in setPopUpWindow and reused on each menu tap; logout dismisses it.
     */
    PopupWindow mypopupWindow;
    PopupmenuListItemBinding poupbinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        agtBinding = DataBindingUtil.setContentView(this, R.layout.activity_game_type);
        // Must run before init, which dereferences poupbinding; in the other order init would find
        // it null.
        setPopUpWindow();
        init();
    }


    private void init() {
        agtBinding.imgMenu.setOnClickListener(this);
        agtBinding.btnFantasyGame.setOnClickListener(this);
        agtBinding.btnEsports.setOnClickListener(this);

        poupbinding.faq.setOnClickListener(this);
        poupbinding.term.setOnClickListener(this);
        poupbinding.contactUs.setOnClickListener(this);
        poupbinding.pvPolicy.setOnClickListener(this);
        poupbinding.fnPoint.setOnClickListener(this);
        poupbinding.cashBonus.setOnClickListener(this);
        poupbinding.inningFantasy.setOnClickListener(this);
        poupbinding.logOut.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids from both the activity layout and the popup layout arrive here, and an id without a
        // case does nothing.
        switch (v.getId()) {
            case R.id.btnFantasyGame:
                navigateToHomePageScreen();
                break;

            case R.id.btnEsports:
                navigateToEsportsScreen();
                break;

            case R.id.imgMenu:
                showPopup(v);
                break;

            case R.id.logOut:
                onLogoutClick();
                break;

            case R.id.cashBonus:
            // Each help entry starts the in-app web view and passes the page address under
            // "urlToOpen", the key ExternalWebviewActivity reads.
            Intent intent=new Intent(GameTypeActivity.this, ExternalWebviewActivity.class);
                intent.putExtra("urlToOpen","https://www.fantasyapp.example/api/v1/cash-bonus");
                startActivity(intent);
                break;

            case R.id.faq:
                Intent intent1=new Intent(GameTypeActivity.this, ExternalWebviewActivity.class);
                intent1.putExtra("urlToOpen","https://www.fantasyapp.example/api/v1/faq");
                startActivity(intent1);
                break;

            case R.id.fnPoint:
                Intent intent2=new Intent(GameTypeActivity.this, ExternalWebviewActivity.class);
                intent2.putExtra("urlToOpen","https://www.fantasyapp.example/api/v1/fantasy-points");
                startActivity(intent2);
                break;

            case R.id.inningFantasy:
                Intent intent3=new Intent(GameTypeActivity.this, ExternalWebviewActivity.class);
                intent3.putExtra("urlToOpen","https://www.fantasyapp.example/api/v1/innings-fantasy");
                startActivity(intent3);
                break;

            case R.id.term:
                Intent intent4=new Intent(GameTypeActivity.this, ExternalWebviewActivity.class);
                intent4.putExtra("urlToOpen","https://www.fantasyapp.example/api/v1/terms-conditions");
                startActivity(intent4);
                break;

            case R.id.pvPolicy:
                Intent intent5=new Intent(GameTypeActivity.this, ExternalWebviewActivity.class);
                intent5.putExtra("urlToOpen","https://www.fantasyapp.example/api/v1/privacy-policy");
                startActivity(intent5);
                break;

            case R.id.contactUs:
                // Contact us leaves the app: ACTION_VIEW hands the address to whichever installed
                // app handles it, not the in-app web view.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.fantasyapp.example/api/v1/contact-us"));
                startActivity(browserIntent);

                break;

        }
    }

    private void navigateToHomePageScreen() {
        Intent homepage = new Intent(this, HomePageActivity.class);
        startActivity(homepage);
    }

    private void navigateToEsportsScreen() {
        Intent Egames = new Intent(this, EsportGamesActivity.class);
        startActivity(Egames);
    }

    private void setPopUpWindow() {
        // The popup layout is inflated with no parent, so it stays outside the activity's view
        // tree; the binding gives typed access to its item views.
        poupbinding = DataBindingUtil.bind(LayoutInflater.from(this).inflate(R.layout.popupmenu_list_item, null));
        mypopupWindow = new PopupWindow(poupbinding.getRoot(), 650, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable lets the popup receive key events such as back, which dismisses it.
        mypopupWindow.setFocusable(true);
    }

    private void showPopup(View v) {
        // Shows the popup below the tapped icon, shifted 250 pixels to the left.
        mypopupWindow.showAsDropDown(v, -250, 0);
    }

    private void onLogoutClick() {
        // Both stored values are cleared before navigation, so the login screen starts without a
        // saved session.
        PersisteneManager.clearUserAccessToken(true);
        PersisteneManager.clearUserDetails(true);
        // The popup is closed before this activity finishes, so it is not left showing over a
        // finishing screen.
        mypopupWindow.dismiss();
        navigateToLoginScreen();
    }

    private void navigateToLoginScreen() {
        Intent loginIntent = new Intent(this, LoginActivity.class);
        startActivity(loginIntent);
        // Finishing removes this screen from the back stack, so back from login does not return to
        // it.
        finish();
    }
}
