/*
 * Shows the user's joined contest teams in a RecyclerView, one data-binding row per entry with the
 * team name and the team number prefixed by "#". The list is held by reference and never replaced,
 * so the row count always follows its current size, and callers that change it must notify the
 * adapter themselves.
 */
package com.lantarix.altletics.upcomingmatches.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;
import com.lantarix.altletics.databinding.ContestJoinedItemBinding;
import com.lantarix.altletics.upcomingmatches.model.ContestTeamData;

import java.util.List;

public class ContestJoinedTeamAdapter extends RecyclerView.Adapter<ContestJoinedTeamAdapter.ContestJoinedTeamItem> {
    private Context context;
    /**
     * Held by reference from the constructor with no setter, so rows reflect whatever the caller
     * later does to this list.
     */
    private List<ContestTeamData> matchContestTeamsList;

    public ContestJoinedTeamAdapter(Context _context,List<ContestTeamData> _matchContestTeamsList){
        this.context = _context;
        this.matchContestTeamsList = _matchContestTeamsList;
    }

    @Override
    public ContestJoinedTeamItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ContestJoinedItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.contest_joined_item,parent,false);
        return new ContestJoinedTeamItem(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ContestJoinedTeamItem holder, int position) {
        // Reads by the holder's adapter position; a team number of 3 becomes the label "#3".
        ContestTeamData contestTeamData = matchContestTeamsList.get(holder.getAdapterPosition());
        holder.binding.tvTeamName.setText(contestTeamData.teamName);
        holder.binding.tvTeamRank.setText("#"+contestTeamData.teamNo);
    }

    @Override
    public int getItemCount() {
        return matchContestTeamsList.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder can set both text views directly.
     */
    class ContestJoinedTeamItem extends RecyclerView.ViewHolder {

        ContestJoinedItemBinding binding;

        public ContestJoinedTeamItem(@NonNull ContestJoinedItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
