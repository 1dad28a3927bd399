/*
 * Lists the leaderboard of a joined contest in a RecyclerView, using the leaderboard_item row.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder writes the entry's name with
 * points, rank and picture into it. The list from the constructor is stored by reference and read
 * on every bind and count. The scoreboard button appears only for entries whose flag is "true" in
 * any letter case, and tapping it hands the entry to the CallScoreBored callback.
 */
package com.lantarix.altletics.esportmymatch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.databinding.LeaderboardItemBinding;
import com.lantarix.altletics.esportmymatch.contracts.CallScoreBored;
import com.lantarix.altletics.esportmymatch.model.getjoinedesdetails.ContestJoinedList;
import com.squareup.picasso.Picasso;

import java.util.List;

public class LeaderboardJoinedAdapter extends RecyclerView.Adapter<LeaderboardJoinedAdapter.JoinedBtsContestItemViewHolder> {
    /**
     * Stored by reference and must not be null, as getItemCount reads its size directly.
     */
    private List<ContestJoinedList> joinedContestTeamDataList;
    private Context context;
    private CallScoreBored callback;

    public LeaderboardJoinedAdapter(FragmentActivity activity, List<ContestJoinedList> leaderBoardList, CallScoreBored _callback) {
        this.context = activity;
        this.joinedContestTeamDataList = leaderBoardList;
        this.callback = _callback;
    }

    @Override
    public JoinedBtsContestItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        LeaderboardItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.leaderboard_item, parent, false);
        return new JoinedBtsContestItemViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(JoinedBtsContestItemViewHolder holder, int position) {
        final ContestJoinedList joinedContestTeamData = joinedContestTeamDataList.get(position);
        // e.g. user "player1" with 80 points gives "player1 - [ 80 ]".
        holder.binding.tvTeamName.setText(joinedContestTeamData.getmUserName() + " - [ " + joinedContestTeamData.getPoints() + " ]");
        holder.binding.tvTeamRank.setText("# " + joinedContestTeamData.getRank());
        if (!AppUtil.isStringEmpty(joinedContestTeamData.getUserPic())) {
            Picasso.get().load("https://" + joinedContestTeamData.getUserPic()).into(holder.binding.imgteam);
        }
        // Attaches the row's entry to the rlTeam view as its tag.
        holder.binding.rlTeam.setTag(joinedContestTeamData);

        // INVISIBLE keeps the hidden button's space in the row, unlike GONE.
        if (joinedContestTeamData.getMisScoreBoard().equalsIgnoreCase("true")) {
            holder.binding.tvScoreBoard.setVisibility(View.VISIBLE);
        }else {
            holder.binding.tvScoreBoard.setVisibility(View.INVISIBLE);
        }



        // Set on each bind, so the callback gets the entry from this holder's latest bind.
        holder.binding.tvScoreBoard.setOnClickListener(v -> {
            callback.callingScoreBored(joinedContestTeamData);
        });
    }


    @Override
    public int getItemCount() {
        return joinedContestTeamDataList.size();
    }

    class JoinedBtsContestItemViewHolder extends RecyclerView.ViewHolder {
        LeaderboardItemBinding binding;

        public JoinedBtsContestItemViewHolder(LeaderboardItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }

}
