/*
 * Stands in for the app's REST backend (which can't be had here): the plain data the stand-in keeps.
 * The seed rows below carry the keys of seed.json; the state rows are what requests create.
 */
package altletics.server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Model {

    private Model() {
    }

    /** seed.json as a whole. "day" fields everywhere are day offsets from today (BackendServer.startDay()). */
    static final class Seed {
        String appName, paymentAppId, myMatchesInfo, btsReason;
        double signupBonus, bonusUsePercent;
        int bonusValidDays;
        List<String> states;
        List<Egame> egames;
        List<Slot> slots;
        List<EContest> econtests;
        Map<String, List<Player>> squads;
        List<Match> matches;
        List<Contest> contests;
        List<Level> btsLevels;
    }

    static final class Egame {
        int id;
        String name, logo = "", packageName, playstoreUrl, info = "";
    }

    /** An e-sport time slot; type "1" default, "2" custom. Times are "HH:mm". */
    static final class Slot {
        int id, egameId, day;
        String type, from, to, message = "";
    }

    static final class EContest {
        int id, slotId, size, filled;
        String name;
        double entryFee, prizePool;
        List<Prize> breakdown;
    }

    /** Prize for ranks from..to (to 0 or equal to from: a single rank). */
    static final class Prize {
        int from, to;
        double payout;
    }

    /** A cricket match between two squads; it runs "hours" long from day/time. */
    static final class Match {
        int id, day, hours;
        String type, team1, team2, time, inningInfo;
    }

    /** Role "1" wicket-keeper, "2" batsman, "3" all-rounder, "4" bowler; points scored in the match. */
    static final class Player {
        int id, points;
        String name, role, playing = "Playing";
        double credits;
        transient String squad;
    }

    /** type "G" guaranteed; contestType "ST" single team per user, else multi team. filled: seats already taken. */
    static final class Contest {
        int id, matchId, size, filled, winners;
        String name, type, contestType;
        double entryFee, prizePool;
        List<Prize> breakdown;
    }

    static final class Level {
        int id;
        String name;
        double minEntry, maxEntry, ratio, scoreToBeat;
    }

    // ---- state made by requests ----

    static final class Team {
        int id, userId, no;
        Match match;
        List<Integer> players = new ArrayList<>();
        Set<Integer> captains = new HashSet<>();
        String created, updated;
    }

    /** A team's seat in a general contest; paid once its prize (if any) is settled. */
    static final class Entry {
        final int contestId, userId;
        int teamId;
        boolean paid;

        Entry(int contestId, int userId, int teamId) {
            this.contestId = contestId;
            this.userId = userId;
            this.teamId = teamId;
        }
    }

    static final class BtsEntry {
        int id, matchId, userId, teamId, levelId;
        double fee, prize;
        boolean paid;
    }

    static final class EsEntry {
        final int contestId, userId;
        boolean paid;

        EsEntry(int contestId, int userId) {
            this.contestId = contestId;
            this.userId = userId;
        }
    }

    /** One play of a slot (145); points and timeLaps arrive when the game reports a score. */
    static final class Attempt {
        int slotId, userId, no;
        String key, timeLaps;
        Long points;
    }

    static final class Order {
        int id, userId;
        double amount;
        boolean credited;
    }
}
