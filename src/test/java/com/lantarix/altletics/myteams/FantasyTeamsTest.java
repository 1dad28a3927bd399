/*
 * Tests creating, listing, previewing and editing fantasy teams for one match on HomePageActivity,
 * and checks what was saved by reading the teams back from the server. createTeam opens the picker
 * from the match's upcoming row, and myTeams opens the team list from the header of the match's
 * contests screen. pick switches to a role tab and taps player rows; captains taps the captain
 * toggle in the selected-team list, which exists only after tvNext has been tapped. Tests that
 * need existing teams save them through FantasySteps before launching home, so the list screens
 * load them when opened. Each test signs in its own user, so teamsOnServer sees only that test's
 * teams.
 */
package com.lantarix.altletics.myteams;

import static com.lantarix.altletics.upcomingmatches.FantasySteps.MATCH;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lantarix.altletics.AppTestSupport;
import com.lantarix.altletics.R;
import com.lantarix.altletics.home.view.ui.HomePageActivity;
import com.lantarix.altletics.myteams.ui.fragments.CreateTeamFragment;
import com.lantarix.altletics.myteams.ui.fragments.EditTeamFragment;
import com.lantarix.altletics.myteams.ui.fragments.MyTeamPreviewFragment;
import com.lantarix.altletics.myteams.ui.fragments.MyTeamsFragment;
import com.lantarix.altletics.upcomingmatches.FantasySteps;
import com.lantarix.altletics.upcomingmatches.ui.fragments.UpcomingMatchFragment;
import com.lantarix.altletics.upcomingmatches.ui.fragments.ViewContestsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Fantasy teams of match 12 (MUM v CHE): create, my teams, preview, edit. */
@RunWith(RobolectricTestRunner.class)
public class FantasyTeamsTest {

    /**
     * The array's order gives pick's role numbers, so TABS[role] is the tab of that role.
     */
    private static final int[] TABS = {R.id.tvWicketKeeper, R.id.tvBatsman, R.id.tvAllRounder, R.id.tvBowler};

    /** Create Team of match 12, opened from its upcoming row. */
    private static CreateTeamFragment createTeam(HomePageActivity home) {
        // Finds the row of the upcoming-match list that holds both team codes.
        View row = FantasySteps.row(home.findViewById(R.id.frame_container), R.id.rcUpcomingMatch, "MUM", "CHE");
        FantasySteps.click(row, R.id.tvcreate);
        // Returns once the picker shows a known player's name, which means its player list has
        // loaded.
        return FantasySteps.awaitScreen(home, CreateTeamFragment.class, "Arjun Mehra");
    }

    /** My Teams of match 12, opened from the header of its contests. */
    private static MyTeamsFragment myTeams(HomePageActivity home) {
        View row = FantasySteps.row(home.findViewById(R.id.frame_container), R.id.rcUpcomingMatch, "MUM", "CHE");
        FantasySteps.click(row, R.id.tvcontest);
        ViewContestsFragment contests = FantasySteps.awaitScreen(home, ViewContestsFragment.class, "contests available");
        FantasySteps.click(contests.getView(), R.id.tvcreate);
        // Waiting for "Team 1" requires the user to have at least one saved team before this is
        // called.
        return FantasySteps.awaitScreen(home, MyTeamsFragment.class, "Team 1");
    }

    /** On a role tab (0 WK, 1 BAT, 2 AR, 3 BOWL) of the player picker, taps the players' rows. */
    private static void pick(Fragment screen, int role, String... players) {
        // The tab is switched first, so each player row is then looked up in rvPlayer by its name.
        FantasySteps.click(screen.getView(), TABS[role]);
        for (String player : players) {
            FantasySteps.click(FantasySteps.row(screen.getView(), R.id.rvPlayer, player), R.id.rlPlayerItem);
        }
    }

    private static void captains(Fragment screen, String... players) {
        for (String player : players) {
            // Each tap toggles the captain mark on that player's row in the selected-team list.
            FantasySteps.click(FantasySteps.row(screen.getView(), R.id.rvSelectedTeam, player), R.id.tvSelectCaptain);
        }
    }

