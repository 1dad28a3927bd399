/*
 * Renders a contest's prize breakdown as rows with a single text view each: the rank or rank range
 * on the first line and a whole-number rupee payout on the second. Rows are built through data
 * binding into the shared PrizeBreakDownViewHolder type. updatePrizeListInstance swaps the whole
 * list and triggers a full rebind.
 */
package com.lantarix.altletics.upcomingmatches.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;
import com.lantarix.altletics.databinding.PrizeListItemBinding;
import com.lantarix.altletics.upcomingmatches.model.BreakDownData;
import com.lantarix.altletics.upcomingmatches.model.PrizeBreakDownViewHolder;

import java.util.List;

public class PrizeBreakDownAdapter extends RecyclerView.Adapter<PrizeBreakDownViewHolder> {
    private Context context;
    private List<BreakDownData> prizeBreakDownList;

    public PrizeBreakDownAdapter(Context context, List<BreakDownData> prizeBreakDownList) {
        this.context = context;
        this.prizeBreakDownList = prizeBreakDownList;
    }

    /**
     * Replaces the list reference and redraws every row; the list passed here must not be null
     * because getItemCount reads its size.
     */
    public void updatePrizeListInstance(List<BreakDownData> prizeBreakDownList) {
        this.prizeBreakDownList = prizeBreakDownList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PrizeBreakDownViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PrizeListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.prize_list_item,parent,false);
        return new PrizeBreakDownViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PrizeBreakDownViewHolder holder, int position) {
        BreakDownData breakDownData = prizeBreakDownList.get(position);
        String prizeDetailsText ;
        // A null rankTo means a single-rank prize: rankFrom 4 with rankTo 10 gives the rank label
        // plus " 4-10", while rankTo null gives just " 4".
        if(breakDownData.rankTo!=null){
            prizeDetailsText = context.getString(R.string.rank) + " "+breakDownData.rankFrom + "-" + breakDownData.rankTo;
        }else{
            prizeDetailsText = context.getString(R.string.rank) + " "+breakDownData.rankFrom;
        }

        // The payout string is parsed as a float and cast to int, dropping the fraction, so
        // "1500.75" shows as 1500; a non-numeric payout throws NumberFormatException.
        holder.binding.tvPrizedetails.setText(prizeDetailsText +"\n"
                +context.getString(R.string.rupee_symbol)+ (int)Float.parseFloat(breakDownData.payout));
    }

    @Override
    public int getItemCount() {
        return prizeBreakDownList.size();
    }

}
