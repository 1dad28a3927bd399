/*
 * Lists the contests a user has joined for a selected esports match and slot, and launches an
 * external game app for a chosen contest. onActivityCreated reads the match from the arguments,
 * registers observers and requests the joined list, which fills a RecyclerView and a count label.
 * A row's play action stores the chosen contest data and slot id in fields and requests a play
 * signature. On success the signature is saved and checkFairClipApp starts the game package with
 * encrypted extras built from those stored fields. A row's details action opens
 * JoinedESContestDetailsFragment with the contest and the match in its arguments.
 */
package com.lantarix.altletics.esportmymatch.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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
import com.lantarix.altletics.esportmymatch.model.UserUpcomingEgameMatch;
import com.lantarix.altletics.esportmymatch.model.playsignature.PlayContestSignaturePojo;
import com.lantarix.altletics.esportmymatch.model.upcomingcontest.Data;
import com.lantarix.altletics.esportmymatch.model.upcomingcontest.UpcomingContestListPojo;
import com.lantarix.altletics.esportmymatch.viewmodel.JoinedESContestListViewModel;
import com.lantarix.altletics.esportmymatch.viewmodel.PlayESContestListViewModel;

/**
 * Raw Observer, so one onChanged receives the list, signature and error payloads from both view
 * models.
 */
public class JoinedESContestListFragment extends Fragment implements Observer, CallJoinedESContestDetails, View.OnClickListener {
    private static final String TAG = JoinedESContestListFragment.class.getName();
    private JoinedESContestListViewModel mViewModel;
    private PlayESContestListViewModel mPlayViewModel;

    JoinedEsContestlistFragmentBinding binding;
    Dialog progressDialog;
    UserUpcomingEgameMatch selectedMyMatchData;
    /**
     * Set in getPlayContestListFromNetwork and read later in checkFairClipApp. A signature
     * response therefore relies on a play request having filled these fields first in this
     * instance.
     */
    Data btsContestListDatas;
     String cId ,slot_id;

    public static JoinedESContestListFragment newInstance() {
        return new JoinedESContestListFragment();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (JoinedEsContestlistFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.joined_es_contestlist_fragment, container, false);
        return binding.getRoot();
    }
    /**
     * The order is fixed: arguments, labels, listeners, observers, then the list request.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(JoinedESContestListViewModel.class);
        mPlayViewModel = ViewModelProviders.of(this).get(PlayESContestListViewModel.class);
        selectedMyMatchData = (UserUpcomingEgameMatch) getArguments().getSerializable("selectedESMyMatchData");
        binding.tvDate.setText("Date : " + PersisteneManager.getUpcomindDate());
        binding.tvTime.setText("Time Slot : " + PersisteneManager.getUpcomingFromToTime());
        setListeners();
        obeserveResponses();
        getJoinedBtsContestListFromNetwork();
    }


    private void setAdapter(Data contestListData) {
        JoinedESContestItemAdapter joinedContestListAdapter = new JoinedESContestItemAdapter(getActivity(), contestListData,this);
        binding.rvJoinBtsCnstList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvJoinBtsCnstList.setAdapter(joinedContestListAdapter);
        binding.rvJoinBtsCnstList.setNestedScrollingEnabled(false);
        // The count is the size of the contests list; for example, 4 entries gives "4 Contests".
        binding.tvJoinedCount.setText(contestListData.getContests().size() + " Contests");
    }

    private void obeserveResponses() {
        // observeForever is not tied to the lifecycle, so these observers stay active while this
        // fragment is replaced on the back stack. They remain until onDestroy removes them.
        mViewModel.getJoinedBtsContestListRespons().observeForever(this);
        mViewModel.networkErrorResponse().observeForever(this);
        mPlayViewModel.getJoinedBtsContestListRespons().observeForever(this);
        mPlayViewModel.networkErrorResponse().observeForever(this);
    }

    @Override
    public void onDestroy() {
        // Both view models are assigned together in onActivityCreated, so one null check tells
        // whether the observers were ever added.
        if (mViewModel != null) {
            mViewModel.getJoinedBtsContestListRespons().removeObserver(this);
            mViewModel.networkErrorResponse().removeObserver(this);
            mPlayViewModel.getJoinedBtsContestListRespons().removeObserver(this);
            mPlayViewModel.networkErrorResponse().removeObserver(this);
        }
        super.onDestroy();
    }

    /**
     * Sends egame id and slot id as strings along with the persisted user id. Offline, only an
     * alert is shown.
     */
    private void getJoinedBtsContestListFromNetwork() {
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            String elegameId = selectedMyMatchData.getEgame().getEgameId().toString();
            String elSlotId = selectedMyMatchData.getEgameSlots().getESlotId().toString();
            String userId = PersisteneManager.getCurrentUserDetails().userId;
            mViewModel.getJoinedESContestListWithUserId(elegameId, elSlotId, userId);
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


    }

    private void showProgress() {
        AppLogs.i(TAG, "showProgress");
        // Reuses a dialog that is already showing instead of opening a second one.
        if (null == progressDialog || (null != progressDialog && !progressDialog.isShowing())) {
            progressDialog = UiUtil.showProgressDialog(getActivity());
        }
    }

    private void hideProgress() {
        AppLogs.i(TAG, "hideProgress");
        UiUtil.dismissDialog(progressDialog);
    }

