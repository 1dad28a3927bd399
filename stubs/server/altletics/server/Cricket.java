/*
 * Stands in for the app's REST backend, which can't be had here: the fantasy cricket services 118-137
 * (matches, contests, teams, beat the score, joined contests, switching teams). Match status comes
 * from the stand-in's clock: 0 upcoming, 1 live, 2 completed.
 */
package altletics.server;

import altletics.server.BackendServer.Req;
import altletics.server.BackendServer.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import static altletics.server.BackendServer.arr;
import static altletics.server.BackendServer.check;
import static altletics.server.BackendServer.fail;
import static altletics.server.BackendServer.first;
import static altletics.server.BackendServer.money;
import static altletics.server.BackendServer.num;
import static altletics.server.BackendServer.o;
import static altletics.server.BackendServer.PAGE_SIZE;
import static altletics.server.BackendServer.page;
import static altletics.server.BackendServer.pageNo;
import static altletics.server.BackendServer.ok;
import static altletics.server.BackendServer.round2;
import static altletics.server.BackendServer.str;

/**
 * Answers the cricket requests from state held by the BackendServer it is given: seeded matches,
 * squads, contests and beat-the-score levels, plus the server's mutable maps and lists of teams,
 * contest entries and beat-the-score entries. Each handler looks up the match, user and contest
 * named in the request, tests its rules with check, changes the shared collections where needed
 * and wraps the result with ok or fail. A match's status comes from its start, the server's start
 * day plus the match's day offset at its time, and its length in hours. Team points stay 0 while
 * status is 0, and contest entries are ordered by those points. settle pays each entry at most
 * once, using its paid flag.
 */
final class Cricket {

    private static final DateTimeFormatter AT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final double BUDGET = 100;
    private static final String[] ROLE_KEYS = {"wicket_keepers", "batsmans", "allrounders", "bowlers"};
    private final BackendServer s;

    Cricket(BackendServer s) {
        this.s = s;
    }

    // ---------------------------------------------------------------- lookups and shared JSON

    LocalDateTime start(Model.Match m) {
        return s.startDay().plusDays(m.day).atTime(LocalTime.parse(m.time));
    }

    int status(Model.Match m) {
        return s.status(start(m), start(m).plusHours(m.hours));
    }

    private Model.Match match(Req r, int code) {
        String id = r.need("matchId");
        return first(s.seed.matches, m -> str(m.id).equals(id), code, "Match not found");
    }

    private Model.Contest contest(String id, int code) {
        return first(s.seed.contests, c -> str(c.id).equals(id), code, "Contest not found");
    }

    private Model.Team ownTeam(User u, String teamId, Model.Match m) {
        Model.Team t = s.teams.get(parseId(teamId));
        check(t != null && t.userId == u.id && t.match == m, "Please choose one of your teams for this match");
        return t;
    }

