/*
 * Builds three account dialogs on the given context: a change-password form, a team-name form and
 * a date-of-birth picker. The two forms read their fields only when Save is tapped. They pass a
 * filled request object to the caller's callback and dismiss themselves only after that, so an
 * invalid entry leaves the dialog open. The password form checks its input through validateInput,
 * which shows an alert for the first rule that fails. The date picker writes the chosen date into
 * the binding's tvDate as year-month-day, and only for dates at least 18 years back.
 */
package com.lantarix.altletics.myaccount.listeners;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;

import com.lantarix.altletics.R;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.databinding.PersonalDetailsFragmentBinding;
import com.lantarix.altletics.myaccount.interfaces.changePassword;
import com.lantarix.altletics.myaccount.interfaces.updateTeamNameI;
import com.lantarix.altletics.myaccount.model.ChangePasswordRequest;
import com.lantarix.altletics.myaccount.model.UpdateTeamNameRequest;

import java.util.Calendar;

public class PersonalDetailsHandler {

    private static final String TAG = "PersonalDetailsHandler";

    public static void showChangePasswordDialog(Context context, PersonalDetailsFragmentBinding binding, changePassword callBack) {

        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.change_password_dialog);

        Button saveBtn = dialog.findViewById(R.id.btnSave);

        EditText etOldPassword = dialog.findViewById(R.id.et_old_pass);
        EditText etNewPassword = dialog.findViewById(R.id.et_new_pass);
        EditText etCnfPassword = dialog.findViewById(R.id.et_conf_pass);

        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest();
                changePasswordRequest.currentPassword = etOldPassword.getText().toString();
                changePasswordRequest.newPassword = etNewPassword.getText().toString();
                changePasswordRequest.newPasswordConfirm = etCnfPassword.getText().toString();
                // The user id is read from the stored current user when Save is tapped, not from
                // the dialog.
                changePasswordRequest.userId = PersisteneManager.getCurrentUserDetails().userId;

                if (validateInput(changePasswordRequest, context)) {
                    callBack.changePassword(changePasswordRequest);
                    dialog.dismiss();
                }

            }
        });
        dialog.show();

    }

    /**
     * Checks run in a fixed order: current password blank, new password blank, then confirmation
     * mismatch. The method returns false at the first failure after showing one alert, so the user
     * sees only one message at a time. For example, an empty current password together with a
     * mismatched confirmation shows only the blank-current error.
     */
    private static boolean validateInput(ChangePasswordRequest changePasswordRequest, Context context) {
        boolean isValid = true;

        if (AppUtil.isStringEmpty(changePasswordRequest.currentPassword)) {
            isValid = false;
            showErrorPopUp(context, context.getString(R.string.error_current_password_blank));
            return isValid;
        }

        if (AppUtil.isStringEmpty(changePasswordRequest.newPassword)) {
            isValid = false;
            showErrorPopUp(context, context.getString(R.string.error_new_password_blank));
            return isValid;
        }

        // String.equals is an exact, case-sensitive match, so "Abc" against "abc" fails.
        if (!changePasswordRequest.newPassword.equals(changePasswordRequest.newPasswordConfirm)) {
            isValid = false;
            showErrorPopUp(context, context.getString(R.string.error_password_not_matched));
            return isValid;
        }

        return isValid;

    }

    private static void showErrorPopUp(Context context, String message) {
        UiUtil.makeAlert(context, message, context.getString(R.string.error), context.getString(R.string.ok));
    }


    /**
     * Unlike the other two dialogs this is an instance method, so callers need a handler object to
     * open it.
     */
    public void showUpdateTeamNameDialog(Context context, PersonalDetailsFragmentBinding binding, updateTeamNameI callBack) {

        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.update_teamname_dialog);

        Button saveBtn = dialog.findViewById(R.id.btnSave);
        ImageView imgClose = dialog.findViewById(R.id.imgclose);

        EditText etTeamName = dialog.findViewById(R.id.et_teamname);

        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only non-empty text is sent on; tapping Save with an empty field keeps the
                // dialog open and shows no message.
                if (etTeamName.getText().toString() != null && !etTeamName.getText().toString().isEmpty() && etTeamName.getText().toString().length() > 0) {
                    UpdateTeamNameRequest updateTeamNameRequest = new UpdateTeamNameRequest();
                    updateTeamNameRequest.teamName = etTeamName.getText().toString();

                    callBack.updateName(updateTeamNameRequest);
                    dialog.dismiss();
                }

            }
        });

        // The close icon dismisses the dialog without calling back.
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }


    /**
     * Opens the picker on the given stored date when there is one, and on today otherwise.
     */
    public static void showCalendar(Context context, PersonalDetailsFragmentBinding binding, String dateOfBirth) {

        Calendar c = Calendar.getInstance();
        int mYear, mMonth, mDay;
        if (!AppUtil.isStringEmpty(dateOfBirth)) {
            // Expects year, month and day parts in that order separated by hyphens; a short or
            // non-numeric value throws while parsing. For example, "2000-07-15" opens on 15 July
            // 2000, because month 07 becomes Calendar index 6.
            String[] dateArray = dateOfBirth.split("-");
            mYear = Integer.parseInt(dateArray[0]);
            mMonth = Integer.parseInt(dateArray[1]) - 1;
            mDay = Integer.parseInt(dateArray[2]);
        } else {
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DatePickerDialogTheme,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        AppLogs.i(TAG, "selected age: " + AppUtil.getAge(year, monthOfYear, dayOfMonth));
                        // The age is checked again in the callback, with AppUtil.getAge given the
                        // zero-based month exactly as the picker delivers it.
                        if (AppUtil.getAge(year, monthOfYear, dayOfMonth) >= 18) {
                            // Adds 1 back to the zero-based month and does no zero padding, so 15
                            // July 2000 is written as "2000-7-15", which showCalendar can parse
                            // again.
                            binding.tvDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                        }

                    }
                }, mYear, mMonth, mDay);

        // the newest selectable date is 18 years ago
        c.add(Calendar.YEAR, -18);
        // Today's fields were already read from c above, so moving c back 18 years here changes
        // only the maximum date and not the date the picker opens on.
        datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());

        datePickerDialog.show();

    }


}
