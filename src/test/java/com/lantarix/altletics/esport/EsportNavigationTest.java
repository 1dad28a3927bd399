/*
 * Robolectric tests that drive the app's screens by tapping views, then read what the shadows
 * recorded: the next started Intent, the latest popup window, the shown dialogs and the fragment
 * in frame_container. Each test signs in through AppTestSupport and opens a screen with open(),
 * which waits until loading spinners close, then checks where each tap leads. Before each test the
 * server clock is pinned to 08:00 of its start day, and it is released after, so slot screens see
 * the same upcoming slots whatever the hour of the run. assertPages walks PAGES and PATHS by
 * index, so the two arrays must stay in the same order and length.
 */
package com.lantarix.altletics.esport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lantarix.altletics.AppTestSupport;
import com.lantarix.altletics.R;
import com.lantarix.altletics.authentication.view.ui.LoginActivity;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.esport.esport_homepage.EsportHomeActivity;
import com.lantarix.altletics.esport.view.ui.EsportGamesActivity;
import com.lantarix.altletics.esportdateselect.fragment.SelectDateFragment;
import com.lantarix.altletics.esportmymatch.fragments.MyESMatchesFragment;
import com.lantarix.altletics.externallink.view.ui.ExternalWebviewActivity;
import com.lantarix.altletics.gametype.GameTypeActivity;
import com.lantarix.altletics.home.view.ui.GenericWebView;
import com.lantarix.altletics.home.view.ui.HomePageActivity;
import com.lantarix.altletics.home.view.ui.fragments.UserDetailsFragment;
import com.lantarix.altletics.mywallet.ui.fragments.MyWalletFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The info pages, moving between the sections, and the two screens nothing starts (GameType, GenericWebView). */
@RunWith(RobolectricTestRunner.class)
public class EsportNavigationTest {

    /**
     * Menu entry ids, matched by index with PATHS. assertPages loops over PAGES.length, so every
     * paths argument must have at least eight entries.
     */
    private static final int[] PAGES = {R.id.faq, R.id.term, R.id.pvPolicy, R.id.fnPoint, R.id.cashBonus,
            R.id.mobGaming, R.id.pushBeatScore, R.id.inningFantasy};
    /**
     * Each path is appended to a screen's site base; for example, index 1 (R.id.term) expects the
     * base followed by "terms-conditions".
     */
    private static final String[] PATHS = {"faq", "terms-conditions", "privacy-policy", "fantasy-points", "cash-bonus",
            "mobile-gaming", "beat-the-score-points", "innings-fantasy"};

    /** The game home's date screen finds today's slots still to come, whatever the hour the tests run at. */
    @Before
    public void eightInTheMorning() {
        AppTestSupport.server().setNow(AppTestSupport.server().startDay().atTime(8, 0));
    }

    @After
    public void realClock() {
        // Passing null gives the server its own clock back, so the pinned time does not carry over
        // to other tests that share AppTestSupport.server().
        AppTestSupport.server().setNow(null);
    }

