/*
 * Lists the user's live matches, taken from a MyMatchesListResponseData passed in the arguments.
 * The fragment sends no request of its own and fills the list once in onActivityCreated. Rows
 * reach it through MyMatchItemCallBack, whose three callbacks open the BTS contests, general
 * contests or team screen for that match through one shared transaction helper. The most recent
 * instance built by newInstance is held in a static field, and onDestroy clears that field only
 * when it still points to the instance being destroyed.
 */
package com.lantarix.altletics.mymatches.view.ui.fragments;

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
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantarix.altletics.R;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.databinding.MyLivematchFragmentBinding;
import com.lantarix.altletics.mymatches.adapter.LiveMyMatchesAdapter;
import com.lantarix.altletics.mymatches.contracts.MyMatchItemCallBack;
import com.lantarix.altletics.mymatches.model.MyMatchData;
import com.lantarix.altletics.mymatches.model.MyMatchesListResponseData;
import com.lantarix.altletics.myteams.ui.fragments.MyTeamsFragment;
import com.lantarix.altletics.mywallet.viewmodel.MyWalletViewModel;

import java.util.List;

public class LiveMyMatchesFragment extends Fragment implements Observer , MyMatchItemCallBack {
    /**
     * Each call to newInstance overwrites this field with the instance it creates.
     */
    private static LiveMyMatchesFragment livematchlistfragment;
    private MyWalletViewModel mViewModel;
    private static final String TAG = LiveMyMatchesFragment.class.getName();
    Dialog progressDialog;
    MyLivematchFragmentBinding binding;
    private List<MyMatchData> liveMatchesList;

    public static LiveMyMatchesFragment newInstance(MyMatchesListResponseData myMatchesListResponseData) {
        Bundle bundle = new Bundle();
        // The whole response data is serialized into the arguments, but only its liveMatchesList
        // is read back.
        bundle.putSerializable("myMatchesData",myMatchesListResponseData);
        livematchlistfragment  = new LiveMyMatchesFragment();
        livematchlistfragment.setArguments(bundle);
        return livematchlistfragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.my_livematch_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are read first because the empty-list check below depends on liveMatchesList.
        getArgumentsData();
        mViewModel = ViewModelProviders.of(this).get(MyWalletViewModel.class);
        setListeners();
        obeserveResponses();
        // A missing or empty list hides the RecyclerView and shows the tvNoUpM placeholder instead.
        // The adapter is only created when there are rows.
        if (liveMatchesList == null || liveMatchesList.isEmpty())
        {
            binding.rvLiveMatch.setVisibility(View.GONE);
            binding.tvNoUpM.setVisibility(View.VISIBLE);
        }else{
            binding.rvLiveMatch.setVisibility(View.VISIBLE);
            binding.tvNoUpM.setVisibility(View.GONE);
            setAdapter(liveMatchesList);
        }
    }

    private void getArgumentsData() {
        // Precondition: "myMatchesData" must be present, or reading liveMatchesList from a null
        // object throws.
        MyMatchesListResponseData myMatchesListResponseData = (MyMatchesListResponseData) getArguments().getSerializable("myMatchesData");
        liveMatchesList = myMatchesListResponseData.liveMatchesList;
    }

    private void setAdapter(List<MyMatchData> matchesList) {
        LiveMyMatchesAdapter adapter = new LiveMyMatchesAdapter(getActivity(),LiveMyMatchesFragment.this,matchesList);
        binding.rvLiveMatch.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvLiveMatch.setAdapter((adapter));
    }


    private void obeserveResponses() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check keeps a newer instance in the field if newInstance has run again
        // since this one was created.
        if (livematchlistfragment == this) {
            livematchlistfragment = null;
        }
    }

    private void getMatchesListFromNetwork() {
        if(!AppUtil.isInternetAvailableOnDevice())
        {
            UiUtil.makeAlert(
                    getActivity(), getString(R.string.error_network),
                    getString(R.string.network_unavailable), getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
        }

    }

    private void setListeners() {

    }

    private void showProgress() {
        AppLogs.i(TAG, "showProgress");
        // This uses the same guard as elsewhere: a dialog is created only when none is showing.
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
        // Every payload only hides the progress dialog; no response data is read here.
        hideProgress();
    }

    private void showErrorPopUp(String errorMessage, String header) {
        AppLogs.i(TAG, "showErrorPopUp");
        UiUtil.makeAlert(getActivity(), errorMessage, header, getString(R.string.ok));
    }

    @Override
    public void matchBtsContest(MyMatchData myMatchData) {
        loadFragment(JoinedBtsContestListFragment.newInstance(),myMatchData);
    }

    @Override
    public void matchGeneralContest(MyMatchData myMatchData) {
        // All three callbacks pass the tapped row's match; the general contest list reads it under
        // "selectedMyMatchData".
        loadFragment(JoinedGeneralContestListFragment.newInstance(),myMatchData);
    }

    @Override
    public void showMyTeam(MyMatchData myMatchData) {
        loadFragment(MyTeamsFragment.newInstance(),myMatchData);
    }

    private void loadFragment(Fragment fragment, MyMatchData matchData) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putSerializable("selectedMyMatchData",matchData);
        // "showEditTeam" is set to true for every destination, whichever of the three callbacks
        // opened it.
        bundle.putBoolean("showEditTeam",true);
        // The bundle built here becomes the destination's arguments.
        fragment.setArguments(bundle);
        transaction.addToBackStack(null);
        // The back-stack entry lets back return to this list.
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();

    }
}
