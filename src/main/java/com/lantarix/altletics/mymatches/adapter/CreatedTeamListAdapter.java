/*
 * Creates one created_team_item row per BTSContestListData element in the list given at
 * construction. Each bind only wires the row's preview text so that a tap calls the
 * CallTeamPreview callback.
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
import com.lantarix.altletics.databinding.CreatedTeamItemBinding;
import com.lantarix.altletics.mymatches.contracts.CallTeamPreview;
import com.lantarix.altletics.mymatches.model.BTSContestListData;
import com.lantarix.altletics.mymatches.model.LevelDetailsJoinedBts;

import java.util.List;

public class CreatedTeamListAdapter extends RecyclerView.Adapter<CreatedTeamListAdapter.JoinedBtsContestItemViewHolder> {
    private CallTeamPreview callback;
    private Context context;
    /**
     * Kept by reference; the row count is its size, so additions or removals show only after the
     * adapter is notified.
     */
    private List<BTSContestListData> joinedBtsContestsListResponseData;
    public CreatedTeamListAdapter(Context _context, List<BTSContestListData> _joinedBtsContestsListResponseData, CallTeamPreview _callback) {
        context = _context;
        joinedBtsContestsListResponseData = _joinedBtsContestsListResponseData;
        callback=_callback;
    }

    @Override
    public CreatedTeamListAdapter.JoinedBtsContestItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        CreatedTeamItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.created_team_item, parent, false);
        return new CreatedTeamListAdapter.JoinedBtsContestItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CreatedTeamListAdapter.JoinedBtsContestItemViewHolder holder, int position) {
        LevelDetailsJoinedBts levelDetailsJoinedBts = joinedBtsContestsListResponseData.get(position).levelDetailsJoinedBts;

        // The listener is set again on each bind because holders are reused across positions.
        holder.binding.tvPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.showTeamPreview(null);
            }
        });


    }

    @Override
    public int getItemCount() {
        return joinedBtsContestsListResponseData.size();
    }

    /**
     * Keeps the generated binding so binds reach the preview view directly.
     */
    class JoinedBtsContestItemViewHolder extends RecyclerView.ViewHolder {
        CreatedTeamItemBinding binding;

        public JoinedBtsContestItemViewHolder(@NonNull CreatedTeamItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