    /** The user's teams for match 12 on the stand-in: each as its captains and then its players. */
    private static List<String> teamsOnServer(String userId) {
        List<String> teams = new ArrayList<>();
        JsonArray list = FantasySteps.get("matches/" + MATCH + "/my-teams?user_id=" + userId)
                .getAsJsonObject("data").getAsJsonArray("userMatchTeams");
        for (int i = 0; i < list.size(); i++) {
            JsonObject team = list.get(i).getAsJsonObject();
            // The captains are kept as raw JSON array text, so one entry looks like ["X","Y"]
            // before the player names.
            StringBuilder players = new StringBuilder(team.get("captains").toString());
            // A second request per team fetches its preview, which groups the players by role.
            JsonObject byRole = FantasySteps.get("teams/" + team.get("team_id").getAsString() + "/preview").getAsJsonObject("data");
            // The roles are read in a fixed order, and the keys must match the server's field
            // names exactly or getAsJsonArray returns nothing for that role.
            for (String role : new String[]{"wicket_keeper", "batsmans", "allrounders", "blowers"}) {
                byRole.getAsJsonArray(role).forEach(p -> players.append(' ').append(p.getAsJsonObject().get("player_name").getAsString()));
            }
            // Each team becomes one string: its captains, then every player name, separated by
            // spaces.
            teams.add(players.toString());
        }
        return teams;
    }

    @Test
    public void createTeamSavesElevenPlayersWithTwoCaptains() {
        String userId = AppTestSupport.signIn();
        HomePageActivity home = FantasySteps.home();
        CreateTeamFragment create = createTeam(home);

        pick(create, 0, "Arjun Mehra");
        pick(create, 1, "Rohan Menon", "Sameer Iyer", "Dev Kapoor", "Tarun Naidu");
        pick(create, 2, "Harsh Pande", "Mehul Ali");
        pick(create, 3, "Jai Bhatt", "Manav Sethi", "Tushar Desai", "Manish Thakur");
        assertEquals("11 / 11", FantasySteps.text(create.getView(), R.id.tvPlayerAdded));
        // 11 players are picked, and the credit left after them reads 3.5.
        assertEquals("3.5", FantasySteps.text(create.getView(), R.id.tvCreditLeft));
        FantasySteps.click(create.getView(), R.id.tvNext);
        captains(create, "Arjun Mehra", "Jai Bhatt");
        FantasySteps.click(create.getView(), R.id.tvBack);   // back to the picker: the captains are picked again
        FantasySteps.click(create.getView(), R.id.tvNext);
        // The expected server record below carries this second pair of captains, which proves that
        // the pair picked before going back was dropped.
        captains(create, "Rohan Menon", "Mehul Ali");
        FantasySteps.click(create.getView(), R.id.tvSaveteam);

        assertEquals("Success: Your team has been saved", FantasySteps.alert());
        // After saving, the screen returns to the upcoming match list.
        AppTestSupport.await(() -> FantasySteps.shown(home) instanceof UpcomingMatchFragment);
        assertEquals(List.of("[\"Rohan Menon\",\"Mehul Ali\"] Arjun Mehra Rohan Menon Sameer Iyer Dev Kapoor Tarun Naidu"
                + " Harsh Pande Mehul Ali Jai Bhatt Manav Sethi Tushar Desai Manish Thakur"), teamsOnServer(userId));
    }

    @Test
    public void createTeamKeepsToTheTeamRules() {
        String userId = AppTestSupport.signIn();
        HomePageActivity home = FantasySteps.home();
        CreateTeamFragment create = createTeam(home);

        // The second wicket-keeper tap is refused with the message checked next.
        pick(create, 0, "Arjun Mehra", "Kiran Rao");
        assertTrue(FantasySteps.shows(home, "You can select only 1 wicketkeeper"));
        FantasySteps.click(create.getView(), R.id.tvNext);
        // Next is refused while fewer than three batsmen are picked.
        assertTrue(FantasySteps.shows(home, "Please select at least 3 batsmen!"));

        pick(create, 1, "Rohan Menon", "Sameer Iyer", "Dev Kapoor", "Nikhil Gill");
        pick(create, 2, "Harsh Pande", "Varun Shetty");     // the 7th player of MUM
        pick(create, 3, "Jai Bhatt");
        // Once a pick would make more than seven players from one side, that pick is refused with
        // this message.
        assertTrue(FantasySteps.shows(home, "You can select a maximum of 7 players from a team"));
        FantasySteps.click(create.getView(), R.id.tvNext);
        // The team is still short of eleven players, so Next is refused.
        assertTrue(FantasySteps.shows(home, "Team should have 11 players!"));

        pick(create, 3, "Deepak Chahal", "Tushar Desai", "Manish Thakur");
        // These picks complete the eleven, so Next now leads to the captain step.
        pick(create, 1, "Rahul Gaitonde");
        FantasySteps.click(create.getView(), R.id.tvNext);
        FantasySteps.click(create.getView(), R.id.tvSaveteam);
        // Saving with no captain marked is refused.
        assertTrue(FantasySteps.shows(home, "Please select a captain"));
        captains(create, "Arjun Mehra", "Rahul Gaitonde", "Deepak Chahal");
        // A third captain tap is refused.
        assertTrue(FantasySteps.shows(home, "You cannot select more than 2 captains"));
        // None of the refused steps saved anything, so the user has no team on the server.
        assertEquals(List.of(), teamsOnServer(userId));
    }

