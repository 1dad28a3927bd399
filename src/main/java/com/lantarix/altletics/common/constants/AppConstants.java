/*
 * Holds app-wide constants: int codes for contest kinds, request codes and sizing values, plus
 * many string keys. Fields in an interface are implicitly public, static and final, so callers
 * reference them directly or by implementing the interface. Changing a key's string value means
 * data saved or passed under the old value is no longer found.
 */
package com.lantarix.altletics.common.constants;

public interface AppConstants {
    /**
     * Contest kinds are told apart by these two distinct ints, 0 for general and 1 for BTS.
     */
    int GENERAL_CONTEST = 0;
    int BTS_CONTEST = 1;
    /**
     * Plain ints with no unit stated here; their meaning depends on the code that reads them.
     */
    int maxWidth = 550;
    int compressionQuality = 40;


    /**
     * From here on the values are key names, so each must stay unique unless two constants are
     * meant to reach the same entry.
     */
    String USER_PREF = "userPref";
    String FIRST_NAME = "firstName";
    String LAST_NAME = "lastName";
    String MOBILE = "mobile";
    String EMAIL = "email";
    String GENDER = "gender";
    String USER_ID = "userid";
    String USER_TOKEN = "userToken";
    String ACCESS_TOKEN = "accessToken";
    String APPID = "app_id";
    String MY_TEAM_ID = "myteamid";
    String MY_TEAM = "myteam";
    String SELECTED_MATCH_DATA = "selectedMatchData";
    String SELECTED_CONTEST_DATA = "selectedContestdata";
    String SELECTED_MY_MATCH_DATA = "selectedMyMatchData";
    String SELECTED_JOINED_GENERAL_CONTEST_DATA = "selectedJoinedGeneralContestData";
    String SELECTED_JOINED_ES_CONTEST_DATA = "selectedJoinedESContestData";
    String ENCRYPT_KEY = "ENCRYPT";
    String COMPLETED_MY_MATCH = "completedMyMatch";
    String LIVE_MY_MATCH = "liveMyMatch";
    String MY_ESMATCHESLi_DATA = "myESMatchesDataLi";
    String MY_ESMATCHESCO_DATA = "myESMatchesDataCo";
    String MY_ESMATCHESUP_DATA = "myESMatchesDataUp";
    String EDIT_KEY = "edit";
    String JOINED_TEAM = "joinedTeam";
    String CONTEST_TYPE = "contestType";
    String CONTEST_TYPE_MTC = "MTC";
    String CONTEST_TYPE_STC = "STC";
    String EGAME_ID = "EGAMEID";
    String ECONTEST_ID = "ECONTESTID";
    String SELECTED_MY_ESMATCH_DATA = "selectedESMyMatchData";
    String SELECTED_MYLIVE_ESMATCH_DATA = "selectedESMyLIVEMatchData";
    String SELECTED_MYCOMPLETED_ESMATCH_DATA = "selectedESMyCompletedMatchData";
    String SUBMIT = "Submit";
    String submit_otp = "Submit OTP";
    String URL_TO_OPEN = "urlToOpen";
    String BANK_STATEMENT_URL = "bankStatementUrl";
    String PANCARD_IMAGE_URL = "pancardImageUrl";
    String SHOW_EDIT_TEAM = "showEditTeam";

    /**
     * Each ES-suffixed filter constant holds the same string as its plain twin, for example both
     * spot filters are "spots", so the two are interchangeable.
     */
    String FILTER_BY_SPOTSES = "spots";
    String FILTER_BY_SPOTS = "spots";
    String FILTER_BY_PRIZEES = "prize";
    String FILTER_BY_PRIZE = "prize";
    String FILTER_BY_ENTRY_COSTES = "entry_cost";
    String FILTER_BY_ENTRY_COST = "entry_cost";
    /**
     * This has the same value as SELECTED_CONTEST_DATA, and both SELECTED_MATCH_ID variants equal
     * SELECTED_MATCH_DATA's "selectedMatchData". Writing under any one of them therefore
     * overwrites the others in the same store.
     */
    String SELECTED_CONTEST_DATAES = "selectedContestdata";
    String SELECTED_TEAM_ID = "selectedTeamId";
    String SELECTED_MATCH_ID = "selectedMatchData";
    String SELECTED_MATCH_IDES = "selectedMatchData";
    String SELECTED_CONTEST_ID = "selected_contest_id";

    String UPDATE_MOBILE = "UMOBILE";
    String UPDATE_EMAIL = "UEMAIL";
    String UPDATE_GAMEPACKAGE = "GPACKAGE";

    String CONTESTS_DATA = "contestdata";
    String SELECTED_DATE = "SELECTEDDATE";
    String UPCOMING_DATE= "UCDATE";
    String UPCOMING_TIME= "UCTIME";
    String CALLED_FROM = "calledFrom";
    String USER_BANK_STMT_URL = "userBankStmtUrl";
    String USER_PANCARD_IMAGE_URL = "userPancardImageUrl";

    /**
     * The two request codes must differ (1 and 2) so a result handler can tell a camera result
     * from a gallery result.
     */
    int CAMERA_REQUEST_CODE = 1;
    int GALLERY_REQUEST_CODE = 2;
    /**
     * The ES and plain ordering constants are pairwise equal, "asc" and "desc".
     */
    String ORDER_BY_ASCES = "asc";
    String ORDER_BY_DESCES = "desc";
    String ORDER_BY_ASC = "asc";
    String ORDER_BY_DESC = "desc";
    String MY_MATCHES_DATA = "myMatchesData";


}
