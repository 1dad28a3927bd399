/*
 * Lists the players already picked for a team being edited and lets the user mark at most two of
 * them as captains. Each row shows the name and a "(team - role)" label, and its captain button
 * uses one drawable for captains and another for the rest. captainCounts, seeded from the
 * constructor, is shared by all rows and caps how many captains the taps can add; each accepted
 * toggle is reported to the EditTeamMemberCallback with the player and its position.
 */
package com.lantarix.altletics.myteams.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;
import com.lantarix.altletics.common.validation.ValidationUtil;
import com.lantarix.altletics.databinding.SelectedTeamItemBinding;
import com.lantarix.altletics.myteams.contracts.EditTeamMemberCallback;
import com.lantarix.altletics.myteams.model.EditTeamPlayerData;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import java.util.List;

public class EditSelectedTeamAdapter extends RecyclerView.Adapter<EditSelectedTeamAdapter.SelectedTeamViewHolder> {
    private Context context;
    private List<EditTeamPlayerData> selectedPlayerList;
    private EditTeamMemberCallback callback;
    /**
     * Running captain total for all rows; only taps change it, rebinding rows does not.
     */
    private int captainCounts=0;
    /**
     * captCount is the starting total that the limit of two counts from.
     */
    public EditSelectedTeamAdapter(Context context, EditTeamMemberCallback callback, List<EditTeamPlayerData> playerList,int captCount) {
        this.context = context;
        this.selectedPlayerList = playerList;
        this.callback = callback;
        this.captainCounts=captCount;
    }

    @Override
    public SelectedTeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SelectedTeamItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.selected_team_item, parent, false);

        return new SelectedTeamViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final SelectedTeamViewHolder holder, final  int position) {
        final EditTeamPlayerData playerData = selectedPlayerList.get(holder.getAdapterPosition());
        holder.binding.tvPlayerName.setText(playerData.playerName);
        // The role is turned into text with "" + so getTeamNameText can compare it with the string
        // codes.
        holder.binding.tvTeamName.setText(getTeamNameText(playerData.teamName, ""+playerData.playerRole));

        // isCaptain only sets the starting look; after that, taps swap the background and the next
        // tap reads the background, not isCaptain.
        if(playerData.isCaptain){
            holder.binding.tvSelectCaptain.setBackground(context.getDrawable(R.drawable.button_ripple_drawable));
        } else {
            holder.binding.tvSelectCaptain.setBackground(context.getDrawable(R.drawable.button_ripple_black_drawable));

        }
        holder.binding.tvSelectCaptain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The current background tells whether this player is selected as captain
                if (ValidationUtil.areDrawablesIdentical(
                        v.getBackground(),
                        context.getDrawable(R.drawable.button_ripple_drawable))) {

                    v.setBackground(context.getDrawable(R.drawable.button_ripple_black_drawable));

                    // The guard keeps the total at zero or above, so clearing a row shown as
                    // captain while the total is 0 leaves it at 0.
                    if(captainCounts != 0) {
                        captainCounts = captainCounts - 1;
                    }

                    // selectCaptain gets the same arguments whether a captain is set or cleared,
                    // so the arguments alone do not say which happened.
                    callback.selectCaptain(playerData,holder.getAdapterPosition());
                } else {

                    // Example: with captainCounts at 2, tapping a third player keeps its button
                    // black, shows the alert and skips the callback; clearing one captain first
                    // drops the total to 1, so the next tap is accepted.
                    if(captainCounts < 2) {
                        v.setBackground(context.getDrawable(R.drawable.button_ripple_drawable));
                        captainCounts = captainCounts + 1;
                        callback.selectCaptain(playerData,holder.getAdapterPosition());
                    }else{
                        v.setBackground(context.getDrawable(R.drawable.button_ripple_black_drawable));

                        // The context passed in must be an Activity, or this cast throws
                        // ClassCastException.
                        Crouton.makeText((Activity) context, "You cannot select more than 2 captains", Style.ALERT).show();
                    }
                }
            }
        });
    }
    /**
     * Role "3" with team "A" gives "(A - AR)"; a code outside "1" to "4" gives just "(A)".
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
        // A null list counts as zero rows.
        return selectedPlayerList != null ? selectedPlayerList.size() : 0;
    }

    class SelectedTeamViewHolder extends RecyclerView.ViewHolder {
        SelectedTeamItemBinding binding;

        public SelectedTeamViewHolder(SelectedTeamItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;

        }
    }

}
