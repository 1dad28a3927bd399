/*
 * Drives the home screen's My Matches section under Robolectric against a test server whose clock
 * the tests move. Each test first saves teams and joins contests by direct server calls, then
 * opens the screen, walks its tabs, contest lists, details and team switcher, and asserts on the
 * visible text. The clock is pinned before each test to 10:00 on the server's start day and
 * released after it, and matchTwelveLive moves it forward. openMyMatches sets the field home,
 * which shown, awaitShown and clickInPage read, so those helpers only work after it has run. page
 * selects a tab and lets the looper idle before it reads that tab's fragment, because a page's
 * view may not exist until its tab is shown.
 */
package com.lantarix.altletics.mymatches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.lantarix.altletics.AppTestSupport;
import com.lantarix.altletics.R;
import com.lantarix.altletics.home.view.ui.HomePageActivity;
import com.lantarix.altletics.mymatches.view.ui.fragments.JoinedBtsContestDetailsFragment;
import com.lantarix.altletics.mymatches.view.ui.fragments.JoinedBtsContestListFragment;
import com.lantarix.altletics.mymatches.view.ui.fragments.JoinedGeneralContestDetailsFragment;
import com.lantarix.altletics.mymatches.view.ui.fragments.JoinedGeneralContestListFragment;
import com.lantarix.altletics.mymatches.view.ui.fragments.MyMatchesFragment;
import com.lantarix.altletics.mymatches.view.ui.fragments.SwitchTeamFragment;
import com.lantarix.altletics.upcomingmatches.FantasySteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDateTime;
import java.util.regex.Pattern;

