/*
 * Shows the contests for a match as rows with a spot progress bar, the prize pool with an optional
 * colored join status, entry fee, spots, tappable contest-type badges that pop up tooltip
 * balloons, and a spinner of the user's teams. Data comes from a GetContestListResponseData: the
 * constructor takes its multiplayer contest list, and setUpContestData either replaces the
 * adapter's list or appends to it. Tapping Join checks the spinner selection, then passes the
 * contest and the chosen Team to the ContestListHandlerContract. Tapping elsewhere on the row goes
 * to the OnItemClickListener through the view holder's bind.
 */
package com.lantarix.altletics.upcomingmatches.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.databinding.ContestsListItemBinding;
import com.lantarix.altletics.upcomingmatches.listners.ContestListHandlerContract;
import com.lantarix.altletics.upcomingmatches.listners.ContestListhandler;
import com.lantarix.altletics.upcomingmatches.model.ContestData;
import com.lantarix.altletics.upcomingmatches.model.GetContestListResponseData;
import com.lantarix.altletics.upcomingmatches.model.Team;
import com.skydoves.balloon.Balloon;

import java.util.ArrayList;
import java.util.List;

public class ViewContestsAdapter extends RecyclerView.Adapter<ViewContestsAdapter.ViewContestsViewHolder> {
    /**
     * The constructor substitutes an empty list when the initial response has none, so
     * getItemCount can read a size even then.
     */
    private List<ContestData> contestDataList;
    /**
     * Latest response received; parseWalletBalance reads its wallet data.
     */
    private GetContestListResponseData getContestListResponseData;
    private Context context;
    private OnItemClickListener clickListener;
    private String TAG = ViewContestsAdapter.class.getName();
    ContestListHandlerContract callback;


    public ViewContestsAdapter(Context context,
                               ContestListHandlerContract callback,
                               OnItemClickListener _clickListener,
                               GetContestListResponseData contestListResponseData) {

        if (contestListResponseData.multiplayerContestsList != null) {
            this.contestDataList = contestListResponseData.multiplayerContestsList;
        } else {
            contestDataList = new ArrayList<>();
        }
        this.getContestListResponseData = contestListResponseData;
        this.context = context;
        this.clickListener = _clickListener;
        this.getContestListResponseData = contestListResponseData;
        this.callback = callback;


    }

