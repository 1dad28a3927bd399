/*
 * Maps Android layout resource ids to the binding classes for those layouts and answers the
 * reverse and name lookups the androidx data binding runtime asks a DataBinderMapper for. A layout
 * id is first turned into a dense local number from 1 to 64 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then sends that number to one of two switch helpers by blocks of 50, and the
 * matching case checks the root view's tag string before constructing the binding. getLayoutId and
 * convertBrIdToString read two nested holder classes whose tables are filled on first use. The
 * constants, the static block, the switch cases and the tag table must list the same layouts for a
 * lookup to work end to end.
 */
package com.lantarix.altletics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarix.altletics.databinding.ActivityEsportgamesBindingImpl;
import com.lantarix.altletics.databinding.ActivityEsporthomeBindingImpl;
import com.lantarix.altletics.databinding.ActivityGameDateselectBindingImpl;
import com.lantarix.altletics.databinding.ActivityGameTypeBindingImpl;
import com.lantarix.altletics.databinding.ActivityGenericWebViewBindingImpl;
import com.lantarix.altletics.databinding.ActivityHomePageBindingImpl;
import com.lantarix.altletics.databinding.ActivitySignUpBindingImpl;
import com.lantarix.altletics.databinding.ActivitySplashBindingImpl;
import com.lantarix.altletics.databinding.AddCashDialogBindingImpl;
import com.lantarix.altletics.databinding.BankAccountFragmentBindingImpl;
import com.lantarix.altletics.databinding.BeatScoresFragmentBindingImpl;
import com.lantarix.altletics.databinding.ChangePasswordDialogBindingImpl;
import com.lantarix.altletics.databinding.ContestDetailsFragmentBindingImpl;
import com.lantarix.altletics.databinding.ContestDetailsItemBindingImpl;
import com.lantarix.altletics.databinding.ContestEsDetailsFragmentBindingImpl;
import com.lantarix.altletics.databinding.ContestEsDetailsItemBindingImpl;
import com.lantarix.altletics.databinding.ContestJoinedItemBindingImpl;
import com.lantarix.altletics.databinding.ContestListEsItemBindingImpl;
import com.lantarix.altletics.databinding.ContestsListItemBindingImpl;
import com.lantarix.altletics.databinding.CreateTeamFragmentBindingImpl;
import com.lantarix.altletics.databinding.CreateTeamHeaderBindingImpl;
import com.lantarix.altletics.databinding.CreateTeamItemBindingImpl;
import com.lantarix.altletics.databinding.CreatedTeamItemBindingImpl;
import com.lantarix.altletics.databinding.CustomDialogBindingImpl;
import com.lantarix.altletics.databinding.ImageChooserDialogBindingImpl;
import com.lantarix.altletics.databinding.JoinContestDialogBindingImpl;
import com.lantarix.altletics.databinding.JoinedBtsContestDetailsFragmentBindingImpl;
import com.lantarix.altletics.databinding.JoinedBtsContestItemBindingImpl;
import com.lantarix.altletics.databinding.JoinedBtsContestlistFragmentBindingImpl;
import com.lantarix.altletics.databinding.JoinedEsContestDetailsFragmentBindingImpl;
import com.lantarix.altletics.databinding.JoinedEsContestItemBindingImpl;
import com.lantarix.altletics.databinding.JoinedEsContestlistFragmentBindingImpl;
import com.lantarix.altletics.databinding.JoinedGeneralContestDetailsFragmentBindingImpl;
import com.lantarix.altletics.databinding.JoinedGeneralContestItemBindingImpl;
import com.lantarix.altletics.databinding.JoinedGeneralContestlistFragmentBindingImpl;
import com.lantarix.altletics.databinding.KycFragmentBindingImpl;
import com.lantarix.altletics.databinding.LeaderboardItemBindingImpl;
import com.lantarix.altletics.databinding.LowCashDialogBindingImpl;
import com.lantarix.altletics.databinding.MyCompletedmatchFragmentBindingImpl;
import com.lantarix.altletics.databinding.MyLivematchFragmentBindingImpl;
import com.lantarix.altletics.databinding.MyMatchesFragmentBindingImpl;
import com.lantarix.altletics.databinding.MyMatchesItemBindingImpl;
import com.lantarix.altletics.databinding.MyTeamPreviewFragmentBindingImpl;
import com.lantarix.altletics.databinding.MyTeamsFragmentBindingImpl;
import com.lantarix.altletics.databinding.MyUpcomingSlotsBindingImpl;
import com.lantarix.altletics.databinding.MyWalletFragmentBindingImpl;
import com.lantarix.altletics.databinding.MyteamItemBindingImpl;
import com.lantarix.altletics.databinding.PersonalDetailsFragmentBindingImpl;
import com.lantarix.altletics.databinding.PopupmenuListItemBindingImpl;
import com.lantarix.altletics.databinding.PopupmenuListItemGamingBindingImpl;
import com.lantarix.altletics.databinding.PrizeListItemBindingImpl;
import com.lantarix.altletics.databinding.ScoreboardItemBindingImpl;
import com.lantarix.altletics.databinding.SelectedTeamItemBindingImpl;
import com.lantarix.altletics.databinding.SimpleListItem1BindingImpl;
import com.lantarix.altletics.databinding.SwitchMyteamItemBindingImpl;
import com.lantarix.altletics.databinding.SwitchTeamFragmentBindingImpl;
import com.lantarix.altletics.databinding.UpcomingMatchFragmentBindingImpl;
import com.lantarix.altletics.databinding.UpcomingMymatchesFragmentBindingImpl;
import com.lantarix.altletics.databinding.UpdateTeamnameDialogBindingImpl;
import com.lantarix.altletics.databinding.UserDetailsFragmentBindingImpl;
import com.lantarix.altletics.databinding.ViewContestsFragmentBindingImpl;
import com.lantarix.altletics.databinding.ViewContestsHeaderBindingImpl;
import com.lantarix.altletics.databinding.ViewEsContestFragmentBindingImpl;
import com.lantarix.altletics.databinding.WithdrawCashDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state, because every table is static and filled once. Any number of instances
 * therefore share the same lookups. Java class initialization completes each static table before
 * any method that reads it can run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run without gaps to 64. Zero is left unused because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads that 0 as a
   * layout this mapper does not bind. The number alone also decides which helper builds the
   * binding: 1 to 50 go to internalGetViewDataBinding0, and 51 to 64 go to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYESPORTGAMES = 1;

  /**
   * Numbers follow the sorted order of the layout resource names, which is why activities,
   * dialogs, fragments and items are interleaved. Only the values matter to the lookups, not the
   * order of the declarations.
   */
  private static final int LAYOUT_ACTIVITYESPORTHOME = 2;

  private static final int LAYOUT_ACTIVITYGAMEDATESELECT = 3;

  private static final int LAYOUT_ACTIVITYGAMETYPE = 4;

  private static final int LAYOUT_ACTIVITYGENERICWEBVIEW = 5;

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 6;

  private static final int LAYOUT_ACTIVITYSIGNUP = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ADDCASHDIALOG = 9;

  private static final int LAYOUT_BANKACCOUNTFRAGMENT = 10;

  private static final int LAYOUT_BEATSCORESFRAGMENT = 11;

  private static final int LAYOUT_CHANGEPASSWORDDIALOG = 12;

  private static final int LAYOUT_CONTESTDETAILSFRAGMENT = 13;

  private static final int LAYOUT_CONTESTDETAILSITEM = 14;

  private static final int LAYOUT_CONTESTESDETAILSFRAGMENT = 15;

  private static final int LAYOUT_CONTESTESDETAILSITEM = 16;

  private static final int LAYOUT_CONTESTJOINEDITEM = 17;

  private static final int LAYOUT_CONTESTLISTESITEM = 18;

  private static final int LAYOUT_CONTESTSLISTITEM = 19;

  private static final int LAYOUT_CREATETEAMFRAGMENT = 20;

  private static final int LAYOUT_CREATETEAMHEADER = 21;

  private static final int LAYOUT_CREATETEAMITEM = 22;

  private static final int LAYOUT_CREATEDTEAMITEM = 23;

  private static final int LAYOUT_CUSTOMDIALOG = 24;

  private static final int LAYOUT_IMAGECHOOSERDIALOG = 25;

  private static final int LAYOUT_JOINCONTESTDIALOG = 26;

  private static final int LAYOUT_JOINEDBTSCONTESTDETAILSFRAGMENT = 27;

  private static final int LAYOUT_JOINEDBTSCONTESTITEM = 28;

  private static final int LAYOUT_JOINEDBTSCONTESTLISTFRAGMENT = 29;

  private static final int LAYOUT_JOINEDESCONTESTDETAILSFRAGMENT = 30;

  private static final int LAYOUT_JOINEDESCONTESTITEM = 31;

  private static final int LAYOUT_JOINEDESCONTESTLISTFRAGMENT = 32;

  private static final int LAYOUT_JOINEDGENERALCONTESTDETAILSFRAGMENT = 33;

  private static final int LAYOUT_JOINEDGENERALCONTESTITEM = 34;

  private static final int LAYOUT_JOINEDGENERALCONTESTLISTFRAGMENT = 35;

  private static final int LAYOUT_KYCFRAGMENT = 36;

  private static final int LAYOUT_LEADERBOARDITEM = 37;

  private static final int LAYOUT_LOWCASHDIALOG = 38;

  private static final int LAYOUT_MYCOMPLETEDMATCHFRAGMENT = 39;

  private static final int LAYOUT_MYLIVEMATCHFRAGMENT = 40;

  private static final int LAYOUT_MYMATCHESFRAGMENT = 41;

  private static final int LAYOUT_MYMATCHESITEM = 42;

  private static final int LAYOUT_MYTEAMPREVIEWFRAGMENT = 43;

  private static final int LAYOUT_MYTEAMSFRAGMENT = 44;

  private static final int LAYOUT_MYUPCOMINGSLOTS = 45;

  private static final int LAYOUT_MYWALLETFRAGMENT = 46;

  /**
   * myteam_item (47) comes after my_wallet_fragment (46) because '_' sorts before 't'. The
   * numbering goes by the full resource name character by character.
   */
  private static final int LAYOUT_MYTEAMITEM = 47;

  private static final int LAYOUT_PERSONALDETAILSFRAGMENT = 48;

  private static final int LAYOUT_POPUPMENULISTITEM = 49;

  /**
   * Number 50 is the last in the first block: (50 - 1) / 50 = 0, so popupmenu_list_item_gaming is
   * built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_POPUPMENULISTITEMGAMING = 50;

  /**
   * Number 51 opens the second block: (51 - 1) / 50 = 1, so prize_list_item and every later
   * constant are built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_PRIZELISTITEM = 51;

  private static final int LAYOUT_SCOREBOARDITEM = 52;

  private static final int LAYOUT_SELECTEDTEAMITEM = 53;

  private static final int LAYOUT_SIMPLELISTITEM1 = 54;

  private static final int LAYOUT_SWITCHMYTEAMITEM = 55;

  private static final int LAYOUT_SWITCHTEAMFRAGMENT = 56;

  private static final int LAYOUT_UPCOMINGMATCHFRAGMENT = 57;

  private static final int LAYOUT_UPCOMINGMYMATCHESFRAGMENT = 58;

  private static final int LAYOUT_UPDATETEAMNAMEDIALOG = 59;

  private static final int LAYOUT_USERDETAILSFRAGMENT = 60;

  private static final int LAYOUT_VIEWCONTESTSFRAGMENT = 61;

  private static final int LAYOUT_VIEWCONTESTSHEADER = 62;

  private static final int LAYOUT_VIEWESCONTESTFRAGMENT = 63;

  /**
   * This is the highest local number. A further layout taking 65 would still fall in block 1.
   * Numbers from 101 upward give (101 - 1) / 50 = 2, a block that getDataBinder has no case for,
   * so they would come back null.
   */
  private static final int LAYOUT_WITHDRAWCASHDIALOG = 64;

  /**
   * Turns an R.layout resource id into the local number above. The initial capacity of 64 equals
   * the number of entries put in below, so the array is not reallocated while the static block
   * fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Runs once when the class is initialized, before getDataBinder can read the table. A layout
    // missing here is never bound even if a helper has a case for it, because the lookup yields 0
    // and getDataBinder returns null. A duplicate resource id would overwrite the earlier number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_esportgames, LAYOUT_ACTIVITYESPORTGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_esporthome, LAYOUT_ACTIVITYESPORTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_dateselect, LAYOUT_ACTIVITYGAMEDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_type, LAYOUT_ACTIVITYGAMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generic_web_view, LAYOUT_ACTIVITYGENERICWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_cash_dialog, LAYOUT_ADDCASHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_account_fragment, LAYOUT_BANKACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beat_scores_fragment, LAYOUT_BEATSCORESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_dialog, LAYOUT_CHANGEPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contest_details_fragment, LAYOUT_CONTESTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contest_details_item, LAYOUT_CONTESTDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contest_es_details_fragment, LAYOUT_CONTESTESDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contest_es_details_item, LAYOUT_CONTESTESDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contest_joined_item, LAYOUT_CONTESTJOINEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contest_list_es_item, LAYOUT_CONTESTLISTESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contests_list_item, LAYOUT_CONTESTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_team_fragment, LAYOUT_CREATETEAMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_team_header, LAYOUT_CREATETEAMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_team_item, LAYOUT_CREATETEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.created_team_item, LAYOUT_CREATEDTEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_chooser_dialog, LAYOUT_IMAGECHOOSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.join_contest_dialog, LAYOUT_JOINCONTESTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.joined_bts_contest_details_fragment, LAYOUT_JOINEDBTSCONTESTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.joined_bts_contest_item, LAYOUT_JOINEDBTSCONTESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.joined_bts_contestlist_fragment, LAYOUT_JOINEDBTSCONTESTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.joined_es_contest_details_fragment, LAYOUT_JOINEDESCONTESTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.joined_es_contest_item, LAYOUT_JOINEDESCONTESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.joined_es_contestlist_fragment, LAYOUT_JOINEDESCONTESTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.joined_general_contest_details_fragment, LAYOUT_JOINEDGENERALCONTESTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.joined_general_contest_item, LAYOUT_JOINEDGENERALCONTESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.joined_general_contestlist_fragment, LAYOUT_JOINEDGENERALCONTESTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_fragment, LAYOUT_KYCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_item, LAYOUT_LEADERBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.low_cash_dialog, LAYOUT_LOWCASHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_completedmatch_fragment, LAYOUT_MYCOMPLETEDMATCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_livematch_fragment, LAYOUT_MYLIVEMATCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_matches_fragment, LAYOUT_MYMATCHESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_matches_item, LAYOUT_MYMATCHESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_team_preview_fragment, LAYOUT_MYTEAMPREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_teams_fragment, LAYOUT_MYTEAMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_upcoming_slots, LAYOUT_MYUPCOMINGSLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_wallet_fragment, LAYOUT_MYWALLETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myteam_item, LAYOUT_MYTEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_details_fragment, LAYOUT_PERSONALDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupmenu_list_item, LAYOUT_POPUPMENULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupmenu_list_item_gaming, LAYOUT_POPUPMENULISTITEMGAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prize_list_item, LAYOUT_PRIZELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scoreboard_item, LAYOUT_SCOREBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_team_item, LAYOUT_SELECTEDTEAMITEM);
    // The resource name ends in a digit, but that has no effect on the lookup. Its local number is
    // 54, which puts it in the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_list_item_1, LAYOUT_SIMPLELISTITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_myteam_item, LAYOUT_SWITCHMYTEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_team_fragment, LAYOUT_SWITCHTEAMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming_match_fragment, LAYOUT_UPCOMINGMATCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming_mymatches_fragment, LAYOUT_UPCOMINGMYMATCHESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_teamname_dialog, LAYOUT_UPDATETEAMNAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_details_fragment, LAYOUT_USERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_contests_fragment, LAYOUT_VIEWCONTESTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_contests_header, LAYOUT_VIEWCONTESTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_es_contest_fragment, LAYOUT_VIEWESCONTESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_cash_dialog, LAYOUT_WITHDRAWCASHDIALOG);
  }

  /**
   * Builds the binding for local numbers 1 through 50. Each case accepts the view only if its tag
   * equals the layout's expected tag string, and otherwise throws. A view inflated from another
   * layout is therefore rejected rather than bound to the wrong class. A number matching no case
   * falls out of the switch and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case runs into the next even though there are no
    // break statements.
    switch(internalId) {
      // Case labels are local numbers, not R.layout ids. A raw resource id passed here would match
      // no case and the method would return null.
      case  LAYOUT_ACTIVITYESPORTGAMES: {
        // The literal is the receiver of equals, so a tag that is not a String compares unequal
        // and reaches the throw below. The tag is never null here, because getDataBinder has
        // already thrown for that case.
        if ("layout/activity_esportgames_0".equals(tag)) {
          return new ActivityEsportgamesBindingImpl(component, view);
        }
        // The message names the expected layout and prints the tag received. For example, a view
        // tagged "layout/activity_splash_0" passed with the resource id for activity_esportgames
        // fails here and shows the splash tag, which exposes the mismatch between the caller's id
        // and view.
        throw new IllegalArgumentException("The tag for activity_esportgames is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYESPORTHOME: {
        if ("layout/activity_esporthome_0".equals(tag)) {
          return new ActivityEsporthomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_esporthome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEDATESELECT: {
        if ("layout/activity_game_dateselect_0".equals(tag)) {
          return new ActivityGameDateselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_dateselect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMETYPE: {
        if ("layout/activity_game_type_0".equals(tag)) {
          return new ActivityGameTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERICWEBVIEW: {
        if ("layout/activity_generic_web_view_0".equals(tag)) {
          return new ActivityGenericWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_generic_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEPAGE: {
        if ("layout/activity_home_page_0".equals(tag)) {
          return new ActivityHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDCASHDIALOG: {
        if ("layout/add_cash_dialog_0".equals(tag)) {
          return new AddCashDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_cash_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKACCOUNTFRAGMENT: {
        if ("layout/bank_account_fragment_0".equals(tag)) {
          return new BankAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BEATSCORESFRAGMENT: {
        if ("layout/beat_scores_fragment_0".equals(tag)) {
          return new BeatScoresFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beat_scores_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEPASSWORDDIALOG: {
        if ("layout/change_password_dialog_0".equals(tag)) {
          return new ChangePasswordDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_password_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTESTDETAILSFRAGMENT: {
        if ("layout/contest_details_fragment_0".equals(tag)) {
          return new ContestDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTESTDETAILSITEM: {
        if ("layout/contest_details_item_0".equals(tag)) {
          return new ContestDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTESTESDETAILSFRAGMENT: {
        if ("layout/contest_es_details_fragment_0".equals(tag)) {
          return new ContestEsDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_es_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTESTESDETAILSITEM: {
        if ("layout/contest_es_details_item_0".equals(tag)) {
          return new ContestEsDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_es_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTESTJOINEDITEM: {
        if ("layout/contest_joined_item_0".equals(tag)) {
          return new ContestJoinedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_joined_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTESTLISTESITEM: {
        if ("layout/contest_list_es_item_0".equals(tag)) {
          return new ContestListEsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_list_es_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTESTSLISTITEM: {
        if ("layout/contests_list_item_0".equals(tag)) {
          return new ContestsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contests_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATETEAMFRAGMENT: {
        if ("layout/create_team_fragment_0".equals(tag)) {
          return new CreateTeamFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_team_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATETEAMHEADER: {
        if ("layout/create_team_header_0".equals(tag)) {
          return new CreateTeamHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_team_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATETEAMITEM: {
        if ("layout/create_team_item_0".equals(tag)) {
          return new CreateTeamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_team_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEDTEAMITEM: {
        if ("layout/created_team_item_0".equals(tag)) {
          return new CreatedTeamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for created_team_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOG: {
        if ("layout/custom_dialog_0".equals(tag)) {
          return new CustomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGECHOOSERDIALOG: {
        if ("layout/image_chooser_dialog_0".equals(tag)) {
          return new ImageChooserDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_chooser_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_JOINCONTESTDIALOG: {
        if ("layout/join_contest_dialog_0".equals(tag)) {
          return new JoinContestDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for join_contest_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_JOINEDBTSCONTESTDETAILSFRAGMENT: {
        if ("layout/joined_bts_contest_details_fragment_0".equals(tag)) {
          return new JoinedBtsContestDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for joined_bts_contest_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOINEDBTSCONTESTITEM: {
        if ("layout/joined_bts_contest_item_0".equals(tag)) {
          return new JoinedBtsContestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for joined_bts_contest_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JOINEDBTSCONTESTLISTFRAGMENT: {
        if ("layout/joined_bts_contestlist_fragment_0".equals(tag)) {
          return new JoinedBtsContestlistFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for joined_bts_contestlist_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOINEDESCONTESTDETAILSFRAGMENT: {
        if ("layout/joined_es_contest_details_fragment_0".equals(tag)) {
          return new JoinedEsContestDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for joined_es_contest_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOINEDESCONTESTITEM: {
        if ("layout/joined_es_contest_item_0".equals(tag)) {
          return new JoinedEsContestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for joined_es_contest_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JOINEDESCONTESTLISTFRAGMENT: {
        if ("layout/joined_es_contestlist_fragment_0".equals(tag)) {
          return new JoinedEsContestlistFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for joined_es_contestlist_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOINEDGENERALCONTESTDETAILSFRAGMENT: {
        if ("layout/joined_general_contest_details_fragment_0".equals(tag)) {
          return new JoinedGeneralContestDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for joined_general_contest_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOINEDGENERALCONTESTITEM: {
        if ("layout/joined_general_contest_item_0".equals(tag)) {
          return new JoinedGeneralContestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for joined_general_contest_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JOINEDGENERALCONTESTLISTFRAGMENT: {
        if ("layout/joined_general_contestlist_fragment_0".equals(tag)) {
          return new JoinedGeneralContestlistFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for joined_general_contestlist_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_KYCFRAGMENT: {
        if ("layout/kyc_fragment_0".equals(tag)) {
          return new KycFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADERBOARDITEM: {
        if ("layout/leaderboard_item_0".equals(tag)) {
          return new LeaderboardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOWCASHDIALOG: {
        if ("layout/low_cash_dialog_0".equals(tag)) {
          return new LowCashDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for low_cash_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCOMPLETEDMATCHFRAGMENT: {
        if ("layout/my_completedmatch_fragment_0".equals(tag)) {
          return new MyCompletedmatchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_completedmatch_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYLIVEMATCHFRAGMENT: {
        if ("layout/my_livematch_fragment_0".equals(tag)) {
          return new MyLivematchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_livematch_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYMATCHESFRAGMENT: {
        if ("layout/my_matches_fragment_0".equals(tag)) {
          return new MyMatchesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_matches_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYMATCHESITEM: {
        if ("layout/my_matches_item_0".equals(tag)) {
          return new MyMatchesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_matches_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYTEAMPREVIEWFRAGMENT: {
        if ("layout/my_team_preview_fragment_0".equals(tag)) {
          return new MyTeamPreviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_team_preview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYTEAMSFRAGMENT: {
        if ("layout/my_teams_fragment_0".equals(tag)) {
          return new MyTeamsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_teams_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYUPCOMINGSLOTS: {
        if ("layout/my_upcoming_slots_0".equals(tag)) {
          return new MyUpcomingSlotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_upcoming_slots is invalid. Received: " + tag);
      }
      case  LAYOUT_MYWALLETFRAGMENT: {
        if ("layout/my_wallet_fragment_0".equals(tag)) {
          return new MyWalletFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_wallet_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYTEAMITEM: {
        if ("layout/myteam_item_0".equals(tag)) {
          return new MyteamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myteam_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALDETAILSFRAGMENT: {
        if ("layout/personal_details_fragment_0".equals(tag)) {
          return new PersonalDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMENULISTITEM: {
        if ("layout/popupmenu_list_item_0".equals(tag)) {
          return new PopupmenuListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupmenu_list_item is invalid. Received: " + tag);
      }
      // Numbers 49 and 50 are the last cases of this helper. If a layout's number moved past 50,
      // its case would have to move into internalGetViewDataBinding1 as well, because
      // getDataBinder picks the helper from the number alone.
      case  LAYOUT_POPUPMENULISTITEMGAMING: {
        if ("layout/popupmenu_list_item_gaming_0".equals(tag)) {
          return new PopupmenuListItemGamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupmenu_list_item_gaming is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases for 1 to 50. getDataBinder passes
    // this null on as its own result.
    return null;
  }

  /**
   * Handles local numbers 51 through 64 and is chosen by getDataBinder when (number - 1) / 50
   * equals 1. Its cases follow the same rule as internalGetViewDataBinding0: build the binding on
   * an exact tag match, otherwise throw IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // prize_list_item is number 51 and the first case of the second block, the point where
      // getDataBinder switches helpers.
      case  LAYOUT_PRIZELISTITEM: {
        if ("layout/prize_list_item_0".equals(tag)) {
          return new PrizeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prize_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCOREBOARDITEM: {
        if ("layout/scoreboard_item_0".equals(tag)) {
          return new ScoreboardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scoreboard_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDTEAMITEM: {
        if ("layout/selected_team_item_0".equals(tag)) {
          return new SelectedTeamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_team_item is invalid. Received: " + tag);
      }
      // The expected tag keeps the full resource name, trailing digit included, and adds the same
      // ending as every other case, giving "layout/simple_list_item_1_0". It must equal this
      // layout's key in InnerLayoutIdLookup so that getLayoutId and this check agree.
      case  LAYOUT_SIMPLELISTITEM1: {
        if ("layout/simple_list_item_1_0".equals(tag)) {
          return new SimpleListItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_list_item_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_SWITCHMYTEAMITEM: {
        if ("layout/switch_myteam_item_0".equals(tag)) {
          return new SwitchMyteamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for switch_myteam_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SWITCHTEAMFRAGMENT: {
        if ("layout/switch_team_fragment_0".equals(tag)) {
          return new SwitchTeamFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for switch_team_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UPCOMINGMATCHFRAGMENT: {
        if ("layout/upcoming_match_fragment_0".equals(tag)) {
          return new UpcomingMatchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_match_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UPCOMINGMYMATCHESFRAGMENT: {
        if ("layout/upcoming_mymatches_fragment_0".equals(tag)) {
          return new UpcomingMymatchesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_mymatches_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATETEAMNAMEDIALOG: {
        if ("layout/update_teamname_dialog_0".equals(tag)) {
          return new UpdateTeamnameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_teamname_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDETAILSFRAGMENT: {
        if ("layout/user_details_fragment_0".equals(tag)) {
          return new UserDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONTESTSFRAGMENT: {
        if ("layout/view_contests_fragment_0".equals(tag)) {
          return new ViewContestsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_contests_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONTESTSHEADER: {
        if ("layout/view_contests_header_0".equals(tag)) {
          return new ViewContestsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_contests_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWESCONTESTFRAGMENT: {
        if ("layout/view_es_contest_fragment_0".equals(tag)) {
          return new ViewEsContestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_es_contest_fragment is invalid. Received: " + tag);
      }
      // Number 64 is the final case. It pairs with the last put in the outer static block and the
      // last key in InnerLayoutIdLookup.
      case  LAYOUT_WITHDRAWCASHDIALOG: {
        if ("layout/withdraw_cash_dialog_0".equals(tag)) {
          return new WithdrawCashDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_cash_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of 51 to 64. The null is returned unchanged by
    // getDataBinder.
    return null;
  }

  /**
   * Main entry for a single root view. It returns null when the layout id is not one of the 64
   * listed and throws when the view has no tag. Otherwise it returns the binding built by the
   * helper for that layout's block, or throws if the tag belongs to a different layout. The view
   * must already be inflated from the layout the id names.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that is not listed, such as a layout bound by another mapper, SparseIntArray.get
    // returns 0. The method then returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real entries: the table holds 1 to 64, and 0 means the id is
    // absent.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed to the helper, which compares it with the layout's
      // expected string.
      final Object tag = view.getTag();
      // A view without a tag cannot be checked against any layout, so the method fails before
      // choosing a helper. It throws a plain RuntimeException, unlike the IllegalArgumentException
      // that a wrong tag produces inside the helpers.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split across helper methods in blocks of 50 layouts.
      switch((localizedLayoutId-1)/50) {
        // Integer division picks the block. Number 13 (contest_details_fragment) gives (13 - 1) /
        // 50 = 0 and goes to the first helper. Number 60 (user_details_fragment) gives 59 / 50 = 1
        // and goes to the second.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 spans 51 to 100, but only 51 to 64 are defined. Any other block index has no
        // case and falls through to the final return null.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids that are not listed and for block indexes without a case. Both mean this
    // mapper does not bind the layout.
    return null;
  }

  /**
   * Variant for a layout whose root consists of several views. It returns null when the array is
   * null or empty and for an unlisted id. It throws only when the first view of a listed layout
   * has no tag. When a tag is present it still returns null, because this class builds none of its
   * 64 layouts from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. It returns 0 for a null tag
   * or an unknown string, the same absence value INTERNAL_LAYOUT_ID_LOOKUP uses. For example,
   * "layout/kyc_fragment_0" yields R.layout.kyc_fragment, while "layout/kyc_fragment" without the
   * ending yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and simply miss. Returning here also avoids initializing
    // InnerLayoutIdLookup just to answer a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup and fills its map. Later calls
    // only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a variable id in InnerBrLookup, or null for an id with no entry.
   * For example, 2 gives "handler" and 4 gives null. No default string replaces a miss.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. The first call here also triggers the
    // initialization of InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers to consult alongside this one. The only entry is the base adapters
   * mapper from the androidx data binding library, and a new instance of it is created on each
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table. As a static nested class it is initialized when its field is first
   * read, not when the outer class loads, so the table is built only if convertBrIdToString is
   * called.
   */
  private static class InnerBrLookup {
    /**
     * The keys are 0 to 3 with no gaps, and a capacity of 4 holds them exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all", and ids 1 to 3 map to variable names stored exactly as written, mixed
      // case included. A lookup therefore returns "SignupViewModel" with its capitals and
      // "personalmodel" in lower case.
      sKeys.put(0, "_all");
      sKeys.put(1, "SignupViewModel");
      sKeys.put(2, "handler");
      sKeys.put(3, "personalmodel");
    }
  }

  /**
   * Holds the tag-to-layout table that getLayoutId reads, and like InnerBrLookup it is filled when
   * first touched. Its keys must be the same strings the helpers compare tags against, one per
   * layout, or getLayoutId and getDataBinder would disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map receives 64 entries. With HashMap's default load factor of 0.75, a capacity of 64
     * allows 48 entries before resizing, so the map grows once while the static block below runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Values use the fully qualified R class, giving the same resource ids that
      // INTERNAL_LAYOUT_ID_LOOKUP is keyed by. A tag resolved here can therefore be passed back
      // into getDataBinder as its layout id.
      sKeys.put("layout/activity_esportgames_0", com.lantarix.altletics.R.layout.activity_esportgames);
      sKeys.put("layout/activity_esporthome_0", com.lantarix.altletics.R.layout.activity_esporthome);
      sKeys.put("layout/activity_game_dateselect_0", com.lantarix.altletics.R.layout.activity_game_dateselect);
      sKeys.put("layout/activity_game_type_0", com.lantarix.altletics.R.layout.activity_game_type);
      sKeys.put("layout/activity_generic_web_view_0", com.lantarix.altletics.R.layout.activity_generic_web_view);
      sKeys.put("layout/activity_home_page_0", com.lantarix.altletics.R.layout.activity_home_page);
      sKeys.put("layout/activity_sign_up_0", com.lantarix.altletics.R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_0", com.lantarix.altletics.R.layout.activity_splash);
      sKeys.put("layout/add_cash_dialog_0", com.lantarix.altletics.R.layout.add_cash_dialog);
      sKeys.put("layout/bank_account_fragment_0", com.lantarix.altletics.R.layout.bank_account_fragment);
      sKeys.put("layout/beat_scores_fragment_0", com.lantarix.altletics.R.layout.beat_scores_fragment);
      sKeys.put("layout/change_password_dialog_0", com.lantarix.altletics.R.layout.change_password_dialog);
      sKeys.put("layout/contest_details_fragment_0", com.lantarix.altletics.R.layout.contest_details_fragment);
      sKeys.put("layout/contest_details_item_0", com.lantarix.altletics.R.layout.contest_details_item);
      sKeys.put("layout/contest_es_details_fragment_0", com.lantarix.altletics.R.layout.contest_es_details_fragment);
      sKeys.put("layout/contest_es_details_item_0", com.lantarix.altletics.R.layout.contest_es_details_item);
      sKeys.put("layout/contest_joined_item_0", com.lantarix.altletics.R.layout.contest_joined_item);
      sKeys.put("layout/contest_list_es_item_0", com.lantarix.altletics.R.layout.contest_list_es_item);
      sKeys.put("layout/contests_list_item_0", com.lantarix.altletics.R.layout.contests_list_item);
      sKeys.put("layout/create_team_fragment_0", com.lantarix.altletics.R.layout.create_team_fragment);
      sKeys.put("layout/create_team_header_0", com.lantarix.altletics.R.layout.create_team_header);
      sKeys.put("layout/create_team_item_0", com.lantarix.altletics.R.layout.create_team_item);
      sKeys.put("layout/created_team_item_0", com.lantarix.altletics.R.layout.created_team_item);
      sKeys.put("layout/custom_dialog_0", com.lantarix.altletics.R.layout.custom_dialog);
      sKeys.put("layout/image_chooser_dialog_0", com.lantarix.altletics.R.layout.image_chooser_dialog);
      sKeys.put("layout/join_contest_dialog_0", com.lantarix.altletics.R.layout.join_contest_dialog);
      sKeys.put("layout/joined_bts_contest_details_fragment_0", com.lantarix.altletics.R.layout.joined_bts_contest_details_fragment);
      sKeys.put("layout/joined_bts_contest_item_0", com.lantarix.altletics.R.layout.joined_bts_contest_item);
      sKeys.put("layout/joined_bts_contestlist_fragment_0", com.lantarix.altletics.R.layout.joined_bts_contestlist_fragment);
      sKeys.put("layout/joined_es_contest_details_fragment_0", com.lantarix.altletics.R.layout.joined_es_contest_details_fragment);
      sKeys.put("layout/joined_es_contest_item_0", com.lantarix.altletics.R.layout.joined_es_contest_item);
      sKeys.put("layout/joined_es_contestlist_fragment_0", com.lantarix.altletics.R.layout.joined_es_contestlist_fragment);
      sKeys.put("layout/joined_general_contest_details_fragment_0", com.lantarix.altletics.R.layout.joined_general_contest_details_fragment);
      sKeys.put("layout/joined_general_contest_item_0", com.lantarix.altletics.R.layout.joined_general_contest_item);
      sKeys.put("layout/joined_general_contestlist_fragment_0", com.lantarix.altletics.R.layout.joined_general_contestlist_fragment);
      sKeys.put("layout/kyc_fragment_0", com.lantarix.altletics.R.layout.kyc_fragment);
      sKeys.put("layout/leaderboard_item_0", com.lantarix.altletics.R.layout.leaderboard_item);
      sKeys.put("layout/low_cash_dialog_0", com.lantarix.altletics.R.layout.low_cash_dialog);
      sKeys.put("layout/my_completedmatch_fragment_0", com.lantarix.altletics.R.layout.my_completedmatch_fragment);
      sKeys.put("layout/my_livematch_fragment_0", com.lantarix.altletics.R.layout.my_livematch_fragment);
      sKeys.put("layout/my_matches_fragment_0", com.lantarix.altletics.R.layout.my_matches_fragment);
      sKeys.put("layout/my_matches_item_0", com.lantarix.altletics.R.layout.my_matches_item);
      sKeys.put("layout/my_team_preview_fragment_0", com.lantarix.altletics.R.layout.my_team_preview_fragment);
      sKeys.put("layout/my_teams_fragment_0", com.lantarix.altletics.R.layout.my_teams_fragment);
      sKeys.put("layout/my_upcoming_slots_0", com.lantarix.altletics.R.layout.my_upcoming_slots);
      sKeys.put("layout/my_wallet_fragment_0", com.lantarix.altletics.R.layout.my_wallet_fragment);
      sKeys.put("layout/myteam_item_0", com.lantarix.altletics.R.layout.myteam_item);
      sKeys.put("layout/personal_details_fragment_0", com.lantarix.altletics.R.layout.personal_details_fragment);
      sKeys.put("layout/popupmenu_list_item_0", com.lantarix.altletics.R.layout.popupmenu_list_item);
      sKeys.put("layout/popupmenu_list_item_gaming_0", com.lantarix.altletics.R.layout.popupmenu_list_item_gaming);
      sKeys.put("layout/prize_list_item_0", com.lantarix.altletics.R.layout.prize_list_item);
      sKeys.put("layout/scoreboard_item_0", com.lantarix.altletics.R.layout.scoreboard_item);
      sKeys.put("layout/selected_team_item_0", com.lantarix.altletics.R.layout.selected_team_item);
      sKeys.put("layout/simple_list_item_1_0", com.lantarix.altletics.R.layout.simple_list_item_1);
      sKeys.put("layout/switch_myteam_item_0", com.lantarix.altletics.R.layout.switch_myteam_item);
      sKeys.put("layout/switch_team_fragment_0", com.lantarix.altletics.R.layout.switch_team_fragment);
      sKeys.put("layout/upcoming_match_fragment_0", com.lantarix.altletics.R.layout.upcoming_match_fragment);
      sKeys.put("layout/upcoming_mymatches_fragment_0", com.lantarix.altletics.R.layout.upcoming_mymatches_fragment);
      sKeys.put("layout/update_teamname_dialog_0", com.lantarix.altletics.R.layout.update_teamname_dialog);
      sKeys.put("layout/user_details_fragment_0", com.lantarix.altletics.R.layout.user_details_fragment);
      sKeys.put("layout/view_contests_fragment_0", com.lantarix.altletics.R.layout.view_contests_fragment);
      sKeys.put("layout/view_contests_header_0", com.lantarix.altletics.R.layout.view_contests_header);
      sKeys.put("layout/view_es_contest_fragment_0", com.lantarix.altletics.R.layout.view_es_contest_fragment);
      // This is the last of 64 keys, matching the 64 local constants and the 64 puts in the outer
      // static block.
      sKeys.put("layout/withdraw_cash_dialog_0", com.lantarix.altletics.R.layout.withdraw_cash_dialog);
    }
  }
}
