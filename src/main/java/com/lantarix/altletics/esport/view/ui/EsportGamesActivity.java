/*
 * Screen that fetches the e-game list through a view model and shows it in a two-column grid.
 * onCreate builds the menu popup, wires the listeners, registers this activity as observer and
 * then starts the request. Its single onChanged callback handles both the games response and
 * network errors by checking the type of the emitted object. Taps on the menu popup go through one
 * onClick switch that opens web pages, loads the account fragment into a container, or logs out.
 */
package com.lantarix.altletics.esport.view.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;
import com.lantarix.altletics.authentication.view.ui.LoginActivity;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.databinding.ActivityEsportgamesBinding;
import com.lantarix.altletics.databinding.PopupmenuListItemGamingBinding;
import com.lantarix.altletics.esport.adapter.EsGamesAdapter;
import com.lantarix.altletics.esport.model.EgameList;
import com.lantarix.altletics.esport.model.EsportGamesPojo;
import com.lantarix.altletics.esport.viewmodel.EsportsGamesViewModel;
import com.lantarix.altletics.externallink.view.ui.ExternalWebviewActivity;
import com.lantarix.altletics.home.view.ui.HomePageActivity;
import com.lantarix.altletics.home.view.ui.fragments.UserDetailsFragment;
import com.lantarix.altletics.tooltip.tooltip.Tooltip;

import java.util.ArrayList;
import java.util.List;

public class EsportGamesActivity extends AppCompatActivity implements Observer, View.OnClickListener {
    private static RecyclerView recyclerView;
    /**
     * Replaced with a fresh instance on every successful response rather than being updated in
     * place.
     */
    private RecyclerView.Adapter adapter;
    private final String TAG = EsportGamesActivity.class.getName();
    public List<EgameList> matchList = new ArrayList<>();
    /**
     * Built once in setPopUpWindow and reused by every menu tap; the myAccount and logOut cases
     * dismiss it.
     */
    PopupWindow mypopupWindow;
    PopupmenuListItemGamingBinding poupbinding;
    /**
     * Kept so hideProgress can dismiss the same dialog that showProgress opened.
     */
    Dialog progressDialog;
    private EsportsGamesViewModel mViewModel;
    private ActivityEsportgamesBinding aegBinding;
    /**
     * Holds the last fragment loaded from the myAccount entry so the esports button can remove it
     * again; null until that entry is first tapped.
     */
    Fragment fragment;

