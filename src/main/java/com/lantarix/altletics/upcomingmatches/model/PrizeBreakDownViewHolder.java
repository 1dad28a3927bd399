/*
 * RecyclerView holder for a prize-breakdown row; it keeps the row's data binding so an adapter can
 * set views without calling findViewById.
 */
package com.lantarix.altletics.upcomingmatches.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.databinding.PrizeListItemBinding;

public class PrizeBreakDownViewHolder extends RecyclerView.ViewHolder {

    public PrizeListItemBinding binding;


    public PrizeBreakDownViewHolder(@NonNull PrizeListItemBinding itemView) {
        super(itemView.getRoot());
        // super receives the binding's root view, and the binding itself is kept for later use by
        // onBind.
        binding =itemView;
    }
}
