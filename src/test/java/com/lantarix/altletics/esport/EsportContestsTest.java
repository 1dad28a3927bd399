package com.lantarix.altletics.esport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lantarix.altletics.AppTestSupport;
import com.lantarix.altletics.R;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.esport.esport_homepage.EsportHomeActivity;
import com.lantarix.altletics.esport.view.ui.EsportGamesActivity;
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

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.function.BooleanSupplier;

import altletics.server.BackendServer;

/**
 * The e-sport games grid, opening or installing a game, dates and slots (140), a slot's
 * contests (141), a contest's details (148) and joining (142), through the screens against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class EsportContestsTest {

    /** Today's slots (10:00, 16:00, 20:00) are all still to come, whatever the hour the tests run at. */
    @Before
    public void eightInTheMorning() {
        AppTestSupport.server().setNow(AppTestSupport.server().startDay().atTime(8, 0));
    }

    @After
    public void realClock() {
        AppTestSupport.server().setNow(null);
    }

    /**
     * The package the test installs through the shadow package manager, so the app finds the game
     * on the device.
     */
    private static final String FRUIT_SLICE = "games.altletics.fruitslice";
    /**
     * The store link expected for the game that is not installed.
     */
    private static final String BLOCK_STACK_STORE = "https://play.google.com/store/apps/details?id=games.altletics.blockstack";

    // ---------------------------------------------------------------- games grid and opening a game

    @Test
    public void gamesGridShowsTheGamesAndTheInfoTooltip() {
        AppTestSupport.signIn();
        EsportGamesActivity games = gamesGrid();
        RecyclerView grid = games.findViewById(R.id.rcUpcomingMatch);
        // The games grid lays out two columns.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The order of the visible names also fixes which child each game is in the tests below.
        assertEquals("Fruit Slice\nBlock Stack\n", AppTestSupport.visibleTexts(grid));

        games.findViewById(R.id.info).performClick();
        // The tooltip is taken as the latest popup window the application showed.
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
        // The install button must both start the store view and close its dialog.
        install.findViewById(R.id.btnInstall).performClick();
        Intent store = shadowOf(games).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(BLOCK_STACK_STORE, store.getDataString());
        assertFalse(install.isShowing());

        grid.getChildAt(0).performClick();   // Fruit Slice: installed
        // next, not awaitNext: an installed game opens its home within the click.
        Activity home = AppTestSupport.next(games);
        assertEquals(EsportHomeActivity.class, home.getClass());
        // Opening the game stores its id, which the home's requests go on to use.
        assertEquals("1", PersisteneManager.getEgameID());
        AppTestSupport.await(() -> slots(home).equals(TODAY));
        assertEquals(TODAY, slots(home));
    }

    // ---------------------------------------------------------------- dates and slots

    @Test
    public void datesStepForwardAndBackAndADayWithoutSlotsSaysSo() {
        AppTestSupport.signIn();
        EsportHomeActivity home = fruitSliceHome();
        TextView label = home.findViewById(R.id.currentDateLabel);
        View previous = home.findViewById(R.id.previousButton);
        assertEquals(date(0), label.getText().toString());
        // Today is the earliest date, so previous starts disabled.
        assertFalse(previous.isEnabled());

        tap(home.findViewById(R.id.forwardButton), () -> slots(home).equals(TOMORROW));
        tap(home.findViewById(R.id.forwardButton), () -> slots(home).equals(DAY_2));   // one default slot, no custom one
        assertEquals(date(2), label.getText().toString());
        assertTrue(previous.isEnabled());
        assertEquals(DAY_2, slots(home));
        // Day 2 has only default slots, so the custom-slot section stays hidden.
        assertEquals(View.GONE, home.findViewById(R.id.custumLin).getVisibility());

        // Day 3 has no slots; the screen answers with an alert instead of a grid.
        tap(home.findViewById(R.id.forwardButton), () -> ShadowAlertDialog.getLatestAlertDialog() != null);   // day 3: 1009
        AlertDialog none = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(none).getMessage().toString().startsWith("There is no slots found on selected date"));
        // With no slots both sections are hidden, so slots() reads "" rather than day 2's texts.
        assertEquals(View.GONE, home.findViewById(R.id.defaultSlot).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.custumLin).getVisibility());

        // Previous steps back one day and loads day 2 again.
        tap(previous, () -> slots(home).equals(DAY_2));
        assertEquals(date(2), label.getText().toString());
        assertEquals(DAY_2, slots(home));
    }

    @Test
    public void thePickerOpensOnTheDayShownAndPreviousStepsBackFromThePickedDay() {
        AppTestSupport.signIn();
        EsportHomeActivity home = tomorrowsSlots();
        TextView label = home.findViewById(R.id.currentDateLabel);
        label.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        DatePicker day = picker.getDatePicker();
        // DatePicker months count from 0, hence +1 to compare with the dd-MM-yyyy label.
        assertEquals(date(1), String.format("%02d-%02d-%d", day.getDayOfMonth(), day.getMonth() + 1, day.getYear()));

        LocalDate dayAfter = AppTestSupport.server().startDay().plusDays(2);
        // Back to the picker's 0-based month.
        day.updateDate(dayAfter.getYear(), dayAfter.getMonthValue() - 1, dayAfter.getDayOfMonth());
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE), () -> slots(home).equals(DAY_2));
        // Previous steps back from the picked day 2, not from the day shown before the picker
        // opened.
        tap(home.findViewById(R.id.previousButton), () -> slots(home).equals(TOMORROW));
        assertEquals(date(1), label.getText().toString());
    }

    @Test
    public void tomorrowsCustomSlotsTurnInTheCarouselAndDefaultOnesSitInTheGrid() {
        AppTestSupport.signIn();
        EsportHomeActivity home = tomorrowsSlots();
        RecyclerView grid = home.findViewById(R.id.recylerDefault);
        // Default slots sit in a three-column grid.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("10:00\n12:00\n14:00\n16:00\n", AppTestSupport.visibleTexts(grid));
        RecyclerView carousel = home.findViewById(R.id.item_picker);
        // A carousel item shows start, end, length and title, one text view each.
        assertEquals("18:00\n20:00\n2 hr\nNight special slot\n", AppTestSupport.visibleTexts(carousel.getChildAt(0)));

        home.findViewById(R.id.info).performClick();   // the game's info text
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) info.findViewById(R.id.detail)).getText().toString().startsWith("Slice as many fruits"));
        // Closes the info dialog so the carousel tap below reaches the screen.
        info.findViewById(R.id.close).performClick();

        // Tapping a carousel slot loads its contests; waiting on the count shows the load is done.
        tap(carousel.getChildAt(0), () -> "2 Contests Available".equals(text(home, R.id.tvAvailConst)));
        assertEquals("Date : " + date(1), text(home, R.id.tvDate));
        assertEquals("Time Slot : 18:00 - 20:00", text(home, R.id.tvTime));
        assertEquals("2 Contests Available", text(home, R.id.tvAvailConst));
    }

    // ---------------------------------------------------------------- a slot's contests

    @Test
    public void aSlotsContestsSortBothWaysAndPage() {
        AppTestSupport.signIn();
        EsportHomeActivity home = tomorrowsSlots();
        // Tomorrow's 14:00 slot carries 12 contests, more than one page.
        tap(row(home, R.id.recylerDefault, "14:00"), () -> "12 Contests Available".equals(text(home, R.id.tvAvailConst)));
        RecyclerView list = home.findViewById(R.id.rcContests);
        assertEquals("12 Contests Available", text(home, R.id.tvAvailConst));
        // The list holds one page of ten until the user scrolls.
        assertEquals(10, list.getAdapter().getItemCount());   // ten a page
        assertEquals("0", firstEntryFee(home));   // entry fee, low to high

        ((NestedScrollView) home.findViewById(R.id.nstView)).scrollTo(0, 100000);
        // Both pages together give all 12.
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == 12);
        assertEquals(12, list.getAdapter().getItemCount());

        // each tap sorts the other way round; the first row's fee: most spots left, fewest (the full
        // one), highest fee, lowest, biggest prize, smallest
        int[] tabs = {R.id.ll_spots, R.id.ll_spots, R.id.ll_entry, R.id.ll_entry, R.id.ll_prize, R.id.ll_prize};
        String[] firstFees = {"75", "5", "150", "0", "100", "1"};
        for (int i = 0; i < tabs.length; i++) {
            // Copied to a local so the lambda below captures a value that does not change.
            String fee = firstFees[i];
            tap(home.findViewById(tabs[i]), () -> fee.equals(firstEntryFee(home)));
            assertEquals(fee, firstEntryFee(home));
        }
        // A new sort reloads from page 1, so the second page is gone again.
        assertEquals(10, list.getAdapter().getItemCount());   // a new sort starts again at page 1
    }

    // ---------------------------------------------------------------- contest details and joining

    @Test
    public void joiningFromTheListTakesTheFeeAndMarksTheContestJoined() {
        String userId = AppTestSupport.signIn();
        // 50 deposited on top of the sign-up bonus, enough for a fee of 10.
        AppTestSupport.fund(userId, 50, 0);
        EsportHomeActivity home = tomorrowsSlots();
        tap(row(home, R.id.recylerDefault, "10:00"), () -> hasRow(home, R.id.rcContests, "Prize ₹ 100"));
        // Read before joining, to compare with the count once the list is loaded again.
        String spotsBefore = ((TextView) row(home, R.id.rcContests, "Prize ₹ 100").findViewById(R.id.tvSpotLeft)).getText().toString();

        tap(row(home, R.id.rcContests, "Prize ₹ 100").findViewById(R.id.btnJoin), () -> myMatchesShown(home));
        assertEquals("You have joined the contest", ShadowToast.getTextOfLatestToast());
        assertTrue(myMatchesShown(home));
        assertEquals(75.0 - 10, wallet(userId), 0.001);   // 50 deposited + 25 sign-up bonus

        // Back pops My Matches and reloads the contest list, where the joined row now carries
        // "[Already Joined]".
        home.onBackPressed();   // back to the slot's contests, loaded again
        AppTestSupport.await(() -> hasRow(home, R.id.rcContests, "Prize ₹ 100[Already Joined]"));
        View joined = row(home, R.id.rcContests, "Prize ₹ 100[Already Joined]");
        String spotsAfter = ((TextView) joined.findViewById(R.id.tvSpotLeft)).getText().toString();
        // Joining took exactly one spot.
        assertEquals(spotsLeft(spotsBefore) - 1, spotsLeft(spotsAfter));
    }

    @Test
    public void contestDetailsShowThePrizesAndJoiningThereAddsThePlayer() {
        String userId = AppTestSupport.signIn();
        AppTestSupport.fund(userId, 50, 0);
        EsportHomeActivity home = tomorrowsSlots();
        tap(row(home, R.id.recylerDefault, "10:00"), () -> hasRow(home, R.id.rcContests, "Prize ₹ 100"));
        tap(row(home, R.id.rcContests, "Prize ₹ 100"), () -> "Prize Contest".equals(text(home, R.id.tvPrize)));
        assertEquals("Prize Contest", text(home, R.id.tvPrize));
        assertEquals("10", text(home, R.id.tvEntryFee));
        assertTrue(text(home, R.id.tvSpotLeft).endsWith(" spots left of 20"));
        // For instance "13 hr  45 min", with two spaces before the minutes.
        assertTrue(text(home, R.id.tvTimeLeft).matches("\\d+ hr  \\d+ min"));
        assertEquals("Rank 1\n₹50\nRank 2-3\n₹25\n", AppTestSupport.visibleTexts(home.findViewById(R.id.rv_pzbreak)));
        String teamName = AppTestSupport.server().user(userId).teamName;
        // Before joining, the user's team is not among the teams that joined.
        assertFalse(AppTestSupport.visibleTexts(home.findViewById(R.id.rvTeamJoined)).contains(teamName));

        tap(home.findViewById(R.id.btnJoincnst), () -> myMatchesShown(home));
        assertEquals("You have joined the contest", ShadowToast.getTextOfLatestToast());
        assertTrue(myMatchesShown(home));
        assertEquals(75.0 - 10, wallet(userId), 0.001);   // 50 deposited + 25 sign-up bonus

        home.onBackPressed();   // back to the details, loaded again
        // The null check covers the moment before the details are back in place after pressing
        // back.
        AppTestSupport.await(() -> home.findViewById(R.id.rvTeamJoined) != null
                && AppTestSupport.visibleTexts(home.findViewById(R.id.rvTeamJoined)).contains(teamName + "\n#"));
        // The team's name followed by a line starting with "#" shows the team is now listed as
        // joined.
        assertTrue(AppTestSupport.visibleTexts(home.findViewById(R.id.rvTeamJoined)).contains(teamName + "\n#"));
    }

    @Test
    public void joinsWithTooLittleMoneyOrIntoAFullContestAreRefusedWithTheServersMessage() {
        // No fund call, so the wallet holds only the sign-up bonus of 25.
        String userId = AppTestSupport.signIn();   // the sign-up bonus alone, no deposit
        EsportHomeActivity home = tomorrowsSlots();
        tap(row(home, R.id.recylerDefault, "14:00"), () -> hasRow(home, R.id.rcContests, "Prize ₹ 120"));

        tap(row(home, R.id.rcContests, "Prize ₹ 120").findViewById(R.id.btnJoin),   // fee 15
                () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog poor = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Alert", shadowOf(poor).getTitle().toString());
        assertEquals("Insufficient balance. Please add money to join this contest.", shadowOf(poor).getMessage().toString());

        // Waits for a different alert than the first, since that one is still the latest.
        tap(row(home, R.id.rcContests, "Prize ₹ 9").findViewById(R.id.btnJoin),      // no spot left
                () -> ShadowAlertDialog.getLatestAlertDialog() != poor);
        AlertDialog full = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Alert", shadowOf(full).getTitle().toString());
        assertEquals("This contest is full", shadowOf(full).getMessage().toString());

        // Neither refused join changed the wallet.
        assertEquals(25.0, wallet(userId), 0.001);
        assertFalse(home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof MyESMatchesFragment);
    }

    // ---------------------------------------------------------------- steps

    private static String date(int daysFromToday) {
        // The same dd-MM-yyyy form the date label uses.
        return AppTestSupport.server().startDay().plusDays(daysFromToday).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

    private static void installFruitSlice() {
        PackageInfo game = new PackageInfo();
        game.packageName = FRUIT_SLICE;
        // A PackageInfo with only the package name is enough for the app to treat the game as
        // installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);
    }

    /** The games grid (139) of the signed-in user, loaded. */
    private static EsportGamesActivity gamesGrid() {
        EsportGamesActivity games = AppTestSupport.launch(EsportGamesActivity.class);
        RecyclerView grid = games.findViewById(R.id.rcUpcomingMatch);
        // Waits until both game cards are laid out, so the tests can index the grid's children.
        AppTestSupport.await(() -> grid.getChildCount() == 2);
        return games;
    }

    /** Fruit Slice, installed, tapped on the grid: its home on today's slots. */
    private static EsportHomeActivity fruitSliceHome() {
        installFruitSlice();
        EsportGamesActivity games = gamesGrid();
        ((RecyclerView) games.findViewById(R.id.rcUpcomingMatch)).getChildAt(0).performClick();
        EsportHomeActivity home = (EsportHomeActivity) AppTestSupport.next(games);
        // Waits until today's slots are shown, so every caller starts from a loaded home.
        AppTestSupport.await(() -> slots(home).equals(TODAY));
        assertEquals(TODAY, slots(home));
        return home;
    }

    /** Fruit Slice's home moved on to tomorrow, whose slots have not started. */
    private static EsportHomeActivity tomorrowsSlots() {
        EsportHomeActivity home = fruitSliceHome();
        tap(home.findViewById(R.id.forwardButton), () -> slots(home).equals(TOMORROW));
        return home;
    }

    /** The default slots of the seed's days 0, 1 and 2, as the grid shows them. */
    private static final String TODAY = "10:00\n12:00\n16:00\n18:00\n",
            TOMORROW = "10:00\n12:00\n14:00\n16:00\n", DAY_2 = "14:00\n16:00\n";

    /** Taps a control and waits for the screen's answer to show. */
    private static void tap(View control, BooleanSupplier answer) {
        control.performClick();
        AppTestSupport.await(answer);
    }

    /** The texts of the default-slot grid, "" while it is hidden. */
    private static String slots(Activity home) {
        // null while the view is not in the hierarchy; "" lets the conditions compare strings
        // without a null check.
        View grid = home.findViewById(R.id.defaultSlot);
        return grid == null ? "" : AppTestSupport.visibleTexts(grid);
    }

    /** A join's answer: My Matches shows its tabs. */
    private static boolean myMatchesShown(EsportHomeActivity home) {
        ViewPager pager = home.findViewById(R.id.viewpagerCustom);
        // The fragment can be in place before its tabs; the condition also needs the pager and its
        // adapter.
        return home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof MyESMatchesFragment
                && pager != null && pager.getAdapter() != null;
    }

    private static String text(Activity screen, int id) {
        TextView view = screen.findViewById(id);
        // null for a missing view, which is why the conditions call equals on the literal.
        return view == null ? null : view.getText().toString();
    }

    /** The row of a list that shows the text, or null. */
    private static View rowOrNull(Activity screen, int listId, String text) {
        RecyclerView list = screen.findViewById(listId);
        // Only laid-out children are searched, not every item of the adapter.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            // Matching on the text plus its line end keeps "Prize ₹ 10" from matching "Prize ₹
            // 100" and "Prize ₹ 100" from matching the joined row.
            if (AppTestSupport.visibleTexts(list.getChildAt(i)).contains(text + "\n")) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean hasRow(Activity screen, int listId, String text) {
        return rowOrNull(screen, listId, text) != null;
    }

    /** The row of a list that shows the text. */
    private static View row(Activity screen, int listId, String text) {
        View row = rowOrNull(screen, listId, text);
        if (row == null) {
            // The failure lists what the list did show, to tell a wrong text from a list not yet
            // loaded.
            throw new AssertionError("no row with " + text + " in\n" + AppTestSupport.visibleTexts(screen.findViewById(listId)));
        }
        return row;
    }

    private static String firstEntryFee(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.rcContests);
        // The first laid-out row's fee, which after a sort is the row the sort puts first.
        return ((TextView) list.getChildAt(0).findViewById(R.id.tvEntryCost)).getText().toString();
    }

    private static int spotsLeft(String text) {
        // "19 spots left" becomes 19.
        return Integer.parseInt(text.replace(" spots left", ""));
    }

    private static double wallet(String userId) {
        BackendServer.User user = AppTestSupport.server().user(userId);
        // The three balances together are what a join may draw on, so one sum checks the fee taken
        // without caring which balance it came from.
        return user.deposited + user.winning + user.bonus;
    }
}
