/*
 * Exercises the fantasy contest screens of the home page against the server's seeded data for
 * match 12. It covers the upcoming row, the contest list with its sorting and type tips, the
 * details screen, and joining from the list or from the details. The helpers chain navigation:
 * contests opens the list from the upcoming row, contest picks a row by its entry fee, and details
 * taps that row and waits for ContestDetailsFragment. userWithTeamAndMoney prepares a payer, and
 * awaitDialog polls until the latest dialog both shows and holds a given view. Balances are then
 * read back from server().user to check how each fee was split between the deposit and the bonus.
 */
package com.lantarix.altletics.upcomingmatches;

import static com.lantarix.altletics.upcomingmatches.FantasySteps.MATCH;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lantarix.altletics.AppTestSupport;
import com.lantarix.altletics.R;
import com.lantarix.altletics.home.view.ui.HomePageActivity;
import com.lantarix.altletics.mymatches.view.ui.fragments.MyMatchesFragment;
import com.lantarix.altletics.upcomingmatches.ui.fragments.ContestDetailsFragment;
import com.lantarix.altletics.upcomingmatches.ui.fragments.ViewContestsFragment;

import altletics.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The fantasy contests: upcoming matches, a match's contests, details, joining. */
@RunWith(RobolectricTestRunner.class)
public class FantasyContestsTest {

    /** The contests of match 12 (MUM v CHE), opened from its upcoming row. */
    private static ViewContestsFragment contests(HomePageActivity home) {
        // Finds the upcoming row that holds both team codes and taps its contests link, then waits
        // until the list reads contests available.
        View row = FantasySteps.row(home.findViewById(R.id.frame_container), R.id.rcUpcomingMatch, "MUM", "CHE");
        FantasySteps.click(row, R.id.tvcontest);
        return FantasySteps.awaitScreen(home, ViewContestsFragment.class, "contests available");
    }

    /** The contest row with this entry fee (seed: 10 multi team, 25 head to head, 49 mega). */
    private static View contest(ViewContestsFragment contests, String entryFee) {
        // The fee is searched for with a newline before it and Join after it, so a fee of 10 only
        // matches where 10 stands alone just before the Join text.
        return FantasySteps.row(contests.getView(), R.id.rcContests, "\n" + entryFee + "\nJoin");
    }

    private static List<String> column(ViewContestsFragment contests, int id) {
        List<String> values = new ArrayList<>();
        // getChildCount counts only the rows laid out; the three seeded contests all fit, as the
        // asserted three-item lists show.
        RecyclerView list = contests.getView().findViewById(R.id.rcContests);
        for (int i = 0; i < list.getChildCount(); i++) {
            values.add(FantasySteps.text(list.getChildAt(i), id));
        }
        return values;
    }

    private static ContestDetailsFragment details(HomePageActivity home, ViewContestsFragment contests, String entryFee) {
        contest(contests, entryFee).performClick();
        // The text spots left of appears only once the details are bound, so the wait ends on a
        // loaded screen.
        return FantasySteps.awaitScreen(home, ContestDetailsFragment.class, "spots left of");
    }

    /** A user with a saved team for match 12 and 100 deposited (plus the sign-up bonus of 25). */
    private static String userWithTeamAndMoney() {
        String userId = AppTestSupport.signIn();
        FantasySteps.saveTeam(userId, MATCH);
        // Adds 100 to the deposit and 0 to the bonus; the sign-up bonus of 25 is already there,
        // which is why the later checks expect a bonus below 25.
        AppTestSupport.fund(userId, 100, 0);
        return userId;
    }

