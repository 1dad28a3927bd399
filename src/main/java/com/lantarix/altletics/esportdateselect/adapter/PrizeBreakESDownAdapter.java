/*
 * Renders prize breakdown rows. Each row has a rank line, either a single rank or a from-to range,
 * then the rupee symbol and the payout as a whole number. updatePrizeListInstance swaps in a new
 * list and redraws every row.
 */
package com.lantarix.altletics.esportdateselect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;
import com.lantarix.altletics.databinding.PrizeListItemBinding;
import com.lantarix.altletics.esportdateselect.model.esdetailcontest.Breakdown;
import com.lantarix.altletics.upcomingmatches.model.PrizeBreakDownViewHolder;

import java.util.List;

public class PrizeBreakESDownAdapter extends RecyclerView.Adapter<PrizeBreakDownViewHolder> {
    private Context context;
    private List<Breakdown> prizeBreakDownList;

    public PrizeBreakESDownAdapter(Context context, List<Breakdown> prizeBreakDownList) {
        this.context = context;
        this.prizeBreakDownList = prizeBreakDownList;
    }
    /**
     * Replaces the list reference rather than merging into it, and notifyDataSetChanged rebinds
     * every visible row.
     */
    public void updatePrizeListInstance(List<Breakdown> prizeBreakDownList) {
        this.prizeBreakDownList = prizeBreakDownList;
        notifyDataSetChanged();
    }


    @Override
    public PrizeBreakDownViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PrizeListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.prize_list_item, parent, false);
        return new PrizeBreakDownViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PrizeBreakDownViewHolder holder, int position) {
        Breakdown breakDownData = prizeBreakDownList.get(position);
        String prizeDetailsText;
        // A null rankTo means a single rank: rankFrom 1 shows the rank label then "1", while
        // rankFrom 2 with rankTo 5 shows the label then "2-5".
        if (breakDownData.getRankTo() != null) {
            prizeDetailsText = context.getString(R.string.rank) + " " + breakDownData.getRankFrom() + "-" + breakDownData.getRankTo();
        } else {
            prizeDetailsText = context.getString(R.string.rank) + " " + breakDownData.getRankFrom();
        }
        // The payout string is parsed as a float and cast to int, which cuts off any fraction:
        // "1500.75" shows as 1500, and a non-numeric payout throws NumberFormatException.
        holder.binding.tvPrizedetails.setText(prizeDetailsText + "\n" + context.getString(R.string.rupee_symbol) + (int)Float.parseFloat(breakDownData.getPayout()));

    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since size() is called without a check.
        return prizeBreakDownList.size();
    }
}
