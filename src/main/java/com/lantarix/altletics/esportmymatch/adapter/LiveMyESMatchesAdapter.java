/*
 * Lists the user's live e-game slots in a RecyclerView, one my_upcoming_slots row per
 * UserLiveEgameMatch. onBindViewHolder writes the contest count, date, time range and duration,
 * then styles the row by slot type: type "1" gets the General colours and every other value the
 * Custom ones. Time strings are reformatted when they parse as "HH:mm" and shown raw when they do
 * not. Tapping a row first saves the slot's date and time range through PersisteneManager and then
 * passes the match to MyESMatchItemCallBack.matchLiveContest.
 */
package com.lantarix.altletics.esportmymatch.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.databinding.MyUpcomingSlotsBinding;
import com.lantarix.altletics.esportmymatch.contracts.MyESMatchItemCallBack;
import com.lantarix.altletics.esportmymatch.model.UserLiveEgameMatch;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LiveMyESMatchesAdapter extends RecyclerView.Adapter<LiveMyESMatchesAdapter.LiveMyMatchesViewHolder> {

    /**
     * May be null; getItemCount then reports no rows.
     */
    private List<UserLiveEgameMatch> liveMatchesList;
    private Context context;
    /**
     * Receives the tapped match through matchLiveContest.
     */
    MyESMatchItemCallBack callBack;


    public LiveMyESMatchesAdapter(Context _context, MyESMatchItemCallBack _callback, List<UserLiveEgameMatch> liveMatchesList) {
        this.context = _context;
        this.liveMatchesList = liveMatchesList;
        this.callBack = _callback;
    }

    @Override
    public LiveMyMatchesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyUpcomingSlotsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_upcoming_slots, parent, false);
        return new LiveMyMatchesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LiveMyMatchesViewHolder holder, int position) {
        final UserLiveEgameMatch myMatchData = liveMatchesList.get(position);
        holder.binding.tvContest.setText(myMatchData.getContestsCount().toString());
        holder.binding.slotDate.setText(myMatchData.getEgameSlots().getDate());
        String fromTime = myMatchData.getEgameSlots().getFromTime();
        String toTime = myMatchData.getEgameSlots().getToTime();
        // These stay null unless parsing succeeds, and null selects the raw-string fallbacks
        // below.
        Date dt = null, dt1 = null, dt2 = null;
        // Slot times are 24-hour "HH:mm". "hh a" prints them on the 12-hour clock in the default
        // locale, so "14:30" shows as "02 PM", dropping the minutes.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        SimpleDateFormat sdfs = new SimpleDateFormat("hh a");
        SimpleDateFormat sdfss = new SimpleDateFormat("HH");

        // Parsing runs in order and stops at the first failure, so if toTime fails dt is set but
        // dt1 and dt2 stay null; a null input gives NullPointerException and is handled the same
        // way.
        try {
            dt = sdf.parse(fromTime);
            dt1 = sdf.parse(toTime);
            // The duration uses the same "HH:mm" pattern. For example, "02:00" is shown through
            // sdfss as "Duration : 02 hr".
            dt2 = sdf.parse(myMatchData.getEgameSlots().getmDuration());
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        // The formatted range is used only when both ends parsed, e.g. "09:00" and "17:45" give
        // "09 AM - 05 PM" in an English locale; otherwise the raw "fromTime - toTime" is shown.
        holder.binding.slotTime.setText(dt != null && dt1 != null ? sdfs.format(dt) + " - " + sdfs.format(dt1) : fromTime + " - " + toTime);
        // With an unparsed duration the raw string is shown after the label, e.g. "90" gives
        // "Duration : 90".
        holder.binding.duration.setText("Duration : " + (dt2 != null ? String.format("%s hr", sdfss.format(dt2)) : myMatchData.getEgameSlots().getmDuration()));

        // Both branches set the same text, colour, background and padding properties, so a
        // recycled row that changes slot type keeps no styling from its previous item. The slot
        // type must not be null.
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
        // Copies of dt and dt1 are needed because the lambda can only capture effectively final
        // locals, and the originals are assigned inside the try block.
        Date finalDt = dt;
        Date finalDt1 = dt1;
        // The date and the same time-range text as slotTime are saved before the callback runs, so
        // they are already stored when matchLiveContest is handled.
        holder.binding.llSlots.setOnClickListener(v -> {
            PersisteneManager.saveUpcomindDate(myMatchData.getEgameSlots().getDate());
            PersisteneManager.saveUpcomingFromToTime(finalDt != null && finalDt1 != null ? sdfs.format(finalDt) + " - " + sdfs.format(finalDt1) : fromTime + " - " + toTime);
            callBack.matchLiveContest(myMatchData);
        });
    }


    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so the adapter can be attached before data arrives.
        return liveMatchesList == null ? 0 : liveMatchesList.size();
    }

    class LiveMyMatchesViewHolder extends RecyclerView.ViewHolder {
        MyUpcomingSlotsBinding binding;

        public LiveMyMatchesViewHolder(MyUpcomingSlotsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