    private static Dialog awaitDialog(int withView) {
        // Checking isShowing as well as the view skips a dialog that is still the latest but has
        // already been dismissed.
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(withView) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void upcomingMatchOpensItsContests() {
        AppTestSupport.signIn();
        HomePageActivity home = FantasySteps.home();
        View row = FantasySteps.row(home.findViewById(R.id.frame_container), R.id.rcUpcomingMatch, "MUM", "CHE");
        assertTrue(AppTestSupport.visibleTexts(row).contains("T20"));

        ViewContestsFragment contests = contests(home);
        String shown = AppTestSupport.visibleTexts(contests.getView());
        assertTrue(shown, shown.contains("MUM vs CHE T20"));
        // The seed gives match 12 three contests, with fees 10, 25 and 49.
        assertTrue(shown, shown.contains("3 contests available"));
    }

    @Test
    public void contestsSortByEntryAndPrizeAndExplainTheirTypes() {
        AppTestSupport.signIn();
        HomePageActivity home = FantasySteps.home();
        ViewContestsFragment contests = contests(home);
        // The list opens in ascending order of entry fee.
        assertEquals(List.of("10", "25", "49"), column(contests, R.id.tvEntryCost));

        FantasySteps.click(contests.getView(), R.id.ll_entry);
        // Tapping the entry header re-sorts after the click, so the test polls until 49 leads and
        // then expects descending order.
        AppTestSupport.await(() -> column(contests, R.id.tvEntryCost).get(0).equals("49"));
        assertEquals(List.of("49", "25", "10"), column(contests, R.id.tvEntryCost));

        FantasySteps.click(contests.getView(), R.id.ll_prize);
        // Sorting by prize puts the prizes at 3000, 150 and 45, which is fees 49, 10 and 25, so
        // the 10 fee moving to second marks the re-sort as done.
        AppTestSupport.await(() -> column(contests, R.id.tvEntryCost).get(1).equals("10"));
        assertEquals(List.of("3000", "150", "45"), column(contests, R.id.tvPrize));

        View headToHead = contest(contests, "25");
        // The 25 contest is the head to head one, so it is single team, while the 10 contest below
        // it is multi team.
        assertEquals("Single team contest: you can join with one team only", tip(headToHead, R.id.tvSingleTeam));
        assertEquals("Multi player contest: many players compete in this contest",
                tip(headToHead, R.id.tvMultiPlayerOrGurantedPlayer));
        assertEquals("Multi team contest: you can join with more than one team", tip(contest(contests, "10"), R.id.tvSingleTeam));
    }

    /** Touches a contest's type letters and returns the text of the Balloon tip that shows (it goes after 200 ms). */
    private static String tip(View row, int id) {
        // Using the current uptime for both the down time and the event time makes this a fresh
        // press at point (1, 1).
        long now = SystemClock.uptimeMillis();
        row.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        AppTestSupport.idle();
        // The popup is read while it shows, then the clock is moved 300 ms, past the tip's 200 ms,
        // and the popup is checked gone so that tips from later touches do not mix.
        String tip = FantasySteps.popupText();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("", FantasySteps.popupText());
        return tip;
    }

    @Test
    public void contestDetailsShowPrizesAndJoinedTeams() {
        // A second user joins first, so the details have a joined team to list.
        String rival = AppTestSupport.signUp(AppTestSupport.newEmail(), "secret12");
        AppTestSupport.fund(rival, 100, 0);
        // Contest 11 is the one with fee 10, the same id the joined-contests check below reads
        // after a join from the 10 row.
        FantasySteps.joinContest(rival, MATCH, "11", FantasySteps.saveTeam(rival, MATCH));
        AppTestSupport.signIn();
        HomePageActivity home = FantasySteps.home();
        ContestDetailsFragment details = details(home, contests(home), "10");

        String shown = AppTestSupport.visibleTexts(details.getView());
        // 75 + 45 + 30 adds up to the 150 prize of the 10 contest.
        assertTrue(shown, shown.contains("Rank 1\n₹75"));
        assertTrue(shown, shown.contains("Rank 2\n₹45"));
        assertTrue(shown, shown.contains("Rank 3\n₹30"));
        String rivalTeam = AppTestSupport.server().user(rival).teamName + " (T1)";
        // The rival's only team carries the T1 suffix and, as the only entrant, sits at #1.
        assertTrue(shown, shown.contains(rivalTeam + "\n#1"));
    }

    @Test
    public void joinFromTheListTakesTheEntryFee() {
        String userId = userWithTeamAndMoney();
        HomePageActivity home = FantasySteps.home();
        ViewContestsFragment contests = contests(home);

        FantasySteps.click(contest(contests, "49"), R.id.btnJoin);
        Dialog join = awaitDialog(R.id.btnJoinCnst);
        // 104.90 is the 100 deposited plus the 4.90 of bonus usable on a fee of 49.
        assertEquals("104.90", FantasySteps.text(join.findViewById(android.R.id.content), R.id.tvcurrent_balance));
        assertEquals("49", FantasySteps.text(join.findViewById(android.R.id.content), R.id.tvjoinAmt));
        FantasySteps.click(join.findViewById(android.R.id.content), R.id.btnJoinCnst);

        AppTestSupport.await(() -> FantasySteps.shown(home) instanceof MyMatchesFragment);
        assertEquals(MyMatchesFragment.class, FantasySteps.shown(home).getClass());
        BackendServer.User user = AppTestSupport.server().user(userId);
        assertEquals(55.9, user.deposited, 0.001);   // 49: 4.90 from the bonus (10 %), the rest from the deposit
        // The bonus falls from 25 by 4.90 to 20.1.
        assertEquals(20.1, user.bonus, 0.001);
    }

    @Test
    public void joinFromTheListSendsTheTeamPickedInThatRow() {
        String userId = userWithTeamAndMoney();
        // This second team has the same players with the first two swapped, so it becomes the
        // user's second team with other captains.
        FantasySteps.saveTeam(userId, MATCH, new int[] {319, 303, 301, 304, 305, 307, 309, 310, 317, 321, 322});
        HomePageActivity home = FantasySteps.home();
        ViewContestsFragment contests = contests(home);
        ((Spinner) contest(contests, "49").findViewById(R.id.spTeamContestsList)).setSelection(1);
        // Only the 49 row switches to the second team; the 10 row keeps its first selection.
        AppTestSupport.idle();

        FantasySteps.click(contest(contests, "10"), R.id.btnJoin);
        Dialog join = awaitDialog(R.id.btnJoinCnst);
        FantasySteps.click(join.findViewById(android.R.id.content), R.id.btnJoinCnst);
        AppTestSupport.await(() -> FantasySteps.shown(home) instanceof MyMatchesFragment);
        JsonObject joined = AppTestSupport.call("GET", "matches/" + MATCH + "/joined-contests/11?user_id=" + userId, null);
        // Joining from the 10 row must send that row's own team, T1, and not the one picked in the
        // 49 row.
        assertEquals(AppTestSupport.server().user(userId).teamName + " (T1)",
                joined.getAsJsonObject("data").get("joined_with").getAsString());
    }

    @Test
    public void joinFromTheDetailsTakesTheEntryFee() {
        String userId = userWithTeamAndMoney();
        HomePageActivity home = FantasySteps.home();
        ContestDetailsFragment details = details(home, contests(home), "10");

        FantasySteps.click(details.getView(), R.id.btnJoincnst);
        Dialog join = awaitDialog(R.id.btnJoinCnst);
        // The join dialog opened from the details shows the fee with two decimals, unlike the
        // list's plain 49.
        assertEquals("10.00", FantasySteps.text(join.findViewById(android.R.id.content), R.id.tvjoinAmt));
        FantasySteps.click(join.findViewById(android.R.id.content), R.id.btnJoinCnst);

        assertEquals("Success: You have joined the contest", FantasySteps.alert());
        BackendServer.User user = AppTestSupport.server().user(userId);
        // On the fee of 10, 1 comes from the bonus (10 %) and 9 from the deposit, which leaves 91
        // deposited and 24 bonus.
        assertEquals(91, user.deposited, 0.001);
        assertEquals(24, user.bonus, 0.001);
    }

    @Test
    public void joiningWithoutATeamAsksForOne() {
        // No team is saved here, so the join stops at the alert asking for a team.
        AppTestSupport.signIn();
        HomePageActivity home = FantasySteps.home();
        FantasySteps.click(contest(contests(home), "49"), R.id.btnJoin);
        assertEquals("Alert: Please create a team to join this contest", FantasySteps.alert());
    }
}