    @Test
    public void infoPagesOpenFromEachScreensMenu() {
        AppTestSupport.signIn();
        // Saved before any screen opens, so EsportHomeActivity, launched below, finds a game id in
        // persistence.
        PersisteneManager.saveEgameID("1");
        // The first three screens expect the same eight paths and differ only in the site base
        // they prepend.
        assertPages(open(EsportGamesActivity.class), "https://www.fantasyhub.example/api/v1/", PATHS);
        assertPages(open(EsportHomeActivity.class), "https://www.sportsapp.example/api/v1/", PATHS);
        assertPages(open(HomePageActivity.class), "https://www.fantasyapp.example/api/v1/", PATHS);
        // the game-type menu wires no mobile-gaming and beat-the-score entries
        assertPages(open(GameTypeActivity.class), "https://www.fantasyapp.example/api/v1/",
                "faq", "terms-conditions", "privacy-policy", "fantasy-points", "cash-bonus", null, null, "innings-fantasy");

        // Launches the in-app web view directly with the urlToOpen extra that the menus send, to
        // check it loads exactly that address with JavaScript enabled.
        Intent faq = new Intent(RuntimeEnvironment.getApplication(), ExternalWebviewActivity.class)
                .putExtra("urlToOpen", "https://www.fantasyhub.example/api/v1/faq");
        WebView page = AppTestSupport.launch(ExternalWebviewActivity.class, faq).findViewById(R.id.webviewExternalContent);
        assertEquals("https://www.fantasyhub.example/api/v1/faq", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void theGamesScreenSwitchesToFantasyAndBackAndClosesTheAccount() {
        AppTestSupport.signIn();
        EsportGamesActivity games = open(EsportGamesActivity.class);
        // The started Intent is only recorded, not followed; assertStarted pops it from the
        // shadow's queue, so later checks on games see only later starts.
        games.findViewById(R.id.btnFantasyGame).performClick();
        assertStarted(games, HomePageActivity.class);

        games.findViewById(R.id.imgMenu).performClick();
        // menu() reads the application's latest popup, so it must run right after the imgMenu
        // click that shows it.
        menu().findViewById(R.id.myAccount).performClick();
        // The account fragment may put up a spinner while it loads; awaitQuiet waits for it to
        // close before the fragment is checked.
        awaitQuiet();
        assertTrue(shown(games) instanceof UserDetailsFragment);
        Fragment account = shown(games);
        // Tapping Esports while the account page is shown takes that page off; idle() runs the
        // pending fragment transaction before isAdded() is read.
        games.findViewById(R.id.btnEsports).performClick();
        AppTestSupport.idle();
        assertFalse(account.isAdded());

        HomePageActivity fantasy = open(HomePageActivity.class);
        fantasy.findViewById(R.id.btnEsports).performClick();
        assertStarted(fantasy, EsportGamesActivity.class);
        // Switching to e-sports from the fantasy home also finishes the fantasy screen.
        assertTrue(fantasy.isFinishing());
    }

    @Test
    public void theGameHomesBottomBarOpensItsScreens() {
        AppTestSupport.signIn();
        PersisteneManager.saveEgameID("1");
        EsportHomeActivity home = open(EsportHomeActivity.class);
        // Date selection is the first fragment shown, and the 08:00 clock set in eightInTheMorning
        // keeps today's slots in the future.
        assertTrue(shown(home) instanceof SelectDateFragment);
        tab(home, R.id.mymatch);
        assertTrue(shown(home) instanceof MyESMatchesFragment);
        tab(home, R.id.mywallet);
        assertTrue(shown(home) instanceof MyWalletFragment);
        tab(home, R.id.myslot);
        assertTrue(shown(home) instanceof SelectDateFragment);
        // The home tab leaves for EsportGamesActivity and finishes this screen instead of swapping
        // fragments.
        tab(home, R.id.myhome);
        assertStarted(home, EsportGamesActivity.class);
        assertTrue(home.isFinishing());
    }

    @Test
    public void gameTypeScreenOpensEitherSectionAndSignsOut() {
        AppTestSupport.signIn();
        GameTypeActivity type = open(GameTypeActivity.class);
        // The screen opened above must also be listed in the manifest; assertDeclared asks the
        // package manager and fails with the class's simple name if it is not.
        assertDeclared(GameTypeActivity.class);
        type.findViewById(R.id.btnEsports).performClick();
        assertStarted(type, EsportGamesActivity.class);
        // The first start was already popped by assertStarted, so this checks the Intent from the
        // second tap.
        type.findViewById(R.id.btnFantasyGame).performClick();
        assertStarted(type, HomePageActivity.class);

        type.findViewById(R.id.imgMenu).performClick();
        // assertSignedOut requires a LoginActivity start, the screen finishing, and both the
        // access token and the stored user id cleared.
        menu().findViewById(R.id.logOut).performClick();
        assertSignedOut(type);
    }

    @Test
    public void genericWebViewSignsOut() {
        AppTestSupport.signIn();
        GenericWebView web = open(GenericWebView.class);
        assertDeclared(GenericWebView.class);
        web.findViewById(R.id.logout).performClick();
        assertSignedOut(web);
    }

    // ---------------------------------------------------------------- steps

    /** Launches a screen and lets its first calls answer. */
    private static <T extends AppCompatActivity> T open(Class<T> screen) {
        T activity = AppTestSupport.launch(screen);
        awaitQuiet();
        return activity;
    }

    /** Waits until no spinner is up (every shown dialog that is not an alert is closed). */
    private static void awaitQuiet() {
        AppTestSupport.idle();
        // Alert dialogs do not hold up the wait; only other dialogs that are still showing, such
        // as progress spinners, do.
        AppTestSupport.await(() -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d.isShowing() && !(d instanceof AlertDialog)));
        // Adds a short pause after the last spinner closes, before the caller reads the screen.
        AppTestSupport.settle(100);
    }

    private static View menu() {
        // Reads the popup window last shown anywhere in the application, so callers must tap
        // imgMenu first or they would read an older popup.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static Fragment shown(AppCompatActivity screen) {
        // Returns null when no fragment is attached to frame_container.
        return screen.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private static void tab(EsportHomeActivity home, int item) {
        home.findViewById(item).performClick();
        awaitQuiet();
    }

    /** Each menu entry opens its page on the site in the in-app web view; contact-us goes to the browser. */
    private static void assertPages(Activity screen, String site, String... paths) {
        screen.findViewById(R.id.imgMenu).performClick();
        View menu = menu();
        for (int i = 0; i < PAGES.length; i++) {
            menu.findViewById(PAGES[i]).performClick();
            // getNextStartedActivity pops the queue, so each click's Intent is used up before the
            // next entry is tapped. A null result means the entry started nothing, which is what a
            // null path expects.
            Intent page = shadowOf(screen).getNextStartedActivity();
            if (paths[i] == null) {
                assertNull(page);
                continue;
            }
            assertEquals(ExternalWebviewActivity.class.getName(), page.getComponent().getClassName());
            // For example, the faq entry must target ExternalWebviewActivity with urlToOpen equal
            // to the site base plus "faq".
            assertEquals(site + paths[i], page.getStringExtra("urlToOpen"));
        }
        // contact-us is checked outside the loop because it leaves the app through an ACTION_VIEW
        // intent whose data is the base plus "contact-us", not through a urlToOpen extra.
        menu.findViewById(R.id.contactUs).performClick();
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(site + "contact-us", browser.getDataString());
    }

    private static void assertStarted(Activity from, Class<? extends Activity> screen) {
        // Uses up the next queued start, so two calls in a row check two successive starts.
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    private static void assertSignedOut(Activity screen) {
        assertStarted(screen, LoginActivity.class);
        assertTrue(screen.isFinishing());
        assertNull(PersisteneManager.getUserAccessToken());
        assertNull(PersisteneManager.getCurrentUserDetails().userId);
    }

    private static void assertDeclared(Class<? extends Activity> screen) {
        try {
            RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), screen), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Turns the package manager's NameNotFoundException into a test failure that names the
            // screen.
            throw new AssertionError(screen.getSimpleName() + " is not declared in the manifest");
        }
    }
}
