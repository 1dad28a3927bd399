/*
 * Hosts the esports section: a bottom navigation bar swaps fragments into frame_container, a menu
 * icon opens a popup of links, and a logout control clears the stored session. onCreate binds the
 * layout and then builds the popup, because init registers click listeners on the popup's views.
 * Only after that does it select the myslot item, which fires the navigation listener and loads
 * SelectDateFragment as the first screen. The fragment field tracks the last fragment loaded;
 * onActivityResult reads it to pass results on to the wallet screen. When only the date screen is
 * left, back finishes the activity instead of popping to an empty container.
 */
package com.lantarix.altletics.esport.esport_homepage;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lantarix.altletics.R;
import com.lantarix.altletics.authentication.view.ui.LoginActivity;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.databinding.ActivityEsporthomeBinding;
import com.lantarix.altletics.databinding.PopupmenuListItemGamingBinding;
import com.lantarix.altletics.esport.view.ui.EsportGamesActivity;
import com.lantarix.altletics.esportdateselect.contracts.FragmentEgameIDCommunicator;
import com.lantarix.altletics.esportdateselect.fragment.SelectDateFragment;
import com.lantarix.altletics.esportmymatch.fragments.MyESMatchesFragment;
import com.lantarix.altletics.externallink.view.ui.ExternalWebviewActivity;
import com.lantarix.altletics.home.adapters.FragmentPagerAdapterHomePage;
import com.lantarix.altletics.home.view.ui.fragments.UserDetailsFragment;
import com.lantarix.altletics.mywallet.ui.fragments.MyWalletFragment;
import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

/**
 * One onClick handles views from both the activity layout and the popup, told apart by view id.
 */
public class EsportHomeActivity extends AppCompatActivity implements View.OnClickListener, BottomNavigationView.OnNavigationItemSelectedListener, PopupMenu.OnMenuItemClickListener {
    private ImageView[] imageViewList;
    private ActivityEsporthomeBinding binding;

    /**
     * Holds the fragment most recently loaded by navigation or the account item; onActivityResult
     * reads it.
     */
    Fragment fragment, fragment1;
    private FragmentPagerAdapterHomePage fragmentPagerAdapterHomePage;
    PopupWindow mypopupWindow;
    PopupmenuListItemGamingBinding poupbinding;
    private TextView logout;
    FragmentEgameIDCommunicator fragmentCommunicator;
    String egameID;

