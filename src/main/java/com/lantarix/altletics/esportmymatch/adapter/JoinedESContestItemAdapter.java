/*
 * Shows the contests a user joined within one game slot, reading every row from a single Data
 * object. Its contest list drives the row count, and its egameSlots is shared by all rows. Each
 * bind fills a spots progress bar and a colored spots caption, sets play and cancellation
 * visibility from status strings, and formats the slot times. Taps on the details area save
 * contest and slot info to PersisteneManager before calling CallJoinedESContestDetails; the play
 * button calls it directly.
 */
package com.lantarix.altletics.esportmymatch.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.databinding.JoinedEsContestItemBinding;
import com.lantarix.altletics.esportmymatch.contracts.CallJoinedESContestDetails;
import com.lantarix.altletics.esportmymatch.model.upcomingcontest.Data;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class JoinedESContestItemAdapter extends RecyclerView.Adapter<JoinedESContestItemAdapter.JoinedBtsContestItemViewHolder> {



    private Data joinedBtsContestsListResponseData;
    private Context context;
    private CallJoinedESContestDetails callback;

    /**
     * The Data must be non-null with a non-null contest list, since getItemCount reads it without
     * checks.
     */
    public JoinedESContestItemAdapter(Context _context, Data _joinedBtsContestsListResponseData, CallJoinedESContestDetails _callback) {
        this.context = _context;
        this.joinedBtsContestsListResponseData = _joinedBtsContestsListResponseData;
        this.callback=_callback;
    }

    @NonNull
    @Override
    public JoinedESContestItemAdapter.JoinedBtsContestItemViewHolder onCreateViewHolder
            (@NonNull ViewGroup parent, int viewType) {
        JoinedEsContestItemBinding itemBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.joined_es_contest_item,
                        parent, false);
        return new JoinedESContestItemAdapter.JoinedBtsContestItemViewHolder(itemBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull JoinedESContestItemAdapter.JoinedBtsContestItemViewHolder holder, int position) {

        // The bar's max is left plus filled, so progress shows the filled share; for 3 left and 7
        // filled, max is 10 and progress is 7.
        holder.binding.pdSpot.setMax(joinedBtsContestsListResponseData.getContests().get(position).getSpots().getLeft() + joinedBtsContestsListResponseData.getContests().get(position).getSpots().getFilled());
        holder.binding.pdSpot.setProgress(joinedBtsContestsListResponseData.getContests().get(position).getSpots().getFilled());
        holder.binding.tvContestType.setText(joinedBtsContestsListResponseData.getContests().get(position).getContestTitle());

        // Builds a caption such as "3 spots left of 10 spots", with the two numbers colored
        // line_color and the words in the view's default color.
        SpannableStringBuilder sbb = new SpannableStringBuilder();
        SpannableString ss1 = new SpannableString("" + joinedBtsContestsListResponseData.getContests().get(position).getSpots().getLeft());
        ss1.setSpan(new ForegroundColorSpan(context.getResources()
                .getColor(R.color.line_color)), 0, ss1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString ss2=new SpannableString(" spots left of ");

        SpannableString ss3 = new SpannableString("" + (joinedBtsContestsListResponseData.getContests().get(position).getSpots().getFilled() + joinedBtsContestsListResponseData.getContests().get(position).getSpots().getLeft()));
        ss3.setSpan(new ForegroundColorSpan(context.getResources()
                .getColor(R.color.line_color)), 0, ss3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString ss4 = new SpannableString(" spots");

        sbb.append(ss1);
        sbb.append(ss2);
        sbb.append(ss3);
        sbb.append(ss4);
        holder.binding.tvSpotLeft.setText(sbb);

        // Play shows only when the slot status is "1" and the contest's cancelled flag is "0";
        // INVISIBLE keeps its space in the layout. Both equals calls need non-null strings.
        if (joinedBtsContestsListResponseData.getEgameSlots().getStatus().equals("1")&&joinedBtsContestsListResponseData.getContests().get(position).getIsCancelled().equals("0")) {


            holder.binding.llPlay.setVisibility(View.VISIBLE);

        } else {
            holder.binding.llPlay.setVisibility(View.INVISIBLE);

        }

        String fromTime = joinedBtsContestsListResponseData.getEgameSlots().getFromTime();
        String toTime = joinedBtsContestsListResponseData.getEgameSlots().getToTime();

        // "HH:mm" input such as "09:30" is shown as "09 AM" by the "hh a" format.
        Date dt = null, dt1 = null;
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        SimpleDateFormat sdfs = new SimpleDateFormat("hh a");
        // A failed or null time leaves dt or dt1 null, and the saved range then falls back to the
        // raw strings.
        try {
            dt = sdf.parse(fromTime);
            dt1 = sdf.parse(toTime);

        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }

        // Cancelled rows show the cancellation text, and all others hide it with GONE, which also
        // hides a message left visible by a recycled row. A flag other than "0" or "1" hides both
        // play and the message.
        if (joinedBtsContestsListResponseData.getContests().get(position).getIsCancelled().equals("1"))
        {
            holder.binding.contestMsg.setText(joinedBtsContestsListResponseData.getContests().get(position).getCancelledDetails().getCancelledDescription());
            holder.binding.contestMsg.setVisibility(View.VISIBLE);

        }
        else
            {
            holder.binding.contestMsg.setVisibility(View.GONE);

        }

        // Effectively final copies let the lambdas capture the parsed times, which the try block
        // reassigns.
        Date finalDt = dt;
        Date finalDt1 = dt1;
        // Taps on cancelled contests do nothing. Otherwise the contest id, slot date and the
        // formatted or raw time range are saved before showContestDetails receives the whole Data.
        holder.binding.rlGenDetails.setOnClickListener(v -> {
            // position is the value captured at bind time, and the contest is looked up again from
            // the list when the tap happens.
            if(!joinedBtsContestsListResponseData.getContests().get(position).getIsCancelled().equals("1")) {
                holder.binding.contestMsg.setVisibility(View.GONE);
                PersisteneManager.saveEContestIDDetails(joinedBtsContestsListResponseData.getContests().get(position).getEContestId());

                PersisteneManager.saveUpcomindDate(joinedBtsContestsListResponseData.getEgameSlots().getDate());
                PersisteneManager.saveUpcomingFromToTime(finalDt != null && finalDt1 != null ? sdfs.format(finalDt) + " - " + sdfs.format(finalDt1) : fromTime + " - " + toTime);
                callback.showContestDetails(joinedBtsContestsListResponseData);
            }
        });

        // Passes the contest id straight to the callback, with no cancellation check of its own.
        holder.binding.btnPlay.setOnClickListener(view -> {

                callback.callJoinedESContest(joinedBtsContestsListResponseData, joinedBtsContestsListResponseData.getContests().get(position).getEContestId());

        });

    }

    @Override
    public int getItemCount() {
        // Counts only contests; egameSlots adds no rows.
        return joinedBtsContestsListResponseData.getContests().size();
    }

    private void showErrorPopUp(String message, String header) {
        UiUtil.makeAlert(context, message, header, context.getString(R.string.ok));
    }


    /**
     * Inner (non-static) holder keeping the row binding.
     */
    class JoinedBtsContestItemViewHolder extends RecyclerView.ViewHolder {

        JoinedEsContestItemBinding binding;

        public JoinedBtsContestItemViewHolder(JoinedEsContestItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
