/*
 * Turns a list of MyMatchData records into my_matches_item rows, one per element. Each row shows
 * team names, team logos, match type, schedule, the joined-contest count and, when present, inning
 * text. Three buttons on the row pass that row's record to the matching MyMatchItemCallBack
 * method. The list is held by reference, so callers must notify the adapter after changing it.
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

public class LiveMyMatchesAdapter extends RecyclerView.Adapter<LiveMyMatchesAdapter.LiveMyMatchesViewHolder> {


    private Context context;
    /**
     * Stored as passed in, not copied; getItemCount reads its size directly, so a null list throws
     * on the first layout.
     */
    private List<MyMatchData> liveMatchesList;
    private MyMatchItemCallBack callBack;


    public LiveMyMatchesAdapter(@NonNull Context _context,@NonNull MyMatchItemCallBack _callBack, List<MyMatchData> liveMatchesList) {
        context = _context;
        this.liveMatchesList = liveMatchesList;
        this.callBack=_callBack;
    }


    @NonNull
    @Override
    public LiveMyMatchesAdapter.LiveMyMatchesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself.
        MyMatchesItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_matches_item, parent, false);
        return new LiveMyMatchesAdapter.LiveMyMatchesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveMyMatchesAdapter.LiveMyMatchesViewHolder holder, int position) {
        MyMatchData myMatchData = liveMatchesList.get(position);
        // Shows the count, a space and the joined_context string, e.g. contestCount 2 gives "2 "
        // plus that text.
        holder.binding.tvJoinedContest.setText(myMatchData.contestCount + " " + context.getString(R.string.joined_context));
        if (!AppUtil.isStringEmpty(myMatchData.team1Logo)) {
            Picasso.get().load("https://"+myMatchData.team1Logo).into(holder.binding.imgTeam1);
        } else {
            Picasso.get().cancelRequest(holder.binding.imgTeam1);
            holder.binding.imgTeam1.setImageDrawable(null);
        }
        if (!AppUtil.isStringEmpty(myMatchData.team2Logo)) {
            Picasso.get().load("https://"+myMatchData.team2Logo).into(holder.binding.imgTeam2);
        } else {
            Picasso.get().cancelRequest(holder.binding.imgTeam2);
            holder.binding.imgTeam2.setImageDrawable(null);
        }
        holder.binding.teamname1.setText(myMatchData.team1);
        holder.binding.teamname2.setText(myMatchData.team2);
        holder.binding.tvTeamsMatchType.setText(myMatchData.matchType);

        // Visibility is set in both branches because a reused holder keeps its last state. A null
        // value hides the view, while an empty string is still shown.
        if (myMatchData.inning_info != null) {
            holder.binding.tvInningInfo.setText(myMatchData.inning_info);
            holder.binding.tvInningInfo.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvInningInfo.setVisibility(View.GONE);
        }
        holder.binding.tvSchedule.setText(myMatchData.scheduledAt);
        // Listeners are replaced on every bind so each button reports the record currently bound
        // to this holder.
        holder.binding.btnBtsContest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.matchBtsContest(myMatchData);
            }
        });
        holder.binding.btnGenContest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.matchGeneralContest(myMatchData);
            }
        });
        holder.binding.btnMyTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.showMyTeam(myMatchData);
            }
        });


    }

    @Override
    public int getItemCount() {
        return liveMatchesList.size();
    }

    /**
     * Holds the generated binding so binds use fields instead of view lookups.
     */
    class LiveMyMatchesViewHolder extends RecyclerView.ViewHolder {
        MyMatchesItemBinding binding;

        public LiveMyMatchesViewHolder(@NonNull MyMatchesItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
