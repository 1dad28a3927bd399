/*
 * Shows the contests the user joined for one live e-game slot and starts the external game app
 * when the user chooses to play. After the activity is created, the fragment reads the selected
 * UserLiveEgameMatch argument and requests the joined contest list through
 * JoinedESContestListViewModel. A Play request goes through PlayESContestListViewModel. Responses
 * from both view models arrive at the single onChanged, which tells them apart by runtime type. A
 * play request stores its slot Data and slot id in fields before the signature response comes
 * back, because checkFairClipApp later reads those fields to build the launch intent.
 */
package com.lantarix.altletics.esportmymatch.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantarix.altletics.R;
import com.lantarix.altletics.common.encrypt.AESCrypt;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.databinding.JoinedEsContestlistFragmentBinding;
import com.lantarix.altletics.esportmymatch.adapter.JoinedESContestItemAdapter;
import com.lantarix.altletics.esportmymatch.contracts.CallJoinedESContestDetails;
import com.lantarix.altletics.esportmymatch.model.UserLiveEgameMatch;
import com.lantarix.altletics.esportmymatch.model.playsignature.PlayContestSignaturePojo;
import com.lantarix.altletics.esportmymatch.model.upcomingcontest.Contest;
import com.lantarix.altletics.esportmymatch.model.upcomingcontest.Data;
import com.lantarix.altletics.esportmymatch.model.upcomingcontest.UpcomingContestListPojo;
import com.lantarix.altletics.esportmymatch.viewmodel.JoinedESContestListViewModel;
import com.lantarix.altletics.esportmymatch.viewmodel.PlayESContestListViewModel;

import java.net.HttpURLConnection;

public class LiveESContestListFragment extends Fragment implements Observer, CallJoinedESContestDetails,View.OnClickListener {
    /**
     * Log tag passed to AppLogs by the progress and error helpers.
     */
    private static final String TAG = LiveESContestListFragment.class.getName();
    JoinedEsContestlistFragmentBinding binding;
    private JoinedESContestListViewModel mViewModel;
    Dialog progressDialog;
    /**
     * Match chosen in LiveMyESMatchesFragment, read from the "selectedESMyLIVEMatchData" argument;
     * its egame id and slot id select which joined contests are requested.
     */
    UserLiveEgameMatch selectedMyMatchData;
    /**
     * Contest-list Data from the last HTTP_OK list response; the Play button sends it, so it stays
     * null until that response arrives.
     */
    Data dataPlay;
    /**
     * btsContestListDatas, cId and slot_id are written by getPlayContestListFromNetwork and read
     * by checkFairClipApp when the signature response arrives, so a play request must come first.
     */
    Data btsContestListDatas;
    String cId,slot_id;
    Contest contest;

    public static LiveESContestListFragment newInstance() {
        return new LiveESContestListFragment();
    }

