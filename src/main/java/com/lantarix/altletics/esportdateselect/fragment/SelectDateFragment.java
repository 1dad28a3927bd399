/*
 * Shows the slots for one chosen day. A dd-MM-yyyy label holds the day, and the Next and Previous
 * buttons and a date picker change it. Each change asks the view model for that day's slots, using
 * the stored egame id. Both the list response and network errors come back to onChanged, which
 * splits the slots into a horizontal picker (type "2") and a three-column grid (type "1"). Both
 * slot adapters get this fragment as their SlotContestHandler, so choosing a slot opens
 * ViewESContestsFragment with that slot as its argument.
 */
package com.lantarix.altletics.esportdateselect.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.databinding.ActivityGameDateselectBinding;
import com.lantarix.altletics.discretescrollview.DSVOrientation;
import com.lantarix.altletics.discretescrollview.DiscreteScrollView;
import com.lantarix.altletics.discretescrollview.InfiniteScrollAdapter;
import com.lantarix.altletics.discretescrollview.transform.ScaleTransformer;
import com.lantarix.altletics.esport.esport_homepage.EsportHomeActivity;
import com.lantarix.altletics.esportdateselect.adapter.EsDefaultSlotAdapter;
import com.lantarix.altletics.esportdateselect.adapter.SelectedCustomDateAdapter;
import com.lantarix.altletics.esportdateselect.contracts.SlotContestHandler;
import com.lantarix.altletics.esportdateselect.model.EgameSlot;
import com.lantarix.altletics.esportdateselect.model.GameDatePojo;
import com.lantarix.altletics.esportdateselect.viewmodel.DateSelectViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements the raw Observer so that one onChanged receives both the GameDatePojo and the
 * NetworkErrorResponse LiveData, and tells them apart with instanceof.
 */
public class SelectDateFragment extends Fragment implements Observer, DiscreteScrollView.OnItemChangedListener, SlotContestHandler, View.OnClickListener {

    private final String TAG = EsportHomeActivity.class.getName();
    private DateSelectViewModel mViewModel;
    ActivityGameDateselectBinding binding;
    byte[] key;
    /**
     * Holds the grid adapter that defaultSlotimpl built last; a new one replaces it on each
     * successful response.
     */
    private RecyclerView.Adapter adapter;
    /**
     * The day shown in the label, as a Calendar. setCurrentDate creates it from init, so the
     * button and picker handlers rely on init having run. The buttons step this value and then
     * write it to the label, so the two stay in step.
     */
    Calendar calendar;
    DatePickerDialog datepicker;
    TextView date_view;
    Dialog progressDialog;
    String egameID;
    /**
     * Both lists are cleared and refilled on every 200 response, so slots from a previously viewed
     * day are not kept.
     */
    List<EgameSlot> customSlots = new ArrayList<>();
    List<EgameSlot> defaultSlots = new ArrayList<>();
    private InfiniteScrollAdapter infiniteAdapter;
    /**
     * Taken from the latest successful response. The info click listener reads infoDetail when
     * clicked, not when set.
     */
    String infoCheck, infoDetail;


    public static SelectDateFragment newInstance() {
        return new SelectDateFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_game_dateselect, container, false);

