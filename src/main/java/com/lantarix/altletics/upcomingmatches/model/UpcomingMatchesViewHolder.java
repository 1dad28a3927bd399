/*
 * Holds the views of one upcoming-match row for a RecyclerView and looks them up once, so
 * rebinding a recycled row is cheap. It also routes taps on the contest view to a listener the
 * caller supplies, passing along that row's MatchData.
 */
package com.lantarix.altletics.upcomingmatches.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;

public class UpcomingMatchesViewHolder extends RecyclerView.ViewHolder {

    public interface OnItemClickListener {
        void onItemClick(MatchData item);
    }

    public ImageView logoTeam1;
    public ImageView logoTeam2;
    public TextView timeLeft;
    public TextView team1;
    public TextView team2;
    public TextView viewContest;
    public TextView matchBetween;
    public TextView matchType;
    public TextView inning_info;
    public TextView createteam;
    public TextView beatScore;

    /**
     * Each id must exist in the row layout; a missing one leaves its field null, and the row then
     * fails later when that view is used.
     */
    public UpcomingMatchesViewHolder(final View itemView) {
        super(itemView);
        logoTeam1 = itemView.findViewById(R.id.img_team1);
        logoTeam2 = itemView.findViewById(R.id.img_team2);
        timeLeft = itemView.findViewById(R.id.tvTimeLeft);
        matchBetween = itemView.findViewById(R.id.tvMatchBtw);
        matchType = itemView.findViewById(R.id.tvMatchType);
        inning_info = itemView.findViewById(R.id.tvInningInfo);
        team1 = itemView.findViewById(R.id.teamname1);
        team2 = itemView.findViewById(R.id.teamname2);
        viewContest = itemView.findViewById(R.id.tvcontest);
        createteam = itemView.findViewById(R.id.tvcreate);
        beatScore = itemView.findViewById(R.id.tvbeatscore);
    }

    /**
     * Only viewContest gets a handler. Each bind replaces it, so a recycled holder reports the
     * item it now shows, and a null listener fails only when tapped.
     */
    public void bind(final MatchData item, final OnItemClickListener listener) {
        viewContest.setOnClickListener(v -> listener.onItemClick(item));
    }
}
