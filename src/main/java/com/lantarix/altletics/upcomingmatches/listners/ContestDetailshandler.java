/*
 * Builds and shows two contest-detail dialogs: one confirms joining a contest and one asks for
 * more cash. Both fill their amount views from CheckBalanceResponseData, have a close icon that
 * only dismisses, and report the user's choice through ContestDetailsHandlerContract before
 * dismissing themselves. The join dialog also turns the tail of the terms text into a link that
 * opens ExternalWebviewActivity. In the cash dialog, a blank amount is answered with
 * showAlertPopUp and never reaches the callback.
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
import com.lantarix.altletics.upcomingmatches.contracts.ContestDetailsHandlerContract;
import com.lantarix.altletics.upcomingmatches.model.CheckBalanceResponseData;
import com.lantarix.altletics.upcomingmatches.model.GetContestDetailsResponseData;

public class ContestDetailshandler {

    /**
     * Shows the join-confirmation dialog; the join button passes the same
     * GetContestDetailsResponseData it was given to callback.onJoinContestClick and then
     * dismisses, so the callback runs while the dialog is still showing.
     */
    public static void joinContestDialog(Context context, final ContestDetailsHandlerContract callback,
                                                final GetContestDetailsResponseData getContestDetailsResponseData,
                                                CheckBalanceResponseData checkBalanceResponseData){

        final Dialog dialog = new Dialog(context);
        // Inflated with a null parent and attachToRoot false because the Dialog takes the root as
        // its content in the next line.
        JoinContestDialogBinding binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.join_contest_dialog, null, false);
        dialog.setContentView(binding.getRoot());
        // Both amounts are shown exactly as the balance response sent them, with no formatting or
        // currency handling.
        binding.tvcurrentBalance.setText(checkBalanceResponseData.currrentBalance);
        binding.tvjoinAmt.setText(checkBalanceResponseData.joiningAmt);

        binding.btnJoinCnst.setOnClickListener(v -> {
            callback.onJoinContestClick(getContestDetailsResponseData);
            dialog.dismiss();
        });
        binding.imgclose.setOnClickListener(v -> dialog.dismiss());
        SpannableString tc =new SpannableString(context.getString(R.string.str_tc));

        ClickableSpan spTc=new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // A failure to start the web view activity is caught and ignored, so the tap then
                // has no visible effect.
                try {
                    Intent tncIntent = new Intent(context, ExternalWebviewActivity.class);
                    tncIntent.putExtra("urlToOpen", "https://www.fantasyleague.example/api/v1/terms-conditions");
                    context.startActivity(tncIntent);
                } catch (Exception e) {
                }
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // super gives the link its default underline and link colour, and the colour is
                // then replaced with color_blue.
                ds.setColor(context.getResources().getColor(R.color.color_blue));
            }
        };
        // The clickable range is the last three characters of str_tc, so that string must be at
        // least three characters long or setSpan throws; for a 20-character string the span covers
        // indices 17 to 19.
        tc.setSpan(spTc, tc.length()-3,tc.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
        binding.tvTC.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvTC.setText(tc);


        dialog.show();




    }

    /**
     * Shows the low-cash dialog, pre-filled with the server's suggested top-up, and forwards the
     * entered amount to callback.onAddCashClick.
     */
    public static void showLowCashDialog(Context context, final ContestDetailsHandlerContract callback,
                                                final GetContestDetailsResponseData getContestDetailsResponseData,
                                                CheckBalanceResponseData checkBalanceResponseData){
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.low_cash_dialog);
        Button addCashBtn = dialog.findViewById(R.id.btnAddCash);
        TextView tvCurrentBalance=dialog.findViewById(R.id.tvcurrent_balance);
        TextView tvJoiningAmt=dialog.findViewById(R.id.tvjoinAmt);

        tvJoiningAmt.setText(checkBalanceResponseData.joiningAmt);
        tvCurrentBalance.setText(checkBalanceResponseData.currrentBalance);

        final EditText inputAmount=dialog.findViewById(R.id.etCash);
        // Starts the input with addMoney, so the user can accept the suggested top-up as it is or
        // edit it.
        inputAmount.setText(checkBalanceResponseData.addMoney);
        addCashBtn.setOnClickListener(v -> {
            // Checks for blank text with AppUtil.isStringEmpty; on blank input the dialog stays
            // open and an error alert is shown on top of it.
            if(!AppUtil.isStringEmpty(inputAmount.getText().toString()))
            {
                // The amount is passed on as the raw text typed, without being parsed or
                // range-checked here.
                callback.onAddCashClick(inputAmount.getText().toString());
                dialog.dismiss();

            }else{
                showAlertPopUp(context,context.getString(R.string.add_cash_blank),context.getString(R.string.error));
            }
        });
        dialog.findViewById(R.id.imgclose).setOnClickListener(v -> dialog.dismiss());
        dialog.show();

    }

    /**
     * Walks the response down to the wallet's totalAmount and returns it, or an empty string when
     * the response, its wallet or the total is null.
     */
    private String parseWalletBalance(GetContestDetailsResponseData contestDetailsResponseData) {
        String walletBalanceStr = "";
        try {
            if (contestDetailsResponseData != null && contestDetailsResponseData.contestWalletData != null) {
                if (contestDetailsResponseData.contestWalletData.totalAmount != null) {
                    walletBalanceStr = contestDetailsResponseData.contestWalletData.totalAmount;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return walletBalanceStr;
    }

    // Generic function to show alert popUp.
    public static void showAlertPopUp(Context context,String msg,String msgHeader)
    {
        // Delegates to UiUtil.makeAlert, using the string resource ok as the button label.
        UiUtil.makeAlert(context,msg,msgHeader, context.getString(R.string.ok));

    }
}
