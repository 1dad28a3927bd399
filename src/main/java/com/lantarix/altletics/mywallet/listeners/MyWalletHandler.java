/*
 * Builds the add-cash and withdraw-cash dialogs, each showing a balance string passed in and an
 * amount field. A tap on the confirm button hands the raw amount text to the
 * MyWalletHandlerContract callback and closes the dialog. If the field is empty, it shows an error
 * alert instead. The close icon only dismisses. The methods are static, so each call creates a
 * fresh Dialog and nothing is kept between calls.
 */
package com.lantarix.altletics.mywallet.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantarix.altletics.R;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.mywallet.contracts.MyWalletHandlerContract;

public class MyWalletHandler {

	/**
	 * The currentBalance string is shown exactly as given; MyWalletFragment passes the balance
	 * text already on its screen.
	 */
	public static void showAddCashDialog(Context context, MyWalletHandlerContract callback, String currentBalance){
		final Dialog dialog = new Dialog(context);
		dialog.setContentView(R.layout.add_cash_dialog);
		Button addCashBtn = dialog.findViewById(R.id.btnAddCash);
		TextView tvCurrentBalance = dialog.findViewById(R.id.tvcurrent_balance);
		ImageView imgClose  = dialog.findViewById(R.id.imgclose);
		tvCurrentBalance.setText(currentBalance);
		final EditText inputAmount = dialog.findViewById(R.id.etCash);
		addCashBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only empty text is rejected here, so any other text, such as "abc", reaches the
				// callback unparsed, with -1 as the int argument.
				if (!AppUtil.isStringEmpty(inputAmount.getText().toString())){
					callback.onAddCashClick(inputAmount.getText().toString(), -1);
					// The dialog closes only after a non-empty submit; an empty one leaves it open
					// so the user can retry after the alert.
					dialog.dismiss();
				}else {
					showErrorPopUp(context,context.getString(R.string.add_cash_blank),context.getString(R.string.error));
				}

			}
		});
		imgClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			dialog.dismiss();
			}
		});
		dialog.show();
	}
	public static void showWithDrawCashDialog(Context context, MyWalletHandlerContract callback, String currentBalance){
		final Dialog dialog = new Dialog(context);
		dialog.setContentView(R.layout.withdraw_cash_dialog);
		Button addCashBtn =  dialog.findViewById(R.id.btnWithdrawCash);
		// Shows the pending amount that MyWalletFragment passes in.
		TextView tvCurrentBalance = dialog.findViewById(R.id.tvpending_amt);
		ImageView imgClose  = dialog.findViewById(R.id.imgclose);
		tvCurrentBalance.setText(currentBalance);
		final EditText inputAmount = dialog.findViewById(R.id.etCash);
		addCashBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!AppUtil.isStringEmpty(inputAmount.getText().toString())){
					// Same rule as the add-cash dialog: non-empty text is forwarded as typed, and
					// MyWalletFragment parses it into a double.
					callback.onWithdrawCashClick(inputAmount.getText().toString(), -1);
					dialog.dismiss();
				}else {
					showErrorPopUp(context,context.getString(R.string.add_cash_blank),context.getString(R.string.error));
				}
			}
		});
		imgClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	/**
	 * Single OK-button alert, used here only for the empty-amount case.
	 */
	private static void showErrorPopUp(Context context, String message, String header) {
		UiUtil.makeAlert(context,message,header, context.getString(R.string.ok));
	}

}