    private static int parseId(String id) {
        try {
            return Integer.parseInt(id == null ? "" : id.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private List<Model.Player> players(Model.Match m) {
        List<Model.Player> list = new ArrayList<>(s.seed.squads.get(m.team1));
        list.addAll(s.seed.squads.get(m.team2));
        return list;
    }

    private int side(Model.Match m, Model.Player p) {
        return p.squad.equals(m.team1) ? 1 : 2;
    }

    private List<Model.Team> teamsOf(User u, Model.Match m) {
        return s.teams.values().stream().filter(t -> t.userId == u.id && t.match == m).collect(Collectors.toList());
    }

    private String teamName(Model.Team t) {
        return s.users.get(t.userId).teamName + " (T" + t.no + ")";
    }

    private JsonObject teamRef(Model.Team t) {
        return o("id", str(t.id), "team_name", teamName(t));
    }

    private double credits(Model.Team t) {
        return round2(t.players.stream().mapToDouble(id -> s.players.get(id).credits).sum());
    }

    /** Points of a team: the sum of its players' points once the match has started. */
    private double points(Model.Team t) {
        return status(t.match) == 0 ? 0 : t.players.stream().mapToInt(id -> s.players.get(id).points).sum();
    }

    private int sideCount(Model.Team t, int side) {
        return (int) t.players.stream().filter(id -> side(t.match, s.players.get(id)) == side).count();
    }

    private List<String> captains(Model.Team t) {
        return t.players.stream().filter(t.captains::contains).map(id -> s.players.get(id).name).collect(Collectors.toList());
    }

    JsonObject matchJson(Model.Match m) {
        return o("id", str(m.id), "type", m.type, "status", status(m), "order", "", "scheduled_at", start(m).format(AT),
                "team_1", m.team1, "team_2", m.team2, "team_1_logo", "", "team_2_logo", "", "activate", "1",
                "is_p11_activated", "", "inning_info", m.inningInfo);
    }

    private List<Model.Entry> entries(Model.Contest c) {
        List<Model.Entry> list = s.entries.stream().filter(e -> e.contestId == c.id).collect(Collectors.toList());
        list.sort(Comparator.comparingDouble((Model.Entry e) -> points(s.teams.get(e.teamId))).reversed());
        return list;
    }

    private List<Model.Entry> entries(Model.Contest c, User u) {
        return s.entries.stream().filter(e -> e.contestId == c.id && e.userId == u.id).collect(Collectors.toList());
    }

    private int filled(Model.Contest c) {
        return c.filled + entries(c).size();
    }

    private int[] ranks(List<Model.Entry> ranked) {
        return BackendServer.ranks(ranked.stream().map(e -> points(s.teams.get(e.teamId))).collect(Collectors.toList()));
    }

    private JsonArray breakdown(Model.Contest c) {
        return arr(c.breakdown, p -> o("rank_from", str(p.from), "rank_to", p.to > p.from ? str(p.to) : null, "payout", money(p.payout)));
    }

    // ---------------------------------------------------------------- 118-122 matches and contests

    JsonObject upcomingMatches(Req r) {
        List<Model.Match> list = s.seed.matches.stream().filter(m -> status(m) == 0)
                .sorted(Comparator.comparing(this::start)).collect(Collectors.toList());
        if (list.isEmpty()) return fail(1009, "There are no upcoming matches right now");
        return ok("Upcoming matches", arr(list, this::matchJson));
    }

    JsonObject contests(Req r) {
        Model.Match m = match(r, 1009);
        User u = s.user(r, "user_id");
        List<Model.Contest> list = s.seed.contests.stream().filter(c -> c.matchId == m.id).collect(Collectors.toList());
        List<Model.Contest> rows = page(list, r, c -> c.entryFee, c -> c.size - filled(c), c -> c.prizePool);
        int page = pageNo(r);
        JsonArray teams = arr(teamsOf(u, m), this::teamRef);
        return ok("Contests", o("match", matchJson(m), "totalAvailableContests", list.size(), "page", str(page),
                "moreRecords", str(page * PAGE_SIZE < list.size()), "teams", teams,
                "Multiplayer_Contest", arr(rows, c -> {
                    List<Model.Entry> mine = entries(c, u);
                    int filled = filled(c);
                    return o("contest_id", str(c.id), "contest_type", c.contestType, "type", c.type, "prize_pool", num(c.prizePool),
                            "entry_fee", num(c.entryFee), "size", str(c.size), "spots", (c.size - filled) + " spots left",
                            "spotsProgress", Math.round(filled * 1000.0 / c.size) / 10.0, "join_status", mine.isEmpty() ? "" : " [Joined]",
                            "multi_team", arr(mine, e -> teamRef(s.teams.get(e.teamId))), "teams", teams);
                })));
    }

    JsonObject contestDetails(Req r) {
        Model.Match m = match(r, 1009);
        Model.Contest c = contest(r.need("contestId"), 1009);
        check(c.matchId == m.id, 1009, "Contest not found");
        User u = s.user(r, "user_id");
        List<Model.Entry> mine = entries(c, u), all = entries(c);
        JsonArray teams = arr(teamsOf(u, m), this::teamRef);
        int[] rank = ranks(all);
        List<JsonObject> seats = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            Model.Team t = s.teams.get(all.get(i).teamId);
            seats.add(o("id", str(t.id), "user_id", str(t.userId), "match_id", str(m.id), "team_name", teamName(t),
                    "points", (int) points(t), "credits_used", num(credits(t)), "team_no", t.no, "rank", str(rank[i]),
                    "team1_count", sideCount(t, 1), "team2_count", sideCount(t, 2)));
        }
        return ok("Contest details", o("match", matchJson(m),
                "contest", o("id", str(c.id), "name", c.name, "type", c.type, "contest_type", c.contestType, "size", c.size,
                        "prize_pool", num(c.prizePool), "winners", c.winners, "entry_fee", num(c.entryFee), "is_cancelled", "0",
                        "breakdown", breakdown(c), "match_id", str(m.id), "contest_id", str(c.id), "alreadyJoined", !mine.isEmpty(),
                        "multi_team", arr(mine, e -> teamRef(s.teams.get(e.teamId))), "teams", teams,
                        "spots", BackendServer.spots(filled(c), c.size)),
                "user", o("id", str(u.id), "first_name", u.firstName, "last_name", u.lastName, "team_name", u.teamName),
                "teams", teams, "match_contest_teams", seats));
    }

    JsonObject joinContest(Req r) {
        Model.Match m = match(r, 401);
        User u = s.user(r, "user_id");
        Model.Contest c = contest(r.need("contest_id"), 401);
        check(c.matchId == m.id, "Contest not found");
        Model.Team t = ownTeam(u, r.s("team_id"), m);
        check(status(m) == 0, "The match has already started");
        check(filled(c) < c.size, "This contest is full");
        List<Model.Entry> mine = entries(c, u);
        check(!"ST".equals(c.contestType) || mine.isEmpty(), "You have already joined this contest");
        check(mine.stream().noneMatch(e -> e.teamId == t.id), "You have already joined this contest with this team");
        check(s.pay(u, c.entryFee), "Insufficient balance. Please add money to join this contest.");
        s.entries.add(new Model.Entry(c.id, u.id, t.id));
        return ok("You have joined the contest", null);
    }

    JsonObject checkBalance(Req r) {
        Model.Contest c = contest(r.need("contestId"), 401);
        User u = s.user(r, "user_id");
        double usableBonus = Math.min(s.bonusOf(u), c.entryFee * s.seed.bonusUsePercent / 100);
        return ok("Balance", o("current_balance", money(u.deposited + u.winning + usableBonus), "joiningAmount", money(c.entryFee),
                "addMoney", money(s.shortfall(u, c.entryFee))));
    }

    // ---------------------------------------------------------------- 123-129 teams

    JsonObject teamPreview(Req r) {
        Model.Team t = s.teams.get(parseId(r.s("teamId")));
        check(t != null, 1009, "Team not found");
        boolean started = status(t.match) != 0;
        String[] keys = {"wicket_keeper", "batsmans", "allrounders", "blowers"};
        return ok("Team preview", byRole(new JsonObject(), keys, t.players.stream().map(s.players::get).collect(Collectors.toList()),
                p -> o("player_name", p.name, "player_role", p.role, "is_captain", t.captains.contains(p.id),
                        "total_points", str(started ? p.points : 0), "player_pic", "")));
    }

    JsonObject myTeams(Req r) {
        Model.Match m = match(r, 401);
        User u = s.user(r, "user_id");
        return ok("My teams", o("match", matchJson(m), "userMatchTeams", arr(teamsOf(u, m), t -> o("captains", captains(t),
                "team_id", str(t.id), "match_id", str(m.id), "team_no", str(t.no), "team_name", teamName(t)))));
    }

    JsonObject players(Req r) {
        Model.Match m = match(r, 401);
        JsonObject d = o("match", matchJson(m), "isBts", r.s("isBts") == null ? "0" : r.s("isBts"));
        return ok("Players", byRole(d, ROLE_KEYS, players(m), p -> o("id", str(p.id), "team_no", side(m, p), "match_id", str(m.id),
                "team", p.squad, "player_id", str(p.id), "player_pic", "", "player_name", p.name, "is_p11_activated", p.playing,
                "player_role", p.role, "player_credits", num(p.credits), "is_captain", false)));
    }

    JsonObject saveTeam(Req r) {
        Model.Match m = match(r, 401);
        User u = s.user(r, "user_id");
        check(status(m) == 0, "The match has already started");
        List<Integer> ids = new ArrayList<>();
        Set<Integer> caps = new HashSet<>();
        JsonElement list = r.body.get("players");
        check(list != null && list.isJsonArray(), "Please select your players");
        List<Model.Player> inMatch = players(m);
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            Model.Player player = s.players.get(parseId(p.get("player_id").getAsString()));
            check(player != null && inMatch.contains(player), "A selected player does not play in this match");
            check(!ids.contains(player.id), "A player was selected twice");
            ids.add(player.id);
            if (p.has("is_captain") && p.get("is_captain").getAsBoolean()) caps.add(player.id);
        }
        check(ids.size() == 11, "Please select exactly 11 players");
        double used = ids.stream().mapToDouble(id -> s.players.get(id).credits).sum();
        check(used <= BUDGET, "Your team uses more than " + num(BUDGET) + " credits");
        long side1 = ids.stream().filter(id -> side(m, s.players.get(id)) == 1).count();
        check(side1 <= 7 && 11 - side1 <= 7, "You can select at most 7 players from one team");
        int[] perRole = new int[5];
        ids.forEach(id -> perRole[Integer.parseInt(s.players.get(id).role)]++);
        check(perRole[1] == 1, "Please select exactly 1 wicket-keeper");
        check(perRole[2] >= 3 && perRole[2] <= 5, "Please select 3-5 batsmen");
        check(perRole[3] >= 1 && perRole[3] <= 3, "Please select 1-3 all-rounders");
        check(perRole[4] >= 3 && perRole[4] <= 5, "Please select 3-5 bowlers");
        check(caps.size() == 2, "Please choose 2 captains");
        String now = s.now().format(AT);
        boolean create = "0".equals(r.s("team_id")) || r.s("team_id") == null;
        Model.Team t;
        if (create) {
            t = new Model.Team();
            t.id = s.nextId();
            t.match = m;
            t.userId = u.id;
            t.no = teamsOf(u, m).size() + 1;
            t.created = now;
            s.teams.put(t.id, t);
        } else {
            t = ownTeam(u, r.s("team_id"), m);
        }
        t.players = ids;
        t.captains = caps;
        t.updated = now;
        return ok(create ? "Your team has been saved" : "Your team has been updated", null);
    }

    JsonObject editTeam(Req r) {
        Model.Match m = match(r, 401);
        User u = s.user(r, "user_id");
        Model.Team t = ownTeam(u, r.s("team_id"), m);
        JsonObject d = o("match", matchJson(m), "team_id", str(t.id), "credits_left", round2(BUDGET - credits(t)), "isBts", 0);
        return ok("Team", byRole(d, ROLE_KEYS, players(m), p -> o("team_no", side(m, p), "team", p.squad, "player_id", str(p.id),
                "is_selected_player", t.players.contains(p.id), "player_pic", "", "player_name", p.name,
                "player_role", Integer.parseInt(p.role), "player_credits", p.credits, "is_p11_activated", p.playing,
                "is_captain", t.captains.contains(p.id))));
    }

    /** Players grouped by role "1".."4" (wicket-keeper, batsman, all-rounder, bowler) under the four keys. */
    private static JsonObject byRole(JsonObject into, String[] keys, List<Model.Player> list, Function<Model.Player, Object> row) {
        for (int role = 1; role <= 4; role++) {
            String roleText = str(role);
            into.add(keys[role - 1], arr(list.stream().filter(p -> p.role.equals(roleText)).collect(Collectors.toList()), row));
        }
        return into;
    }

    // ---------------------------------------------------------------- 126, 131 beat the score

    private Model.Level level(String id) {
        return first(s.seed.btsLevels, l -> str(l.id).equals(id), 401, "Level not found");
    }

    JsonObject btsDetails(Req r) {
        Model.Match m = match(r, 401);
        User u = s.user(r, "user_id");
        return ok("Beat the score", o("user_id", str(u.id), "reason_for_bts", s.seed.btsReason,
                "wallet", o("totalAmount", money(u.deposited + u.winning + s.bonusOf(u)), "depositedAmount", money(u.deposited),
                        "bonus_Amount", money(s.bonusOf(u)), "winningAmount", money(u.winning)),
                "match", matchJson(m), "teams", arr(teamsOf(u, m), this::teamRef),
                "level_details", arr(s.seed.btsLevels, l -> o("level_id", l.id, "level_name", l.name, "max_entry_fee", l.maxEntry,
                        "min_entry_free", l.minEntry, "ratio", l.ratio, "score_to_beat", l.scoreToBeat, "win_ratio", "1:" + num(l.ratio)))));
    }

    JsonObject joinBts(Req r) {
        Model.Match m = match(r, 401);
        User u = s.user(r, "user_id");
        Model.Level l = level(r.need("level_id"));
        Model.Team t = ownTeam(u, r.s("team_id"), m);
        check(status(m) == 0, "The match has already started");
        double fee = r.number("entry_fee");
        check(fee >= l.minEntry && fee <= l.maxEntry, "The entry fee for " + l.name + " must be between " + num(l.minEntry) + " and " + num(l.maxEntry));
        check(s.pay(u, fee), "Insufficient balance. Please add money to join.");
        Model.BtsEntry b = new Model.BtsEntry();
        b.id = s.nextId();
        b.matchId = m.id;
        b.userId = u.id;
        b.teamId = t.id;
        b.levelId = l.id;
        b.fee = round2(fee);
        b.prize = round2(fee * l.ratio);
        s.btsEntries.add(b);
        return ok("You have joined Beat the Score. Score " + num(l.scoreToBeat) + " points to win " + money(b.prize), null);
    }

    // ---------------------------------------------------------------- 130, 132-137 my matches

    JsonObject myMatches(Req r) {
        User u = s.user(r, "userId");
        List<List<JsonObject>> byStatus = List.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        s.seed.matches.stream().sorted(Comparator.comparing(this::start)).forEach(m -> {
            if (teamsOf(u, m).isEmpty()) return;
            long joined = s.seed.contests.stream().filter(c -> c.matchId == m.id && !entries(c, u).isEmpty()).count()
                    + s.btsEntries.stream().filter(b -> b.matchId == m.id && b.userId == u.id).count();
            byStatus.get(status(m)).add(o("match_id", str(m.id), "team_1", m.team1, "team_2", m.team2, "scheduled_at", start(m).format(AT),
                    "type", m.type, "contests_count", (int) joined, "team_1_logo", "", "team_2_logo", "", "inning_info", m.inningInfo));
        });
        return ok("My matches", o("information", s.seed.myMatchesInfo, "user_upcoming_matches", byStatus.get(0),
                "user_live_matches", byStatus.get(1), "user_completed_matches", byStatus.get(2)));
    }

    private List<Model.BtsEntry> btsOf(User u, Model.Match m) {
        return s.btsEntries.stream().filter(b -> b.userId == u.id && b.matchId == m.id).collect(Collectors.toList());
    }

    JsonObject joinedBtsContests(Req r) {
        Model.Match m = match(r, 401);
        User u = s.user(r, "user_id");
        List<Model.BtsEntry> list = btsOf(u, m);
        JsonObject env = ok("Joined beat the score contests", o("btsContestList", arr(list, b -> o("contest_id", b.id,
                "level_details", o("entry_fee", b.fee, "prize", b.prize, "selected_level", b.levelId)))));
        env.addProperty("user_id", str(u.id));
        env.add("match", matchJson(m));
        env.addProperty("totalBtsContest", list.size());
        return env;
    }

    JsonObject joinedContests(Req r) {
        Model.Match m = match(r, 401);
        User u = s.user(r, "user_id");
        List<Model.Contest> list = s.seed.contests.stream().filter(c -> c.matchId == m.id && !entries(c, u).isEmpty()).collect(Collectors.toList());
        JsonObject env = ok("Joined contests", o("contests", arr(list, c -> o("contest_id", c.id, "contest_title", c.name,
                "spots", BackendServer.spots(filled(c), c.size)))));
        env.addProperty("totalGeneralContest", list.size());
        env.add("match", matchJson(m));
        return env;
    }

    private JsonObject seat(Model.Team t, int rank, boolean preview) {
        return o("team_id", str(t.id), "team_name", teamName(t), "points", points(t), "rank", rank, "show_preview", preview, "user_pic", "");
    }

    JsonObject joinedContestDetails(Req r) {
        Model.Match m = match(r, 401);
        User u = s.user(r, "user_id");
        Model.Contest c = contest(r.need("contestId"), 401);
        List<Model.Entry> mine = entries(c, u), all = entries(c);
        check(c.matchId == m.id && !mine.isEmpty(), "You have not joined this contest");
        int[] rank = ranks(all);
        List<JsonObject> seats = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            Model.Team t = s.teams.get(all.get(i).teamId);
            seats.add(seat(t, rank[i], t.userId == u.id || status(m) != 0));
        }
        return ok("Joined contest", o("user_id", str(u.id),
                "joined_with", mine.stream().map(e -> teamName(s.teams.get(e.teamId))).collect(Collectors.joining(", ")),
                "user_contest", o("title", c.name, "spots", BackendServer.spots(filled(c), c.size), "breakdown", breakdown(c), "is_cancelled", false),
                "match", matchJson(m), "match_contest_teams", seats));
    }