    private int[] tabIcons = {R.drawable.ic_home, R.drawable.myslots_icon, R.drawable.upcoming_icon, R.drawable.ic_wallet};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_esporthome);
        // Must run before init, since init sets listeners on poupbinding's views, which do not
        // exist until this call builds the popup.
        setPopUpWindow();
        init();
        // Must follow init: selecting the item calls onNavigationItemSelected, which loads
        // SelectDateFragment as the start screen.
        binding.navigation.setSelectedItemId(R.id.myslot);

    }
    public void passVal(FragmentEgameIDCommunicator customCommunicator) {
        this.fragmentCommunicator = customCommunicator;
    }

    private void init() {
        binding.logout.setOnClickListener(this);
        binding.imgMenu.setOnClickListener(this);

        binding.navigation.setOnNavigationItemSelectedListener(this);

        poupbinding.faq.setOnClickListener(this);
        poupbinding.term.setOnClickListener(this);
        poupbinding.contactUs.setOnClickListener(this);
        poupbinding.pvPolicy.setOnClickListener(this);
        poupbinding.fnPoint.setOnClickListener(this);
        poupbinding.cashBonus.setOnClickListener(this);
        poupbinding.mobGaming.setOnClickListener(this);
        poupbinding.pushBeatScore.setOnClickListener(this);
        poupbinding.inningFantasy.setOnClickListener(this);
        poupbinding.myAccount.setOnClickListener(this);
        poupbinding.logOut.setOnClickListener(this);

    }
    /**
     * replace removes the current fragment, and addToBackStack lets back restore it. For example,
     * going from myslot to mymatch and pressing back brings SelectDateFragment back.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }
    @Override
    public void onBackPressed() {

        // getFragments can also hold Glide's SupportRequestManagerFragment, so both orders of it
        // beside SelectDateFragment are accepted. For example, [MyESMatchesFragment] falls through
        // to super and pops back to the date screen. After that, [SelectDateFragment] or
        // [SupportRequestManagerFragment, SelectDateFragment] finishes the activity.
        List<Fragment> frags = getSupportFragmentManager().getFragments();
        try {
            if (frags != null) {
                if (frags.size() == 1 && frags.get(0) instanceof SelectDateFragment) {

                    SelectDateFragment fragment = (SelectDateFragment) frags.get(0);
                    finish();
                }
                else if (frags.size() == 2 && frags.get(0) instanceof SupportRequestManagerFragment
                        && frags.get(1) instanceof SelectDateFragment) {

                    finish();
                }

                else if(frags.size() == 2 && frags.get(1) instanceof SupportRequestManagerFragment&& frags.get(0) instanceof SelectDateFragment){
                    finish();
                }
                else
                    super.onBackPressed();
            }else
                finish();

        } catch (Exception e) {
            // Any exception while inspecting fragments is logged and the activity is finished, so
            // back still leaves the screen.
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // logout and imgMenu come from the activity layout; the other ids come from the popup,
        // where logOut is a separate id that also dismisses the popup. Most popup links open
        // inside ExternalWebviewActivity through the "urlToOpen" extra; contactUs instead hands
        // its link to another app with ACTION_VIEW.
        switch (view.getId()) {
            case R.id.cashBonus:
                intent = new Intent(EsportHomeActivity.this, ExternalWebviewActivity.class);
                intent.putExtra("urlToOpen", "https://www.sportsapp.example/api/v1/cash-bonus");
                startActivity(intent);
                break;
            case R.id.faq:
                intent = new Intent(EsportHomeActivity.this, ExternalWebviewActivity.class);
                intent.putExtra("urlToOpen", "https://www.sportsapp.example/api/v1/faq");
                startActivity(intent);
                break;
            case R.id.term:
                intent = new Intent(EsportHomeActivity.this, ExternalWebviewActivity.class);
                intent.putExtra("urlToOpen", "https://www.sportsapp.example/api/v1/terms-conditions");
                startActivity(intent);
                break;
            case R.id.contactUs:
                String url = "https://www.sportsapp.example/api/v1/contact-us";
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(browserIntent);
                break;
            case R.id.pvPolicy:
                intent = new Intent(EsportHomeActivity.this, ExternalWebviewActivity.class);
                intent.putExtra("urlToOpen", "https://www.sportsapp.example/api/v1/privacy-policy");
                startActivity(intent);
                break;
            case R.id.fnPoint:
                intent = new Intent(EsportHomeActivity.this, ExternalWebviewActivity.class);
                intent.putExtra("urlToOpen", "https://www.sportsapp.example/api/v1/fantasy-points");
                startActivity(intent);
                break;
            case R.id.mobGaming:
                intent = new Intent(EsportHomeActivity.this, ExternalWebviewActivity.class);
                intent.putExtra("urlToOpen", "https://www.sportsapp.example/api/v1/mobile-gaming");
                startActivity(intent);
                break;
            case R.id.pushBeatScore:
                intent = new Intent(EsportHomeActivity.this, ExternalWebviewActivity.class);
                intent.putExtra("urlToOpen", "https://www.sportsapp.example/api/v1/beat-the-score-points");
                startActivity(intent);
                break;
            case R.id.inningFantasy:
                intent = new Intent(EsportHomeActivity.this, ExternalWebviewActivity.class);
                intent.putExtra("urlToOpen", "https://www.sportsapp.example/api/v1/innings-fantasy");
                startActivity(intent);
                break;
            case R.id.imgMenu:
                showPopup(view);
                break;
            case R.id.myAccount:
                fragment = UserDetailsFragment.newInstance();
                loadFragment(fragment);
                mypopupWindow.dismiss();
                break;
            case R.id.logout:
                onLogoutClick();
                break;
            case R.id.logOut:
                mypopupWindow.dismiss();
                onLogoutClick();
                break;
        }

    }

    /**
     * The popup is inflated once with no parent and kept for reuse; it is 650 pixels wide, wraps
     * its height, and is focusable, so it takes touches and the back key while shown.
     */
    private void setPopUpWindow() {
        poupbinding = DataBindingUtil.bind(LayoutInflater.from(this).
                inflate(R.layout.popupmenu_list_item_gaming, null));
        mypopupWindow = new PopupWindow(poupbinding.getRoot(), 650,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    public void showPopup(View v) {
        // The -250 x-offset moves the 650-pixel popup to the left of the menu icon. A background
        // drawable is set along with outside-touchable so that taps outside the popup close it.
        mypopupWindow.showAsDropDown(v, -250, 0);
        mypopupWindow.setBackgroundDrawable(new ColorDrawable());
        mypopupWindow.setOutsideTouchable(true);
    }

    /**
     * The stored token and user details are cleared before the login screen is opened.
     */
    private void onLogoutClick() {
        PersisteneManager.clearUserAccessToken(true);
        PersisteneManager.clearUserDetails(true);
        navigateToLoginScreen();
    }

    private void navigateToLoginScreen() {
        // finish removes this activity, so back from the login screen does not return to the
        // esports screens.
        Intent loginIntent = new Intent(this, LoginActivity.class);
        startActivity(loginIntent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on only while the last loaded fragment is the wallet; after
        // navigating elsewhere, the results reach no fragment.
        if (fragment instanceof MyWalletFragment) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // myhome leaves for EsportGamesActivity and finishes this activity; the other three items
        // load a fragment. Returning true marks the item as selected, and the false for an unknown
        // id leaves the selection unchanged.
        switch (menuItem.getItemId()) {
            case R.id.myhome:
                Intent i = new Intent(EsportHomeActivity.this, EsportGamesActivity.class);
                startActivity(i);
                finish();
                return true;
            case R.id.myslot:
                fragment = SelectDateFragment.newInstance();
                loadFragment(fragment);
                return true;
            case R.id.mymatch:
                fragment = MyESMatchesFragment.newInstance();
                loadFragment(fragment);
                return true;
            case R.id.mywallet:
                fragment = MyWalletFragment.newInstance();
                loadFragment(fragment);
                return true;
        }
        return false;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        item.getItemId();

        // Returning false reports the menu click as not handled.
        return false;
    }

}
