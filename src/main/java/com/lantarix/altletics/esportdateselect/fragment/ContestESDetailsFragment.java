/*
 * Shows the details of one e-game contest and lets the user join it. On activity creation it reads
 * the contest and game id from its arguments, wires the back and join buttons, subscribes to three
 * view-model LiveData streams, attaches an empty horizontal prize adapter, and then requests the
 * details. Each result (details, join outcome or network error) arrives in the single onChanged,
 * which hides the progress dialog and branches on the response's runtime type. The slot details
 * kept from a successful details response are required before a join request can be sent, and a
 * successful join replaces this screen with the my-matches screen.
 */
package com.lantarix.altletics.esportdateselect.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantarix.altletics.R;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.databinding.ContestEsDetailsFragmentBinding;
import com.lantarix.altletics.esportdateselect.adapter.ContestJoinedNameAdapter;
import com.lantarix.altletics.esportdateselect.adapter.PrizeBreakESDownAdapter;
import com.lantarix.altletics.esportdateselect.model.escontest.EgameContestList;
import com.lantarix.altletics.esportdateselect.model.esdetailcontest.Breakdown;
import com.lantarix.altletics.esportdateselect.model.esdetailcontest.ContestJoinedList;
import com.lantarix.altletics.esportdateselect.model.esdetailcontest.Data;
import com.lantarix.altletics.esportdateselect.model.esdetailcontest.EgmaeSlotDetails;
import com.lantarix.altletics.esportdateselect.model.esdetailcontest.EsDetailContestPojo;
import com.lantarix.altletics.esportdateselect.model.esjoincontest.JoinESGeneralContestRequest;
import com.lantarix.altletics.esportdateselect.model.esjoincontest.JoinEsContestPojo;
import com.lantarix.altletics.esportdateselect.viewmodel.ContestESDetailsViewModel;
import com.lantarix.altletics.esportmymatch.fragments.MyESMatchesFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ContestESDetailsFragment extends Fragment implements Observer, View.OnClickListener {

    private ContestESDetailsViewModel mViewModel;
    ContestEsDetailsFragmentBinding binding;
    /**
     * Replaced only when it is null or no longer showing, so repeated showProgress calls do not
     * stack dialogs.
     */
    Dialog progressDialog;
    /**
     * Contest passed in through the arguments; its id, entry fee and join status feed both
     * requests and the header text.
     */
    private EgameContestList selectedContestData;
    /**
     * Game id read from the argument key "selectedMatchData" and sent with both the details and
     * the join request.
     */
    private String selectedEgameId;
    public final String TAG = ContestESDetailsFragment.class.getName();
    /**
     * Starts empty so the adapter can exist before any response; fetched breakdowns later reach
     * the adapter through updatePrizeListInstance, not through this field.
     */
    private List<Breakdown> prizeBreakDownList = new ArrayList<>();
    private PrizeBreakESDownAdapter prizeBreakESDownAdapter;
    private Context context;
    /**
     * Stays null until a details response with code 200 arrives; clickOnJoinContest refuses to
     * join while it is null because its slot id is part of the join call.
     */
    private EgmaeSlotDetails egmaeSlotDetails;

    public static ContestESDetailsFragment newInstance() {
        return new ContestESDetailsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.contest_es_details_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same view model instance survives configuration changes
        // of the fragment.
        mViewModel = ViewModelProviders.of(this).get(ContestESDetailsViewModel.class);
        context = getActivity();
        // Arguments must be read before the request below uses the game id and contest, and the
        // adapter must exist before a response arrives, because onChanged pushes the breakdown
        // list into it.
        getBundledData();
        setListeners();
        setObserver();
        setPrizeBreakDownAdapter(prizeBreakDownList);
        getContestDetailsFromNetwork();
    }

    private void setPrizeBreakDownAdapter(List<Breakdown> prizeBreakDownList) {
        prizeBreakESDownAdapter = new PrizeBreakESDownAdapter(getActivity(), prizeBreakDownList);
        // Prize tiers scroll horizontally in a single row.
        binding.contestDetailsItem.rvPzbreak.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        binding.contestDetailsItem.rvPzbreak.setAdapter(prizeBreakESDownAdapter);

    }

    /**
     * The fragment itself observes all three streams, so onChanged must tell the responses apart
     * by their type.
     */
    private void setObserver() {
        // Bound to this fragment's lifecycle, so callbacks pause while it is stopped and the
        // observers are removed when it is destroyed.
        mViewModel.getContestESDetailsResponse().observe(this, this);
        mViewModel.getJoinContestResponse().observe(this, this);
        mViewModel.networkErrorResponse().observe(this, this);

    }

    private void getBundledData() {
        // Requires the caller to supply arguments holding an EgameContestList under
        // "selectedContestdata" and a String under "selectedMatchData"; with no arguments set,
        // getArguments returns null and this method fails.
        Bundle bundle = getArguments();
        selectedContestData = (EgameContestList) bundle.getSerializable("selectedContestdata");
        selectedEgameId = (String) bundle.get("selectedMatchData");
    }

    private void getContestDetailsFromNetwork() {
        // The progress dialog is shown only when a request is actually sent; when offline, only a
        // dismissible alert appears, and the screen stays unpopulated with no retry.
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            mViewModel.getContestESDetailsWithUserId(selectedEgameId, selectedContestData.getEContestId(), PersisteneManager.getCurrentUserDetails().userId);
        } else {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network), getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
        }
    }

    private void setListeners() {
        binding.imgBack.setOnClickListener(this);
        binding.contestDetailsItem.btnJoincnst.setOnClickListener(this);
    }



    @Override
    public void onChanged(Object masterResponse) {
        // Hidden first for every response type, so the dialog closes even when the branch below
        // shows nothing.
        hideProgress();
        if (masterResponse instanceof EsDetailContestPojo) {
            EsDetailContestPojo response = (EsDetailContestPojo) masterResponse;
            int responseCode = response.responseData.responseCode;
            // A details response whose code is neither 200 nor 1009 produces no message at all.
            if (200 == responseCode) {
                populateContestDetailsData(response.getData());
                populateJoinedNameList(response.getData().getContestJoinedList());
                // Stored only after the views are filled; from this point the join button can send
                // a request.
                egmaeSlotDetails = response.getData().getEgmaeSlotDetails();
            } else if (1009 == responseCode) {
                showErrorPopUp(response.responseData.message, getString(R.string.error));
            }

        } else if (masterResponse instanceof JoinEsContestPojo) {
            JoinEsContestPojo response = (JoinEsContestPojo) masterResponse;
            int responseCode = response.responseData.responseCode;
            if (200 == responseCode) {
                onSuccessJoiningContest(response.responseData.message, getString(R.string.success));
            } else if (401 == responseCode) {
                showErrorPopUp(response.responseData.message, getString(R.string.error));
            } else {
                // Any code other than 200 or 401 reads the first entry of the error list, so such
                // responses are expected to carry at least one error.
                showErrorPopUp(response.getError().get(0).getMessage(), getString(R.string.dailog_header_alert));
            }
        } else if (masterResponse instanceof NetworkErrorResponse) {
            NetworkErrorResponse errorResponse = (NetworkErrorResponse) masterResponse;
            // Error code 1 is shown as a connection timeout; every other code is shown as a
            // generic failure.
            if (errorResponse.errorCode == 1) {
                showErrorPopUp(getString(R.string.connection_timeout_error), getString(R.string.error));
            } else {
                showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));
            }
        }

    }

    private void populateJoinedNameList(List<ContestJoinedList> contestJoinedList) {
        // A new adapter and a vertical layout manager are created on each details response,
        // replacing any earlier list.
        ContestJoinedNameAdapter adapter = new ContestJoinedNameAdapter(getActivity(), contestJoinedList);
        binding.rvTeamJoined.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvTeamJoined.setAdapter(adapter);
    }



    private void onSuccessJoiningContest(String message, String str) {
        Toast.makeText(getActivity(),message,Toast.LENGTH_SHORT).show();
        // The toast is shown first, and then the screen is replaced by the my-matches list.
        loadMyMatchesFragment();
    }

    private void loadMyMatchesFragment() {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager()
                .beginTransaction();
        // The activity's fragment manager swaps the shared container, and the back-stack entry
        // makes back return to this details screen.
        transaction.replace(R.id.frame_container, MyESMatchesFragment.newInstance());
        transaction.addToBackStack(null);
        transaction.commit();
    }

    private void populateContestDetailsData(Data getContestDetailsResponseData) {
        Toast.makeText(context,"Getting Detail Result",Toast.LENGTH_SHORT).show();
        // The title comes from the response, but the entry fee and the join status come from the
        // contest passed in through the arguments.
        binding.contestDetailsItem.tvPrize.setText(getContestDetailsResponseData.getUserContest().getTitle());
        // Only the exact text "[Already Joined]", ignoring case, appends the already-joined string
        // in red after the title.
        if( selectedContestData.getJoinStatus().equalsIgnoreCase("[Already Joined]")){
            Spannable spannable = new SpannableString(getActivity().getString(R.string.already_joined));
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#EF6F6C")),
                    0,getActivity().getString(R.string.already_joined).length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.contestDetailsItem.tvPrize.append(spannable);
        }
        binding.contestDetailsItem.tvEntryFee.setText(selectedContestData.getEntryFee());
        binding.contestDetailsItem.pdSpot.setProgress(getContestDetailsResponseData.getUserContest().getSpots().getProgress().intValue());
        // The left count, the spot_left string and the total (left plus filled) are joined with
        // single spaces; with 3 left and 7 filled this gives "3 <spot_left> 10".
        binding.contestDetailsItem.tvSpotLeft.setText(getContestDetailsResponseData.getUserContest().getSpots().getLeft()
                +" "+getString(R.string.spot_left)+" "+
                (getContestDetailsResponseData.getUserContest().getSpots().getLeft()+getContestDetailsResponseData.getUserContest().getSpots().getFilled()));

        /* Getting due match time and date*/
        calculateRemainTime(getContestDetailsResponseData.getEgmaeSlotDetails().getmStartingTime());
        showPrizeBreakDownListData(getContestDetailsResponseData.getUserContest().getBreakdown());
    }

    /**
     * Both times are parsed with the device's default time zone using the "yyyy-MM-dd HH:mm"
     * pattern, so the start time must match that pattern.
     */
    public void calculateRemainTime(String scheduled_date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Calendar current = Calendar.getInstance();
        String current_date = format.format(current.getTime());
        try {
            Date scheduledDate = format.parse(scheduled_date);
            // The current time is formatted and parsed again to drop its seconds, so the
            // difference comes out in whole minutes.
            Date currentDate = format.parse(current_date);
            long diffInMillies  = scheduledDate.getTime() - currentDate.getTime();
            long diffence_in_minute = TimeUnit.MINUTES.convert(diffInMillies,TimeUnit.MILLISECONDS);
            // The minutes are split into hours and a remainder: 135 minutes gives "2 hr  15 min".
            // A start time already past gives negative parts, such as -1 hr -15 min for -75.
            int hours= (int) (diffence_in_minute/(60));
            int minutes = (int) (diffence_in_minute%(60));
            binding.contestDetailsItem.tvTimeLeft.setText(String.format("%d hr  %d min",hours ,minutes));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void showPrizeBreakDownListData(List<Breakdown> prizeBreakDownList) {
       // The list from the response goes to the adapter created in onActivityCreated, instead of a
       // new adapter being built.
       prizeBreakESDownAdapter.updatePrizeListInstance(prizeBreakDownList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                // Back is delegated to the activity, so it pops the fragment back stack just like
                // the system back button.
                getActivity().onBackPressed();
                break;
            case R.id.btnJoincnst:
                clickOnJoinContest();
        }
    }

    private void clickOnJoinContest() {
        // Joining before the details have loaded has no slot id to send, so the generic failure
        // alert is shown instead.
        if (egmaeSlotDetails == null) {
            showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));
            return;
        }
        onJoinContestClick(selectedContestData);
    }

    private void onJoinContestClick(EgameContestList contestData) {
        // The request carries the current user's id and the contest's id and entry fee; the game
        // id and slot id are passed alongside it to the view model.
        JoinESGeneralContestRequest joinESGeneralContestRequest = new JoinESGeneralContestRequest();
        joinESGeneralContestRequest.userId = PersisteneManager.getCurrentUserDetails().userId;
        joinESGeneralContestRequest.contestId = contestData.getEContestId();
        joinESGeneralContestRequest.entryFee = contestData.getEntryFee();
        // As with the details request, the progress dialog appears only if a request is sent; when
        // offline, the user just gets a dismissible alert.
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            mViewModel.joinGenralContestWithUserId(joinESGeneralContestRequest, selectedEgameId, egmaeSlotDetails.getESlotId());
        } else {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network), getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
        }
    }

    private void showProgress() {
        AppLogs.i(TAG, "showProgress");
        if (progressDialog == null || !progressDialog.isShowing())
            progressDialog = UiUtil.showProgressDialog(getActivity());
    }

    private void hideProgress() {
        AppLogs.i(TAG, "hideProgress");
        UiUtil.dismissDialog(progressDialog);
    }

    private void showErrorPopUp(String message, String header) {
        AppLogs.i(TAG, "showErrorPopUp");

        // This form of the alert passes no click listener, unlike the network alerts above.
        UiUtil.makeAlert(getActivity(), message, header, getString(R.string.ok));

    }

}
