/*
 * Binds completed match slots to rows of the my_upcoming_slots layout. Each bind parses the slot's
 * HH:mm times and duration, falls back to the raw strings when parsing fails, and styles the row
 * one of two ways by slot type. A row tap stores the slot's date and displayed time range in
 * PersisteneManager, then hands the match to MyESMatchItemCallBack.
 */
package com.lantarix.altletics.esportmymatch.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.databinding.MyUpcomingSlotsBinding;
import com.lantarix.altletics.esportmymatch.contracts.MyESMatchItemCallBack;
import com.lantarix.altletics.esportmymatch.model.UserCompletedEgameMatch;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CompleteMyESMatchesAdapter extends RecyclerView.Adapter<CompleteMyESMatchesAdapter.CompleteMyMatchesViewHolder> {

    MyESMatchItemCallBack callBack;
    private List<UserCompletedEgameMatch> completedMatchesList;
    private Context context;

    /**
     * The list is kept by reference, so changes to it show only after the caller notifies the
     * adapter.
     */
    public CompleteMyESMatchesAdapter(Context _context, MyESMatchItemCallBack _callback, List<UserCompletedEgameMatch> completedMatchesList) {
        this.context = _context;
        this.completedMatchesList = completedMatchesList;
        this.callBack = _callback;
    }

    @NonNull
    @Override
    public CompleteMyMatchesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyUpcomingSlotsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_upcoming_slots, parent, false);
        return new CompleteMyMatchesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CompleteMyMatchesViewHolder holder, int position) {
        // The row's match, its contest count and its egameSlots must all be non-null, because
        // toString and the getters are called on them without checks.
        UserCompletedEgameMatch myMatchData = completedMatchesList.get(position);
        holder.binding.tvContest.setText(myMatchData.getContestsCount().toString());
        holder.binding.slotDate.setText(myMatchData.getEgameSlots().getDate());

        String fromTime = myMatchData.getEgameSlots().getFromTime();
        String toTime = myMatchData.getEgameSlots().getToTime();
        // Slot times and duration come as "HH:mm" strings. For example, "09:30" shows as "09 AM"
        // with "hh a", and a duration of "02:00" shows as "Duration : 02 hr" with "HH".
        Date dt = null, dt1 = null, dt2 = null;

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        SimpleDateFormat sdfs = new SimpleDateFormat("hh a");
        SimpleDateFormat sdfss = new SimpleDateFormat("HH");
        // Parsing stops at the first failure, so if fromTime fails neither later field is parsed.
        // A null time string raises NullPointerException, which is caught the same way.
        try {
            dt = sdf.parse(fromTime);
            dt1 = sdf.parse(toTime);
            dt2 = sdf.parse(myMatchData.getEgameSlots().getmDuration());

        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }

        // Both ends must parse to get the formatted range; if either fails, both show raw. For
        // example, "14:00" and "16:30" show as "02 PM - 04 PM", since the minutes are dropped.
        holder.binding.slotTime.setText(dt != null && dt1 != null ? sdfs.format(dt)+" - "+ sdfs.format(dt1) : fromTime + " - " + toTime);
        // The duration falls back on its own, so one row can mix formatted times with a raw
        // duration or the reverse.
        holder.binding.duration.setText("Duration : " + (dt2 != null ? String.format("%s hr", sdfss.format(dt2)) : myMatchData.getEgameSlots().getmDuration()));

        // Slot type "1" gets the General style and anything else gets the Custom style; the type
        // must be non-null. Both branches set the same views' colors, backgrounds and padding, so
        // a recycled row never keeps the other style.
        if (myMatchData.getEgameSlots().getmSlotType().equals("1")) {

            holder.binding.type.setText("General");
            holder.binding.type.setTextColor(Color.parseColor("#00FF00"));
            holder.binding.llSlots.setBackgroundResource(R.drawable.black_white_order);
            holder.binding.slotDate.setBackgroundResource(R.drawable.button_ripple_drawable);
            holder.binding.slotDate.setTextColor(Color.parseColor("#000000"));
            holder.binding.slotDate.setPadding(10, 8, 10, 8);
            holder.binding.slotTime.setBackgroundResource(R.drawable.button_ripple_drawable);
            holder.binding.slotTime.setTextColor(Color.parseColor("#000000"));
            holder.binding.slotTime.setPadding(10, 8, 10, 8);
            holder.binding.duration.setTextColor(Color.parseColor("#ffffff"));
            holder.binding.slotT.setTextColor(Color.parseColor("#ffffff"));
            holder.binding.slotD.setTextColor(Color.parseColor("#ffffff"));
            holder.binding.tvContest.setTextColor(Color.parseColor("#00FF00"));
            holder.binding.tvJ.setTextColor(Color.parseColor("#ffffff"));
            holder.binding.tvT.setTextColor(Color.parseColor("#ffffff"));

        } else {

            holder.binding.type.setText("Custom");
            holder.binding.llSlots.setBackgroundResource(R.color.line_color);
            holder.binding.slotDate.setBackgroundResource(R.drawable.general_slot_black_bg);
            holder.binding.slotDate.setTextColor(Color.parseColor("#ffffff"));
            holder.binding.slotDate.setPadding(10, 8, 10, 8);
            holder.binding.slotTime.setBackgroundResource(R.drawable.general_slot_black_bg);
            holder.binding.slotTime.setTextColor(Color.parseColor("#ffffff"));
            holder.binding.slotTime.setPadding(10, 8, 10, 8);
            holder.binding.type.setTextColor(Color.parseColor("#000000"));
            holder.binding.duration.setTextColor(Color.parseColor("#000000"));
            holder.binding.slotT.setTextColor(Color.parseColor("#000000"));
            holder.binding.slotD.setTextColor(Color.parseColor("#000000"));
            holder.binding.tvContest.setTextColor(Color.parseColor("#000000"));
            holder.binding.tvJ.setTextColor(Color.parseColor("#000000"));
            holder.binding.tvT.setTextColor(Color.parseColor("#000000"));
        }

        // Copies are needed because dt and dt1 are reassigned in the try block, and lambdas
        // capture only effectively final locals.
        Date finalDt = dt;
        Date finalDt1 = dt1;
        // The listener is replaced on each bind, so it always refers to the row's current match.
        holder.binding.llSlots.setOnClickListener( v -> {
            // Both values are saved before the callback runs, and the saved time string matches
            // what the row displays.
            PersisteneManager.saveUpcomindDate(myMatchData.getEgameSlots().getDate());
            PersisteneManager.saveUpcomingFromToTime(finalDt != null && finalDt1 != null ? sdfs.format(finalDt)+" - "+ sdfs.format(finalDt1) : fromTime + " - " + toTime);
            callBack.matchCompletedContest(myMatchData);

        });

    }

    @Override
    public int getItemCount() {
        // A null list yields an empty view instead of an exception.
        return completedMatchesList == null ? 0 : completedMatchesList.size();
    }

    /**
     * Keeps the binding so bind calls reach views without lookups.
     */
    static class CompleteMyMatchesViewHolder extends RecyclerView.ViewHolder {

        MyUpcomingSlotsBinding binding;

        public CompleteMyMatchesViewHolder(MyUpcomingSlotsBinding itemView) {
            super(itemView.getRoot());

            this.binding = itemView;
        }
    }
}
