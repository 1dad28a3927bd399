/*
 * Stands in for the app's REST backend, which can't be had here: the e-sport services 139-148
 * (games, slots by date, e-contests, joining, my slots, plays and scores). A slot's status comes
 * from the stand-in's clock: 0 upcoming, 1 live (playable), 2 completed.
 */
package altletics.server;

import altletics.server.BackendServer.Req;
import altletics.server.BackendServer.User;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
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
import static altletics.server.BackendServer.str;

final class Esports {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter STARTING = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final String KEY_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private final BackendServer s;
    private final SecureRandom random = new SecureRandom();

    Esports(BackendServer s) {
        this.s = s;
    }

    // ---------------------------------------------------------------- lookups and shared JSON

    private LocalDateTime start(Model.Slot slot) {
        return s.startDay().plusDays(slot.day).atTime(LocalTime.parse(slot.from));
    }

    int status(Model.Slot slot) {
        return s.status(start(slot), s.startDay().plusDays(slot.day).atTime(LocalTime.parse(slot.to)));
    }

    private Model.Egame egame(String id) {
        return first(s.seed.egames, g -> str(g.id).equals(id), 401, "Game not found");
    }

    private Model.Slot slot(String id, int code) {
        return first(s.seed.slots, slot -> str(slot.id).equals(id), code, "Slot not found");
    }

    private Model.EContest contest(String id, int code) {
        return first(s.seed.econtests, c -> str(c.id).equals(id), code, "Contest not found");
    }

    private Model.Egame egameOf(Model.EContest c) {
        return egame(str(slot(str(c.slotId), 401).egameId));
    }

    private JsonObject egameJson(Model.Egame g) {
        return o("egameId", g.id, "egameLogo", g.logo, "egameName", g.name, "egameUniquePackageName", g.packageName,
                "egamePlaystoreUrl", g.playstoreUrl, "isActivated", true, "isEgameInfo", str(!g.info.isEmpty()), "egameInfo", g.info);
    }

    /** A slot as my-slots, joined-contests and contest details show it: date "dd-MM-yyyy", times "HH:mm". */
    private JsonObject slotJson(Model.Slot slot) {
        long minutes = Duration.between(LocalTime.parse(slot.from), LocalTime.parse(slot.to)).toMinutes();
        return o("date", s.startDay().plusDays(slot.day).format(DATE), "eSlotId", str(slot.id), "from_time", slot.from, "to_time", slot.to,
                "slotType", slot.type, "duration", String.format("%02d:%02d", minutes / 60, minutes % 60), "status", str(status(slot)),
                "isCancelled", "0", "startingTime", start(slot).format(STARTING));
    }

    private List<User> entrants(Model.EContest c) {
        return s.esEntries.stream().filter(e -> e.contestId == c.id).map(e -> s.users.get(e.userId)).collect(Collectors.toList());
    }

    private boolean joined(Model.EContest c, User u) {
        return s.esEntries.stream().anyMatch(e -> e.contestId == c.id && e.userId == u.id);
    }

    private int filled(Model.EContest c) {
        return c.filled + entrants(c).size();
    }

    private List<Model.Attempt> scores(int slotId, int userId) {
        return s.attempts.stream().filter(a -> a.slotId == slotId && a.userId == userId && a.points != null).collect(Collectors.toList());
    }

    private long best(Model.EContest c, User u) {
        return scores(c.slotId, u.id).stream().mapToLong(a -> a.points).max().orElse(0);
    }

    /** Entrants ordered by their best score in the contest's slot, highest first. */
    private List<User> board(Model.EContest c) {
        List<User> list = entrants(c);
        list.sort(Comparator.comparingLong((User u) -> best(c, u)).reversed());
        return list;
    }

    private int[] ranks(Model.EContest c, List<User> board) {
        return BackendServer.ranks(board.stream().map(u -> (double) best(c, u)).collect(Collectors.toList()));
    }

    private boolean cancelled(Model.EContest c) {
        return s.esCancelled.containsKey(c.id);
    }

    /** rankTo is sent as text: the app reads it into an Object and prints it. */
    private JsonObject userContest(Model.EContest c, Object isCancelled, Object status) {
        return o("title", c.name, "status", status, "is_cancelled", isCancelled, "spots", BackendServer.spots(filled(c), c.size),
                "breakdown", arr(c.breakdown, p -> o("rankFrom", p.from, "rankTo", p.to > p.from ? str(p.to) : null, "payout", money(p.payout))));
    }

    // ---------------------------------------------------------------- 139-142 games, slots, contests, join

    JsonObject games(Req r) {
        return ok("Games", o("egameList", arr(s.seed.egames, g -> {
            JsonObject j = egameJson(g);
            j.addProperty("isActivated", "1");
            return j;
        })));
    }

