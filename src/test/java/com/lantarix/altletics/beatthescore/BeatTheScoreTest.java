package com.lantarix.altletics.beatthescore;

import static com.lantarix.altletics.upcomingmatches.FantasySteps.MATCH;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.lantarix.altletics.AppTestSupport;
import com.lantarix.altletics.R;
import com.lantarix.altletics.beatthescore.ui.fragments.BeatScoresFragment;
import com.lantarix.altletics.home.view.ui.HomePageActivity;
import com.lantarix.altletics.upcomingmatches.FantasySteps;
import com.lantarix.altletics.upcomingmatches.ui.fragments.UpcomingMatchFragment;

import altletics.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Beat the Score of match 12 (MUM v CHE); seed levels: 1 (10-500, x1.5, 150 points), 3 (50-2000, x3). */
@RunWith(RobolectricTestRunner.class)
public class BeatTheScoreTest {

    private static BeatScoresFragment beatTheScore(HomePageActivity home) {
        View row = FantasySteps.row(home.findViewById(R.id.frame_container), R.id.rcUpcomingMatch, "MUM", "CHE");
        FantasySteps.click(row, R.id.tvbeatscore);
        // Waits until the shown fragment is Beat the Score and its text "If your team scores" is
        // on screen.
        return FantasySteps.awaitScreen(home, BeatScoresFragment.class, "If your team scores");
    }

    /**
     * The position goes straight to setSelection; idle lets the screen react before the next step
     * reads it.
     */
    private static void level(BeatScoresFragment screen, int level) {
        ((Spinner) screen.getView().findViewById(R.id.spLevel)).setSelection(level);
        AppTestSupport.idle();
    }

    private static void stake(BeatScoresFragment screen, String amount) {
        ((EditText) screen.getView().findViewById(R.id.etStake)).setText(amount);
        AppTestSupport.idle();
    }

    @Test
    public void joinTakesTheStakeAndPaysItTimesTheLevelsRatio() {
        String userId = AppTestSupport.signIn();
        FantasySteps.saveTeam(userId, MATCH);
        AppTestSupport.fund(userId, 100, 0);
        HomePageActivity home = FantasySteps.home();
        BeatScoresFragment bts = beatTheScore(home);

        level(bts, 1);
        // Level 1 shows its target of 150 points.
        assertEquals("150.0", FantasySteps.text(bts.getView(), R.id.tvChooseLevel));
        stake(bts, "20");
        // The payout is the stake times the level's ratio: 20 x 1.5 = 30.0.
        assertEquals("30.0", FantasySteps.text(bts.getView(), R.id.tvStake));
        FantasySteps.click(bts.getView(), R.id.tvDone);

        assertEquals("Success: You have joined Beat the Score. Score 150 points to win 30.00", FantasySteps.alert());
        // After the join the home goes back to the upcoming-match list.
        AppTestSupport.await(() -> FantasySteps.shown(home) instanceof UpcomingMatchFragment);
        BackendServer.User user = AppTestSupport.server().user(userId);
        // From 100 deposited, a stake of 20 takes 2 from the bonus (10 %) and 18 from the deposit,
        // leaving 82.
        assertEquals(82, user.deposited, 0.001);   // 20: 2 from the bonus (10 %), 18 from the deposit
        // The 25 sign-up bonus less the 2 taken leaves 23.
        assertEquals(23, user.bonus, 0.001);
    }

    @Test
    public void stakeMustLieWithinTheLevelsBoundsAndNeedsATeam() {
        // No team is saved here, so the last check reaches the team rule.
        String userId = AppTestSupport.signIn();
        AppTestSupport.fund(userId, 100, 0);
        HomePageActivity home = FantasySteps.home();
        BeatScoresFragment bts = beatTheScore(home);

        stake(bts, "20");
        // A stake typed before a level is chosen is refused at once and the field cleared.
        assertTrue(FantasySteps.shows(home, "Please choose the level"));
        assertEquals("", FantasySteps.text(bts.getView(), R.id.etStake));

        level(bts, 3);
        stake(bts, "20");
        FantasySteps.click(bts.getView(), R.id.tvDone);
        // Level 3's minimum of 50 is checked only on Done, not while typing.
        assertTrue(FantasySteps.shows(home, "Minimum Rs.50.0 To Join the Beat the score Contest"));

        level(bts, 1);
        stake(bts, "600");
        // Above level 1's maximum of 500 the stake is refused as it is typed, and the field
        // cleared.
        assertTrue(FantasySteps.shows(home, "Your stake amount cannot exceed INR500.0 for Level 1"));
        assertEquals("", FantasySteps.text(bts.getView(), R.id.etStake));

        stake(bts, "50");
        FantasySteps.click(bts.getView(), R.id.tvDone);
        assertTrue(FantasySteps.shows(home, "Please create the Team or select existing Team from the dropdown."));
        // A stake within bounds still stops at the missing team, and the deposit is untouched.
        assertEquals(100, AppTestSupport.server().user(userId).deposited, 0.001);
    }
}
