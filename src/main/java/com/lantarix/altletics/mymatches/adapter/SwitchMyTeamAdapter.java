/*
 * Fills a RecyclerView with the user's teams for switching, one SwitchTeamData per row, labelled
 * "Team N" from its position and showing its first two captains. Each row's radio image is checked
 * either by the fixed selectdPos or, when that is -1, by the team's isSelected flag. Taps on the
 * radio or the preview view are only forwarded to MySwitchTeamCallback, with the row position or
 * the team. The adapter has no setter for selectdPos, so a tap never moves the check mark by
 * itself.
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
import com.lantarix.altletics.databinding.SwitchMyteamItemBinding;
import com.lantarix.altletics.mymatches.contracts.MySwitchTeamCallback;
import com.lantarix.altletics.mymatches.model.SwitchTeamData;

import java.util.List;

public class SwitchMyTeamAdapter extends RecyclerView.Adapter<SwitchMyTeamAdapter.MyTeamViewHolder> {

    private Context context;
    private List<SwitchTeamData> teamsList;
    private MySwitchTeamCallback callback;
    /**
     * -1 means no chosen row, so the check mark follows each team's isSelected flag; any other
     * value checks only the row at that index.
     */
    private int selectdPos;

    public SwitchMyTeamAdapter(Context _context, List<SwitchTeamData> _teamsList, MySwitchTeamCallback _callback, int _selectdPos) {
        this.context = _context;
        this.teamsList = _teamsList;
        this.callback = _callback;
        this.selectdPos = _selectdPos;
    }

    @NonNull
    @Override
    public MyTeamViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SwitchMyteamItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.switch_myteam_item, parent, false);
        return new MyTeamViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyTeamViewHolder holder, int position) {
        // The row index also drives the label, so index 0 shows "Team 1".
        SwitchTeamData team = teamsList.get(holder.getAdapterPosition());
        holder.binding.tvTeamName.setText("Team " + (holder.getAdapterPosition()+1));
        // captainsList must hold at least two names; a shorter list throws
        // IndexOutOfBoundsException and a null one throws NullPointerException.
        holder.binding.tvCaptain1.setText(team.captainsList.get(0));
        holder.binding.tvCaptain2.setText(team.captainsList.get(1));
        // The tags hold the row index, so the click listeners look up the row when tapped rather
        // than when bound.
        holder.binding.tvPrev.setTag(holder.getAdapterPosition());
        if(selectdPos != -1){
            if(selectdPos == holder.getAdapterPosition()){
                holder.binding.rbSelected.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rbchecked));
            }else{
                holder.binding.rbSelected.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rbunchecked));
            }
        }else{
            if(team.isSelected){
                holder.binding.tvJoined.setText("(Already Joined)");
                holder.binding.rbSelected.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rbchecked));
            } else{
                holder.binding.tvJoined.setText("");
                holder.binding.rbSelected.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rbunchecked));
            }
        }
        // The joined text is set here whichever branch ran above, so a recycled row never keeps an
        // old "(Already Joined)".
        if(team.isSelected){
            holder.binding.tvJoined.setText("(Already Joined)");
        }else{
            holder.binding.tvJoined.setText("");
        }
        holder.binding.rbSelected.setTag(holder.getAdapterPosition());
        holder.binding.rbSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.selectTeam((int) v.getTag());
            }
        });
        holder.binding.tvPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.teamPreview(teamsList.get((int) v.getTag()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return teamsList != null ? teamsList.size() : 0;
    }

    class MyTeamViewHolder extends RecyclerView.ViewHolder{
        SwitchMyteamItemBinding binding;
        public MyTeamViewHolder(SwitchMyteamItemBinding  itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