    private RecyclerView.LayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        aegBinding = DataBindingUtil.setContentView(this, R.layout.activity_esportgames);
        // Scoped to this activity, so the same view model instance is returned after a
        // configuration change.
        mViewModel = ViewModelProviders.of(this).get(EsportsGamesViewModel.class);
        // Must run before setListener, which dereferences poupbinding; in the other order
        // poupbinding is still null and setListener throws a NullPointerException.
        setPopUpWindow();
        setListener();
        // Observers are registered before the request is started so the response has a receiver
        // when it arrives.
        setObserver();
        setRecycle();
        fetchGamesListFromNetwork();

    }

    /**
     * Vertical grid with two items per row; setHasFixedSize tells the RecyclerView that item
     * changes do not change its own size.
     */
    private void setRecycle() {

        aegBinding.rcUpcomingMatch.setHasFixedSize(true);
        layoutManager = new GridLayoutManager(getApplicationContext(), 2, GridLayoutManager.VERTICAL, false);
        aegBinding.rcUpcomingMatch.setLayoutManager(layoutManager);
        aegBinding.rcUpcomingMatch.setItemAnimator(new DefaultItemAnimator());
    }

    private void fetchGamesListFromNetwork() {
        // The progress dialog is opened only when a request is actually sent, because it is closed
        // in onChanged; offline, the alert's OK button only dismisses it and no retry is made.
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            mViewModel.getGamesList();
        } else {
            UiUtil.makeAlert(this,
                    getString(R.string.error_network),
                    getString(R.string.network_unavailable),
                    getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
        }
    }

    /**
     * Every menu popup item and the menu icon route to onClick, while the three screen buttons use
     * their own lambdas.
     */
    private void setListener() {
        aegBinding.imgMenu.setOnClickListener(this);
        poupbinding.faq.setOnClickListener(this);
        poupbinding.myAccount.setOnClickListener(this);
        poupbinding.term.setOnClickListener(this);
        poupbinding.contactUs.setOnClickListener(this);
        poupbinding.pvPolicy.setOnClickListener(this);
        poupbinding.fnPoint.setOnClickListener(this);
        poupbinding.cashBonus.setOnClickListener(this);
        poupbinding.mobGaming.setOnClickListener(this);
        poupbinding.pushBeatScore.setOnClickListener(this);
        poupbinding.inningFantasy.setOnClickListener(this);
        poupbinding.logOut.setOnClickListener(this);
        aegBinding.btnFantasyGame.setOnClickListener(v -> navigateToHomePageScreen());
        // Removes the account fragment, if one was loaded, to reveal the games list again; with no
        // fragment loaded the tap does nothing.
        aegBinding.btnEsports.setOnClickListener(v -> {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            if (fragment != null) {
                fragmentTransaction.remove(fragment);
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                fragmentTransaction.commit();
            }

        });
        aegBinding.info.setOnClickListener(v -> {
            // A new tooltip is built on each tap; it can be cancelled, but tapping the tooltip
            // itself does not close it.
            Tooltip.Builder builder = new Tooltip.Builder(v, R.style.Tooltip2)
                    .setCancelable(true)
                    .setDismissOnClick(false)
                    .setCornerRadius(20f)
                    .setText(R.string.tooltip_hello_world);

            builder.show();
        });
    }

    private void navigateToHomePageScreen() {
        // This activity is not finished, so it stays on the back stack beneath the home page.
        Intent homepage = new Intent(this, HomePageActivity.class);
        startActivity(homepage);
    }

    private void setObserver() {
        // observeForever is not tied to the lifecycle, which is why onDestroy has to remove both
        // observers by hand.
        mViewModel.getEsportGamesListResponse().observeForever(this);
        mViewModel.networkErrorResponse().observeForever(this);
    }

    private void showProgress() {
        AppLogs.i(TAG, "showProgress");
        // Skips creating a second dialog while one is already showing, so repeated calls do not
        // stack dialogs.
        if (null == progressDialog || !progressDialog.isShowing())
            progressDialog = UiUtil.showProgressDialog(EsportGamesActivity.this);
    }

    private void hideProgress() {
        AppLogs.i(TAG, "hideProgress");
        UiUtil.dismissDialog(progressDialog);
    }


    @Override
    public void onChanged(Object masterResponse) {
        // The dialog is hidden for every emission, success or error, before the type of the object
        // is checked.
        hideProgress();
        if (masterResponse instanceof EsportGamesPojo) {
            EsportGamesPojo response = ((EsportGamesPojo) masterResponse);
            Log.e("DataResp", String.valueOf(response));
            int responseCode = response.responseData.responseCode;
            String message = response.responseData.message;
            Log.e("responseCode", String.valueOf(responseCode));
            // Only code 200 fills the grid; any other code shows the message sent by the server,
            // and the list already displayed stays as it is.
            if (200 == responseCode) {
                List<EgameList> gameList = response.getData().getEgameList();
                Log.e("GameList", String.valueOf(gameList));
                adapterCall(gameList);
            } else
                showErrorPopUp(response.responseData.message, getString(R.string.error));
        } else if (masterResponse instanceof NetworkErrorResponse) {
            NetworkErrorResponse errorResponse = ((NetworkErrorResponse) masterResponse);

            // error code 1 signals a connection timeout
            if (1 == errorResponse.errorCode)
                showErrorPopUp(getString(R.string.connection_timeout_error), getString(R.string.error));
            else
                showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));

        }
    }

    private void adapterCall(List<EgameList> gameList) {
        // Builds a new adapter from the received list and attaches it, replacing whatever the grid
        // showed before.
        adapter = new EsGamesAdapter((ArrayList<EgameList>) gameList, EsportGamesActivity.this);
        aegBinding.rcUpcomingMatch.setAdapter(adapter);
    }

    private void showErrorPopUp(String message, String header) {
        AppLogs.i(TAG, "showErrorPopUp");
        // Uses the overload without a click listener, passing the message before the header.
        UiUtil.makeAlert(EsportGamesActivity.this,
                message,
                header,
                getString(R.string.ok)
        );
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id. For example, tapping faq starts ExternalWebviewActivity with the
        // page address in the urlToOpen extra. Only myAccount and logOut dismiss the popup; the
        // web-page entries leave it open.
        switch (v.getId()) {
            case R.id.imgMenu:
                showPopup(v);
                break;

            case R.id.faq:
                Intent i2 = new Intent(EsportGamesActivity.this, ExternalWebviewActivity.class);
                i2.putExtra("urlToOpen", "https://www.fantasyhub.example/api/v1/faq");
                startActivity(i2);
                break;

            case R.id.myAccount:
                // The assignment stores the new instance in the field so the esports button can
                // remove it later.
                loadFragment(fragment = UserDetailsFragment.newInstance());
                mypopupWindow.dismiss();
                break;

            case R.id.term:
                Intent i = new Intent(EsportGamesActivity.this, ExternalWebviewActivity.class);
                i.putExtra("urlToOpen", "https://www.fantasyhub.example/api/v1/terms-conditions");
                startActivity(i);
                break;

            case R.id.contactUs:
                // Unlike the other entries, contact us opens through an ACTION_VIEW intent handled
                // by another app instead of the in-app web view.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.fantasyhub.example/api/v1/contact-us"));
                startActivity(browserIntent);
                break;

            case R.id.pvPolicy:
                Intent i1 = new Intent(EsportGamesActivity.this, ExternalWebviewActivity.class);
                i1.putExtra("urlToOpen", "https://www.fantasyhub.example/api/v1/privacy-policy");
                startActivity(i1);
                break;

            case R.id.fnPoint:
                Intent i3 = new Intent(EsportGamesActivity.this, ExternalWebviewActivity.class);
                i3.putExtra("urlToOpen", "https://www.fantasyhub.example/api/v1/fantasy-points");
                startActivity(i3);
                break;

            case R.id.cashBonus:
                Intent i4 = new Intent(EsportGamesActivity.this, ExternalWebviewActivity.class);
                i4.putExtra("urlToOpen", "https://www.fantasyhub.example/api/v1/cash-bonus");
                startActivity(i4);
                break;

            case R.id.mobGaming:
                Intent i5 = new Intent(EsportGamesActivity.this, ExternalWebviewActivity.class);
                i5.putExtra("urlToOpen", "https://www.fantasyhub.example/api/v1/mobile-gaming");
                startActivity(i5);
                break;

            case R.id.pushBeatScore:
                Intent i6 = new Intent(EsportGamesActivity.this, ExternalWebviewActivity.class);
                i6.putExtra("urlToOpen", "https://www.fantasyhub.example/api/v1/beat-the-score-points");
                startActivity(i6);
                break;

            case R.id.inningFantasy:
                Intent i7 = new Intent(EsportGamesActivity.this, ExternalWebviewActivity.class);
                i7.putExtra("urlToOpen", "https://www.fantasyhub.example/api/v1/innings-fantasy");
                startActivity(i7);
                break;

            case R.id.logOut:
                mypopupWindow.dismiss();
                onLogoutClick();
                break;
        }
    }

    private void setPopUpWindow() {
        // Inflated with a null parent and bound separately, so the popup owns this view tree and
        // poupbinding gives setListener access to its items.
        poupbinding = DataBindingUtil.bind(LayoutInflater.from(EsportGamesActivity.this).inflate(R.layout.popupmenu_list_item_gaming, null));

        // Fixed width of 650 pixels and height that wraps the content; the last argument makes the
        // popup focusable.
        mypopupWindow = new PopupWindow(poupbinding.getRoot(), 650, LinearLayout.LayoutParams.WRAP_CONTENT, true);
    }

    public void showPopup(View v) {

        // Anchored below the menu icon and shifted 250 pixels to the left.
        mypopupWindow.showAsDropDown(v, -250, 0);
    }


    private void onLogoutClick() {
        // The stored token and user details are cleared before navigating, so the login screen
        // starts with no saved session.
        PersisteneManager.clearUserAccessToken(true);
        PersisteneManager.clearUserDetails(true);
        navigateToLoginScreen();
    }

    private void navigateToLoginScreen() {
        Intent loginIntent = new Intent(EsportGamesActivity.this, LoginActivity.class);
        startActivity(loginIntent);
        // Finishing removes this screen from the back stack, so back from the login screen does
        // not return to it.
        finish();
    }

    private void loadFragment(Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.frame_container, fragment);
        // The transaction is added to the back stack, but onBackPressed finishes the activity, so
        // the back key does not pop it.
        ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    public void onBackPressed() {
        // Closes the whole screen even while the account fragment is showing, without returning to
        // an earlier fragment state.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the observeForever calls in setObserver; without these removals the LiveData
        // objects would keep calling a destroyed activity.
        mViewModel.getEsportGamesListResponse().removeObserver(this);
        mViewModel.networkErrorResponse().removeObserver(this);
        super.onDestroy();
    }

}