    JsonObject slots(Req r) {
        Model.Egame g = egame(r.need("egameId"));
        LocalDate date;
        try {
            date = LocalDate.parse(r.need("date"), DATE);
        } catch (DateTimeParseException e) {
            throw new BackendServer.Refusal(401, "Invalid date");
        }
        List<Model.Slot> list = s.seed.slots.stream()
                .filter(slot -> slot.egameId == g.id && s.startDay().plusDays(slot.day).equals(date) && status(slot) != 2)
                .sorted(Comparator.comparing(slot -> slot.from)).collect(Collectors.toList());
        if (list.isEmpty()) return fail(1009, "There are no slots on the selected date");
        return ok("Slots", o("totalAvailableSlots", str(list.size()), "egame", egameJson(g), "egameSlots", arr(list, slot -> {
            long minutes = Duration.between(LocalTime.parse(slot.from), LocalTime.parse(slot.to)).toMinutes();
            return o("slotType", slot.type, "eSlotId", str(slot.id), "fromTime", slot.from, "toTime", slot.to,
                    "customMessage", slot.message, "duration", num(minutes / 60.0));
        })));
    }

    JsonObject contests(Req r) {
        Model.Egame g = egame(r.need("egameId"));
        Model.Slot slot = slot(r.need("slotId"), 1009);
        check(slot.egameId == g.id, 1009, "Slot not found");
        User u = s.user(r, "user_id");
        List<Model.EContest> list = s.seed.econtests.stream().filter(c -> c.slotId == slot.id).collect(Collectors.toList());
        List<Model.EContest> rows = page(list, r, c -> c.entryFee, c -> c.size - filled(c), c -> c.prizePool);
        int page = pageNo(r);
        return ok("Contests", o("totalAvailableContests", list.size(), "page", str(page), "moreRecords", page * PAGE_SIZE < list.size(),
                "egame", egameJson(g),
                "egameContestList", arr(rows, c -> o("eContestId", str(c.id), "name", c.name, "prizePool", num(c.prizePool),
                        "winners", str(c.breakdown.stream().mapToInt(p -> Math.max(p.from, p.to)).max().orElse(0)), "size", str(c.size),
                        "entryFee", num(c.entryFee), "spots", (c.size - filled(c)) + " spots left",
                        "spotsProgress", Math.round(filled(c) * 1000.0 / c.size) / 10.0, "joinStatus", joined(c, u) ? "[Already Joined]" : "")),
                "wallet", o("bonusAmt", money(s.bonusOf(u)), "depositedAmt", money(u.deposited),
                        "totalAmt", money(u.deposited + u.winning + s.bonusOf(u)), "winningAmt", money(u.winning))));
    }

    JsonObject join(Req r) {
        Model.Slot slot = slot(r.need("slotId"), 401);
        User u = s.user(r, "userId");
        Model.EContest c = contest(r.need("eContestId"), 401);
        check(c.slotId == slot.id && str(slot.egameId).equals(r.s("egameId")), "Contest not found");
        // refusals the join screens show from error[0] (401 is their "unauthorized" branch)
        check(status(slot) == 0, 1009, "This slot has already started");
        check(!cancelled(c), 1009, "This contest has been cancelled");
        check(!joined(c, u), 1009, "You have already joined this contest");
        check(filled(c) < c.size, 1009, "This contest is full");
        check(s.pay(u, c.entryFee), 1009, "Insufficient balance. Please add money to join this contest.");
        s.esEntries.add(new Model.EsEntry(c.id, u.id));
        return ok("You have joined the contest", null);
    }

    // ---------------------------------------------------------------- 143-148 my slots, play, details

    private List<Model.EContest> joinedIn(Model.Slot slot, User u) {
        return s.seed.econtests.stream().filter(c -> c.slotId == slot.id && joined(c, u)).collect(Collectors.toList());
    }

    JsonObject mySlots(Req r) {
        User u = s.user(r, "user_id");
        Model.Egame g = egame(r.need("egame_id"));
        List<List<JsonObject>> byStatus = List.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        s.seed.slots.stream().filter(slot -> slot.egameId == g.id).sorted(Comparator.comparing(this::start)).forEach(slot -> {
            int count = joinedIn(slot, u).size();
            if (count > 0) byStatus.get(status(slot)).add(o("contestsCount", count, "egame", egameJson(g), "egameSlots", slotJson(slot)));
        });
        return ok("My slots", o("user_upcoming_egame_matches", byStatus.get(0), "user_live_egame_matches", byStatus.get(1),
                "user_completed_egame_matches", byStatus.get(2)));
    }

