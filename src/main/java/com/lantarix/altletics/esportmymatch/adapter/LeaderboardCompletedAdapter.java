/*
 * Shows a finished contest's leaderboard in a RecyclerView using the same leaderboard_item row as
 * the other leaderboard adapters. Rows are inflated in onCreateViewHolder and filled in
 * onBindViewHolder from the list passed to the constructor, which is kept by reference. Unlike the
 * joined view, the scoreboard button is visible on every row; the entry's flag is checked only
 * when it is tapped. A "true" flag sends the entry to the CallScoreBored callback, and any other
 * value shows an info alert saying no attempt was made.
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

public class LeaderboardCompletedAdapter extends RecyclerView.Adapter<LeaderboardCompletedAdapter.JoinedBtsContestItemViewHolder> {
    /**
     * Kept by reference and read on each bind and count; it must not be null.
     */
    private List<ContestJoinedList> joinedContestTeamDataList;
    private Context context;
    private CallScoreBored callback;

    public LeaderboardCompletedAdapter(FragmentActivity activity, List<ContestJoinedList> leaderBoardList, CallScoreBored _callback) {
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

        // Name and points share one line, e.g. "player1" with 45 points shows "player1 - [ 45 ]".
        holder.binding.tvTeamName.setText(joinedContestTeamData.getmUserName() + " - [ " + joinedContestTeamData.getPoints() + " ]");
        holder.binding.tvTeamRank.setText("# " + joinedContestTeamData.getRank());
        if (!AppUtil.isStringEmpty(joinedContestTeamData.getUserPic())) {
            Picasso.get().load("https://" + joinedContestTeamData.getUserPic()).into(holder.binding.imgteam);
        }
        holder.binding.rlTeam.setTag(joinedContestTeamData);

        // Both branches make the button visible, so every row offers it whatever the flag says.
        if (joinedContestTeamData.getMisScoreBoard().equalsIgnoreCase("true")) {
            holder.binding.tvScoreBoard.setVisibility(View.VISIBLE);
        }else {
            holder.binding.tvScoreBoard.setVisibility(View.VISIBLE);
        }

        // The flag is checked at tap time with a case-insensitive match on "true"; any other
        // value, e.g. "false", shows the alert and the callback is not called.
        holder.binding.tvScoreBoard.setOnClickListener(v -> {

            if (!joinedContestTeamData.getMisScoreBoard().equalsIgnoreCase("true")) {
                showErrorPopUp("No attempt made.", context.getString(R.string.InfoText));
            } else {
                callback.callingScoreBored(joinedContestTeamData);
            }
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
        // Shows a dialog with the given message and header and a single OK button label.
        UiUtil.makeAlert(context, message, header, context.getString(R.string.ok));
    }
}
