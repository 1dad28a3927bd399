package com.lantarix.altletics.myaccount;

import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import com.lantarix.altletics.AppTestSupport;
import com.lantarix.altletics.R;
import com.lantarix.altletics.esport.view.ui.EsportGamesActivity;
import com.lantarix.altletics.myaccount.view.ui.fragments.BankAccountFragment;
import com.lantarix.altletics.myaccount.view.ui.fragments.KycFragment;
import com.lantarix.altletics.myaccount.view.ui.fragments.PersonalDetailsFragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Steps of the My Account tests: reaching the screen as a signed-in user does, its tabs, fields and alerts. */
final class MyAccount {

    private MyAccount() {
    }

    /**
     * The games screen a signed-in user starts on, its menu -> My Account, once the three tabs have
     * loaded their details (107, 111, 113).
     */
    static EsportGamesActivity open() {
        EsportGamesActivity games = AppTestSupport.launch(EsportGamesActivity.class);
        games.findViewById(R.id.imgMenu).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.myAccount).performClick();
        AppTestSupport.await(() -> tab(games, PersonalDetailsFragment.class) != null
                && tab(games, BankAccountFragment.class) != null && tab(games, KycFragment.class) != null
                && text(tab(games, PersonalDetailsFragment.class), R.id.etFisrtName).length() > 0
                && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        return games;
    }

    /** Taps the tab at this position (0 personal, 1 bank, 2 KYC) and returns the view of its page. */
    static View show(EsportGamesActivity games, int position, Class<? extends Fragment> type) {
        ((TabLayout) games.findViewById(R.id.tabs)).getTabAt(position).select();
        AppTestSupport.idle();
        return tab(games, type);
    }

    /** The view of an account tab (the pager keeps all three), or null while it has none. */
    static View tab(EsportGamesActivity games, Class<? extends Fragment> type) {
        Fragment account = games.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        if (account == null || account.getView() == null) return null;
        for (Fragment page : account.getChildFragmentManager().getFragments()) {
            if (type.isInstance(page) && page.getView() != null) return page.getView();
        }
        return null;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Taps a control and returns the dialog it opens. */
    static Dialog tap(View root, int control) {
        root.findViewById(control).performClick();
        AppTestSupport.idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Runs the action and returns "title: message" of the alert it leads to, then closes that alert. */
    static String alertAfter(Runnable action) {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        action.run();
        AppTestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame("no alert came", before, alert);
        String shown = shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage();
        alert.dismiss();
        return shown;
    }

    static String alertAfterTapping(View root, int control) {
        return alertAfter(() -> root.findViewById(control).performClick());
    }
}
