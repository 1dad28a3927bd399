/*
 * Shows a scoreboard as a RecyclerView list, one scoreboard_item row per SocreBoard entry.
 * onCreateViewHolder inflates the row binding and onBindViewHolder writes the entry's time laps
 * and game points with a serial number. The list given to the constructor is kept by reference and
 * must not be null.
 */
package com.lantarix.altletics.esportmymatch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;
import com.lantarix.altletics.databinding.ScoreboardItemBinding;
import com.lantarix.altletics.esportmymatch.model.scorebored.SocreBoard;

import java.util.List;

public class ScoreBoardAdapter extends RecyclerView.Adapter<ScoreBoardAdapter.JoinedBtsContestItemViewHolder> {
    private List<SocreBoard> socreBoards;
    private Context context;

    public ScoreBoardAdapter(Context _context, List<SocreBoard> socreBoard) {
        this.context = _context;
        this.socreBoards = socreBoard;
    }

    @Override
    public JoinedBtsContestItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        ScoreboardItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.scoreboard_item, parent, false);
        return new JoinedBtsContestItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(JoinedBtsContestItemViewHolder holder, int position) {
        holder.binding.tvTimeLaps.setText(socreBoards.get(position).getTimeLaps());
        holder.binding.tvScore.setText(socreBoards.get(position).getGamePts());
        // The serial number is 1-based and comes from the row position, not from the data, e.g.
        // position 0 shows "1".
        holder.binding.tvSlNo.setText(String.valueOf(position +1 ));
    }


    @Override
    public int getItemCount() {
        return socreBoards.size();
    }

    /**
     * Static, as it needs nothing from the adapter and only keeps the row binding.
     */
    static class JoinedBtsContestItemViewHolder extends RecyclerView.ViewHolder {
        ScoreboardItemBinding binding;

        public JoinedBtsContestItemViewHolder(ScoreboardItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
