/*
 * Builds and shows the contest-list versions of the join and low-cash dialogs, reusing the same
 * layouts as the contest-details flow. The join dialog shows the contest's entry fee, links the
 * end of the terms text to the in-app web view, and reports confirmation through
 * joinGeneralContest. The cash dialog forwards a non-blank typed amount to onAddCashClick and
 * shows an alert on blank input.
 */
package com.lantarix.altletics.upcomingmatches.listners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lantarix.altletics.R;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.databinding.JoinContestDialogBinding;
import com.lantarix.altletics.externallink.view.ui.ExternalWebviewActivity;
import com.lantarix.altletics.upcomingmatches.model.CheckBalanceResponseData;
import com.lantarix.altletics.upcomingmatches.model.ContestData;

public class ContestListhandler {
    /**
     * Shows the join confirmation for a contest picked from the list.
     */
    public static void joinContestDialog(Context context, final ContestListHandlerContract callback,
                                     CheckBalanceResponseData checkBalanceResponseData, ContestData contestData) {

        final Dialog dialog = new Dialog(context);

        JoinContestDialogBinding binding=DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.join_contest_dialog, null, false);
        dialog.setContentView(binding.getRoot());

        binding.tvcurrentBalance.setText(checkBalanceResponseData.currrentBalance);
        // Here the joining amount is the contest's own entryFee, not the joiningAmt field of the
        // balance response.
        binding.tvjoinAmt.setText(contestData.entryFee);


        binding.btnJoinCnst.setOnClickListener(v -> {
            // joinGeneralContest carries no contest or team, so whoever implements the callback
            // must already know which contest is being joined.
            callback.joinGeneralContest();
            dialog.dismiss();
        });

        binding.imgclose.setOnClickListener(v -> dialog.dismiss());

        SpannableString tc =new SpannableString(context.getString(R.string.str_tc));

        ClickableSpan spTc=new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    // A failure to start the web view activity is caught and ignored, so the tap
                    // then has no visible effect.
                    Intent tncIntent = new Intent(context, ExternalWebviewActivity.class);
                    tncIntent.putExtra("urlToOpen", "https://www.fantasyleague.example/api/v1/terms-conditions");
                    context.startActivity(tncIntent);
                } catch (Exception e) {
                }
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.color_blue));
            }
        };

        // Both spans cover the last three characters of str_tc, which must therefore be at least
        // three characters long; for a 20-character string that is indices 17 to 19.
        tc.setSpan(spTc, tc.length()-3,tc.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Adds an explicit blue foreground span over the same range, on top of the colour set in
        // updateDrawState.
        tc.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_blue)),tc.length()-3,tc.length(),0);

        // LinkMovementMethod is what routes taps on the text to the ClickableSpan.
        binding.tvTC.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvTC.setText(tc);
        dialog.show();

    }

        /**
         * Shows the low-cash dialog pre-filled with the suggested top-up; it needs only the
         * balance response, not a contest.
         */
        public static void showLowCashDialog(Context context, final ContestListHandlerContract callback,
                                                       CheckBalanceResponseData checkBalanceResponseData) {
            final Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.low_cash_dialog);
            Button addCashBtn = dialog.findViewById(R.id.btnAddCash);
            TextView tvCurrentBalance = dialog.findViewById(R.id.tvcurrent_balance);
            TextView tvJoiningAmt = dialog.findViewById(R.id.tvjoinAmt);
            final EditText inputAmount = dialog.findViewById(R.id.etCash);

            tvJoiningAmt.setText(checkBalanceResponseData.joiningAmt);
            tvCurrentBalance.setText(checkBalanceResponseData.currrentBalance);
            inputAmount.setText(checkBalanceResponseData.addMoney);

            addCashBtn.setOnClickListener(v -> {
                // On blank input the dialog stays open and an error alert appears; otherwise the
                // typed text goes to the callback unparsed.
                if (!AppUtil.isStringEmpty(inputAmount.getText().toString())) {
                    callback.onAddCashClick(inputAmount.getText().toString());
                    dialog.dismiss();
                } else {
                    showAlertPopUp(context, context.getString(R.string.add_cash_blank), context.getString(R.string.error));

                }
            });
            dialog.findViewById(R.id.imgclose).setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        }

    // Generic function to show alert popUp.
    public static void showAlertPopUp(Context context, String message, String header) {
        // Delegates to UiUtil.makeAlert with the string resource ok as the button label.
        UiUtil.makeAlert(context, message, header, context.getString(R.string.ok));

    }
}
