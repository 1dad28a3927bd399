/*
 * Displays contests from a Data response. Each row shows a spot progress bar, a prize line that
 * reads differently for paid and free contests, an optional join status appended in red, the entry
 * fee and the spots left. The join button passes the row's contest to
 * ESContestDetailsHandlerContract.joinGeneralContest, while a tap anywhere else on the row goes to
 * the OnItemClickListener. setUpContestData either appends a further page of contests or replaces
 * the list, and then redraws all rows.
 */
package com.lantarix.altletics.esportdateselect.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.databinding.ContestListEsItemBinding;
import com.lantarix.altletics.esportdateselect.contracts.ESContestDetailsHandlerContract;
import com.lantarix.altletics.esportdateselect.model.escontest.Data;
import com.lantarix.altletics.esportdateselect.model.escontest.EgameContestList;
import com.lantarix.altletics.upcomingmatches.model.Team;

import java.util.ArrayList;
import java.util.List;

public class ViewESContestsAdapter extends RecyclerView.Adapter<ViewESContestsAdapter.ViewContestsViewHolder> {

    private String TAG = ViewESContestsAdapter.class.getName();
    private Context context;
    private List<EgameContestList> contestDataList;
    private Team selectedTeam;
    /**
     * Keeps the most recent Data handed to the constructor or to setUpContestData.
     */
    private Data getContestListResponseData;
    private OnItemClickListener clickListener;
    ESContestDetailsHandlerContract callback;


    /**
     * contestListResponseData must be non-null. A null contest list inside it becomes an empty
     * list, so getItemCount returns 0 instead of failing.
     */
    public ViewESContestsAdapter(Context context, ESContestDetailsHandlerContract callback, OnItemClickListener _clickListener, Data contestListResponseData) {

        if (contestListResponseData.getEgameContestList() != null) {
            contestDataList = contestListResponseData.getEgameContestList();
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
     * With isToAdd, new contests are added to the list held now, for example 10 shown plus 10 new
     * gives 20 rows. Without it, the incoming list becomes the held list, leaving 10 rows. addAll
     * changes the held list object itself, not a copy of it.
     */
    public void setUpContestData(Data contestListData, boolean isToAdd) {
        getContestListResponseData = contestListData;
        if (isToAdd) {
            contestDataList.addAll(contestListData.getEgameContestList());
        } else {
            contestDataList = contestListData.getEgameContestList();
        }
        AppLogs.d(TAG, "SIZE " + contestDataList.size());
        notifyDataSetChanged();
    }

    @Override
    public ViewContestsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ContestListEsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.contest_list_es_item, parent, false);
        return new ViewESContestsAdapter.ViewContestsViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(ViewContestsViewHolder holder, int position) {
        EgameContestList contestData = contestDataList.get(holder.getAdapterPosition());

        // intValue() drops any fractional part before the value is used as the progress.
        holder.binding.pdSpot.setProgress(contestData.getSpotsProgress().intValue());


        // Only the exact strings "0.00" and "0" count as free; any other fee string, such as
        // "0.0", takes the paid branch.
        if (!contestData.getEntryFee().equals("0.00") && !contestData.getEntryFee().equals("0")) {
            holder.binding.tvPrize.setText("Prize ₹ " + contestData.getPrizePool());
        } else {
            holder.binding.tvPrize.setText("Free Contest (win ₹ " + contestData.getPrizePool() + " cash bonus)");
        }
        // The status is appended to the prize text set just above, so this has to run after
        // setText. The span colours the whole status string, from index 0 to its length.
        if (!AppUtil.isStringEmpty(contestData.getJoinStatus())) {
            Spannable spannable = new SpannableString(contestData.getJoinStatus());
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#EF6F6C")), 0, contestData.getJoinStatus().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.tvPrize.append(spannable);
        }

        holder.binding.tvEntryCost.setText(contestData.getEntryFee());
        holder.binding.tvSpotLeft.setText(contestData.getSpots());

        holder.binding.btnJoin.setTag(holder.getAdapterPosition());

        // The listener captures this bind's contestData, so a recycled row joins the contest it
        // was last bound to.
        holder.binding.btnJoin.setOnClickListener(view -> {
            callback.joinGeneralContest(contestData);

        });

        // Sets the row-wide click; the click listener given to the constructor must be non-null
        // when a row is tapped.
        holder.bind(contestData, clickListener);
    }

    @Override
    public int getItemCount() {
        return contestDataList.size();
    }

    class ViewContestsViewHolder extends RecyclerView.ViewHolder {
        ContestListEsItemBinding binding;

        public ViewContestsViewHolder(ContestListEsItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }


        /**
         * Replaces any earlier listener on the row's root view with one that reports the item
         * bound now.
         */
        public void bind(final EgameContestList item, final OnItemClickListener listener) {
            itemView.setOnClickListener(v -> listener.onItemClick(item));
        }

    }

    /**
     * Implemented by the screen to receive the contest behind a tapped row, kept apart from the
     * join-button callback.
     */
    public interface OnItemClickListener {
        void onItemClick(EgameContestList item);
    }

}