    private Model.BtsEntry btsEntry(User u, String id) {
        for (Model.BtsEntry b : s.btsEntries) if (str(b.id).equals(id) && b.userId == u.id) return b;
        return null;
    }

    JsonObject joinedBtsDetails(Req r) {
        Model.Match m = match(r, 401);
        User u = s.user(r, "user_id");
        Model.BtsEntry b = btsEntry(u, r.need("contestId"));
        check(b != null && b.matchId == m.id, "You have not joined this contest");
        Model.Level l = level(str(b.levelId));
        return ok("Joined beat the score contest", o("userContestTeamCount", 1, "contest_id", b.id, "user_id", str(u.id),
                "match", matchJson(m), "match_contest_teams", List.of(seat(s.teams.get(b.teamId), 1, true)),
                "btsContest", o("win_ratio", "1:" + num(l.ratio), "entry_fee", b.fee, "prize", b.prize, "level", l.id,
                        "beat_the_score_points", l.scoreToBeat)));
    }

    /** The user's teams for the match, marking those now in the contest (a general contest or a beat-the-score entry). */
    private JsonObject switchData(Model.Match m, User u, String contestId) {
        Model.BtsEntry b = btsEntry(u, contestId);
        Set<Integer> inContest = new HashSet<>();
        if (b != null) inContest.add(b.teamId);
        else entries(contest(contestId, 401), u).forEach(e -> inContest.add(e.teamId));
        return o("match", matchJson(m), "contest_id", contestId, "userMatchTeams", arr(teamsOf(u, m), t -> o("id", t.id,
                "match_id", m.id, "user_id", str(u.id), "credits_used", credits(t), "updated_at", t.updated, "created_at", t.created,
                "is_selected", inContest.contains(t.id), "team1_count", sideCount(t, 1), "team2_count", sideCount(t, 2),
                "captains", captains(t))));
    }

