/*
 * Shows the upcoming matches carried in the Data object passed to newInstance. onActivityCreated
 * reads that object from the arguments, then either shows a "no matches" view or fills a vertical
 * RecyclerView through UpcomingMyESMatchesAdapter, which gets this fragment as its item callback.
 * Tapping a match calls matchUpcomingContest, which swaps the activity's frame_container to
 * JoinedESContestListFragment with the chosen match in its arguments and puts the change on the
 * back stack. onChanged only hides the progress dialog.
 */
package com.lantarix.altletics.esportmymatch.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantarix.altletics.R;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.databinding.UpcomingMymatchesFragmentBinding;
import com.lantarix.altletics.esportmymatch.adapter.UpcomingMyESMatchesAdapter;
import com.lantarix.altletics.esportmymatch.contracts.MyESMatchItemCallBack;
import com.lantarix.altletics.esportmymatch.model.Data;
import com.lantarix.altletics.esportmymatch.model.UserCompletedEgameMatch;
import com.lantarix.altletics.esportmymatch.model.UserLiveEgameMatch;
import com.lantarix.altletics.esportmymatch.model.UserUpcomingEgameMatch;

import java.util.ArrayList;
import java.util.List;

public class UpcomingMyESMatchesFragment extends Fragment implements Observer, MyESMatchItemCallBack {

    /**
     * Holds the most recent instance made by newInstance; each call overwrites it.
     */
    private static UpcomingMyESMatchesFragment upcomingMyMatchesFragment;
    private static final String TAG = UpcomingMyESMatchesFragment.class.getName();
    UpcomingMymatchesFragmentBinding binding;
    private List<UserUpcomingEgameMatch> upComingMatchesList = new ArrayList<>();


    public static UpcomingMyESMatchesFragment newInstance(Data myMatchesListData) {

        Bundle args = new Bundle();
        // This key must match the one read in getArgumentsData.
        args.putSerializable("myESMatchesDataUp", myMatchesListData);
        upcomingMyMatchesFragment = new UpcomingMyESMatchesFragment();
        upcomingMyMatchesFragment.setArguments(args);
        return upcomingMyMatchesFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {


        binding = DataBindingUtil.inflate(inflater, R.layout.upcoming_mymatches_fragment,
                container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        getArgumentsData();

        setListeners();

        obeserveResponses();

        // An empty list, including when the arguments had no data, shows the placeholder text
        // instead of the list.
        if (upComingMatchesList.isEmpty()) {
            binding.rvUpcomingMatch.setVisibility(View.GONE);
            binding.tvNoUpM.setVisibility(View.VISIBLE);

        } else {
            binding.rvUpcomingMatch.setVisibility(View.VISIBLE);
            binding.tvNoUpM.setVisibility(View.GONE);

            setAdapter(upComingMatchesList);
        }
    }

    private void getArgumentsData() {
        // Relies on the fragment having been made through newInstance so that arguments exist.
        Data myMatchesListData = (Data) getArguments().getSerializable("myESMatchesDataUp");
        // A null Data or a null upcoming list keeps the empty default list.
        if (myMatchesListData != null && myMatchesListData.getUserUpcomingEgameMatches() != null) {
            upComingMatchesList = myMatchesListData.getUserUpcomingEgameMatches();
        }
    }

    private void setAdapter(List<UserUpcomingEgameMatch> userUpcomingMatchList) {
        UpcomingMyESMatchesAdapter upcomingMyMatchesAdapter = new
                UpcomingMyESMatchesAdapter
                (getActivity(), this,
                        userUpcomingMatchList);
        // A LinearLayoutManager lays the matches out as a vertical list.
        binding.rvUpcomingMatch.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvUpcomingMatch.setAdapter(upcomingMyMatchesAdapter);
    }

    private void obeserveResponses() {

    }

    private void getMatchesListFromNetwork() {

        // This method only shows an alert when offline; it sends no request.
        if (!AppUtil.isInternetAvailableOnDevice()) {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network),
                    getString(R.string.network_unavailable),
                    getString(R.string.ok),
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
        }
    }

    private void setListeners() {

    }


    private void showProgress() {

        AppLogs.i(TAG,"showProgress");

        // As in the parent fragment, a dialog is created only when none is already showing.
        if(progressDialog != null && progressDialog.isShowing()) {

        } else {
            progressDialog=UiUtil.showProgressDialog(getActivity());
        }
    }

    private void hideProgress() {

        AppLogs.i(TAG,"hideProgress");
        UiUtil.dismissDialog(progressDialog);
    }
    Dialog progressDialog;

    @Override
    public void onChanged(Object response) {

        // Any observed value just closes the progress dialog.
        hideProgress();
    }

    private void showErrorPopUp(String message, String header) {

        AppLogs.i(TAG,"showErrorPopUp");

        UiUtil.makeAlert(getActivity(), message, header, getString(R.string.ok));
    }

    private void loadFragment(Fragment fragment,UserUpcomingEgameMatch myMatchData) {

        // The transaction works on the activity's fragment manager, so the whole frame_container
        // is replaced, not just this page.
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        Bundle args = new Bundle();
        // setArguments replaces any arguments the new fragment already had with this bundle
        // holding the selected match.
        args.putSerializable("selectedESMyMatchData", myMatchData);
        fragment.setArguments(args);
        // add the fragment
        ft.addToBackStack(null);
        ft.replace(R.id.frame_container, fragment);
        ft.commit();
    }

    @Override
    public void matchUpcomingContest(UserUpcomingEgameMatch myMatchData) {
        // Invoked by the adapter when an upcoming match is tapped.
        loadFragment(JoinedESContestListFragment.newInstance(), myMatchData);
    }

    /**
     * The live and completed callbacks are empty because this list holds only upcoming matches.
     */
    @Override
    public void matchLiveContest(UserLiveEgameMatch myMatchData) {

    }

    @Override
    public void matchCompletedContest(UserCompletedEgameMatch myMatchData) {

    }
}
