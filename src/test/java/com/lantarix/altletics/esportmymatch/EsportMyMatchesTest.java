/*
 * Robolectric tests of the e-sport "my matches" screens. Set-up registers a package under the
 * game's name, signs in, and at 08:00 joins a free contest in each of three slots through the
 * server's join endpoint, while all three are upcoming. It then moves the server clock to 17:00,
 * which makes the slots completed, live and upcoming. Tests walk the screens as a user does:
 * openGame taps the first game tile, openMyMatches opens the bottom-bar tab and waits for all
 * three tab lists, and openSlot and openContest tap first rows and wait for the next list to fill.
 * After each test the clock is released and any cancel message on contest 506 is cleared.
 */
package com.lantarix.altletics.esportmymatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.lantarix.altletics.AppTestSupport;
import com.lantarix.altletics.R;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.esport.esport_homepage.EsportHomeActivity;
import com.lantarix.altletics.esport.view.ui.EsportGamesActivity;
import com.lantarix.altletics.esportmymatch.fragments.CompletedESContestDetailsFragment;
import com.lantarix.altletics.esportmymatch.fragments.CompletedESContestListFragment;
import com.lantarix.altletics.esportmymatch.fragments.JoinedESContestDetailsFragment;
import com.lantarix.altletics.esportmymatch.fragments.JoinedESContestListFragment;
import com.lantarix.altletics.esportmymatch.fragments.LiveESContestDetailsFragment;
import com.lantarix.altletics.esportmymatch.fragments.LiveESContestListFragment;
import com.lantarix.altletics.esportmymatch.fragments.MyESMatchesFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;

import altletics.server.BackendServer;

/**
 * My e-sport matches. The user joins a free contest in three of today's Fruit Slice slots
 * (10-12, 16-18, 20-22) while all are upcoming; at 17:00 on the stand-in's clock they are
 * completed, live and upcoming. The screens take that state from the stand-in (143 tabs, 144
 * status), not from the device clock.
 */
@RunWith(RobolectricTestRunner.class)
public class EsportMyMatchesTest {

    /**
     * The play button starts the game with this name as the Intent action. Set-up installs a
     * package under it, and one test removes it to reach the not-installed path.
     */
    private static final String GAME = "games.altletics.fruitslice";
    /**
     * Indexes into TAB_LISTS, in the same order as the tab titles.
     */
    private static final int UPCOMING = 0, LIVE = 1, COMPLETED = 2;

    /**
     * A single server reached through AppTestSupport; its clock and contest state outlast each
     * test, which is why restoreTheStandIn resets them.
     */
    private final BackendServer server = AppTestSupport.server();
    private String userId;
    /**
     * The server's start day in dd-MM-yyyy form, the format the slot rows and contest lists show.
     */
    private String today;

    @Before
    public void joinThreeSlotsAndTurnTheClockTo1700() {
        PackageInfo game = new PackageInfo();
        game.packageName = GAME;
        // Registers the package with the shadow package manager, so the play button finds it
        // installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);
        today = server.startDay().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        // The joins are done at 08:00, when all three slots are still upcoming, and only
        // afterwards is the clock moved.
        server.setNow(server.startDay().atTime(8, 0));
        userId = AppTestSupport.signIn();
        // Slot 102 with contest 504 is live at 17:00, as the play extras below expect. Slot 103
        // with contest 506 is the upcoming one whose contest a test cancels.
        join("101", "502");
        join("102", "504");
        join("103", "506");
        // At 17:00 the 10-12 slot has ended, 16-18 is running and 20-22 has not begun.
        server.setNow(server.startDay().atTime(17, 0));
    }

    @After
    public void restoreTheStandIn() {
        server.setNow(null);
        // Clears any cancel message set by aCancelledContestShowsWhyAndOpensNoDetails, so the
        // upcoming contest is active for the next test.
        server.cancelEContest("506", null);
    }

    @Test
    public void myMatchesListTheJoinedSlotsUnderTheirTabs() {
        EsportHomeActivity home = openMyMatches();
        assertEquals("UPCOMING", tabTitle(home, 0));
        assertEquals("LIVE", tabTitle(home, 1));
        assertEquals("COMPLETED", tabTitle(home, 2));
        // Each row gives date, time range and joined-contest count, each followed by a newline;
        // for example, the upcoming 20-22 slot reads "08 PM - 10 PM" with count 1.
        assertEquals(today + "\n08 PM - 10 PM\n1\n", slotRow(home, UPCOMING));
        assertEquals(today + "\n04 PM - 06 PM\n1\n", slotRow(home, LIVE));
        assertEquals(today + "\n10 AM - 12 PM\n1\n", slotRow(home, COMPLETED));
    }

