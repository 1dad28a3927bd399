/*
 * Hosts the main tabbed area: a bottom navigation bar swaps one fragment at a time into
 * frame_container, and a popup menu offers help pages and logout. onCreate builds the popup before
 * init registers listeners on its views, then selects the home tab, which fires
 * onNavigationItemSelected and loads the first fragment. Each tab switch creates a new fragment,
 * keeps it in the fragment field and pushes a replace transaction onto the back stack.
 * onBackPressed closes the screen instead of popping when only the upcoming matches list is shown.
 * onActivityResult passes results on to the wallet fragment or to a contest fragment.
 */
package com.lantarix.altletics.home.view.ui;

import android.content.Intent;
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lantarix.altletics.R;
import com.lantarix.altletics.authentication.view.ui.LoginActivity;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.databinding.ActivityHomePageBinding;
import com.lantarix.altletics.databinding.PopupmenuListItemBinding;
import com.lantarix.altletics.externallink.view.ui.ExternalWebviewActivity;
import com.lantarix.altletics.home.adapters.FragmentPagerAdapterHomePage;
import com.lantarix.altletics.home.view.ui.fragments.UserDetailsFragment;
import com.lantarix.altletics.mymatches.view.ui.fragments.MyMatchesFragment;
import com.lantarix.altletics.mywallet.ui.fragments.MyWalletFragment;
import com.lantarix.altletics.upcomingmatches.ui.fragments.ContestDetailsFragment;
import com.lantarix.altletics.upcomingmatches.ui.fragments.UpcomingMatchFragment;
import com.lantarix.altletics.upcomingmatches.ui.fragments.ViewContestsFragment;
import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

