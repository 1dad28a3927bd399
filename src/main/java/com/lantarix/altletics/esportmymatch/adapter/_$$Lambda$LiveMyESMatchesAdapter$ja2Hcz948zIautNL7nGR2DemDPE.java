/*
 * A click listener fixed at construction to one LiveMyESMatchesAdapter, one live match, a date
 * format and two dates. On every click it forwards them, with the clicked view, to the adapter's
 * _lambda$onBindViewHolder$0$LiveMyESMatchesAdapter method. Because the fields are final, the same
 * listener always passes the same values.
 */
package com.lantarix.altletics.esportmymatch.adapter;

import android.view.View;

import com.lantarix.altletics.esportmymatch.model.UserLiveEgameMatch;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class _$$Lambda$LiveMyESMatchesAdapter$ja2Hcz948zIautNL7nGR2DemDPE implements View.OnClickListener {
    public final LiveMyESMatchesAdapter f$0;
    public final UserLiveEgameMatch f$1;
    public final SimpleDateFormat f$2;
    public final Date f$3;
    public final Date f$4;

    public _$$Lambda$LiveMyESMatchesAdapter$ja2Hcz948zIautNL7nGR2DemDPE(LiveMyESMatchesAdapter liveMyESMatchesAdapter, UserLiveEgameMatch userLiveEgameMatch, SimpleDateFormat simpleDateFormat, Date date, Date date2) {
        this.f$0 = liveMyESMatchesAdapter;
        this.f$1 = userLiveEgameMatch;
        this.f$2 = simpleDateFormat;
        this.f$3 = date;
        this.f$4 = date2;
    }

    @Override
    public final void onClick(View view) {
        this.f$0._lambda$onBindViewHolder$0$LiveMyESMatchesAdapter(this.f$1, this.f$2, this.f$3, this.f$4, view);
    }
}