/**
 * My Matches (130), joined beat-the-score (132, 135) and general contests (133, 134), and
 * switching the team of a joined contest (136, 137), from the home screen's bottom bar. Teams and
 * entries are made through the stand-in's save-team / join-contest / join-bts paths.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp") // a phone's screen: the switch list gets the room below its header
public class MyMatchesTest {

    // Seed: match 12 MUM v CHE (day 1, 19:30), 13 KOL v BLR (day 2, 15:30), 14 MUM v KOL (day 0, 20:00).
    private static final int MUM = 301, CHE = 312, KOL = 323, BLR = 334;

    /**
     * Leaves the number of spots open, so the assertion holds whatever count remains after the
     * user's entry.
     */
    private static final Pattern SPOTS = Pattern.compile("\\d+ spots left of 100 spots");

    /**
     * Set again for each test by signIn, and used both in server calls and in the team names that
     * team() builds.
     */
    private String userId;
    /**
     * The activity last launched by openMyMatches; shown() reads its fragment container, so it is
     * null until openMyMatches runs.
     */
    private HomePageActivity home;

    @Before
    public void signedInBeforeAnyMatch() {
        userId = AppTestSupport.signIn();
        // At 10:00 on the start day none of the seeded matches has started, because the earliest
        // begins at 20:00 on day 0. Every entry made before the clock moves is therefore upcoming
        // and can still be switched.
        setClock(AppTestSupport.server().startDay().atTime(10, 0));
    }

    @After
    public void realClock() {
        // Null hands the server back its real clock, so a clock moved by one test does not carry
        // over into the next.
        setClock(null);
    }

    private static void setClock(LocalDateTime now) {
        AppTestSupport.server().setNow(now);
    }

    /** The clock at day 1, 20:00: match 14 is completed, 12 is live, 13 still upcoming. */
    private static void matchTwelveLive() {
        // At day 1, 20:00, match 14 began 24 hours earlier and match 12 began half an hour
        // earlier. Match 13 starts only on day 2.
        setClock(AppTestSupport.server().startDay().plusDays(1).atTime(20, 0));
    }

    @Test
    public void myMatchesListUpcomingLiveAndCompletedMatches() {
        // A team is saved for each of the three matches so that each one can appear in a tab, but
        // only 12 and 14 get entries. The upcoming tab's match 13 should therefore show 0 contests
        // joined.
        String twelve = saveTeam(12, 0);
        saveTeam(13, 0);
        String fourteen = saveTeam(14, 0);
        // Puts 100 into the deposit balance and nothing into winnings, which is enough to pay both
        // entries below.
        AppTestSupport.fund(userId, 100, 0);
        FantasySteps.joinContest(userId, "12", "11", twelve);
        joinBts(14, fourteen, 20);
        matchTwelveLive();

        MyMatchesFragment myMatches = openMyMatches();
        TabLayout tabs = myMatches.getView().findViewById(R.id.tabs);
        assertEquals("UPCOMING", tabs.getTabAt(0).getText());
        assertEquals("LIVE", tabs.getTabAt(1).getText());
        assertEquals("COMPLETED", tabs.getTabAt(2).getText());
        String upcoming = page(myMatches, 0), live = page(myMatches, 1), completed = page(myMatches, 2);
        // A team code is matched together with its trailing newline so that it counts as a whole
        // line of the visible text and not as part of a longer text.
        assertTrue(upcoming, upcoming.contains("KOL\n") && upcoming.contains("BLR\n") && upcoming.contains("0 contests joined"));
        assertTrue(live, live.contains("MUM\n") && live.contains("CHE\n") && live.contains("1 contests joined"));
        assertTrue(completed, completed.contains("MUM\n") && completed.contains("KOL\n") && completed.contains("1 contests joined"));

        // The info button opens a plain dialog, so its text is read from ShadowDialog's latest
        // dialog and not from an AlertDialog.
        myMatches.getView().findViewById(R.id.info).performClick();
        String info = AppTestSupport.visibleTexts(ShadowDialog.getLatestDialog().findViewById(R.id.detail));
        assertTrue(info, info.contains("Prizes are paid to your winnings"));
    }

    @Test
    public void userWithoutTeamsSeesNoMatchInAnyTab() {
        MyMatchesFragment myMatches = openMyMatches();
        // Each tab has its own empty text, and page returns the text with a trailing newline.
        // Comparing the whole page therefore proves that nothing else is shown.
        String[] empty = {"No upcoming matches", "No live matches", "No completed matches"};
        for (int tab = 0; tab < 3; tab++) {
            assertEquals(empty[tab] + "\n", page(myMatches, tab));
        }
    }

    @Test
    public void joinedBeatTheScoreContestAndItsDetails() {
        String team = saveTeam(12, 0);
        AppTestSupport.fund(userId, 100, 0);
        // With a stake of 20, joinBts sends a payout of 20 × 1.5 = 30.0. That is why the row shows
        // ₹ 20.0 and ₹ 30.0.
        joinBts(12, team, 20);

        openMyMatches();
        // Tab 0 is used because at 10:00 match 12 is still upcoming.
        clickInPage(0, R.id.btnBtsContest);
        // Waiting for the row's id means the list has loaded at least one entry before its text is
        // read.
        Fragment list = awaitShown(JoinedBtsContestListFragment.class, R.id.rlBtsContestItem);
        String rows = AppTestSupport.visibleTexts(list.getView());
        assertTrue(rows, rows.contains("1 Contests") && rows.contains("Level:1") && rows.contains("₹ 20.0") && rows.contains("₹ 30.0"));

        list.getView().findViewById(R.id.rlBtsContestItem).performClick();
        Fragment details = awaitShown(JoinedBtsContestDetailsFragment.class, R.id.rlTeam);
        String shown = AppTestSupport.visibleTexts(details.getView());
        // 1:1.5 and 150.0 are the level-1 ratio and score that joinBts sends. team(1) is the name
        // of the only team saved for the match.
        assertTrue(shown, shown.contains("Level: 1") && shown.contains("₹ 20.0") && shown.contains("1:1.5")
                && shown.contains("150.0") && shown.contains("₹ 30.0") && shown.contains(team(1)));
        // The switch button is visible because the match has not started yet.
        assertEquals(View.VISIBLE, details.getView().findViewById(R.id.btnSwitch).getVisibility());
    }

    @Test
    public void joinedGeneralContestAndItsDetails() {
        String team = saveTeam(12, 0);
        AppTestSupport.fund(userId, 100, 0);
        FantasySteps.joinContest(userId, "12", "9", team);

        openMyMatches();
        clickInPage(0, R.id.btnGenContest);
        Fragment list = awaitShown(JoinedGeneralContestListFragment.class, R.id.rlGenDetails);
        String rows = AppTestSupport.visibleTexts(list.getView());
        assertTrue(rows, rows.contains("1 Contests") && rows.contains("Mega Contest") && SPOTS.matcher(rows).find());

        list.getView().findViewById(R.id.rlGenDetails).performClick();
        Fragment details = awaitShown(JoinedGeneralContestDetailsFragment.class, R.id.rlTeam);
        String shown = AppTestSupport.visibleTexts(details.getView());
        assertTrue(shown, shown.contains("Mega Contest") && SPOTS.matcher(shown).find()
                && shown.contains("1000") && shown.contains(team(1)) && shown.contains("# 1"));
        assertEquals(View.VISIBLE, details.getView().findViewById(R.id.btnSwitch).getVisibility());
    }

    @Test
    public void switchingTheTeamOfAJoinedContestShowsTheNewTeam() {
        // Two teams are saved for match 12 (variants 0 and 1), so the switcher has a second team
        // to offer.
        String first = saveTeam(12, 0);
        saveTeam(12, 1);
        AppTestSupport.fund(userId, 100, 0);
        FantasySteps.joinContest(userId, "12", "9", first);

        Fragment details = openGeneralContestDetails();
        details.getView().findViewById(R.id.btnSwitch).performClick();
        Fragment switchTeam = awaitShown(SwitchTeamFragment.class, R.id.rbSelected);
        RecyclerView teams = switchTeam.getView().findViewById(R.id.rvCreatedTeam);
        // Both saved teams are listed, and the row of the team already in the contest is marked as
        // joined.
        assertEquals(2, teams.getAdapter().getItemCount());
        assertTrue(AppTestSupport.visibleTexts(teams.getChildAt(0)).contains("(Already Joined)"));

        switchTeam.getView().findViewById(R.id.btnSave).performClick();   // no team picked: nothing sent
        // Waiting 300 ms gives any server reply time to arrive, so a missing alert afterwards
        // means that no confirmation came.
        AppTestSupport.settle(300);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Row 1 holds the second team; row 0 is the team already joined.
        teams.getChildAt(1).findViewById(R.id.rbSelected).performClick();
        switchTeam.getView().findViewById(R.id.btnSave).performClick();
        // The confirmation alert appears only after the server answers, so the test polls for it
        // instead of reading it at once.
        AppTestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your team has been switched", shadowMessage(done));
        // Dismissing the confirmation returns to the contest details screen, which is waited for
        // below.
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Fragment back = awaitShown(JoinedGeneralContestDetailsFragment.class, R.id.rlTeam);
        String shown = AppTestSupport.visibleTexts(back.getView());
        // The new team must be present and the old one absent, which proves the entry's team was
        // replaced and not a second team added.
        assertTrue(shown, shown.contains(team(2)) && !shown.contains(team(1)));
    }

    @Test
    public void switchingTheTeamOfABeatTheScoreEntry() {
        // This follows the same steps as the general-contest switch above, but reaches the
        // switcher through the beat-the-score list and details screens.
        String first = saveTeam(12, 0);
        saveTeam(12, 1);
        AppTestSupport.fund(userId, 100, 0);
        joinBts(12, first, 20);

        openMyMatches();
        clickInPage(0, R.id.btnBtsContest);
        awaitShown(JoinedBtsContestListFragment.class, R.id.rlBtsContestItem).getView()
                .findViewById(R.id.rlBtsContestItem).performClick();
        awaitShown(JoinedBtsContestDetailsFragment.class, R.id.rlTeam).getView().findViewById(R.id.btnSwitch).performClick();
        Fragment switchTeam = awaitShown(SwitchTeamFragment.class, R.id.rbSelected);
        RecyclerView teams = switchTeam.getView().findViewById(R.id.rvCreatedTeam);
        teams.getChildAt(1).findViewById(R.id.rbSelected).performClick();
        switchTeam.getView().findViewById(R.id.btnSave).performClick();
        AppTestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Fragment back = awaitShown(JoinedBtsContestDetailsFragment.class, R.id.rlTeam);
        String shown = AppTestSupport.visibleTexts(back.getView());
        assertTrue(shown, shown.contains(team(2)) && !shown.contains(team(1)));
    }

    @Test
    public void startedMatchOffersNoSwitch() {
        String team = saveTeam(12, 0);
        AppTestSupport.fund(userId, 100, 0);
        // One team is joined to both a general contest and a beat-the-score entry. Once the clock
        // moves, match 12 is live and both entries sit under tab 1.
        FantasySteps.joinContest(userId, "12", "9", team);
        joinBts(12, team, 20);
        matchTwelveLive();

        openMyMatches();
        clickInPage(1, R.id.btnGenContest);
        awaitShown(JoinedGeneralContestListFragment.class, R.id.rlGenDetails).getView().findViewById(R.id.rlGenDetails).performClick();
        Fragment general = awaitShown(JoinedGeneralContestDetailsFragment.class, R.id.rlTeam);
        // The button must be GONE, not just INVISIBLE, once the match has started.
        assertEquals(View.GONE, general.getView().findViewById(R.id.btnSwitch).getVisibility());

        // Calling this again launches a new home activity and replaces home, which returns to My
        // Matches from the details screen.
        openMyMatches();
        clickInPage(1, R.id.btnBtsContest);
        awaitShown(JoinedBtsContestListFragment.class, R.id.rlBtsContestItem).getView().findViewById(R.id.rlBtsContestItem).performClick();
        Fragment bts = awaitShown(JoinedBtsContestDetailsFragment.class, R.id.rlTeam);
        assertEquals(View.GONE, bts.getView().findViewById(R.id.btnSwitch).getVisibility());
    }

    // ---------------------------------------------------------------- the screens

    /** The home screen, switched to My Matches by its bottom bar, once its three tabs are built. */
    private MyMatchesFragment openMyMatches() {
        // A new activity is launched on each call, so any earlier home and its fragments are no
        // longer consulted.
        home = AppTestSupport.launch(HomePageActivity.class);
        home.findViewById(R.id.mymatch).performClick();
        // The conditions are checked in order: the fragment is shown, its pager has an adapter,
        // and the adapter has three pages. pager() returns null until both the view and the
        // adapter exist, so the chain cannot fail on a half-built screen.
        AppTestSupport.await(() -> shown() instanceof MyMatchesFragment && pager((MyMatchesFragment) shown()) != null
                && pager((MyMatchesFragment) shown()).getAdapter().getCount() == 3);
        MyMatchesFragment myMatches = (MyMatchesFragment) shown();
        // Polling page 2 selects the last tab each time and waits until its text is non-empty.
        // This leaves the COMPLETED tab selected when the method returns.
        AppTestSupport.await(() -> page(myMatches, 2).length() > 0);
        return myMatches;
    }

    private Fragment openGeneralContestDetails() {
        openMyMatches();
        clickInPage(0, R.id.btnGenContest);
        awaitShown(JoinedGeneralContestListFragment.class, R.id.rlGenDetails).getView().findViewById(R.id.rlGenDetails).performClick();
        return awaitShown(JoinedGeneralContestDetailsFragment.class, R.id.rlTeam);
    }

    private Fragment shown() {
        // frame_container holds whichever screen the home activity shows at the moment.
        return home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** Waits until the home screen shows a fragment of this class holding a view with this id. */
    private Fragment awaitShown(Class<? extends Fragment> type, int viewId) {
        // The checks short-circuit in order (class, view, then the view id), so no null view is
        // dereferenced while the fragment is still being created.
        AppTestSupport.await(() -> type.isInstance(shown()) && shown().getView() != null
                && shown().getView().findViewById(viewId) != null);
        Fragment fragment = shown();
        // On failure, the message names the fragment that is actually shown.
        assertTrue("shown: " + fragment, type.isInstance(fragment));
        return fragment;
    }

    private static ViewPager pager(MyMatchesFragment myMatches) {
        ViewPager pager = myMatches.getView() == null ? null : myMatches.getView().findViewById(R.id.viewpagerCustom);
        // Null stands for "not ready" both when the fragment has no view yet and when the pager
        // has no adapter yet, which lets callers poll on it.
        return pager == null || pager.getAdapter() == null ? null : pager;
    }

    /** The visible texts of a tab's page, after selecting that tab. */
    private static String page(MyMatchesFragment myMatches, int tab) {
        TabLayout tabs = myMatches.getView().findViewById(R.id.tabs);
        tabs.getTabAt(tab).select();
        // Idling after the selection lets the pager create the page's view before the adapter's
        // fragment is read.
        AppTestSupport.idle();
        Fragment page = ((FragmentPagerAdapter) pager(myMatches).getAdapter()).getItem(tab);
        // An empty string while the page has no view keeps openMyMatches' wait polling instead of
        // failing.
        return page.getView() == null ? "" : AppTestSupport.visibleTexts(page.getView());
    }

    /** Clicks the first view with this id in a tab's page of the shown My Matches screen. */
    private void clickInPage(int tab, int viewId) {
        MyMatchesFragment myMatches = (MyMatchesFragment) shown();
        // Called only to select the tab and idle; the returned text is discarded.
        page(myMatches, tab);
        Fragment page = ((FragmentPagerAdapter) pager(myMatches).getAdapter()).getItem(tab);
        // Rows load after the tab is shown, so the test waits until the page holds a view with
        // this id.
        AppTestSupport.await(() -> page.getView().findViewById(viewId) != null);
        // findViewById returns the first match in the tree, so the click lands on the first row's
        // button.
        page.getView().findViewById(viewId).performClick();
    }

    /** The name the stand-in gives the user's n-th team of a match. */
    private String team(int n) {
        // For a user with id 7, team(2) ends with "7 (T2)". The number is the order in which the
        // user's teams of a match were saved.
        return "Asha" + userId + " (T" + n + ")";
    }

    private static String shadowMessage(AlertDialog dialog) {
        // The shadow is used because AlertDialog has no public getter for its message.
        return shadowOf(dialog).getMessage().toString();
    }

    // ---------------------------------------------------------------- the stand-in's paths

    /**
     * Saves an eleven for the match (save-team, 128), the first two picks as captains: from the first
     * squad a wicket-keeper, two batsmen, an all-rounder and two bowlers, from the second two batsmen,
     * an all-rounder and two bowlers (under 100 credits). Variant 1 takes another batsman. Returns its id.
     */
    private String saveTeam(int match, int variant) {
        // one is the first squad's base id and two the second's: match 12 gives 301 and 312, match
        // 13 gives 323 and 334, and match 14 gives 301 and 323. Any other number is treated like
        // match 14.
        int one = match == 13 ? KOL : MUM, two = match == 12 ? CHE : match == 13 ? BLR : KOL;
        // For match 12, variant 0 gives 301, 303, 304, 307, 309, 310, 316, 317, 318, 320, 321.
        // Variant 1 replaces 303 with 305, so two variants of one match are different teams.
        return FantasySteps.saveTeam(userId, String.valueOf(match), new int[] {one, one + 2 + 2 * variant, one + 3,
                one + 6, one + 8, one + 9, two + 4, two + 5, two + 6, two + 8, two + 9});
    }

    /** Beat the score at level 1 (score 150, ratio 1.5) with this stake (join-bts, 131). */
    private void joinBts(int match, String teamId, int stake) {
        JsonObject join = new JsonObject();
        join.addProperty("user_id", userId);
        join.addProperty("team_id", teamId);
        join.addProperty("level_id", "1");
        join.addProperty("entry_fee", String.valueOf(stake));
        // A stake of 20 becomes the string "30.0", because multiplying by 1.5 yields a double.
        // entry_fee is sent as "20".
        join.addProperty("payout", String.valueOf(stake * 1.5));
        // The entry is made straight through the server's API, without going through any screen.
        AppTestSupport.call("POST", "matches/" + match + "/join-bts", join);
    }
}