        return binding.getRoot();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mViewModel = ViewModelProviders.of(this).get(DateSelectViewModel.class);
        // init must run before the first fetch: the request reads the label text, which
        // setCurrentDate fills with today's date.
        init();
        setObserver();
        fetchGamesDateListFromNetwork();
        setListeners();
    }

    private void fetchGamesDateListFromNetwork() {
        // When offline, no request is sent and no progress dialog appears. The label may already
        // show the new day while the slot sections still show the previous one.
        if (AppUtil.isInternetAvailableOnDevice()) {
            // onChanged hides this dialog on both a response and a network error.
            showProgress();

            // The date goes to the request as the label's text, in dd-MM-yyyy form, not from the
            // calendar.
            mViewModel.getDateSelectList(PersisteneManager.getEgameID(),binding.currentDateLabel.getText().toString());

        }else {
            UiUtil.makeAlert(SelectDateFragment.this.getActivity(), getString(R.string.error_network), getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
        }

    }

    private void setObserver() {
        // These observers are bound to the fragment's lifecycle and are removed when it is
        // destroyed.
        mViewModel.getDateSelectListResponse().observe(this, this);
        mViewModel.networkErrorResponse().observe(this, this);

    }

    private void setListeners() {
    }

    private void init() {

        // The label starts at today, so stepping back is disabled until Next or the picker moves
        // forward.
        binding.previousButton.setEnabled(false);

        // Turns the button's image half a turn.
        binding.previousButton.animate().rotation(180).start();

        setCurrentDate();

        selectDateImpl();


        // No upper limit: each press adds one day to the calendar, shows it, enables Previous and
        // fetches that day.
        binding.forwardButton.setOnClickListener(v -> {

            binding.previousButton.setEnabled(true);

            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");


            calendar.add(Calendar.DATE, 1);
            String formattedDate = df.format(calendar.getTime());
            Log.v("NEXT DATE : ", formattedDate);

            binding.currentDateLabel.setText(formattedDate);



            fetchGamesDateListFromNetwork();

        });


        binding.previousButton.setOnClickListener(v -> {

            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");

            // The calendar steps back before the check, but the check below parses the label,
            // which still holds the old day.
            calendar.add(Calendar.DATE, -1);
            String formattedDate = df.format(calendar.getTime());
            Log.v("NEXT DATE : ", formattedDate);

            Date strDate = null;
            try {
                strDate = df.parse(binding.currentDateLabel.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The parsed label is midnight of its day. If the label is tomorrow, that midnight is
            // after now, so the label moves back to today and Previous stays enabled. If the label
            // is today, its midnight has passed, so Previous is disabled and calendar and label
            // reset to today. That day is fetched again in both cases.
            if (System.currentTimeMillis() < strDate.getTime()) {

                binding.currentDateLabel.setText(formattedDate);
                binding.previousButton.setEnabled(true);

            } else {
                binding.previousButton.setEnabled(false);
                setCurrentDate();
            }

            fetchGamesDateListFromNetwork();
        });

    }

    private void setCurrentDate() {
        // Replaces the calendar with the current moment, so later steps count from today.
        calendar = Calendar.getInstance();

        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");


        String formattedDate = df.format(calendar.getTime());
        binding.currentDateLabel.setText(formattedDate);

    }


    private void selectDateImpl() {


        binding.currentDateLabel.setOnClickListener(v -> {
            setDateTimeField();
        });
    }

    private void setDateTimeField() {

        // The picker opens on the day in the label, which this calendar holds. The chosen date
        // becomes the calendar's day too, so Next and Previous step from it.
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        datepicker = new DatePickerDialog(getActivity(), (view, selectedYear, monthOfYear, dayOfMonth) -> {

            // Builds the label by hand, zero-padding so it matches the dd-MM-yyyy pattern that
            // Previous parses. For example, day 9 of March (monthOfYear 2) becomes "09-03-"
            // followed by the year.
            String d = String.valueOf(dayOfMonth);
            String m = String.valueOf(monthOfYear + 1);
            // pad the one-based month to two digits
            if (monthOfYear + 1 < 10) {
                m = "0" + (monthOfYear + 1);
            }
            if (dayOfMonth < 10) {
                d = "0" + dayOfMonth;
            }

            // Calendar.set with year, month and day keeps the time-of-day fields, so only the date
            // changes.
            calendar.set(selectedYear, monthOfYear, dayOfMonth);
            // Enabled even when today is picked. Pressing Previous then takes the reset-to-today
            // branch.
            binding.previousButton.setEnabled(true);
            binding.currentDateLabel.setText(d + "-" + m + "-" + selectedYear);
            fetchGamesDateListFromNetwork();

        }, year, month, day);
        // The minimum is the current moment, so days before today cannot be picked.
        datepicker.getDatePicker().setMinDate(System.currentTimeMillis());

        datepicker.show();

    }

    private void customSlotimpl(List<EgameSlot> egameSlots) {

        binding.itemPicker.setOrientation(DSVOrientation.HORIZONTAL);
        binding.itemPicker.addOnItemChangedListener(this);


        // Wrapping in InfiniteScrollAdapter lets the picker keep scrolling past the last slot. The
        // adapter gets the label's date and this fragment as its SlotContestHandler.
        infiniteAdapter = InfiniteScrollAdapter.wrap((new SelectedCustomDateAdapter(egameSlots, getActivity(),SelectDateFragment.this,binding.currentDateLabel.getText().toString())));
        infiniteAdapter.notifyDataSetChanged();
        binding.itemPicker.setAdapter(infiniteAdapter);
        binding.itemPicker.setItemTransitionTimeMillis(150);
        // Items away from the centre shrink to as little as 0.8 scale during the 150 ms
        // transitions.
        binding.itemPicker.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(0.8f)
                .build());


    }

    @Override
    public void onChanged(Object o) {
        // Runs first, so the progress dialog closes whatever the result.
        hideProgress();
        if (o instanceof GameDatePojo) {

            GameDatePojo response = (GameDatePojo) o;
            Log.e("DataResp", String.valueOf(response));

            int responseCode = response.responseData.responseCode;
            String message = response.responseData.message;
            Log.e("responseCode", String.valueOf(responseCode));


            // Types other than "1" and "2" are dropped. For example, types 1, 2, 1 give a grid of
            // two slots and a picker of one.
            if (200 == responseCode) {

                List<EgameSlot> egameSlots = response.getData().getEgameSlots();
                Log.e("GameList", String.valueOf(egameSlots));
                defaultSlots.clear();
                customSlots.clear();
                for (int i = 0; i < egameSlots.size(); i++) {

                    if (egameSlots.get(i).getSlotType().equals("2")) {

                        customSlots.add(egameSlots.get(i));

                    } else if (egameSlots.get(i).getSlotType().equals("1")) {

                        defaultSlots.add(egameSlots.get(i));
                    }

                }
                Log.e("Slot1", String.valueOf(defaultSlots));
                Log.e("Slot2", String.valueOf(customSlots));

                // An empty list hides its section, so the adapters are only rebuilt when there is
                // something to show.
                if (customSlots.isEmpty()) {
                    binding.custumLin.setVisibility(View.GONE);
                } else {
                    binding.custumLin.setVisibility(View.VISIBLE);
                    customSlotimpl(customSlots);

                }
                if (defaultSlots.isEmpty()) {
                    binding.defaultSlot.setVisibility(View.GONE);
                } else {
                    binding.defaultSlot.setVisibility(View.VISIBLE);
                    defaultSlotimpl(defaultSlots);

                }

                //Egame
                infoCheck = response.getData().getEgame().getmIsEgameInfo();
                infoDetail = response.getData().getEgame().getmEgameInfo();

                // The flag is a string compared to "true" ignoring case. Anything else hides the
                // info icon.
                if (infoCheck.equalsIgnoreCase("true")) {

                    binding.info.setVisibility(View.VISIBLE);

                    binding.info.setOnClickListener(v -> {

                        showInfoDialog(infoDetail);

                    });

                } else {
                    binding.info.setVisibility(View.GONE);
                }


            } else if (responseCode == 1009) {

                // Code 1009 shows a fixed no-slots message and hides both slot sections.
                showErrorPopUp("There is no slots found on selected date, we are getting a exciting slots soon! Stay Tuned.", "Message");
                binding.defaultSlot.setVisibility(View.GONE);
                binding.custumLin.setVisibility(View.GONE);


            } else {
                // Any other code shows the server's message under the generic error title and
                // hides both sections.
                showErrorPopUp(response.responseData.message, getString(R.string.error));
                binding.defaultSlot.setVisibility(View.GONE);
                binding.custumLin.setVisibility(View.GONE);
            }

        } else if (o instanceof NetworkErrorResponse) {
            NetworkErrorResponse errorResponse = (NetworkErrorResponse) o;
            // errorCode 1 maps to the timeout text and every other code to the generic failure
            // text. The slot sections keep what they showed before.
            if (errorResponse.errorCode == 1) {
                showErrorPopUp(getString(R.string.connection_timeout_error), getString(R.string.error));
            } else {
                showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));
            }
        }
    }


    private void showInfoDialog(String infoDetail) {
        Dialog alertDialog = new Dialog(getActivity());
        // A transparent background lets the layout's own shape show. Because the dialog is not
        // cancellable, only the close image dismisses it.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        alertDialog.setCancelable(false);
        alertDialog.setContentView(R.layout.info_dialog);
        TextView tvDetail = alertDialog.findViewById(R.id.detail);
        // The info text is rendered as HTML using the legacy mode.
        tvDetail.setText(HtmlCompat.fromHtml(infoDetail,HtmlCompat.FROM_HTML_MODE_LEGACY));


        ImageView close = alertDialog.findViewById(R.id.close);
        close.setOnClickListener(view -> alertDialog.dismiss());

        alertDialog.show();
    }



    private void defaultSlotimpl(List<EgameSlot> defaultSlots) {

        // Three columns that scroll vertically. A new adapter receives the label's date and this
        // fragment as handler.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recylerDefault.setLayoutManager(gridLayoutManager);
        adapter = new EsDefaultSlotAdapter(defaultSlots, getActivity(),SelectDateFragment.this,binding.currentDateLabel.getText().toString());

        binding.recylerDefault.setAdapter(adapter);
    }



    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCurrentItemChanged(RecyclerView.ViewHolder viewHolder, int adapterPosition) {

    }


    private void showProgress() {
        AppLogs.i(TAG, "showProgress");

        // A new dialog is made only when none is showing, so quick repeated fetches do not stack
        // dialogs.
        if (null == progressDialog || !progressDialog.isShowing())
            progressDialog = UiUtil.showProgressDialog(SelectDateFragment.this.getActivity());

    }

    private void hideProgress() {
        AppLogs.i(TAG, "hideProgress");

        // Dismisses the dialog made last.
        UiUtil.dismissDialog(progressDialog);
    }

    private void showErrorPopUp(String message, String header) {
        AppLogs.i(TAG, "showErrorPopUp");

        UiUtil.makeAlert(SelectDateFragment.this.getActivity(), message, header, getString(R.string.ok));

    }


    @Override
    public void clickOnViewContest(EgameSlot item) {

        loadFragment(ViewESContestsFragment.newInstance(), item);

    }


    private void loadFragment(Fragment fragment, EgameSlot item){
        Bundle bundle = new Bundle();
        // The whole slot object is stored under the "eSlotId" key, so the next fragment reads it
        // as a Serializable.
        bundle.putSerializable("eSlotId", item);
        fragment.setArguments(bundle);
        FragmentManager fm = getActivity().getSupportFragmentManager();
        // create a FragmentTransaction to begin the transaction and replace the Fragment
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // replace the FrameLayout with new Fragment
        fragmentTransaction.replace(R.id.frame_container, fragment);
        // With the transaction on the back stack, pressing back returns to this date screen.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit(); // save the changes
    }

}