    /**
     * With isToAdd true the new contests are appended to the current list; with false the list
     * reference is swapped for the response's own list. Either way every row is rebound. The
     * append path needs a non-null response list, because addAll throws on null.
     */
    public void setUpContestData(GetContestListResponseData contestListResponseData, boolean isToAdd) {
        getContestListResponseData = contestListResponseData;
        if (isToAdd) {
            contestDataList.addAll(contestListResponseData.multiplayerContestsList);
        } else {
            contestDataList = contestListResponseData.multiplayerContestsList;
        }
        AppLogs.d(TAG, "SIZE " + contestDataList.size());
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewContestsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ContestsListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.contests_list_item, parent, false);
        return new ViewContestsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewContestsViewHolder holder, int position) {
        // Looks up the contest by the holder's adapter position, which is also the index later
        // stored on the Join button.
        ContestData contestData = contestDataList.get(holder.getAdapterPosition());
        // spotsProgress is cast to int, so a value of 42.9 fills the bar to 42.
        holder.binding.pdSpot.setProgress((int) contestData.spotsProgress);
        holder.binding.tvPrize.setText(contestData.prizePool);
        // setText runs first and the colored status is appended after it, so each bind rebuilds
        // the prize text instead of stacking statuses on a recycled view.
        if (!AppUtil.isStringEmpty(contestData.joinStatus)) {
            Spannable joinStatus = new SpannableString(contestData.joinStatus);
            joinStatus.setSpan(new ForegroundColorSpan(Color.parseColor("#EF6F6C")), 0, contestData.joinStatus.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.tvPrize.append(joinStatus);
        }
        // For teams A, B and C the appended parts are " A,", " B," and " C", so only the last name
        // has no trailing comma.
        if (contestData.multiTeamList.size() > 0) {
            holder.binding.tvselectteamForMT.setVisibility(View.VISIBLE);
            Spannable selectedTeamLabel = new SpannableString(context.getString(R.string.selected_team));
            selectedTeamLabel.setSpan(new ForegroundColorSpan(Color.parseColor("#EF6F6C")), 0, context.getString(R.string.selected_team).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.tvselectteamForMT.setText(selectedTeamLabel);

            for (int i = 0; i < contestData.multiTeamList.size(); i++) {
                if (i == contestData.multiTeamList.size() - 1) {
                    holder.binding.tvselectteamForMT.append(" " + contestData.multiTeamList.get(i).teamName);
                } else {
                    holder.binding.tvselectteamForMT.append(" " + contestData.multiTeamList.get(i).teamName + ",");
                }
            }

        } else {
            holder.binding.tvselectteamForMT.setVisibility(View.GONE);
        }

        holder.binding.tvEntryCost.setText(contestData.entryFee);
        holder.binding.tvSpotLeft.setText(contestData.spots);
        // The position stored here is read back on click to pick the contest out of
        // contestDataList.
        holder.binding.btnJoin.setTag(holder.getAdapterPosition());
        holder.binding.btnJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When teamsList is empty or nothing is selected, an alert asking for a team is
                // shown and the callback is not called.
                int teamPosition = holder.binding.spTeamContestsList.getSelectedItemPosition();
                if (contestData.teamsList.size() == 0 || teamPosition == AdapterView.INVALID_POSITION) {
                    ContestListhandler.showAlertPopUp(context, context.getString(R.string.create_team_alert),
                            context.getString(R.string.dailog_header_alert));
                } else {
                    callback.onJoinContestClick(contestDataList.get((Integer) v.getTag()), contestData.teamsList.get(teamPosition));
                }
            }
        });
        holder.binding.tvSingleTeam.setText(contestData.contestType);
        // Returning true for every event consumes the whole gesture, and only ACTION_DOWN shows a
        // balloon, so one tap gives one tooltip.
        holder.binding.tvSingleTeam.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() != MotionEvent.ACTION_DOWN) {
                    return true;
                }
                TextView tempTv = (TextView) v;
                String text = tempTv.getText().toString();
                // "ST" in any case gets the single-team tooltip with the arrow at 0.6; any other
                // text, including empty, gets the multi-team tooltip with the arrow at 0.75.
                if (text.equalsIgnoreCase("ST")) {
                    Balloon.Builder builder = new Balloon.Builder(context);
                    builder.text = context.getString(R.string.single_team_contest);
                    builder.arrowPosition = (float) 0.6;
                    builder.dismissWhenShowAgain = true;
                    Balloon balloon = new Balloon(context, builder);
                    balloon.show(v);
                    // The balloon is dismissed after 200 ms, and dismissWhenShowAgain closes it if
                    // it is shown again before then.
                    balloon.dismissWithDelay(200);
                    return true;
                } else {
                    Balloon.Builder builder = new Balloon.Builder(context);
                    builder.text = context.getString(R.string.multi_team_contest);
                    builder.dismissWhenShowAgain = true;
                    builder.arrowPosition = (float) 0.75;
                    Balloon balloon = new Balloon(context, builder);
                    balloon.show(v);
                    balloon.dismissWithDelay(200);
                    return true;
                }
            }
        });
        // Same pattern as the contest-type badge: "G" in any case selects the guaranteed-player
        // tooltip and any other text selects the multi-player one.
        holder.binding.tvMultiPlayerOrGurantedPlayer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() != MotionEvent.ACTION_DOWN) {
                    return true;
                }
                TextView tempTv = (TextView) v;
                String text = tempTv.getText().toString();
                if (text.equalsIgnoreCase("G")) {
                    Balloon.Builder builder = new Balloon.Builder(context);
                    builder.text = context.getString(R.string.guaranteed_player_contest);
                    builder.arrowPosition = (float) 0.6;
                    builder.dismissWhenShowAgain = true;
                    Balloon balloon = new Balloon(context, builder);
                    balloon.show(v);
                    balloon.dismissWithDelay(200);
                    return true;
                } else {
                    Balloon.Builder builder = new Balloon.Builder(context);
                    builder.text = context.getString(R.string.multi_player_contest);
                    builder.dismissWhenShowAgain = true;
                    builder.arrowPosition = (float) 0.75;
                    Balloon balloon = new Balloon(context, builder);
                    balloon.show(v);
                    balloon.dismissWithDelay(200);
                    return true;
                }
            }
        });
        // The listener reads the label text at touch time, so setting the text after attaching it
        // still gives the tooltip for this row's type.
        holder.binding.tvMultiPlayerOrGurantedPlayer.setText(contestData.type);
        // The spinner entries are built in the same order as teamsList, so a spinner index maps
        // straight to a Team when join is tapped.
        setTeams(holder.binding.spTeamContestsList, contestData.teamsList);
        // Row clicks go through bind so the listener captures this row's ContestData.
        holder.bind(contestData, clickListener);
    }

    @Override
    public int getItemCount() {
        return contestDataList.size();
    }

    /**
     * Returns the wallet's totalAmount from the given response, or an empty string when the
     * response, its wallet data or the amount is null, or when reading them throws.
     */
    private String parseWalletBalance(GetContestListResponseData getContestListResponseData) {
        String balance = "";

        try {

            if (getContestListResponseData != null && getContestListResponseData.getContestWalletData != null && getContestListResponseData.getContestWalletData.totalAmount != null) {

                balance = getContestListResponseData.getContestWalletData.totalAmount;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return balance;
    }

    /**
     * Maps each Team to its teamName, keeping spinner indices aligned with teamsList.
     */
    private void setTeams(Spinner spTeamContestsList, List<Team> teamsList) {
        ArrayList<String> teamListForAdapter = new ArrayList<>();
        for (int i = 0; i < teamsList.size(); i++) {
            teamListForAdapter.add(teamsList.get(i).teamName);
        }
        setTeamSpinnerAdapter(teamListForAdapter, spTeamContestsList);
    }

    private void setTeamSpinnerAdapter(List<String> teamsList, Spinner spTeamContestsList) {

        // A new ArrayAdapter is built on every bind with the application context, so a recycled
        // spinner never shows the previous row's team names.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context.getApplicationContext(), R.layout.spinner_list_item, teamsList);
        spTeamContestsList.setAdapter(adapter);
    }


    /**
     * Single-method callback that receives an integer position.
     */
    public interface OnFindPosition {
        void onPosition(int position);
    }


    /**
     * Receives the ContestData of a tapped row; wired up in ViewContestsViewHolder.bind.
     */
    public interface OnItemClickListener {
        void onItemClick(ContestData item);
    }


    class ViewContestsViewHolder extends RecyclerView.ViewHolder {
        ContestsListItemBinding binding;

        public ViewContestsViewHolder(@NonNull ContestsListItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        /**
         * Replaces the row's click listener on every bind so it captures the contest currently
         * shown.
         */
        public void bind(final ContestData item, final OnItemClickListener listener) {
            itemView.setOnClickListener(v -> listener.onItemClick(item));
        }
    }
}