    @Test
    public void withNoJoinedSlotEachTabSaysSo() {
        // This second signIn gives a user with no joined slots, unlike the user from set-up.
        AppTestSupport.signIn();
        EsportHomeActivity home = openGame();
        home.findViewById(R.id.mymatch).performClick();
        // Waits for either a row in the upcoming list or its empty-list text, so the wait ends
        // whether rows load or none come.
        AppTestSupport.await(() -> shown(home, R.id.rvUpcomingMatch) != null || visible(home, "No upcoming matches"));
        String texts = AppTestSupport.visibleTexts(home.findViewById(R.id.viewpagerCustom));
        assertTrue(texts, texts.contains("No upcoming matches"));
        assertTrue(texts, texts.contains("No live matches"));
        assertTrue(texts, texts.contains("No completed matches"));
    }

    @Test
    public void aSlotOpensItsJoinedContests() {
        Fragment upcoming = openSlot(UPCOMING);
        Fragment live = openSlot(LIVE);
        Fragment completed = openSlot(COMPLETED);
        assertEquals(JoinedESContestListFragment.class, upcoming.getClass());
        assertEquals(LiveESContestListFragment.class, live.getClass());
        assertEquals(CompletedESContestListFragment.class, completed.getClass());
        for (Fragment list : Arrays.asList(upcoming, live, completed)) {
            String texts = AppTestSupport.visibleTexts(list.getView());
            assertTrue(texts, texts.contains("Date : " + today));
            // The trailing newline keeps, for example, "1 Contests" from matching inside "11
            // Contests".
            assertTrue(texts, texts.contains("1 Contests\n"));
            assertTrue(texts, texts.contains("Free Contest\n"));
        }
        // isShown needs the view and all of its parents to be visible, so an llPlay hidden by a
        // parent counts as not shown.
        assertTrue("only a live slot is played", live.getView().findViewById(R.id.llPlay).isShown());
        View liveRow = ((RecyclerView) live.getView().findViewById(R.id.rvJoinBtsCnstList)).getChildAt(0);
        assertTrue("a live slot's contest is played from its row", liveRow.findViewById(R.id.btnPlay).isShown());
        assertFalse(upcoming.getView().findViewById(R.id.llPlay).isShown());
        assertFalse(completed.getView().findViewById(R.id.llPlay).isShown());
    }

    @Test
    public void aJoinedContestOpensItsDetailsFromEachList() {
        Fragment upcoming = openContest(openSlot(UPCOMING));
        Fragment live = openContest(openSlot(LIVE));
        Fragment completed = openContest(openSlot(COMPLETED));
        assertEquals(JoinedESContestDetailsFragment.class, upcoming.getClass());
        assertEquals(LiveESContestDetailsFragment.class, live.getClass());
        assertEquals(CompletedESContestDetailsFragment.class, completed.getClass());
        // The team name the server keeps for the set-up user. Every details leaderboard must list
        // it with score 0, since no attempt has been reported.
        String me = server.user(userId).teamName;
        for (Fragment details : Arrays.asList(upcoming, live, completed)) {
            String texts = AppTestSupport.visibleTexts(details.getView());
            assertTrue(texts, texts.contains("Free Contest\n"));
            assertTrue(texts, texts.contains(" spots left of 50 spots\n"));
            assertTrue(texts, texts.contains(me + " - [ 0 ]\n"));
        }
        assertTrue("a live contest is played from its details", live.getView().findViewById(R.id.btnPlay).isShown());
    }

    @Test
    public void aCancelledContestShowsWhyAndOpensNoDetails() {
        // The message is set on contest 506, the one joined in slot 103, which is the upcoming
        // slot at 17:00.
        server.cancelEContest("506", "Cancelled: the organiser closed this contest.");
        Fragment list = openSlot(UPCOMING);
        RecyclerView rows = list.getView().findViewById(R.id.rvJoinBtsCnstList);
        View row = rows.getChildAt(0);
        assertEquals("Cancelled: the organiser closed this contest.",
                ((TextView) row.findViewById(R.id.contestMsg)).getText().toString());
        row.findViewById(R.id.rlGenDetails).performClick();
        AppTestSupport.settle(300);
        // The tap on a cancelled row must leave the same list fragment in frame_container;
        // settle(300) gives any fragment transaction time to run before the check.
        assertEquals(list, shownFragment(list.getActivity()));
    }

