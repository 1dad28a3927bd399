/*
 * Shows every available player as a row with name, team, status and credits, and marks rows whose
 * playerId is in the selected-id list with a grey background and a "-" button, all others black
 * with "+". Tapping a row passes the player and its "+"/"-" label to the AddTeamMemberCallback, as
 * addMember or removeMember depending on that label. Both lists are kept by reference from the
 * constructor, so changes made to those same list objects show on the next bind.
 */
package com.lantarix.altletics.myteams.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;
import com.lantarix.altletics.databinding.CreateTeamItemBinding;
import com.lantarix.altletics.myteams.contracts.AddTeamMemberCallback;
import com.lantarix.altletics.myteams.model.CreateTeamPlayerData;

import java.util.ArrayList;
import java.util.List;

public class CreateTeamAdapter extends RecyclerView.Adapter<CreateTeamAdapter.CreateTeamViewHolder> {
    private Context context;
    private List<CreateTeamPlayerData> playerList;
    private AddTeamMemberCallback callback;
    /**
     * The empty list is replaced in the constructor, so this can end up null if null is passed;
     * onBindViewHolder checks for that.
     */
    private List<String> playeridList=new ArrayList<>();

    /**
     * playerList must be non-null, since getItemCount and onBindViewHolder read it without a
     * check.
     */
    public CreateTeamAdapter(Context context, AddTeamMemberCallback callback, List<CreateTeamPlayerData> playerList, List<String> selectedPlayerIds) {
        this.context = context;
        this.playerList = playerList;
        this.callback = callback;
        this.playeridList = selectedPlayerIds;
    }

    @Override
    public CreateTeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CreateTeamItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.create_team_item, parent, false);

        return new CreateTeamViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final CreateTeamViewHolder holder, final int position) {
        final CreateTeamPlayerData playerData = playerList.get(holder.getAdapterPosition());
        holder.binding.tvPlayerName.setText(playerData.playerName);
        holder.binding.tvTean.setText(playerData.teamName);
        if (playerData.isP11Activiated == null) {
            holder.binding.tvStatus.setText("Unknown Status");
        } else {
            holder.binding.tvStatus.setText(playerData.isP11Activiated);
        }
        holder.binding.tvPoint.setText(playerData.playerCredits);

        // Both branches set text and background, because a recycled holder otherwise keeps the
        // look of the row it showed before. A null or empty id list marks every row as not
        // selected.
        if(playeridList != null && playeridList.size() >0){
            if(playeridList.contains(playerData.playerId)) {
                holder.binding.rlPlayerItem.setBackgroundColor(ContextCompat.getColor(context, R.color.grey));
                holder.binding.tvAdd.setText("-");
            }else{
                holder.binding.tvAdd.setText("+");
                holder.binding.rlPlayerItem.setBackgroundColor(ContextCompat.getColor(context, R.color.black));

            }
        } else {
            holder.binding.tvAdd.setText("+");
            holder.binding.rlPlayerItem.setBackgroundColor(ContextCompat.getColor(context, R.color.black));
        }
        // The row carries its label as a tag, and the click handler tags the label back with the
        // row, so the callback, given only the label, can still reach the row through tv.getTag().
        holder.binding.rlPlayerItem.setTag(holder.binding.tvAdd);
        holder.binding.rlPlayerItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView tv = (TextView) v.getTag();
                tv.setTag(v);
                // The label on screen, not the id list, picks the call: "+" adds, any other text
                // removes. If the callback changes the label, the next tap makes the other call.
                if (tv.getText().toString().equalsIgnoreCase("+")) {
                    callback.addMember(playerData, tv);

                } else {
                    callback.removeMember(playerData, tv);
                }
            }
        });
    }
    /**
     * Builds "(team - ROLE)" from role codes "1" to "4": team "A" with role "2" gives "(A - BAT)",
     * and any other code gives "(A)". playerRole must not be null, as equals is called on it.
     */
    private String getTeamNameText(String playerTeam, String playerRole) {
        String teamNameText = "("+playerTeam;
        if (playerRole.equals("1")) {
            teamNameText+=" - WK";
        }else if (playerRole.equals("2")) {
            teamNameText+=" - BAT";
        }else if (playerRole.equals("3")) {
            teamNameText+=" - AR";
        }

        else if (playerRole.equals("4")) {
            teamNameText+=" - BOWL";
        }
        return teamNameText+")";
    }


    @Override
    public int getItemCount() {
        return playerList.size();
    }

    class CreateTeamViewHolder extends RecyclerView.ViewHolder {
        CreateTeamItemBinding binding;

        public CreateTeamViewHolder(CreateTeamItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
