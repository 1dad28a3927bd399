/*
 * Shows the whole player pool while a team is edited; each row's grey or black background and "-"
 * or "+" label come from the player's own isPlayerSelected flag. Tapping a row sends the player,
 * its label and the current row position to the EditTeamMemberCallback as addMember or
 * removeMember, chosen by the label on screen. The adapter holds no selection state of its own: a
 * row changes only when its flag changes and it is rebound, or when the callback edits the label
 * it was given.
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
import com.lantarix.altletics.myteams.contracts.EditTeamMemberCallback;
import com.lantarix.altletics.myteams.model.EditTeamPlayerData;

import java.util.List;

public class EditTeamAdapter extends RecyclerView.Adapter<EditTeamAdapter.CreateTeamViewHolder> {
    private Context context;
    private List<EditTeamPlayerData> editTeamPlayerData;
    private EditTeamMemberCallback callback;

    /**
     * editTeamPlayerData must be non-null, since getItemCount reads its size without a check.
     */
    public EditTeamAdapter(Context context, List<EditTeamPlayerData> editTeamPlayerData, EditTeamMemberCallback callback) {
        this.context = context;
        this.callback = callback;
        this.editTeamPlayerData = editTeamPlayerData;
    }

    @Override
    public CreateTeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CreateTeamItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.create_team_item, parent, false);

        return new CreateTeamViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final CreateTeamViewHolder holder, final int position) {
        final EditTeamPlayerData playerData = editTeamPlayerData.get(holder.getAdapterPosition());
        holder.binding.tvPlayerName.setText(playerData.playerName);
        holder.binding.tvTean.setText(playerData.teamName);
        if (playerData.isPlayerActivated == null) {
            holder.binding.tvStatus.setText("Unknown Status");
        } else {
            holder.binding.tvStatus.setText(playerData.isPlayerActivated);
        }
        // "" + turns the credits into text before setText.
        holder.binding.tvPoint.setText(""+playerData.playerCredits);
        // Both branches set background and label, so a recycled holder does not keep the last
        // player's state.
        if (playerData.isPlayerSelected) {
            holder.binding.rlPlayerItem.setBackgroundColor(ContextCompat.getColor(context, R.color.grey));
            holder.binding.tvAdd.setText("-");
        } else {
            holder.binding.tvAdd.setText("+");
            holder.binding.rlPlayerItem.setBackgroundColor(ContextCompat.getColor(context, R.color.black));
        }
        // The row holds its label as a tag and the click tags the label back with the row, so the
        // callback can reach the row through tv.getTag().
        holder.binding.rlPlayerItem.setTag(holder.binding.tvAdd);
        holder.binding.rlPlayerItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView tv = (TextView) v.getTag();
                tv.setTag(v);
                // Example: a selected player shows "-", so a tap calls removeMember with its
                // current adapter position; an unselected one shows "+" and calls addMember.
                if (tv.getText().toString().equalsIgnoreCase("+")) {
                    callback.addMember(playerData, tv, holder.getAdapterPosition());
                } else {
                    callback.removeMember(playerData, tv, holder.getAdapterPosition());
                }
            }
        });
    }
    /**
     * Team "A" with role "4" gives "(A - BOWL)"; any code other than "1" to "4" gives "(A)".
     */
    private String getTeamNameText(String team, String playerRole) {
        String teamNameText = "("+team;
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
        return editTeamPlayerData.size();
    }

    class CreateTeamViewHolder extends RecyclerView.ViewHolder {
        CreateTeamItemBinding binding;

        public CreateTeamViewHolder(CreateTeamItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;

        }
    }

}