    @Test
    public void aPlayedContestShowsTheScoreboard() {
        Fragment list = openSlot(LIVE);
        list.getView().findViewById(R.id.btnPlay).performClick();
        // peekNextStartedActivity leaves the Intent queued. The score is reported only after the
        // game start is seen, so the details screen opened next loads it.
        AppTestSupport.await(() -> shadowOf(list.getActivity()).peekNextStartedActivity() != null);
        // Reports 420 points with time "00:45" in slot 102, the live slot.
        server.reportScore(userId, "102", 420, "00:45");

        Fragment details = openContest(list);
        View myRow = rowOf(details, server.user(userId).teamName);
        // Leaderboard rows read "team - [ score ]", so the reported 420 appears as "[ 420 ]".
        assertTrue(((TextView) myRow.findViewById(R.id.tvTeamName)).getText().toString().endsWith("[ 420 ]"));
        myRow.findViewById(R.id.tvScoreBoard).performClick();
        // Waits until the latest dialog is the one that holds rvScoreBoard, then idles so its rows
        // are bound.
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.rvScoreBoard) != null);
        Dialog board = ShadowDialog.getLatestDialog();
        AppTestSupport.idle();
        // One scoreboard row: attempt 1, time 00:45 and score 420, each followed by a newline.
        assertEquals("1\n00:45\n420\n", AppTestSupport.visibleTexts(board.findViewById(R.id.rvScoreBoard)));
    }

    @Test
    public void noScoreboardWithoutAnAttempt() {
        Fragment live = openContest(openSlot(LIVE));
        String me = server.user(userId).teamName;
        // With no attempt, the live row keeps space for the scoreboard link but hides it
        // (INVISIBLE, not GONE).
        assertEquals(View.INVISIBLE, rowOf(live, me).findViewById(R.id.tvScoreBoard).getVisibility());

        Fragment completed = openContest(openSlot(COMPLETED));
        // On a completed contest the link can still be tapped, and it answers with an alert
        // instead of a scoreboard.
        rowOf(completed, me).findViewById(R.id.tvScoreBoard).performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No attempt made.", shadowOf(alert).getMessage().toString());
    }

    @Test
    public void playingALiveContestStartsTheGameWithEncryptedExtras() {
        Fragment list = openSlot(LIVE);
        list.getView().findViewById(R.id.btnPlay).performClick();
        Activity home = list.getActivity();
        AppTestSupport.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent game = shadowOf(home).getNextStartedActivity();
        assertEquals(GAME, game.getAction());
        assertEquals("Directing you to a custom room.", ShadowToast.getTextOfLatestToast());
        // A key is saved for the play; the test checks only that it exists, not its value.
        assertNotNull("the play's key is saved", PersisteneManager.getEncryptKey());
        String[][] extras = {{"slot_id", "102"}, {"user_id", userId}, {"from_datetime", today + " 16:00"},
                {"to_datetime", today + " 18:00"}, {"attempt", "1"}};
        for (String[] extra : extras) {
            String sent = game.getStringExtra(extra[0]);
            // Each extra must differ from its plain value, use only Base64 characters with
            // trailing padding, and be at least 44 characters long; for example, an attempt of "1"
            // sent as-is fails the first check.
            assertNotEquals(extra[0] + " is sent as plain text", extra[1], sent);
            assertTrue(extra[0] + " is not Base64: " + sent, sent.matches("^[A-Za-z0-9+/]+=*$"));
            assertTrue(extra[0] + " is too short for a ciphertext: " + sent, sent.length() >= 44);
        }

        // With the package removed, the same button must show the not-installed toast instead of
        // starting the game.
        shadowOf(home.getPackageManager()).removePackage(GAME);
        list.getView().findViewById(R.id.btnPlay).performClick();
        // Waits for the exact text, because the earlier redirect toast stays the latest one until
        // the new toast appears.
        AppTestSupport.await(() -> "App is not installed in your device.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("App is not installed in your device.", ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- steps through the screens

    /** The game tile on the home screen (the game is installed), as a user reaches EsportHomeActivity. */
    private static EsportHomeActivity openGame() {
        EsportGamesActivity games = AppTestSupport.launch(EsportGamesActivity.class);
        RecyclerView tiles = games.findViewById(R.id.rcUpcomingMatch);
        // Tiles load asynchronously, so the tap waits until the first one is laid out.
        AppTestSupport.await(() -> tiles.getChildCount() > 0);
        tiles.getChildAt(0).findViewById(R.id.relFirst).performClick();
        // AppTestSupport.next follows the started Intent to the EsportHomeActivity that the tile
        // opened.
        return (EsportHomeActivity) AppTestSupport.next(games);
    }

    /** The bottom navigation's My Matches, once its three tabs have their rows. */
    private static EsportHomeActivity openMyMatches() {
        EsportHomeActivity home = openGame();
        home.findViewById(R.id.mymatch).performClick();
        // All three tab lists must show a first row, which only happens when each tab has a joined
        // slot, as set-up arranges.
        AppTestSupport.await(() -> shown(home, R.id.rvUpcomingMatch) != null && shown(home, R.id.rvLiveMatch) != null
                && shown(home, R.id.rvCompletedMatch) != null);
        assertTrue(shownFragment(home) instanceof MyESMatchesFragment);
        return home;
    }

    /**
     * Same order as the UPCOMING, LIVE and COMPLETED constants that index into it.
     */
    private static final int[] TAB_LISTS = {R.id.rvUpcomingMatch, R.id.rvLiveMatch, R.id.rvCompletedMatch};

    /** Taps the first slot of a tab; returns the contest list it opens, once loaded. */
    private static Fragment openSlot(int tab) {
        EsportHomeActivity home = openMyMatches();
        // Each call opens a new EsportHomeActivity, so one test can open several slots
        // independently.
        shown(home, TAB_LISTS[tab]).findViewById(R.id.llSlots).performClick();
        // Waits until My Matches has been replaced and the new list has at least one contest row.
        AppTestSupport.await(() -> !(shownFragment(home) instanceof MyESMatchesFragment)
                && shownFragment(home).getView() != null
                && ((RecyclerView) shownFragment(home).getView().findViewById(R.id.rvJoinBtsCnstList)).getChildCount() > 0);
        return shownFragment(home);
    }

    /** Taps the first contest of a slot's list; returns the details screen, once its leaderboard is in. */
    private static Fragment openContest(Fragment list) {
        Activity home = list.getActivity();
        ((RecyclerView) list.getView().findViewById(R.id.rvJoinBtsCnstList)).getChildAt(0)
                .findViewById(R.id.rlGenDetails).performClick();
        // A fragment in the container other than the list means the details screen has arrived,
        // and rows in rvbtsdetailsJoinedTeam mean its leaderboard has loaded.
        AppTestSupport.await(() -> shownFragment(home) != list && shownFragment(home).getView() != null
                && ((RecyclerView) shownFragment(home).getView().findViewById(R.id.rvbtsdetailsJoinedTeam)).getChildCount() > 0);
        return shownFragment(home);
    }

    private static Fragment shownFragment(Activity home) {
        // Casts to EsportHomeActivity, so only activities of that type may be passed.
        return ((EsportHomeActivity) home).getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** The first row of a tab's list, when the list is shown and has one. */
    private static View shown(Activity home, int listId) {
        RecyclerView list = home.findViewById(listId);
        // Returns null for a missing, hidden or empty list, so awaits can poll it without
        // throwing.
        return list != null && list.getVisibility() == View.VISIBLE && list.getChildCount() > 0 ? list.getChildAt(0) : null;
    }

    private static boolean visible(Activity home, String text) {
        return AppTestSupport.visibleTexts(home.getWindow().getDecorView()).contains(text);
    }

    private static String tabTitle(EsportHomeActivity home, int i) {
        return String.valueOf(((TabLayout) home.findViewById(R.id.tabs)).getTabAt(i).getText());
    }

    /** A slot row's date, time, and joined-contest count. */
    private static String slotRow(EsportHomeActivity home, int tab) {
        View row = shown(home, TAB_LISTS[tab]);
        // Each text is followed by "\n", giving strings such as those compared in
        // myMatchesListTheJoinedSlotsUnderTheirTabs.
        return ((TextView) row.findViewById(R.id.slotDate)).getText() + "\n" + ((TextView) row.findViewById(R.id.slotTime)).getText()
                + "\n" + ((TextView) row.findViewById(R.id.tvContest)).getText() + "\n";
    }

    /** The leaderboard row of a team. */
    private static View rowOf(Fragment details, String teamName) {
        RecyclerView board = details.getView().findViewById(R.id.rvbtsdetailsJoinedTeam);
        for (int i = 0; i < board.getChildCount(); i++) {
            View row = board.getChildAt(i);
            // Matches the "name - " prefix, so a team whose name merely begins with the same
            // letters is not taken for this one.
            if (((TextView) row.findViewById(R.id.tvTeamName)).getText().toString().startsWith(teamName + " - ")) {
                return row;
            }
        }
        // Only rows the RecyclerView has laid out are searched, so a team scrolled out of view
        // also ends here.
        throw new AssertionError("no leaderboard row of " + teamName);
    }

    // ---------------------------------------------------------------- set-up through the stand-in

    /** Joins a contest through the stand-in's join path (142), as the screens do. */
    private void join(String slotId, String eContestId) {
        // Posts the user, the contest id and a zero entry fee for game 1's slot; in set-up each
        // call joins a slot's free contest.
        JsonObject form = new JsonObject();
        form.addProperty("userId", userId);
        form.addProperty("eContestId", eContestId);
        form.addProperty("entryFee", "0");
        AppTestSupport.call("POST", "egames/1/slots/" + slotId + "/join-contest", form);
    }
}
