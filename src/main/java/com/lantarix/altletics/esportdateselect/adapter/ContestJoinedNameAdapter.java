/*
 * Binds a list of contest participants into rows showing each user's name, their rank prefixed
 * with "#", and a profile picture loaded with Picasso. The adapter keeps the list it is given
 * rather than a copy, and getItemCount reads that list's size on every call, so callers who change
 * it must notify the adapter themselves.
 */
package com.lantarix.altletics.esportdateselect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.databinding.ContestJoinedItemBinding;
import com.lantarix.altletics.esportdateselect.model.esdetailcontest.ContestJoinedList;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ContestJoinedNameAdapter extends RecyclerView.Adapter<ContestJoinedNameAdapter.ContestJoinedTeamItem> {
    private Context context;
    /**
     * The list must be non-null, since getItemCount calls size() on it without a check.
     */
    private List<ContestJoinedList> matchContestTeamsList;

    public ContestJoinedNameAdapter(Context _context, List<ContestJoinedList> _matchContestTeamsList) {
        context = _context;
        matchContestTeamsList = _matchContestTeamsList;
    }

    @Override
    public ContestJoinedNameAdapter.ContestJoinedTeamItem onCreateViewHolder(ViewGroup parent, int viewType) {
        ContestJoinedItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.contest_joined_item, parent, false);
        return new ContestJoinedNameAdapter.ContestJoinedTeamItem(binding);
    }

    @Override
    public void onBindViewHolder(ContestJoinedNameAdapter.ContestJoinedTeamItem holder, int position) {
        // Reads the item at the holder's current adapter position instead of the position
        // argument.
        ContestJoinedList contestTeamData = matchContestTeamsList.get(holder.getAdapterPosition());
        holder.binding.tvTeamName.setText(contestTeamData.getUserName());
        // A rank of 3 is shown as "#3".
        holder.binding.tvTeamRank.setText("#" + contestTeamData.getRank());
        if (!AppUtil.isStringEmpty(contestTeamData.getUserPic())) {
            Picasso.get().load("https://" + contestTeamData.getUserPic()).into(holder.binding.imgteam);
        } else {
            // Cancelling first stops a load still pending from a previous binding of this recycled
            // row from landing after the image has been cleared.
            Picasso.get().cancelRequest(holder.binding.imgteam);
            holder.binding.imgteam.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return matchContestTeamsList.size();
    }

     /**
      * A non-static inner class that keeps the inflated binding so each bind reaches the row's
      * views without looking them up again.
      */
     class ContestJoinedTeamItem extends RecyclerView.ViewHolder {
        ContestJoinedItemBinding binding;
         public ContestJoinedTeamItem(ContestJoinedItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }

    }
}
