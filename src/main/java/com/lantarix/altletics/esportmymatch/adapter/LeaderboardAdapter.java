/*
 * Shows a contest leaderboard in a RecyclerView, one leaderboard_item row per ContestJoinedList
 * entry. onCreateViewHolder inflates the row binding and wraps it in the holder, and
 * onBindViewHolder fills that binding with the entry's name, points, rank and picture. The list
 * given to the constructor is kept by reference and read on every bind and count, so any change to
 * it needs an adapter notify call. A row's scoreboard button is shown only when the entry's flag
 * reads "true", and tapping it passes that entry to the CallScoreBored callback.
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
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.databinding.LeaderboardItemBinding;
import com.lantarix.altletics.esportmymatch.contracts.CallScoreBored;
import com.lantarix.altletics.esportmymatch.model.getjoinedesdetails.ContestJoinedList;
import com.squareup.picasso.Picasso;

import java.util.List;

public class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.JoinedBtsContestItemViewHolder> {
    /**
     * Kept by reference, so getItemCount and onBindViewHolder always see the caller's current
     * contents; it must not be null.
     */
    private List<ContestJoinedList> joinedContestTeamDataList;
    private Context context;
    private CallScoreBored callback;

    public LeaderboardAdapter(FragmentActivity activity, List<ContestJoinedList> leaderBoardList, CallScoreBored _callback) {
        this.context = activity;
        this.joinedContestTeamDataList = leaderBoardList;
        this.callback = _callback;
    }

    @Override
    public JoinedBtsContestItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        LeaderboardItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.leaderboard_item, parent, false);
        return new JoinedBtsContestItemViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(JoinedBtsContestItemViewHolder holder, int position) {
        final ContestJoinedList joinedContestTeamData = joinedContestTeamDataList.get(position);
        // Name and points share one line, e.g. user "player1" with 120 points shows "player1 - [
        // 120 ]".
        holder.binding.tvTeamName.setText(joinedContestTeamData.getmUserName() + " - [ " + joinedContestTeamData.getPoints() + " ]");
        holder.binding.tvTeamRank.setText("# " + joinedContestTeamData.getRank());
        if (!AppUtil.isStringEmpty(joinedContestTeamData.getUserPic())) {
            Picasso.get().load("https://" + joinedContestTeamData.getUserPic()).into(holder.binding.imgteam);
        }
        // Attaches the row's entry to the rlTeam view as its tag.
        holder.binding.rlTeam.setTag(joinedContestTeamData);

        // The flag is compared case-insensitively, so "TRUE" also shows the button; INVISIBLE
        // keeps the button's space in the row, unlike GONE. The flag must not be null.
        if (joinedContestTeamData.getMisScoreBoard().equalsIgnoreCase("true")) {
            holder.binding.tvScoreBoard.setVisibility(View.VISIBLE);
        }else {
            holder.binding.tvScoreBoard.setVisibility(View.INVISIBLE);
        }

        // The listener is set again on every bind, so a recycled holder reports the entry from its
        // latest bind.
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

    private void showErrorPopUp(String message, String header) {
        UiUtil.makeAlert(context, message, header, context.getString(R.string.ok));
    }
}
