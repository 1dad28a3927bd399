/*
 * A click listener that holds an adapter, a completed match, a date format and two dates, all
 * fixed when it is constructed. Each click passes these values, together with the clicked view, to
 * the adapter's _lambda$onBindViewHolder$0$CompleteMyESMatchesAdapter method. Every click on the
 * same listener therefore sees the same values.
 */
package com.lantarix.altletics.esportmymatch.adapter;

import android.view.View;

import com.lantarix.altletics.esportmymatch.model.UserCompletedEgameMatch;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class _$$Lambda$CompleteMyESMatchesAdapter$OEjkFn_FU69U_lLnUEh53EwHMqE implements View.OnClickListener {
    public final CompleteMyESMatchesAdapter f$0;
    public final UserCompletedEgameMatch f$1;
    public final SimpleDateFormat f$2;
    public final Date f$3;
    public final Date f$4;

    public _$$Lambda$CompleteMyESMatchesAdapter$OEjkFn_FU69U_lLnUEh53EwHMqE(CompleteMyESMatchesAdapter completeMyESMatchesAdapter, UserCompletedEgameMatch userCompletedEgameMatch, SimpleDateFormat simpleDateFormat, Date date, Date date2) {
        this.f$0 = completeMyESMatchesAdapter;
        this.f$1 = userCompletedEgameMatch;
        this.f$2 = simpleDateFormat;
        this.f$3 = date;
        this.f$4 = date2;
    }

    @Override
    public final void onClick(View view) {
        // The argument order must match the adapter method's parameters: match, format, first
        // date, second date, view.
        this.f$0._lambda$onBindViewHolder$0$CompleteMyESMatchesAdapter(this.f$1, this.f$2, this.f$3, this.f$4, view);
    }
}
