/*
 * Renders JoinedContestTeamData entries as contest_joined_item rows showing team name with points,
 * rank and a user image. The bound entry is stored as the view tag of the row's root layout. A tap
 * reads that tag back and passes the entry to the CallJoinedBtsContestTeamPreview callback given
 * at construction.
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
import com.lantarix.altletics.databinding.ContestJoinedItemBinding;
import com.lantarix.altletics.mymatches.contracts.CallJoinedBtsContestTeamPreview;
import com.lantarix.altletics.mymatches.model.JoinedContestTeamData;
import com.squareup.picasso.Picasso;

import java.util.List;

public class JoinedContestTeamAdapter extends RecyclerView.Adapter<JoinedContestTeamAdapter.JoinedBtsContestItemViewHolder> {
    private Context context;
    /**
     * Kept by reference; its size is the row count.
     */
    private List<JoinedContestTeamData> joinedContestTeamDataList;
    private CallJoinedBtsContestTeamPreview callback;

    public JoinedContestTeamAdapter(Context _context, List<JoinedContestTeamData> joinedContestTeamData, CallJoinedBtsContestTeamPreview _callback) {
        context = _context;
        joinedContestTeamDataList = joinedContestTeamData;
        callback=_callback;
    }

    @NonNull
    @Override
    public JoinedBtsContestItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ContestJoinedItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.contest_joined_item, parent, false);
        return new JoinedBtsContestItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull JoinedBtsContestItemViewHolder holder, int position) {
        JoinedContestTeamData joinedContestTeamData = joinedContestTeamDataList.get(position);
        // The text is name, then points in brackets, e.g. teamName "Alpha" and points 120 show
        // "Alpha - [ 120 ]". Rank 4 below shows "# 4".
        holder.binding.tvTeamName.setText(joinedContestTeamData.teamName+" - [ "+joinedContestTeamData.points+" ]");
        holder.binding.tvTeamRank.setText("# "+joinedContestTeamData.rank);
        if (!AppUtil.isStringEmpty(joinedContestTeamData.userImageUrl))
        {
            Picasso.get().load("https://"+joinedContestTeamData.userImageUrl).into(holder.binding.imgteam);
        }
        else
        {
            Picasso.get().cancelRequest(holder.binding.imgteam);
            holder.binding.imgteam.setImageDrawable(null);
        }
        // The tag is rewritten on every bind, so the click reads whichever entry this holder shows
        // at tap time, even after recycling.
        holder.binding.rlTeam.setTag(joinedContestTeamData);
        holder.binding.rlTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.callJoinedTeamPreview((JoinedContestTeamData) holder.binding.rlTeam.getTag());
            }
        });
    }

    @Override
    public int getItemCount() {
        return joinedContestTeamDataList.size();
    }

    /**
     * Keeps the generated binding so rows are filled without view lookups.
     */
    class JoinedBtsContestItemViewHolder extends RecyclerView.ViewHolder {
        ContestJoinedItemBinding binding;

        public JoinedBtsContestItemViewHolder(@NonNull ContestJoinedItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
