/*
 * Binds a list of MyMatchData records into rows built from the my_matches_item layout, one row per
 * list element. Each row shows both team names and logos, the match type, the schedule, the
 * joined-contest count and an optional inning line. The row's three buttons pass that row's record
 * to the MyMatchItemCallBack given at construction. The list is kept by reference, so the caller
 * must notify the adapter after changing it.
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

public class CompleteMyMatchesAdapter extends RecyclerView.Adapter<CompleteMyMatchesAdapter.CompleteMyMatchesViewHolder> {

    private Context context;
    /**
     * Stored as given, not copied; getItemCount and onBindViewHolder read it directly, so a null
     * list throws on the first layout pass.
     */
    private List<MyMatchData> completedMatchesList;
    private MyMatchItemCallBack callBack;
    public CompleteMyMatchesAdapter(@NonNull Context _context,@NonNull MyMatchItemCallBack _callBack, List<MyMatchData> completedMatchesList) {
        context = _context;
        this.completedMatchesList = completedMatchesList;
        this.callBack=_callBack;
    }

    @NonNull
    @Override
    public CompleteMyMatchesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; keeping the binding
        // in the holder lets later binds reach views without lookups.
        MyMatchesItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_matches_item, parent, false);
        return new CompleteMyMatchesAdapter.CompleteMyMatchesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CompleteMyMatchesAdapter.CompleteMyMatchesViewHolder holder, int position) {
        MyMatchData myMatchData = completedMatchesList.get(position);
        // The count is followed by a space and the joined_context string, e.g. contestCount 3
        // gives "3 " plus that text.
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

        // Visibility is set in both branches because holders are reused, so a row hidden for a
        // null value would stay hidden for the next match. An empty string still counts as present
        // and is shown.
        if (myMatchData.inning_info != null) {
            holder.binding.tvInningInfo.setText(myMatchData.inning_info);
            holder.binding.tvInningInfo.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvInningInfo.setVisibility(View.GONE);
        }
        holder.binding.tvSchedule.setText(myMatchData.scheduledAt);
        // All three listeners are replaced on every bind, so a click reports the record bound now
        // and not one a recycled holder showed before.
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
        return completedMatchesList.size();
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach each row view as a field.
     */
    class CompleteMyMatchesViewHolder extends RecyclerView.ViewHolder {
        MyMatchesItemBinding binding;

        public CompleteMyMatchesViewHolder(@NonNull MyMatchesItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
