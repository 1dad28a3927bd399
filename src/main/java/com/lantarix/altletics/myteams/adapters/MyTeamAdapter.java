/*
 * Lists the user's saved teams as "Team 1", "Team 2" and so on with their two captains, with
 * preview and edit buttons on each row. Each button carries its row position as a tag; a tap looks
 * the team up in teamsList by that position and hands it to the MyTeamCallback through teamPreview
 * or temEdit. One constructor flag hides the edit button on all rows.
 */
package com.lantarix.altletics.myteams.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;
import com.lantarix.altletics.databinding.MyteamItemBinding;
import com.lantarix.altletics.myteams.contracts.MyTeamCallback;
import com.lantarix.altletics.myteams.model.MyTeamData;

import java.util.List;

public class MyTeamAdapter extends RecyclerView.Adapter<MyTeamAdapter.MyTeamViewHolder> {
    private Context context;
    private List<MyTeamData> teamsList;
    private MyTeamCallback callback;
    private boolean notshowEditTeam;

    /**
     * Passing true for show hides the edit button on every row; false shows it.
     */
    public MyTeamAdapter(Context context, List<MyTeamData> teamsList, MyTeamCallback callback, boolean show) {
        this.context = context;
        this.teamsList = teamsList;
        this.callback = callback;
        this.notshowEditTeam = show;
    }

    @Override
    public MyTeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyteamItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.myteam_item, parent, false);

        return new MyTeamViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyTeamViewHolder holder, int position) {
        final MyTeamData team = teamsList.get(holder.getAdapterPosition());
        // Numbering is 1-based: position 0 gives "Team 1".
        holder.binding.tvTeamName.setText("Team " + (holder.getAdapterPosition() + 1));
        // captainsList needs at least two entries; with fewer, get(1) throws
        // IndexOutOfBoundsException.
        holder.binding.tvCaptain1.setText(team.captainsList.get(0).trim());
        holder.binding.tvCaptain2.setText(team.captainsList.get(1).trim());
        // Tags are set on every bind, so a recycled button points at the team it now shows.
        holder.binding.tvEdit.setTag(holder.getAdapterPosition());
        holder.binding.tvPrev.setTag(holder.getAdapterPosition());
        // Both branches set visibility, so a recycled row never keeps the setting of an earlier
        // bind.
        if (notshowEditTeam) {
            holder.binding.tvEdit.setVisibility(View.GONE);
        }
        else{
            holder.binding.tvEdit.setVisibility(View.VISIBLE);
        }
        holder.binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The team is fetched from teamsList at tap time, using the position stored in the
                // tag.
                callback.temEdit(teamsList.get((Integer) v.getTag()));
            }
        });
        holder.binding.tvPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.teamPreview(teamsList.get((Integer) v.getTag()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return teamsList != null ? teamsList.size() : 0;
    }

    class MyTeamViewHolder extends RecyclerView.ViewHolder {
        MyteamItemBinding binding;

        public MyTeamViewHolder(MyteamItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }


}
