/*
 * Lists custom time slots for a chosen date. Each row shows start and end times, the duration
 * followed by "hr", and a custom message, with row backgrounds alternating by position. Tapping a
 * row passes its slot to the SlotContestHandler and then saves the adapter's date through
 * PersisteneManager. A null list counts as empty.
 */
package com.lantarix.altletics.esportdateselect.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.esportdateselect.contracts.SlotContestHandler;
import com.lantarix.altletics.esportdateselect.model.EgameSlot;

import java.util.List;

public class SelectedCustomDateAdapter extends RecyclerView.Adapter<SelectedCustomDateAdapter.ViewHolder> {

    EgameSlot egameSlot;
    private List<EgameSlot> dataset;
    Activity mContext;
    private SlotContestHandler callback;
    /**
     * Set once in the constructor and saved on every row click, whichever slot was tapped.
     */
    String date;


    public SelectedCustomDateAdapter(List<EgameSlot> data, Activity mContext, SlotContestHandler _callback,String date) {
        this.dataset = data;
        this.mContext = mContext;
        callback = _callback;
        this.date = date;
    }




    // Create new views (invoked by the layout manager)
    @Override
    public SelectedCustomDateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                   int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.slot_item_cardview, parent, false);
        SelectedCustomDateAdapter.ViewHolder myViewHolder = new SelectedCustomDateAdapter.ViewHolder(view);
        return myViewHolder;
    }
    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(SelectedCustomDateAdapter.ViewHolder holder, final int position) {

        // The final local is what the click listener captures, so each listener refers to the slot
        // bound in this call.
        final EgameSlot egameSlot = dataset.get(position);
        Log.e("egameSlot", String.valueOf(egameSlot));


        holder.startText.setText(dataset.get(position).getFromTime());
        holder.endText.setText(dataset.get(position).getToTime());
        // %s accepts any value, so a duration of 2 shows "2 hr" and a null duration shows "null
        // hr".
        holder.duration.setText(String.format("%s hr", dataset.get(position).getDuration()));
        holder.cMessage.setText(dataset.get(position).getCustomMessage());

        // The background follows the row position and not the item: positions 0 and 2 use
        // custom_slot_bg, positions 1 and 3 use custom_slot_bg_two.
        if (position % 2 == 1) {
            holder.linSlot.setBackgroundResource(com.lantarix.altletics.R.drawable.custom_slot_bg_two);
        } else {
            holder.linSlot.setBackgroundResource(com.lantarix.altletics.R.drawable.custom_slot_bg);
        }


        // The callback fires before the date is saved, the same order the default slot adapter
        // uses.
        holder.linSlot.setOnClickListener(view -> {
            callback.clickOnViewContest(egameSlot);
            PersisteneManager.saveSelectedDate(date);
        });

    }




    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so no bind is attempted on it.
        return dataset!=null?dataset.size():0;
    }

    /**
     * Field names differ from the view ids: startText and endText read startTime and endTime, and
     * cMessage reads the message view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView startText, endText,duration,cMessage;
        private LinearLayout linSlot;
        public ViewHolder(View itemView) {
            super(itemView);

            startText = itemView.findViewById(R.id.startTime);
            endText = itemView.findViewById(R.id.endTime);
            duration = itemView.findViewById(R.id.duration);
            cMessage = itemView.findViewById(R.id.message);
            linSlot = itemView.findViewById(R.id.linSlot);

        }
    }
}
