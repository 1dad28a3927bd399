/*
 * Shows the list of upcoming matches and opens detail screens for a chosen match. When its view is
 * created it gets a fragment-scoped view model and registers itself as the observer of both the
 * list LiveData and the error LiveData. It then attaches the adapter and starts a fetch behind a
 * progress dialog. onChanged hides the dialog, then fills the list, shows the server message in
 * its place, or pops an error alert. The three handler methods, given to the adapter, each replace
 * this fragment in the activity container with the match passed in its arguments.
 */
package com.lantarix.altletics.upcomingmatches.ui.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantarix.altletics.R;
import com.lantarix.altletics.beatthescore.ui.fragments.BeatScoresFragment;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.databinding.UpcomingMatchFragmentBinding;
import com.lantarix.altletics.esport.view.ui.EsportGamesActivity;
import com.lantarix.altletics.myteams.ui.fragments.CreateTeamFragment;
import com.lantarix.altletics.upcomingmatches.adapters.UpcomingMatchesAdapter;
import com.lantarix.altletics.upcomingmatches.contracts.UpcomingMatchHandler;
import com.lantarix.altletics.upcomingmatches.model.MatchData;
import com.lantarix.altletics.upcomingmatches.model.UpcomingMatchesResponse;
import com.lantarix.altletics.upcomingmatches.viewmodel.UpcomingMatchViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the raw Observer type, so one onChanged(Object) receives values from both LiveData
 * streams and tells them apart by instanceof.
 */
public class UpcomingMatchFragment extends Fragment implements Observer, UpcomingMatchHandler {

    private final String TAG = UpcomingMatchFragment.class.getName();
    private UpcomingMatchViewModel mViewModel;
    UpcomingMatchFragmentBinding binding;
    private UpcomingMatchesAdapter upcomingMatchesAdapter;
    Dialog progressDialog;

    public static UpcomingMatchFragment newInstance() {
        return new UpcomingMatchFragment();
    }

    /**
     * Empty list handed to the adapter at creation; fetched data reaches the adapter separately
     * through populateMatchesListData.
     */
    public List<MatchData> matchList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.upcoming_match_fragment, container, false);
        return binding.getRoot();
    }

    /**
     * Runs after onCreateView, so binding is already set. It runs again whenever the view is
     * recreated, for example on return from the back stack, which rebuilds the adapter and fetches
     * again.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same view model and its last stored responses survive
        // view recreation and configuration changes.
        mViewModel = ViewModelProviders.of(this).get(UpcomingMatchViewModel.class);

        setListeners();
        setObserver();

        // The adapter must exist before onChanged runs, since populateMatchesListData uses it.
        // LiveData delivery waits until the fragment is started, which comes after this method.
        upcomingMatchesAdapter = new UpcomingMatchesAdapter(matchList, getActivity(), this);
        binding.rcUpcomingMatch.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rcUpcomingMatch.setAdapter(upcomingMatchesAdapter);

        fetchMatchesListFromNetwork();
    }

    /**
     * The target reads the match under the key selectedMatchData, and the back-stack entry lets
     * Back return to this list. Needs an attached activity, because getActivity() is dereferenced.
     */
    private void loadFragment(Fragment fragment, MatchData item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("selectedMatchData", item);
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    private void setObserver() {
        // Bound to the fragment lifecycle, so onChanged runs only while it is started and the
        // observers are removed when it is destroyed.
        mViewModel.getUpcomingMatchesListResponse().observe(this, this);
        mViewModel.networkErrorResponse().observe(this, this);
    }

    private void fetchMatchesListFromNetwork() {
        // When offline, no request is made and no progress dialog is shown, so the observers stay
        // silent and the list keeps its current contents.
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            mViewModel.getMatchesList();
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

        binding.btnEsports.setOnClickListener(v -> {
            Intent homeScreenIntent = new Intent(getActivity(), EsportGamesActivity.class);
            startActivity(homeScreenIntent);
            // Finishing the host activity means Back from the esports screen does not return here.
            getActivity().finish();
        });
    }

    private void showProgress() {
        AppLogs.i(TAG, "showProgress");
        // Keeps a second dialog from stacking on one still showing from an earlier fetch.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = UiUtil.showProgressDialog(getActivity());
        }
    }

    private void hideProgress() {
        AppLogs.i(TAG, "hideProgress");
        UiUtil.dismissDialog(progressDialog);
    }

    @Override
    public void onChanged(Object masterResponse) {
        // Dismissed first for every value, since both a reply and an error end the pending fetch.
        hideProgress();
        if (masterResponse instanceof UpcomingMatchesResponse) {
            UpcomingMatchesResponse response = (UpcomingMatchesResponse) masterResponse;
            int responseCode = response.responseData.responseCode;
            if (200 == responseCode) {
                binding.rcUpcomingMatch.setVisibility(View.VISIBLE);
                binding.tvNoUpM.setVisibility(View.GONE);
                populateMatchesListData(response.getUpcomingMatchesList());
            } else {
                binding.rcUpcomingMatch.setVisibility(View.GONE);
                binding.tvNoUpM.setText(response.responseData.message);
                binding.tvNoUpM.setVisibility(View.VISIBLE);
            }
        } else if (masterResponse instanceof NetworkErrorResponse) {
            NetworkErrorResponse errorResponse = (NetworkErrorResponse) masterResponse;
            // error code 1 means the request timed out
            if (errorResponse.errorCode == 1) {
                showErrorPopUp(getString(R.string.connection_timeout_error), getString(R.string.error));
            } else
                showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));
        }
    }

    /**
     * Replaces the adapter's data and asks for a full redraw of every row.
     */
    private void populateMatchesListData(List<MatchData> upcomingMatchesList) {
        upcomingMatchesAdapter.setUpcomingMatchesList(upcomingMatchesList);
        upcomingMatchesAdapter.notifyDataSetChanged();
    }

    private void showErrorPopUp(String message, String header) {
        AppLogs.i(TAG, "showErrorPopUp");
        UiUtil.makeAlert(getActivity(), message, header, getString(R.string.ok));
    }

    /**
     * Each click handler opens its screen for the given match through loadFragment.
     */
    @Override
    public void clickCreateTeam(MatchData item) {
        loadFragment(CreateTeamFragment.newInstance(), item);
    }

    @Override
    public void clickViewContest(MatchData item) {
        loadFragment(ViewContestsFragment.newInstance(), item);
    }

    @Override
    public void clickBeatScore(MatchData item) {
        loadFragment(BeatScoresFragment.newInstance(), item);
    }

}
