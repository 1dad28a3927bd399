/*
 * Lists upcoming matches, filling each row with both team names, the match type, the time left
 * until the scheduled start, optional innings info and team logos loaded with Picasso. Three
 * buttons per row pass the tapped match to the UpcomingMatchHandler given at construction. The
 * list may be null, in which case getItemCount reports zero. setUpcomingMatchesList replaces the
 * list and rebinds every row.
 */
package com.lantarix.altletics.upcomingmatches.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.upcomingmatches.contracts.UpcomingMatchHandler;
import com.lantarix.altletics.upcomingmatches.model.MatchData;
import com.lantarix.altletics.upcomingmatches.model.UpcomingMatchesViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

public class UpcomingMatchesAdapter extends RecyclerView.Adapter<UpcomingMatchesViewHolder> {

    private List<MatchData> matchList;
    private Context context;
    private UpcomingMatchHandler callBack;

    public UpcomingMatchesAdapter(List<MatchData> matchList, Context context,UpcomingMatchHandler _callback) {
        this.matchList = matchList;
        this.context = context;
        this.callBack = _callback;
    }

    public void setUpcomingMatchesList(List<MatchData> matchList) {
        this.matchList = matchList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public UpcomingMatchesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than the stored context field.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.upcomin_match_item,
                parent, false);
        return new UpcomingMatchesViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(@NonNull UpcomingMatchesViewHolder holder, int position) {
        MatchData matchData = matchList.get(holder.getAdapterPosition());
        holder.team1.setText(matchData.team1);
        holder.team2.setText(matchData.team2);
        holder.matchType.setText(matchData.matchType);
        // The remaining time is worked out once per bind, so the text only changes when the row is
        // bound again.
        holder.timeLeft.setText(AppUtil.getTimeRemainig(matchData.matchScheduledAt,context));
        // Visibility is set in both branches because a recycled view may still carry the previous
        // match's state.
        if(matchData.inning_info!=null){
            holder.inning_info.setText(matchData.inning_info);
            holder.inning_info.setVisibility(View.VISIBLE);
        }else{
            holder.inning_info.setVisibility(View.GONE);
        }
        if(!AppUtil.isStringEmpty(matchData.team1LogoUrl)) {
            Picasso.get().load("https://"+matchData.team1LogoUrl).into(holder.logoTeam1);
        } else {
            // Cancelling first stops a pending load for an earlier match from landing in this
            // recycled ImageView after it has been blanked.
            Picasso.get().cancelRequest(holder.logoTeam1);
            holder.logoTeam1.setImageDrawable(null);
        }

        if(!AppUtil.isStringEmpty(matchData.team2LogoUrl)) {
            Picasso.get().load("https://"+matchData.team2LogoUrl).into(holder.logoTeam2);
        } else {
            Picasso.get().cancelRequest(holder.logoTeam2);
            holder.logoTeam2.setImageDrawable(null);
        }

        // All three listeners are reassigned on every bind and capture this row's MatchData, so a
        // recycled view reports the match it currently shows.
        holder.viewContest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.clickViewContest(matchData);
            }
        });

        holder.createteam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.clickCreateTeam(matchData);
            }
        });

        holder.beatScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.clickBeatScore(matchData);
            }
        });

    }

    @Override
    public int getItemCount() {
        return matchList!=null?matchList.size():0 ;
    }

}
