package com.lantarix.altletics.upcomingmatches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lantarix.altletics.AppTestSupport;
import com.lantarix.altletics.R;
import com.lantarix.altletics.home.view.ui.HomePageActivity;

import org.robolectric.shadows.ShadowAlertDialog;


/** Steps shared by the fantasy tests: the home page, its fragments, rows, and teams saved on the stand-in. */
public final class FantasySteps {

    /** Match 12 of seed.json, MUM v CHE, tomorrow: always upcoming. */
    public static final String MATCH = "12";

    private FantasySteps() {
    }

    /** The fantasy section of a signed-in user, its upcoming matches loaded. */
    public static HomePageActivity home() {
        HomePageActivity home = AppTestSupport.launch(HomePageActivity.class);
        RecyclerView list = home.findViewById(R.id.rcUpcomingMatch);
        AppTestSupport.await(() -> list.getChildCount() > 0);
        return home;
    }

    /** The fragment shown in the home page's frame. */
    public static Fragment shown(HomePageActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** Waits until the frame shows a fragment of the class and its view holds a text. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T awaitScreen(HomePageActivity home, Class<T> screen, String text) {
        AppTestSupport.await(() -> screen.isInstance(shown(home)) && shown(home).getView() != null
                && AppTestSupport.visibleTexts(shown(home).getView()).contains(text));
        assertEquals(screen, shown(home).getClass());
        String shown = AppTestSupport.visibleTexts(shown(home).getView());
        assertTrue(shown, shown.contains(text));
        return (T) shown(home);
    }

    /** The row of a list whose texts hold all the given texts. */
    public static View row(View root, int listId, String... texts) {
        RecyclerView list = root.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            String shown = AppTestSupport.visibleTexts(list.getChildAt(i));
            boolean all = true;
            for (String text : texts) {
                all &= shown.contains(text);
            }
            if (all) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + String.join(", ", texts) + " in " + AppTestSupport.visibleTexts(list));
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static void click(View root, int id) {
        View view = root.findViewById(id);
        assertNotNull(view);
        view.performClick();
        AppTestSupport.idle();
    }

    /** The title and message of the latest alert, once one shows. */
    public static String alert() {
        AppTestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        return shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage();
    }

    /** Whether the Crouton alert shows on the screen (after those queued before it). */
    public static boolean shows(HomePageActivity home, String alert) {
        AppTestSupport.await(() -> AppTestSupport.visibleTexts(home.getWindow().getDecorView()).contains(alert));
        return AppTestSupport.visibleTexts(home.getWindow().getDecorView()).contains(alert);
    }

    /** Saves a valid team for the user on the stand-in (11 players, 96.5 credits, 7 + 4 per side); returns its id. */
    public static String saveTeam(String userId, String matchId) {
        return saveTeam(userId, matchId, new int[] {303, 319, 301, 304, 305, 307, 309, 310, 317, 321, 322});
    }

    /** Saves a team of these players, the first two its captains, as the create-team screen does (128); returns its id. */
    public static String saveTeam(String userId, String matchId, int[] ids) {
        JsonArray players = new JsonArray();
        for (int i = 0; i < ids.length; i++) {
            JsonObject player = new JsonObject();
            player.addProperty("player_id", String.valueOf(ids[i]));
            player.addProperty("is_captain", i < 2);
            players.add(player);
        }
        JsonObject team = new JsonObject();
        team.addProperty("user_id", userId);
        team.addProperty("team_id", "0");
        team.add("players", players);
        AppTestSupport.call("POST", "matches/" + matchId + "/save-team", team);
        JsonObject mine = AppTestSupport.call("GET", "matches/" + matchId + "/my-teams?user_id=" + userId, null);
        JsonArray teams = mine.getAsJsonObject("data").getAsJsonArray("userMatchTeams");
        return teams.get(teams.size() - 1).getAsJsonObject().get("team_id").getAsString();
    }

    /** Joins a contest on the stand-in as the app's join (121) does. */
    public static void joinContest(String userId, String matchId, String contestId, String teamId) {
        JsonObject join = new JsonObject();
        join.addProperty("user_id", userId);
        join.addProperty("contest_id", contestId);
        join.addProperty("team_id", teamId);
        AppTestSupport.call("POST", "matches/" + matchId + "/join-contest", join);
    }

    /** The texts of the windows shown over the screens (popup windows such as Balloon tips). */
    public static String popupText() {
        StringBuilder texts = new StringBuilder();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            if (root.getClass().getName().contains("PopupDecorView")) {
                texts.append(AppTestSupport.visibleTexts(root));
            }
        }
        return texts.toString().trim();
    }

    /** A GET answer of the stand-in, to read its state as the app would. */
    public static JsonObject get(String path) {
        return AppTestSupport.call("GET", path, null);
    }
}
