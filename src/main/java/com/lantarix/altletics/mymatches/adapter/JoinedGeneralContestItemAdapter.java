/*
 * Renders JoinedGeneralContestData entries as joined_general_contest_item rows with the contest
 * title, a progress bar of filled spots and a coloured spot-count line. Total spots are always
 * derived as left plus filled from each entry's spotData. Tapping a row's details area passes the
 * entry to the CallGenContestDetails callback given at construction.
 */
package com.lantarix.altletics.mymatches.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;
import com.lantarix.altletics.databinding.JoinedGeneralContestItemBinding;
import com.lantarix.altletics.mymatches.contracts.CallGenContestDetails;
import com.lantarix.altletics.mymatches.model.JoinedGeneralContestData;

import java.util.List;

public class JoinedGeneralContestItemAdapter extends RecyclerView.Adapter<JoinedGeneralContestItemAdapter.JoinedGeneralContestItemViewHolder> {
    private Context context;
    private CallGenContestDetails callback;
    /**
     * Kept by reference; each entry needs non-null spotData, or binding its row throws.
     */
    private List<JoinedGeneralContestData> joinedGeneralContestDataList;

    public JoinedGeneralContestItemAdapter(Context _context,CallGenContestDetails _callback, List<JoinedGeneralContestData> _joinedGeneralContestDataList) {
        context = _context;
        callback=_callback;
        joinedGeneralContestDataList=_joinedGeneralContestDataList;
    }

    @Override
    public JoinedGeneralContestItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        JoinedGeneralContestItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.joined_general_contest_item, parent, false);
        return new JoinedGeneralContestItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final JoinedGeneralContestItemViewHolder holder, int position) {
        // The entry is read through the holder's adapter position; it is final so the click
        // listener below can capture it and report the entry bound in this pass.
        final JoinedGeneralContestData detailsItem = joinedGeneralContestDataList.get(holder.getAdapterPosition());
        // The bar's max is the total and its progress the filled count, e.g. left 30 and filled 70
        // give max 100 and progress 70, a bar 70% full.
        holder.binding.pdSpot.setMax(detailsItem.spotData.left+detailsItem.spotData.filled);
        holder.binding.pdSpot.setProgress(detailsItem.spotData.filled);
        holder.binding.tvContestType.setText(detailsItem.contestTitle);
        // The line reads, e.g., "30 spots left of 100 spots". Only the two numbers take the
        // line_color colour; the fixed words keep the view's own colour.
        SpannableStringBuilder sb = new SpannableStringBuilder();
        SpannableString s1 = new SpannableString(detailsItem.spotData.left+"");

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour on the number's own characters, so text
        // appended next to it is not tinted.
        s1.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.line_color)), 0, s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString s2 = new SpannableString(" spots left of ");

        SpannableString s3 = new SpannableString((detailsItem.spotData.filled+detailsItem.spotData.left)+"");
        s3.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.line_color)), 0, s3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString s4 = new SpannableString(" spots");

        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        holder.binding.tvSpotLeft.setText(sb);
        // The listener is replaced on each bind because holders are reused for other entries.
        holder.binding.rlGenDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.showContestDetails(detailsItem);
            }
        });
    }


    private String getTeamNameText(String name,String role)
    {
        String str = "("+name;
        if (role.equals("1"))
        {
            str += " - WK";

        } else if (role.equals("2")) {
            str += " - BAT";

        }
        else if (role.equals("3")) {
            str += " - AR";

        }
        else if (role.equals("4")) {
            str += " - BOWL";

        }
        str += ")";
        return str;
    }

    @Override
    public int getItemCount() {
        return joinedGeneralContestDataList.size();
    }

    /**
     * Holds the generated binding so binds reach the bar and text views directly.
     */
    class JoinedGeneralContestItemViewHolder extends RecyclerView.ViewHolder {
        JoinedGeneralContestItemBinding binding;

        public JoinedGeneralContestItemViewHolder(@NonNull JoinedGeneralContestItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