    JsonObject switchTeams(Req r) {
        return ok("Your teams", switchData(match(r, 401), s.user(r, "user_id"), r.need("contestId")));
    }

    JsonObject switchTeam(Req r) {
        Model.Match m = match(r, 401);
        User u = s.user(r, "user_id");
        Model.Team t = ownTeam(u, r.s("joined_team"), m);
        check(status(m) == 0, "Teams can be switched only before the match starts");
        String contestId = r.need("contestId");
        if ("1".equals(r.s("is_bts"))) {
            Model.BtsEntry b = btsEntry(u, contestId);
            check(b != null && b.matchId == m.id, "You have not joined this contest");
            b.teamId = t.id;
        } else {
            Model.Contest c = contest(contestId, 401);
            List<Model.Entry> mine = entries(c, u);
            check(c.matchId == m.id && !mine.isEmpty(), "You have not joined this contest");
            check(mine.stream().noneMatch(e -> e.teamId == t.id), "This team has already joined this contest");
            mine.get(0).teamId = t.id;
        }
        return ok("Your team has been switched", switchData(m, u, contestId));
    }

    // ---------------------------------------------------------------- prizes

    /** Pays a completed match: contest prizes by rank, and beat-the-score prizes to teams reaching the score. */
    void settle(Model.Match m) {
        for (Model.Contest c : s.seed.contests) {
            if (c.matchId != m.id) continue;
            List<Model.Entry> all = entries(c);
            int[] rank = ranks(all);
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).paid) continue;
                all.get(i).paid = true;
                s.credit(all.get(i).userId, BackendServer.prizeFor(c.breakdown, rank[i]), false);
            }
        }
        for (Model.BtsEntry b : s.btsEntries) {
            if (b.matchId != m.id || b.paid) continue;
            b.paid = true;
            if (points(s.teams.get(b.teamId)) >= level(str(b.levelId)).scoreToBeat) s.credit(b.userId, b.prize, false);
        }
    }
}