    @Test
    public void myTeamsListTheUsersTeamsWithTheirCaptains() {
        String userId = AppTestSupport.signIn();
        FantasySteps.saveTeam(userId, MATCH);
        // The same team is saved twice, so the list shows Team 1 and Team 2.
        FantasySteps.saveTeam(userId, MATCH);
        HomePageActivity home = FantasySteps.home();
        MyTeamsFragment teams = myTeams(home);

        String shown = AppTestSupport.visibleTexts(teams.getView());
        assertTrue(shown, shown.contains("Team 2"));
        View first = FantasySteps.row(teams.getView(), R.id.rvmatch, "Team 1");
        // The two captains appear in the order the team was saved with them.
        assertEquals("Rohan Menon", FantasySteps.text(first, R.id.tvCaptain1));
        assertEquals("Mehul Ali", FantasySteps.text(first, R.id.tvCaptain2));
    }

    @Test
    public void previewShowsTheTeamByRoleWithItsCaptains() {
        String userId = AppTestSupport.signIn();
        FantasySteps.saveTeam(userId, MATCH);
        HomePageActivity home = FantasySteps.home();
        MyTeamsFragment teams = myTeams(home);
        FantasySteps.click(FantasySteps.row(teams.getView(), R.id.rvmatch, "Team 1"), R.id.tvPrev);

        MyTeamPreviewFragment preview = FantasySteps.awaitScreen(home, MyTeamPreviewFragment.class, "Arjun Mehra");
        String shown = AppTestSupport.visibleTexts(preview.getView());
        // A captain's name carries "- C", and each player is followed by a points line that still
        // reads 0.
        assertTrue(shown, shown.contains("Rohan Menon- C\nPoints: 0"));
        assertTrue(shown, shown.contains("Mehul Ali- C"));
        assertTrue(shown, shown.contains("Manish Thakur\nPoints: 0"));
        // Closing the preview returns to the My Teams list, which is waited for next.
        FantasySteps.click(preview.getView(), R.id.img_close);
        FantasySteps.awaitScreen(home, MyTeamsFragment.class, "Team 1");
    }

    @Test
    public void editTeamSwapsAPlayerAndSaves() {
        String userId = AppTestSupport.signIn();
        FantasySteps.saveTeam(userId, MATCH);
        HomePageActivity home = FantasySteps.home();
        MyTeamsFragment teams = myTeams(home);
        FantasySteps.click(FantasySteps.row(teams.getView(), R.id.rvmatch, "Team 1"), R.id.tvEdit);

        EditTeamFragment edit = FantasySteps.awaitScreen(home, EditTeamFragment.class, "Arjun Mehra");
        // The editor opens with the saved team's credit left, 3.5, the same as when it was
        // created.
        assertEquals("3.5", FantasySteps.text(edit.getView(), R.id.tvCreditLeft));
        // Tapping a picked player removes them and tapping another adds them. Credit left goes
        // from 3.5 to 4.5, so the incoming player costs one credit less.
        pick(edit, 1, "Dev Kapoor", "Nikhil Gill");
        assertEquals("4.5", FantasySteps.text(edit.getView(), R.id.tvCreditLeft));
        FantasySteps.click(edit.getView(), R.id.tvNext);
        FantasySteps.click(edit.getView(), R.id.tvSaveteam);

        assertEquals("Success: Your team has been updated", FantasySteps.alert());
        // The record matches the created team except that the replacement stands where the removed
        // batsman was.
        assertEquals(List.of("[\"Rohan Menon\",\"Mehul Ali\"] Arjun Mehra Rohan Menon Sameer Iyer Nikhil Gill Tarun Naidu"
                + " Harsh Pande Mehul Ali Jai Bhatt Manav Sethi Tushar Desai Manish Thakur"), teamsOnServer(userId));
    }
}
