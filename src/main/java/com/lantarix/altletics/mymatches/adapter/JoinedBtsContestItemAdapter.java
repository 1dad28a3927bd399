/*
 * Renders each BTSContestListData element as a joined_bts_contest_item row, reading the element's
 * levelDetailsJoinedBts for level, entry fee and prize. A tap anywhere on the row's container
 * passes the whole element to the CallJoinedBtsContestDetails callback supplied at construction.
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
import com.lantarix.altletics.databinding.JoinedBtsContestItemBinding;
import com.lantarix.altletics.mymatches.contracts.CallJoinedBtsContestDetails;
import com.lantarix.altletics.mymatches.model.BTSContestListData;
import com.lantarix.altletics.mymatches.model.LevelDetailsJoinedBts;

import java.util.List;

public class JoinedBtsContestItemAdapter extends RecyclerView.Adapter<JoinedBtsContestItemAdapter.JoinedBtsContestItemViewHolder> {
    private CallJoinedBtsContestDetails callback;
    private Context context;
    /**
     * Kept by reference; every element needs a non-null levelDetailsJoinedBts, or binding its row
     * throws.
     */
    private List<BTSContestListData> joinedBtsContestsListResponseData;

    public JoinedBtsContestItemAdapter(Context _context, List<BTSContestListData> _joinedBtsContestsListResponseData, CallJoinedBtsContestDetails _callback) {
        context = _context;
        joinedBtsContestsListResponseData = _joinedBtsContestsListResponseData;
        callback = _callback;
    }

    @Override
    public JoinedBtsContestItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false since RecyclerView attaches the inflated row.
        JoinedBtsContestItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.joined_bts_contest_item, parent, false);
        return new JoinedBtsContestItemAdapter.JoinedBtsContestItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(JoinedBtsContestItemViewHolder holder, int position) {
        LevelDetailsJoinedBts levelDetailsJoinedBts = joinedBtsContestsListResponseData.get(position).levelDetailsJoinedBts;

        // The level is appended straight after the text_level string with no separator, so
        // selectedLevel 2 shows that string followed by "2".
        holder.binding.tvLevel.setText(context.getString(R.string.text_level)+levelDetailsJoinedBts.selectedLevel);
        // Fee and prize each get the rupee_symbol string and a space in front, e.g. entryFee 50
        // shows the symbol, then " 50".
        holder.binding.tvEntryFee.setText(context.getResources().getString(R.string.rupee_symbol) + " "+levelDetailsJoinedBts.entryFee);
        holder.binding.tvPrize.setText(context.getResources().getString(R.string.rupee_symbol) + " "+levelDetailsJoinedBts.prize);
        // The callback receives the full list element, not only its level details.
        holder.binding.rlBtsContestItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.callJoinedBtsContest(joinedBtsContestsListResponseData.get(position));
            }
        });


    }

    @Override
    public int getItemCount() {
        return joinedBtsContestsListResponseData.size();
    }

    /**
     * Holds the generated binding for direct field access during binds.
     */
    class JoinedBtsContestItemViewHolder extends RecyclerView.ViewHolder {
        JoinedBtsContestItemBinding binding;

        public JoinedBtsContestItemViewHolder(@NonNull JoinedBtsContestItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