    JsonObject joinedContests(Req r) {
        Model.Egame g = egame(r.need("egameId"));
        Model.Slot slot = slot(r.need("slotId"), 401);
        User u = s.user(r, "user_id");
        List<Model.EContest> list = joinedIn(slot, u);
        return ok("Joined contests", o("totalGeneralContest", list.size(), "egame", egameJson(g), "egameSlots", slotJson(slot),
                "contests", arr(list, c -> o("eContestId", str(c.id), "contestTitle", c.name,
                        "spots", BackendServer.spots(filled(c), c.size), "isCancelled", cancelled(c) ? "1" : "0",
                        "cancelledDetails", cancelled(c) ? o("CancelledTitle", "Contest cancelled", "CancelledDescription", s.esCancelled.get(c.id)) : null))));
    }

    JsonObject play(Req r) {
        Model.Slot slot = slot(r.need("slot_id"), 401);
        User u = s.user(r, "user_id");
        check(!joinedIn(slot, u).isEmpty(), "Please join a contest of this slot first");
        check(status(slot) == 1, status(slot) == 0 ? "This slot has not started yet" : "This slot is over");
        Model.Attempt a = new Model.Attempt();
        a.slotId = slot.id;
        a.userId = u.id;
        a.no = (int) s.attempts.stream().filter(x -> x.slotId == slot.id && x.userId == u.id).count() + 1;
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 16; i++) key.append(KEY_CHARS.charAt(random.nextInt(KEY_CHARS.length())));
        a.key = key.toString();
        s.attempts.add(a);
        return ok("Attempt " + a.no, o("attempt_no", str(a.no), "encryptionKey", a.key));
    }

    JsonObject joinedContestDetails(Req r) {
        Model.Egame g = egame(r.need("egameId"));
        Model.Slot slot = slot(r.need("slotId"), 401);
        Model.EContest c = contest(r.need("eContestId"), 401);
        User u = s.user(r, "user_id");
        check(c.slotId == slot.id && joined(c, u), "You have not joined this contest");
        List<User> board = board(c);
        int[] rank = ranks(c, board);
        List<JsonObject> rows = new ArrayList<>();
        for (int i = 0; i < board.size(); i++) {
            User x = board.get(i);
            rows.add(o("user_id", str(x.id), "userName", x.teamName, "userPic", "", "points", best(c, x), "rank", rank[i],
                    "isScoreBoard", str(!scores(c.slotId, x.id).isEmpty())));
        }
        return ok("Joined contest", o("egame", egameJson(g), "userContest", userContest(c, str(cancelled(c)), str(status(slot))),
                "contestJoinedList", rows));
    }

    JsonObject scoreboard(Req r) {
        Model.EContest c = contest(r.need("eContestId"), 401);
        User u = s.user(r, "user_id");
        return ok("Scoreboard", o("socreBoard", arr(scores(c.slotId, u.id), a -> o("game_pts", str(a.points), "timeLaps", a.timeLaps))));
    }

    JsonObject contestDetails(Req r) {
        Model.Egame g = egame(r.need("egameId"));
        Model.EContest c = contest(r.need("eContestId"), 1009);
        check(egameOf(c) == g, 1009, "Contest not found");
        Model.Slot slot = slot(str(c.slotId), 1009);
        List<User> board = board(c);
        int[] rank = ranks(c, board);
        List<JsonObject> rows = new ArrayList<>();
        for (int i = 0; i < board.size(); i++) rows.add(o("userName", board.get(i).teamName, "rank", rank[i], "userPic", ""));
        return ok("Contest details", o("egame", egameJson(g), "userContest", userContest(c, cancelled(c), status(slot)),
                "egmaeSlotDetails", slotJson(slot), "contestJoinedList", rows));
    }

    // ---------------------------------------------------------------- prizes

    /** Pays a completed slot: each contest's prizes by best score to those who played; a free contest pays cash bonus; a cancelled one pays none. */
    void settle(Model.Slot slot) {
        for (Model.EContest c : s.seed.econtests) {
            if (c.slotId != slot.id || cancelled(c)) continue;
            List<User> board = board(c).stream().filter(u -> !scores(c.slotId, u.id).isEmpty()).collect(Collectors.toList());
            int[] rank = ranks(c, board);
            for (int i = 0; i < board.size(); i++) {
                int userId = board.get(i).id;
                Model.EsEntry e = first(s.esEntries, x -> x.contestId == c.id && x.userId == userId, 400, "no entry");
                if (e.paid) continue;
                e.paid = true;
                s.credit(userId, BackendServer.prizeFor(c.breakdown, rank[i]), c.entryFee == 0);
            }
        }
    }
}