public class HomePageActivity extends AppCompatActivity implements View.OnClickListener, BottomNavigationView.OnNavigationItemSelectedListener,
        PopupMenu.OnMenuItemClickListener {

    private ActivityHomePageBinding binding;

    private ImageView[] imageViewList;

    PopupWindow mypopupWindow;
    PopupmenuListItemBinding poupbinding;
    private FragmentPagerAdapterHomePage fragmentPagerAdapterHomePage;
    /**
     * Last fragment created by a tab selection; onActivityResult checks it to decide whether the
     * wallet should receive a result.
     */
    Fragment fragment;

    private int[] tabIcons = {
            R.drawable.ic_home,
            R.drawable.ic_mymatch,
            R.drawable.ic_wallet,
            R.drawable.ic_user_details
    };
    private TextView logout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_page);
        setPopUpWindow();
        init();
        // Selecting the home item in code fires the listener set in init, so this call has to come
        // after init or no first fragment would load.
        binding.navigation.setSelectedItemId(R.id.home);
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
        poupbinding.logOut.setOnClickListener(this);

    }

    private void loadFragment(Fragment fragment) {
        // load fragment
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment is in the container and attaches the new one in its
        // place.
        transaction.replace(R.id.frame_container, fragment);
        // Every tab switch becomes a back stack entry, including the first home load, which is why
        // onBackPressed wants more than one entry before it pops.
        transaction.addToBackStack(null);
        transaction.commit();
    }


    @Override
    public void onBackPressed() {
        // Lists the fragments currently added, which can include Glide's headless
        // SupportRequestManagerFragment next to the visible tab.
        List<Fragment> frags = getSupportFragmentManager().getFragments();
        try {


            if (frags != null) {
                // When only the upcoming matches fragment is attached, back pops normally if it
                // has matches and an earlier tab is on the back stack, and closes the screen otherwise.
                if (frags.size() == 1 && frags.get(0) instanceof UpcomingMatchFragment) {
                    UpcomingMatchFragment upcomingMatchFragment = (UpcomingMatchFragment) frags.get(0);

                    // Trace: after only the first home load the count is 1, so back finishes.
                    // After home, wallet, home the count is 3, so back pops to wallet. An empty
                    // match list finishes regardless of the stack.
                    if (upcomingMatchFragment.matchList.size() > 0 && getSupportFragmentManager().getBackStackEntryCount() > 1) {
                        super.onBackPressed();
                    } else {
                        finish();
                    }

                } else if (frags.size() == 2 && frags.get(0) instanceof SupportRequestManagerFragment && frags.get(1) instanceof UpcomingMatchFragment) {
                    finish();
                } else if (frags.size() == 2 && frags.get(1) instanceof SupportRequestManagerFragment && frags.get(0) instanceof UpcomingMatchFragment) {
                    finish();
                } else {
                    // Any other fragment on top gets the default behaviour, which pops the last
                    // tab switch.
                    super.onBackPressed();
                }
            } else {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.cashBonus:
                // Help entries open the in-app web view with the address under the "urlToOpen" key
                // that ExternalWebviewActivity reads.
                Intent intent = new Intent(HomePageActivity.this, ExternalWebviewActivity.class);
                intent.putExtra("urlToOpen", "https://www.fantasyapp.example/api/v1/cash-bonus");
                startActivity(intent);
                break;

            case R.id.faq:
                Intent intent1 = new Intent(HomePageActivity.this, ExternalWebviewActivity.class);
                intent1.putExtra("urlToOpen", "https://www.fantasyapp.example/api/v1/faq");
                startActivity(intent1);
                break;

            case R.id.fnPoint:
                Intent intent2 = new Intent(HomePageActivity.this, ExternalWebviewActivity.class);
                intent2.putExtra("urlToOpen", "https://www.fantasyapp.example/api/v1/fantasy-points");
                startActivity(intent2);
                break;

            case R.id.inningFantasy:
                Intent intent3 = new Intent(HomePageActivity.this, ExternalWebviewActivity.class);
                intent3.putExtra("urlToOpen", "https://www.fantasyapp.example/api/v1/innings-fantasy");
                startActivity(intent3);
                break;

            case R.id.term:
                Intent intent4 = new Intent(HomePageActivity.this, ExternalWebviewActivity.class);
                intent4.putExtra("urlToOpen", "https://www.fantasyapp.example/api/v1/terms-conditions");
                startActivity(intent4);
                break;

            case R.id.mobGaming:
                Intent intent5 = new Intent(HomePageActivity.this, ExternalWebviewActivity.class);
                intent5.putExtra("urlToOpen", "https://www.fantasyapp.example/api/v1/mobile-gaming");
                startActivity(intent5);
                break;

            case R.id.pvPolicy:
                Intent intent6 = new Intent(HomePageActivity.this, ExternalWebviewActivity.class);
                intent6.putExtra("urlToOpen", "https://www.fantasyapp.example/api/v1/privacy-policy");
                startActivity(intent6);
                break;
            case R.id.pushBeatScore:
                Intent intent7 = new Intent(HomePageActivity.this, ExternalWebviewActivity.class);
                intent7.putExtra("urlToOpen", "https://www.fantasyapp.example/api/v1/beat-the-score-points");
                startActivity(intent7);
                break;

            case R.id.contactUs:
                // Contact us is handed to another app through ACTION_VIEW instead of the in-app
                // web view.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.fantasyapp.example/api/v1/contact-us"));
                startActivity(browserIntent);

                break;

            case R.id.imgMenu:
                showPopup(view);
                break;

            // logout is the button in the activity layout; logOut is the popup entry, which also
            // dismisses the popup before leaving.
            case R.id.logout:
                onLogoutClick();
                break;
            case R.id.logOut:
                mypopupWindow.dismiss();
                onLogoutClick();
                break;

        }

    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Returning true makes the navigation bar show the item as selected; false for an unknown
        // id leaves the selection unchanged.
        switch (item.getItemId()) {
            case R.id.home:
                // A new fragment instance is created on each selection, and each one adds a back
                // stack entry through loadFragment.
                fragment = UpcomingMatchFragment.newInstance();
                loadFragment(fragment);

                return true;

            case R.id.wallet:
                fragment = MyWalletFragment.newInstance();
                loadFragment(fragment);
                return true;

            case R.id.mymatch:
                fragment = MyMatchesFragment.newInstance();
                loadFragment(fragment);
                return true;

            case R.id.profile:
                fragment = UserDetailsFragment.newInstance();
                loadFragment(fragment);


                return true;

        }


        return false;
    }


    private void setPopUpWindow() {

        poupbinding = DataBindingUtil.bind(LayoutInflater.from(this).inflate(R.layout.popupmenu_list_item, null));
        // The popup is 650 pixels wide with a height that fits its items; it is built once and
        // reused by showPopup.
        mypopupWindow = new PopupWindow(poupbinding.getRoot(), 650, ViewGroup.LayoutParams.WRAP_CONTENT);
        mypopupWindow.setFocusable(true);

    }

    public void showPopup(View v) {

        // Anchored below the menu icon, offset 250 pixels to the left.
        mypopupWindow.showAsDropDown(v, -250, 0);

    }


    /**
     * Returning false leaves any popup menu item click unconsumed by this activity.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        item.getItemId();
        return false;
    }


    private void onLogoutClick() {
        // Clears the stored session before starting login; navigateToLoginScreen then finishes
        // this activity so back from login does not return here.
        PersisteneManager.clearUserAccessToken(true);
        PersisteneManager.clearUserDetails(true);
        navigateToLoginScreen();
    }

    private void navigateToLoginScreen() {
        Intent loginIntent = new Intent(this, LoginActivity.class);
        startActivity(loginIntent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        AppLogs.d("Wallet","payment recive1");

        // The wallet fragment gets the result directly if it was the last tab chosen and is still
        // added.
        if (fragment instanceof MyWalletFragment && fragment.isAdded()) {
            fragment.onActivityResult(requestCode, resultCode, data);

        } else {

            // Otherwise the first contest list or contest details fragment found among the added
            // fragments gets the result and the search stops. If neither is present, nothing
            // beyond the super call sees the result.
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f instanceof ViewContestsFragment) {

                    AppLogs.d("Wallet","payment contest");

                    f.onActivityResult(requestCode, resultCode, data);
                    return;
                }

                if (f instanceof ContestDetailsFragment) {
                    AppLogs.d("Wallet","payment contest details");

                    f.onActivityResult(requestCode, resultCode, data);
                    return;
                }

            }
        }

    }
}
