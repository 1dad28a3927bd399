/*
 * Shows a contest's prize breakdown in a RecyclerView, one prize_list_item row per Breakdown,
 * using a view holder class shared from the upcoming-matches package. Each row shows a rank or
 * rank range over a whole-number payout. updatePrizeListInstance swaps in a new list and redraws
 * every row, and onBindViewHolder and getItemCount read whichever list is current.
 */
package com.lantarix.altletics.esportmymatch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;
import com.lantarix.altletics.databinding.PrizeListItemBinding;
import com.lantarix.altletics.esportmymatch.model.getjoinedesdetails.Breakdown;
import com.lantarix.altletics.upcomingmatches.model.PrizeBreakDownViewHolder;

import java.util.List;

public class PrizeESBreakDownAdapter extends RecyclerView.Adapter<PrizeBreakDownViewHolder> {

    private Context context;
    private List<Breakdown> prizeBreakDownList;

    public PrizeESBreakDownAdapter(Context context, List<Breakdown> list) {
        this.context = context;
        this.prizeBreakDownList = list;
    }

    /**
     * Replaces the list reference and redraws all rows; the new list must not be null.
     */
    public void updatePrizeListInstance(List<Breakdown> list) {
        this.prizeBreakDownList = list;
        notifyDataSetChanged();
    }

    @Override
    public PrizeBreakDownViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PrizeListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.prize_list_item, parent, false);
        return new PrizeBreakDownViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PrizeBreakDownViewHolder holder, int position) {
        Breakdown currBreakDownData = prizeBreakDownList.get(position);
        String text;
        // A null rankTo means a single rank, so the row shows the rank label with rankFrom alone;
        // otherwise it shows a range such as "1-3".
        if (currBreakDownData.getRankTo() != null)
            text = context.getString(R.string.rank) + " " + currBreakDownData.getRankFrom() + "-" + currBreakDownData.getRankTo();
        else
            text = context.getString(R.string.rank) + " " + currBreakDownData.getRankFrom();

        // The payout is parsed as a float and cast to int, which truncates, so "499.99" shows as
        // 499; a non-numeric payout throws NumberFormatException.
        holder.binding.tvPrizedetails.setText(text + "\n" + context.getString(R.string.rupee_symbol) +
                "" + (int)Float.parseFloat(currBreakDownData.getPayout()));
    }

    @Override
    public int getItemCount() {
        return prizeBreakDownList.size();
    }
}
