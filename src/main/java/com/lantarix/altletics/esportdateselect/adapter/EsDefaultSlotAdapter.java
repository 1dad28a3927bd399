/*
 * Shows a list of time slots, each row giving the slot's start and end time from the
 * slot_two_item_cardview layout. Tapping a row hands that slot to the SlotContestHandler and then
 * stores the adapter's date through PersisteneManager. A null list is treated as empty, so the
 * adapter can be created before any slots are available.
 */
package com.lantarix.altletics.esportdateselect.adapter;

import android.app.Activity;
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

public class EsDefaultSlotAdapter extends RecyclerView.Adapter<EsDefaultSlotAdapter.MyViewHolder> {

    private List<EgameSlot> dataSet;
    Activity mContext;
    private SlotContestHandler callback;
    /**
     * The date is fixed when the adapter is built and is saved unchanged whichever slot is tapped.
     */
    String gameId, date;

    public EsDefaultSlotAdapter(List<EgameSlot> data, Activity mContext, SlotContestHandler _callback,String date) {
        this.dataSet = data;
        this.mContext = mContext;
        callback = _callback;
        this.date = date;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public EsDefaultSlotAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                              int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.slot_two_item_cardview, parent, false);
        EsDefaultSlotAdapter.MyViewHolder myViewHolder = new EsDefaultSlotAdapter.MyViewHolder(view);
        return myViewHolder;
    }


    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final EsDefaultSlotAdapter.MyViewHolder holder, final int listPosition) {
        // The slot is captured as final so the click listener set below refers to the slot bound
        // now; when the row is rebound, a new listener replaces the old one.
        final EgameSlot egameSlot = dataSet.get(holder.getAdapterPosition());
        TextView startTime = holder.startTime;
        TextView endTime = holder.endTime;
        LinearLayout linSlot = holder.linSlot;

        startTime.setText(egameSlot.getFromTime());
        endTime.setText(egameSlot.getToTime());




        // The callback runs before the date is saved, so keep this order in mind if the handler
        // depends on the saved date.
        holder.linSlot.setOnClickListener(view -> {
            callback.clickOnViewContest(egameSlot);
            PersisteneManager.saveSelectedDate(date);
        });


    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so the layout manager never calls onBindViewHolder on it.
        return dataSet!=null?dataSet.size():0;
    }

    /**
     * Looks up the start time, end time and clickable container once per created row, so binding
     * only sets text and a listener.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView startTime,endTime;
        LinearLayout linSlot;

        public MyViewHolder(View itemView) {
            super(itemView);

            startTime = itemView.findViewById(R.id.startTime);
            endTime = itemView.findViewById(R.id.endTime);
            linSlot = itemView.findViewById(R.id.linSlot);
        }
    }
}
