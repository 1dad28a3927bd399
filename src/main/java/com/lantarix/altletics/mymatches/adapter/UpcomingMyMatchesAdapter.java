/*
 * Binds each MyMatchData to a my-matches row showing the joined contest count, both team logos and
 * names, the match type, optional inning info and the schedule text. Logos load through Picasso,
 * and a row with no logo has its pending load cancelled and its image cleared. Each of the row's
 * three buttons passes that row's MyMatchData to one MyMatchItemCallBack method: BTS contest,
 * general contest or my team.
 */
package com.lantarix.altletics.mymatches.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.databinding.MyMatchesItemBinding;
import com.lantarix.altletics.mymatches.contracts.MyMatchItemCallBack;
import com.lantarix.altletics.mymatches.model.MyMatchData;
import com.squareup.picasso.Picasso;

import java.util.List;

public class UpcomingMyMatchesAdapter extends RecyclerView.Adapter<UpcomingMyMatchesAdapter.UpcomingMyMatchesViewHolder> {

    private Context context;
    private MyMatchItemCallBack callBack;
    private List<MyMatchData> upComingMatchesList;

    public UpcomingMyMatchesAdapter(Context _context, MyMatchItemCallBack _callBack, List<MyMatchData> upComingMatchesList){
        this.context = _context;
        this.callBack = _callBack;
        this.upComingMatchesList = upComingMatchesList;
    }

    @NonNull
    @Override
    public UpcomingMyMatchesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyMatchesItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_matches_item, parent, false);
        return new UpcomingMyMatchesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull UpcomingMyMatchesViewHolder holder, int position) {
        // Final so the click listeners below can capture this row's data; they are set again on
        // every bind, so a recycled row reports its current match.
        final MyMatchData myMatchData = upComingMatchesList.get(position);
        // A count of 3 shows as "3 " followed by the joined_context string.
        holder.binding.tvJoinedContest.setText(myMatchData.contestCount+" "+context.getString(R.string.joined_context));
        if(!AppUtil.isStringEmpty(myMatchData.team1Logo)){
            Picasso.get().load("https://"+myMatchData.team1Logo).into(holder.binding.imgTeam1);
        } else {
            // Cancelling stops an earlier row's load from finishing into this recycled view, and
            // clearing then removes the old logo.
            Picasso.get().cancelRequest(holder.binding.imgTeam1);
            holder.binding.imgTeam1.setImageDrawable(null);
        }
        if(!AppUtil.isStringEmpty(myMatchData.team2Logo)){
            Picasso.get().load("https://"+myMatchData.team2Logo).into(holder.binding.imgTeam2);
        } else {
            Picasso.get().cancelRequest(holder.binding.imgTeam2);
            holder.binding.imgTeam2.setImageDrawable(null);
        }
        holder.binding.teamname1.setText(myMatchData.team1);
        holder.binding.teamname2.setText(myMatchData.team2);
        holder.binding.tvTeamsMatchType.setText(myMatchData.matchType);
        // Only null hides the text; an empty string keeps the view visible but blank.
        if (myMatchData.inning_info != null){
            holder.binding.tvInningInfo.setText(myMatchData.inning_info);
            holder.binding.tvInningInfo.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvInningInfo.setVisibility(View.GONE);
        }
        holder.binding.tvSchedule.setText(myMatchData.scheduledAt);
        holder.binding.btnBtsContest.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                callBack.matchBtsContest(myMatchData);
            }
        });
        holder.binding.btnGenContest.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                callBack.matchGeneralContest(myMatchData);
            }
        });
        holder.binding.btnMyTeam.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                callBack.showMyTeam(myMatchData);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Throws if the list given to the constructor was null.
        return upComingMatchesList.size();
    }

    class UpcomingMyMatchesViewHolder extends RecyclerView.ViewHolder{
        MyMatchesItemBinding binding;
        public UpcomingMyMatchesViewHolder(MyMatchesItemBinding  itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
