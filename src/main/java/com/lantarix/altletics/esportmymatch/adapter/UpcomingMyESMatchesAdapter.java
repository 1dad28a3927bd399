/*
 * Binds a list of a user's upcoming esport match slots into RecyclerView rows showing contest
 * count, slot date, a from–to time range and duration, styled by slot type. onCreateViewHolder
 * inflates a data-bound row that the view holder keeps, and onBindViewHolder reads one match,
 * parses its "HH:mm" times, formats them, colours the row and sets a click listener. On a click
 * the slot date and the formatted time range are saved through PersisteneManager before the
 * callback receives the match, so the screen the callback opens can read them back. Times that
 * fail to parse are shown as their raw strings.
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
import com.lantarix.altletics.esportmymatch.model.UserUpcomingEgameMatch;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class UpcomingMyESMatchesAdapter extends RecyclerView.Adapter<UpcomingMyESMatchesAdapter.UpcomingMyMatchesViewHolder> {
    /**
     * Receives the tapped match, only after the date and time range have been persisted.
     */
    MyESMatchItemCallBack callBack;
    private Context context;
    /**
     * Held by reference as passed in; a null list gives zero rows.
     */
    private List<UserUpcomingEgameMatch> upComingMatchesList;


    public UpcomingMyESMatchesAdapter(Context _context, MyESMatchItemCallBack _callback, List<UserUpcomingEgameMatch> upComingMatchesList) {
        this.context = _context;
        this.upComingMatchesList = upComingMatchesList;
        callBack = _callback;
    }

    @Override
    public UpcomingMyMatchesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyUpcomingSlotsBinding binding;
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_upcoming_slots, parent, false);

        return new UpcomingMyMatchesViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(UpcomingMyMatchesViewHolder holder, int position) {

        UserUpcomingEgameMatch myMatchData = upComingMatchesList.get(position);

        holder.binding.tvContest.setText(myMatchData.getContestsCount().toString());
        holder.binding.slotDate.setText(myMatchData.getEgameSlots().getDate());
        String fromTime = myMatchData.getEgameSlots().getFromTime();
        String toTime = myMatchData.getEgameSlots().getToTime();

        // A date stays null when its parse fails, which makes formatOrRaw fall back to the raw
        // string.
        Date dt = null, dt1 = null, dt2 = null;
        // "HH:mm" parses slot times and "hh a" renders them, so "09:30" shows as "09 AM" and the
        // minutes are dropped.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        final SimpleDateFormat sdfs = new SimpleDateFormat("hh a");
        // Renders the duration as whole hours only, so a duration of "02:30" shows as "02 hr".
        SimpleDateFormat sdfss = new SimpleDateFormat("HH");

        // One try covers all three parses, so the first failure leaves that date and every later
        // one null, even if the later strings are valid. A null time string raises
        // NullPointerException in parse and is handled the same way.
        try {
            dt = sdf.parse(fromTime);
            dt1 = sdf.parse(toTime);
            dt2 = sdf.parse(myMatchData.getEgameSlots().getmDuration());
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        // For example, "14:00" and "16:30" become "02 PM - 04 PM".
        holder.binding.slotTime.setText(formatOrRaw(sdfs, dt, fromTime) + " - " + formatOrRaw(sdfs, dt1, toTime));
        holder.binding.duration.setText("Duration : " + String.format("%s hr", formatOrRaw(sdfss, dt2, myMatchData.getEgameSlots().getmDuration())));
        // Only slot type "1" is styled as General, and any other value is styled as Custom. Both
        // branches set every styled view because holders are recycled, so a view left unset in one
        // branch would keep the styling of the row it last showed.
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
            holder.binding.tvContest.setTextColor(Color.parseColor("#000000"));
            holder.binding.type.setTextColor(Color.parseColor("#000000"));
            holder.binding.duration.setTextColor(Color.parseColor("#000000"));
            holder.binding.slotT.setTextColor(Color.parseColor("#000000"));
            holder.binding.slotD.setTextColor(Color.parseColor("#000000"));
            holder.binding.tvJ.setTextColor(Color.parseColor("#000000"));
            holder.binding.tvT.setTextColor(Color.parseColor("#000000"));
        }

        // dt and dt1 are reassigned inside the try, so the lambda needs these effectively final
        // copies.
        Date finalDt = dt;
        Date finalDt1 = dt1;
        // The listener is replaced on each bind, so a recycled row always acts on the match it
        // currently shows.
        holder.binding.llSlots.setOnClickListener(v -> {
            // The date and time range are saved before the callback runs so that they are already
            // stored when it reacts.
            PersisteneManager.saveUpcomindDate(myMatchData.getEgameSlots().getDate());
            PersisteneManager.saveUpcomingFromToTime(formatOrRaw(sdfs, finalDt, fromTime) + " - " + formatOrRaw(sdfs, finalDt1, toTime));
            callBack.matchUpcomingContest(myMatchData);
        });
    }

    /**
     * Returns the formatted date, or the raw text when parsing produced no date.
     */
    private static String formatOrRaw(SimpleDateFormat format, Date date, String raw) {
        return date != null ? format.format(date) : raw;
    }

    @Override
    public int getItemCount() {
        return (upComingMatchesList == null) ? 0 : upComingMatchesList.size();
    }


    /**
     * Keeps the row's binding so that onBindViewHolder can reach its views directly.
     */
    static class UpcomingMyMatchesViewHolder extends RecyclerView.ViewHolder {
        MyUpcomingSlotsBinding binding;

        public UpcomingMyMatchesViewHolder(MyUpcomingSlotsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