    @Override
    public void onChanged(Object masterResponse) {
        // Closes progress for every payload. Code 200 fills the list or saves the signature and
        // launches the game, 401 shows the server's message, and other codes only close the
        // dialog. NetworkErrorResponse with errorCode 1 shows the timeout text, and any other code
        // shows the generic failure text.
        hideProgress();
        if (masterResponse instanceof UpcomingContestListPojo) {
            UpcomingContestListPojo response = (UpcomingContestListPojo) masterResponse;
            int responseCode = response.responseData.responseCode;
            if (200 == responseCode) {

                populateJoinedBtsCOntestListData(response.getData());

            } else if (401 == responseCode) {
                showErrorPopUp(response.responseData.message, getString(R.string.error));

            }
        }
        else if (masterResponse instanceof PlayContestSignaturePojo) {
            PlayContestSignaturePojo response = (PlayContestSignaturePojo) masterResponse;
            int responseCode = response.responseData.responseCode;
            if (200 == responseCode) {

                // The signature is persisted before the launch, and the server's attempt number is
                // passed on as the attempt extra.
                PersisteneManager.saveEncryptKey(response.getData().getSignature());
                String Attempt = response.getData().getAttemptNo();
                checkFairClipApp(Attempt);



            } else if (401 == responseCode) {
                showErrorPopUp(response.responseData.message, getString(R.string.error));

            }
        }else if (masterResponse instanceof NetworkErrorResponse) {
            NetworkErrorResponse errorResponse = (NetworkErrorResponse) masterResponse;
            if (errorResponse.errorCode == 1) {
                showErrorPopUp(getString(R.string.connection_timeout_error), getString(R.string.error));
            } else {
                showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));
            }
        }
    }

    private void checkFairClipApp(String value) {
        // The stored game package string is checked for installation, then also used as the Intent
        // action.
        if (appInstalledOrNot(PersisteneManager.getGamePackage())) {
            try {

                // Launch the game app, passing the slot and session details encrypted
                Intent i = new Intent(PersisteneManager.getGamePackage());

                // FLAG_ACTIVITY_NEW_TASK starts the target activity in its own task.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // Each extra is encrypted with AESCrypt.encrypt. The date-times are "date
                // fromTime" and "date toTime", the same strings sent with the signature request.
                i.putExtra("slot_id",  AESCrypt.encrypt(slot_id));
                i.putExtra("user_id",  AESCrypt.encrypt(PersisteneManager.getCurrentUserDetails().userId));
                i.putExtra("from_datetime",  AESCrypt.encrypt(btsContestListDatas.getEgameSlots().getDate() +" "+btsContestListDatas.getEgameSlots().getFromTime()));
                i.putExtra("to_datetime",  AESCrypt.encrypt(btsContestListDatas.getEgameSlots().getDate() +" "+btsContestListDatas.getEgameSlots().getToTime()));
                i.putExtra("attempt",  AESCrypt.encrypt(value));

                startActivity(i);


                Toast.makeText(getActivity(), "Directing you to a custom room.", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                System.out.println("Error " + e.getMessage());
                Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
            }

        }else{
            Toast.makeText(getActivity(), "App is not installed in your device.", Toast.LENGTH_SHORT).show();

        }
    }

    private void populateJoinedBtsCOntestListData(Data joinedBtsContestListResponseData) {
        setAdapter(joinedBtsContestListResponseData);
    }

    private void showErrorPopUp(String message, String header) {
        AppLogs.i(TAG, "showErrorPopUp");
        UiUtil.makeAlert(getActivity(), message, header, getString(R.string.ok));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                getActivity().onBackPressed();
                break;
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, which maps to false.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getActivity().getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    @Override
    public void callJoinedESContest(Data contestListData,String ContestId) {
        getPlayContestListFromNetwork(contestListData,ContestId);
    }

    @Override
    public void showContestDetails(Data contestListData) {
        loadFragment(JoinedESContestDetailsFragment.newInstance(), contestListData);
    }

    /**
     * The keys must match what JoinedESContestDetailsFragment reads. The replace is put on the
     * back stack, so back returns to this list.
     */
    private void loadFragment(Fragment fragment, Data selectedJoinedESContestData) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putSerializable("selectedJoinedESContestData", selectedJoinedESContestData);
        bundle.putSerializable("selectedESMyMatchData", selectedMyMatchData);


        fragment.setArguments(bundle);
        transaction.addToBackStack(null);
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();
    }
    private void getPlayContestListFromNetwork(Data btsContestList, String cnsId) {
        btsContestListDatas = btsContestList;
        cId=cnsId;
        // These fields are updated before the connectivity check, so they hold the latest
        // selection even when offline.
        slot_id=btsContestList.getEgameSlots().getMeSlotId();
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            String mSLotId = btsContestList.getEgameSlots().getMeSlotId();
            String userId = PersisteneManager.getCurrentUserDetails().userId;
            // Slot date and times are joined with a single space, for example date "D" and time
            // "T" give "D T".
            String fromDateTime=btsContestList.getEgameSlots().getDate() +" "+btsContestList.getEgameSlots().getFromTime();
            String   todateTime=btsContestList.getEgameSlots().getDate() +" "+btsContestList.getEgameSlots().getToTime();
            mPlayViewModel.getPlayESContestListWithUserId(mSLotId, userId,fromDateTime,todateTime);
        } else {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network), getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
        }
    }
}