    private PlayESContestListViewModel mPlayViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.joined_es_contestlist_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both view models are scoped to this fragment, and both feed the same observer registered
        // in obeserveResponses.
        this.mViewModel = ViewModelProviders.of(this).get(JoinedESContestListViewModel.class);
        mPlayViewModel= ViewModelProviders.of(this).get(PlayESContestListViewModel.class);
        // Throws if the fragment was created without arguments; the list request below
        // dereferences this match, so it must be present.
        selectedMyMatchData= (UserLiveEgameMatch) getArguments().getSerializable("selectedESMyLIVEMatchData");
        // The header date and time slot come from persisted values, not from the match argument.
        binding.tvDate.setText("Date : "+PersisteneManager.getUpcomindDate());
        binding.tvTime.setText("Time Slot : "+PersisteneManager.getUpcomingFromToTime());
        setListeners();
        // Observers are registered before the request is sent, so the result reaches onChanged.
        obeserveResponses();
        getJoinedBtsContestListFromNetwork();

    }

    private void setAdapter(Data joinedBtsContestListData) {
        // A new adapter is built for each list response; this fragment is passed as the
        // CallJoinedESContestDetails callback for play and detail taps.
        JoinedESContestItemAdapter adapter = new JoinedESContestItemAdapter(getActivity(), joinedBtsContestListData,this);
        binding.rvJoinBtsCnstList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvJoinBtsCnstList.setAdapter(adapter);
        binding.rvJoinBtsCnstList.setNestedScrollingEnabled(false);
        // Label is the contest count plus text, e.g. 3 contests shows "3 Contests".
        binding.tvJoinedCount.setText(joinedBtsContestListData.getContests().size()+" Contests");
    }

    private void obeserveResponses() {
        // All four LiveData sources share onChanged, which branches on whether the value is a
        // contest list, a play signature or a network error.
        this.mViewModel.getJoinedBtsContestListRespons().observe(this, this);
        this.mViewModel.networkErrorResponse().observe(this, this);
        this.mPlayViewModel.getJoinedBtsContestListRespons().observe(this, this);
        this.mPlayViewModel.networkErrorResponse().observe(this, this);
    }

    private void getJoinedBtsContestListFromNetwork() {
        // When offline, only an alert is shown: no progress dialog and no request.
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            // The egame id and slot id are turned into strings and trimmed before being sent with
            // the current user id.
            this.mViewModel.getJoinedESContestListWithUserId(String.valueOf(selectedMyMatchData.getEgame().getEgameId()).trim(),String.valueOf(selectedMyMatchData.getEgameSlots().getESlotId()).trim(),
                    PersisteneManager.getCurrentUserDetails().userId);
        } else {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network),
                    getString(R.string.network_unavailable), getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
        }
    }

    private void setListeners() {
        binding.imgBack.setOnClickListener(this);
        binding.btnPlay.setOnClickListener(this);
    }


    private void showProgress() {
        AppLogs.i(TAG, "showProgress");
        // Avoids stacking a second dialog while one is showing; a dismissed or missing dialog is
        // replaced by a new one.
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
        // Progress is hidden for every emission, including errors, because both requests share one
        // dialog.
        hideProgress();
        if (masterResponse instanceof UpcomingContestListPojo) {
            UpcomingContestListPojo response = (UpcomingContestListPojo) masterResponse;
            int responseCode = response.responseData.responseCode;
            if (HttpURLConnection.HTTP_OK == responseCode) {
                dataPlay= response.getData();
                // The play row shows only when the slot status is "1" and its cancelled flag is
                // "0"; e.g. status "1" with cancelled "1" gives INVISIBLE, which keeps the row's
                // layout space.
                if(response.getData().getEgameSlots().getStatus().equals("1") && response.getData().getEgameSlots().getmIsCancelled().equals("0")){
                    binding.llPlay.setVisibility(View.VISIBLE);
                }else
                    binding.llPlay.setVisibility(View.INVISIBLE);
                populateJoinedBtsCOntestListData(response.getData());
            } else if (HttpURLConnection.HTTP_UNAUTHORIZED == responseCode) {
                showErrorPopUp(response.responseData.message, getString(R.string.error));
            }
        }
        else if (masterResponse instanceof PlayContestSignaturePojo) {
            PlayContestSignaturePojo response = (PlayContestSignaturePojo) masterResponse;
            int responseCode = response.responseData.responseCode;
            if (HttpURLConnection.HTTP_OK == responseCode) {
                // The returned signature is persisted before the game app is launched.
                PersisteneManager.saveEncryptKey(response.getData().getSignature());
                String attempt = response.getData().getAttemptNo();
                Log.e("attempt",attempt);
                // The attempt number from the signature response is forwarded, encrypted, to the
                // game app.
                checkFairClipApp(attempt);

            } else if (HttpURLConnection.HTTP_UNAUTHORIZED == responseCode) {
                showErrorPopUp(response.responseData.message, getString(R.string.error));
            }
        }
        else if (masterResponse instanceof NetworkErrorResponse) {
            NetworkErrorResponse errorResponse = (NetworkErrorResponse) masterResponse;
            // error code 1 is a connection timeout
            if (errorResponse.errorCode == 1) {
                showErrorPopUp(getString(R.string.connection_timeout_error), getString(R.string.error));
            } else {
                showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));
            }
        }
    }

    private void checkFairClipApp(String attempt) {
        // The persisted game package name is used both to check installation and as the intent
        // action.
        if (appInstalledOrNot(PersisteneManager.getGamePackage())) {
            try {
                Intent i = new Intent(PersisteneManager.getGamePackage());
                // NEW_TASK starts the other app's activity in its own task.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Each extra is encrypted separately; the date-time extras are the slot date, a
                // space and the from or to time, e.g. date D and time T give "D T".
                i.putExtra("slot_id", AESCrypt.encrypt(slot_id));
                i.putExtra("user_id",AESCrypt.encrypt(PersisteneManager.getCurrentUserDetails().userId));
                i.putExtra("from_datetime",AESCrypt.encrypt(btsContestListDatas.getEgameSlots().getDate() + " " + btsContestListDatas.getEgameSlots().getFromTime()));
                i.putExtra("to_datetime",AESCrypt.encrypt(btsContestListDatas.getEgameSlots().getDate() + " " + btsContestListDatas.getEgameSlots().getToTime()));
                i.putExtra("attempt",AESCrypt.encrypt(attempt));
                startActivity(i);
                Toast.makeText(getActivity(), "Directing you to a custom room.", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                System.out.println("Error " + e.getMessage());
                Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getActivity(), "App is not installed in your device.", Toast.LENGTH_SHORT).show();
        }
    }

    private void populateJoinedBtsCOntestListData(Data joinedBtsContestListData) {
        setAdapter(joinedBtsContestListData);
    }

    private void showErrorPopUp(String message, String header) {
        AppLogs.i(TAG, "showErrorPopUp");
        UiUtil.makeAlert(getActivity(), message, header,
                getString(R.string.ok));
    }

    @Override
    public void onClick(View v) {
        // Only the back image and the Play button are handled; other ids fall through.
        switch (v.getId()) {
            case R.id.imgBack:
                getActivity().onBackPressed();
                break;
            case R.id.btnPlay:
                // Play sends the list Data and the contest id stored in PersisteneManager, whereas
                // the adapter callback supplies its own contest id.
                getPlayContestListFromNetwork(dataPlay,PersisteneManager.getEContestIDDetails());
                break;
        }
    }

    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getActivity().getPackageManager();
        boolean app_installed;
        try {
            // Only NameNotFoundException counts as not installed; GET_ACTIVITIES only widens the
            // returned info.
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    @Override
    public void callJoinedESContest(Data btsContestListData, String eContestId) {
        // Adapter-triggered play uses the same request path as the Play button.
        getPlayContestListFromNetwork(btsContestListData,eContestId);
    }

    @Override
    public void showContestDetails(Data details) {
        // Opens the detail screen for the tapped contest data.
        loadFragment(LiveESContestDetailsFragment.newInstance(),details);
    }
    private void loadFragment(Fragment fragment,Data joinedGeneralContestData) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        // The detail screen receives both the tapped contest data and the current match; the back
        // stack entry lets back return to this list.
        bundle.putSerializable("selectedJoinedESContestData",joinedGeneralContestData);
        bundle.putSerializable("selectedESMyMatchData",selectedMyMatchData);
        fragment.setArguments(bundle);
        transaction.addToBackStack(null);
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();
    }
    private void getPlayContestListFromNetwork(Data btsContestListData, String eContestId) {
        // These fields are set even when offline, so a later signature response would read the
        // latest values.
        btsContestListDatas=btsContestListData;
        cId=eContestId;
        slot_id=btsContestListData.getEgameSlots().getMeSlotId();
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            // The slot window is sent as two strings built from the slot date, a space and the
            // from or to time.
            this.mPlayViewModel.getPlayESContestListWithUserId(btsContestListDatas.getEgameSlots().getMeSlotId(),
                    PersisteneManager.getCurrentUserDetails().userId,btsContestListDatas.getEgameSlots().getDate() + " " + btsContestListDatas.getEgameSlots().getFromTime(),btsContestListDatas.getEgameSlots().getDate() + " " + btsContestListDatas.getEgameSlots().getToTime());
        } else {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network),
                    getString(R.string.network_unavailable), getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
        }
    }
}
