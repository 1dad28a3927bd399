package com.lantarix.altletics.esport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.AppTestSupport;
import com.lantarix.altletics.R;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.esport.esport_homepage.EsportHomeActivity;
import com.lantarix.altletics.esport.view.ui.EsportGamesActivity;
import com.lantarix.altletics.esportmymatch.fragments.MyESMatchesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import altletics.server.BackendServer;

/**
 * J10-J15: the e-sport games grid, opening or installing a game, dates and slots (140), a slot's
 * contests (141), a contest's details (148) and joining (142), through the screens against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class EsportContestsTest {

    private static final String FRUIT_SLICE = "games.altletics.fruitslice";
    private static final String BLOCK_STACK_STORE = "https://play.google.com/store/apps/details?id=games.altletics.blockstack";

    // ---------------------------------------------------------------- J10, J11

    @Test
    public void gamesGridShowsTheGamesAndTheInfoTooltip() {
        AppTestSupport.signIn();
        EsportGamesActivity games = gamesGrid();
        RecyclerView grid = games.findViewById(R.id.rcUpcomingMatch);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("Fruit Slice\nBlock Stack\n", AppTestSupport.visibleTexts(grid));

        games.findViewById(R.id.info).performClick();
        PopupWindow tooltip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(tooltip.isShowing());
        assertEquals(games.getString(R.string.tooltip_hello_world), ((TextView) tooltip.getContentView()).getText().toString());
    }

    @Test
    public void anInstalledGameOpensItsHomeAndAMissingOneOffersTheStore() {
        AppTestSupport.signIn();
        installFruitSlice();
        EsportGamesActivity games = gamesGrid();
        RecyclerView grid = games.findViewById(R.id.rcUpcomingMatch);

        grid.getChildAt(1).performClick();   // Block Stack: not on the device
        Dialog install = ShadowDialog.getLatestDialog();
        assertTrue(install.isShowing());
        assertEquals(BLOCK_STACK_STORE, ((TextView) install.findViewById(R.id.tvLink)).getText().toString());
        install.findViewById(R.id.btnInstall).performClick();
        Intent store = shadowOf(games).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(BLOCK_STACK_STORE, store.getDataString());
        assertFalse(install.isShowing());

        grid.getChildAt(0).performClick();   // Fruit Slice: installed
        Activity home = AppTestSupport.next(games);
        assertEquals(EsportHomeActivity.class, home.getClass());
        assertEquals("1", PersisteneManager.getEgameID());
        awaitSpinner();
    }

    // ---------------------------------------------------------------- J12

    @Test
    public void datesStepForwardAndBackAndADayWithoutSlotsSaysSo() {
        AppTestSupport.signIn();
        EsportHomeActivity home = fruitSliceHome();
        TextView label = home.findViewById(R.id.currentDateLabel);
        View previous = home.findViewById(R.id.previousButton);
        assertEquals(date(0), label.getText().toString());
        assertFalse(previous.isEnabled());

        tapAndAwait(home.findViewById(R.id.forwardButton));
        tapAndAwait(home.findViewById(R.id.forwardButton));   // day 2: one default slot, no custom one
        assertEquals(date(2), label.getText().toString());
        assertTrue(previous.isEnabled());
        assertEquals(View.GONE, home.findViewById(R.id.custumLin).getVisibility());
        assertEquals("14:00\n16:00\n", AppTestSupport.visibleTexts(home.findViewById(R.id.defaultSlot)));

        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        tapAndAwait(home.findViewById(R.id.forwardButton));   // day 3: no slots (1009)
        AlertDialog none = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(before, none);
        assertTrue(shadowOf(none).getMessage().toString().startsWith("There is no slots found on selected date"));
        assertEquals(View.GONE, home.findViewById(R.id.defaultSlot).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.custumLin).getVisibility());

        tapAndAwait(previous);
        assertEquals(date(2), label.getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.defaultSlot).getVisibility());
    }

    @Test
    public void tomorrowsCustomSlotsTurnInTheCarouselAndDefaultOnesSitInTheGrid() {
        AppTestSupport.signIn();
        EsportHomeActivity home = tomorrowsSlots();
        RecyclerView grid = home.findViewById(R.id.recylerDefault);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("10:00\n12:00\n14:00\n16:00\n", AppTestSupport.visibleTexts(grid));
        RecyclerView carousel = home.findViewById(R.id.item_picker);
        assertEquals("18:00\n20:00\n2 hr\nNight special slot\n", AppTestSupport.visibleTexts(carousel.getChildAt(0)));

        home.findViewById(R.id.info).performClick();   // the game's info text
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) info.findViewById(R.id.detail)).getText().toString().startsWith("Slice as many fruits"));
        info.findViewById(R.id.close).performClick();

        tapAndAwait(carousel.getChildAt(0));
        assertEquals("Date : " + date(1), text(home, R.id.tvDate));
        assertEquals("Time Slot : 18:00 - 20:00", text(home, R.id.tvTime));
        assertEquals("2 Contests Available", text(home, R.id.tvAvailConst));
    }

    // ---------------------------------------------------------------- J13

    @Test
    public void aSlotsContestsSortBothWaysAndPage() {
        AppTestSupport.signIn();
        EsportHomeActivity home = tomorrowsSlots();
        tapAndAwait(row(home, R.id.recylerDefault, "14:00"));   // twelve contests, ten a page
        RecyclerView list = home.findViewById(R.id.rcContests);
        assertEquals("12 Contests Available", text(home, R.id.tvAvailConst));
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("0", firstEntryFee(home));   // entry fee, low to high

        ((NestedScrollView) home.findViewById(R.id.nstView)).scrollTo(0, 100000);
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == 12);
        assertEquals(12, list.getAdapter().getItemCount());

        List<String> firstFees = new ArrayList<>();
        for (int tab : new int[] {R.id.ll_spots, R.id.ll_spots, R.id.ll_entry, R.id.ll_entry, R.id.ll_prize, R.id.ll_prize}) {
            tapAndAwait(home.findViewById(tab));
            firstFees.add(firstEntryFee(home));
        }
        // most spots left, fewest (the full one), highest fee, lowest, biggest prize, smallest
        assertEquals(List.of("75", "5", "150", "0", "100", "1"), firstFees);
        assertEquals(10, list.getAdapter().getItemCount());   // a new sort starts again at page 1
    }

    // ---------------------------------------------------------------- J14, J15

    @Test
    public void joiningFromTheListTakesTheFeeAndMarksTheContestJoined() {
        String userId = AppTestSupport.signIn();
        deposit(userId, 50);
        EsportHomeActivity home = tomorrowsSlots();
        tapAndAwait(row(home, R.id.recylerDefault, "10:00"));
        String spotsBefore = ((TextView) row(home, R.id.rcContests, "Prize ₹ 100").findViewById(R.id.tvSpotLeft)).getText().toString();

        tapAndAwait(row(home, R.id.rcContests, "Prize ₹ 100").findViewById(R.id.btnJoin));
        assertEquals("You have joined the contest", ShadowToast.getTextOfLatestToast());
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof MyESMatchesFragment);
        awaitSpinner();
        assertEquals(75.0 - 10, wallet(userId), 0.001);   // 50 deposited + 25 sign-up bonus

        home.onBackPressed();   // back to the slot's contests, loaded again
        awaitSpinner();
        View joined = row(home, R.id.rcContests, "Prize ₹ 100[Already Joined]");
        String spotsAfter = ((TextView) joined.findViewById(R.id.tvSpotLeft)).getText().toString();
        assertEquals(spotsLeft(spotsBefore) - 1, spotsLeft(spotsAfter));
    }

    @Test
    public void contestDetailsShowThePrizesAndJoiningThereAddsThePlayer() {
        String userId = AppTestSupport.signIn();
        deposit(userId, 50);
        EsportHomeActivity home = tomorrowsSlots();
        tapAndAwait(row(home, R.id.recylerDefault, "10:00"));
        tapAndAwait(row(home, R.id.rcContests, "Prize ₹ 100"));

        assertEquals("Prize Contest", text(home, R.id.tvPrize));
        assertEquals("10", text(home, R.id.tvEntryFee));
        assertTrue(text(home, R.id.tvSpotLeft).endsWith(" spots left of 20"));
        assertTrue(text(home, R.id.tvTimeLeft).matches("\\d+ hr  \\d+ min"));
        assertEquals("Rank 1\n₹50\nRank 2-3\n₹25\n", AppTestSupport.visibleTexts(home.findViewById(R.id.rv_pzbreak)));
        String teamName = AppTestSupport.server().user(userId).teamName;
        assertFalse(AppTestSupport.visibleTexts(home.findViewById(R.id.rvTeamJoined)).contains(teamName));

        tapAndAwait(home.findViewById(R.id.btnJoincnst));
        assertEquals("You have joined the contest", ShadowToast.getTextOfLatestToast());
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof MyESMatchesFragment);
        awaitSpinner();
        assertEquals(75.0 - 10, wallet(userId), 0.001);   // 50 deposited + 25 sign-up bonus

        home.onBackPressed();   // back to the details, loaded again
        awaitSpinner();
        assertTrue(AppTestSupport.visibleTexts(home.findViewById(R.id.rvTeamJoined)).contains(teamName + "\n#"));
    }

    @Test
    public void joinsWithTooLittleMoneyOrIntoAFullContestAreRefusedWithTheServersMessage() {
        String userId = AppTestSupport.signIn();   // the sign-up bonus alone, no deposit
        EsportHomeActivity home = tomorrowsSlots();
        tapAndAwait(row(home, R.id.recylerDefault, "14:00"));

        tapAndAwait(row(home, R.id.rcContests, "Prize ₹ 120").findViewById(R.id.btnJoin));   // fee 15
        AlertDialog poor = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Alert", shadowOf(poor).getTitle().toString());
        assertEquals("Insufficient balance. Please add money to join this contest.", shadowOf(poor).getMessage().toString());

        tapAndAwait(row(home, R.id.rcContests, "Prize ₹ 9").findViewById(R.id.btnJoin));     // no spot left
        AlertDialog full = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Alert", shadowOf(full).getTitle().toString());
        assertEquals("This contest is full", shadowOf(full).getMessage().toString());

        assertEquals(25.0, wallet(userId), 0.001);
        assertFalse(home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof MyESMatchesFragment);
    }

    // ---------------------------------------------------------------- steps

    private static String date(int daysFromToday) {
        return LocalDate.now().plusDays(daysFromToday).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

    private static void installFruitSlice() {
        PackageInfo game = new PackageInfo();
        game.packageName = FRUIT_SLICE;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);
    }

    /** The games grid (139) of the signed-in user, loaded. */
    private static EsportGamesActivity gamesGrid() {
        EsportGamesActivity games = AppTestSupport.launch(EsportGamesActivity.class);
        RecyclerView grid = games.findViewById(R.id.rcUpcomingMatch);
        AppTestSupport.await(() -> grid.getChildCount() == 2);
        return games;
    }

    /** Fruit Slice, installed, tapped on the grid: its home on today's slots. */
    private static EsportHomeActivity fruitSliceHome() {
        installFruitSlice();
        EsportGamesActivity games = gamesGrid();
        ((RecyclerView) games.findViewById(R.id.rcUpcomingMatch)).getChildAt(0).performClick();
        EsportHomeActivity home = (EsportHomeActivity) AppTestSupport.next(games);
        awaitSpinner();
        return home;
    }

    /** Fruit Slice's home moved on to tomorrow, whose slots have not started. */
    private static EsportHomeActivity tomorrowsSlots() {
        EsportHomeActivity home = fruitSliceHome();
        tapAndAwait(home.findViewById(R.id.forwardButton));
        return home;
    }

    /** Taps a control and waits for the screen's answer: the spinner it shows while it asks goes away. */
    private static void tapAndAwait(View control) {
        control.performClick();
        awaitSpinner();
    }

    private static void awaitSpinner() {
        AppTestSupport.idle();
        Dialog spinner = ShadowDialog.getLatestDialog();
        AppTestSupport.await(() -> !spinner.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The row of a list that shows the text. */
    private static View row(Activity screen, int listId, String text) {
        RecyclerView list = screen.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppTestSupport.visibleTexts(list.getChildAt(i)).contains(text + "\n")) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in\n" + AppTestSupport.visibleTexts(list));
    }

    private static String firstEntryFee(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.rcContests);
        return ((TextView) list.getChildAt(0).findViewById(R.id.tvEntryCost)).getText().toString();
    }

    private static int spotsLeft(String text) {
        return Integer.parseInt(text.replace(" spots left", ""));
    }

    private static void deposit(String userId, double amount) {
        BackendServer server = AppTestSupport.server();
        synchronized (server) {
            server.user(userId).deposited = amount;
        }
    }

    private static double wallet(String userId) {
        BackendServer.User user = AppTestSupport.server().user(userId);
        return user.deposited + user.winning + user.bonus;
    }
}
