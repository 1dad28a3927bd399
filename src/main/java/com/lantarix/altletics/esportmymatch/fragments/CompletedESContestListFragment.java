/*
 * Shows the contests a user joined in one completed e-game slot, and lets the user open a
 * contest's details or start play in another app. On activity creation it reads the selected
 * completed match from the arguments, fills the date and time labels from persisted values and
 * asks JoinedESContestListViewModel for the contest list. The reply arrives in onChanged, which
 * fills the RecyclerView. When the adapter reports a contest to play, the slot data is kept in
 * fields and PlayESContestListViewModel is asked for a signature. When that reply arrives,
 * onChanged stores the signature and launches the game package with encrypted extras built from
 * those fields, so the fields must be set before that reply comes in.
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

import androidx.annotation.NonNull;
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
import com.lantarix.altletics.esportmymatch.model.UserCompletedEgameMatch;
import com.lantarix.altletics.esportmymatch.model.playsignature.PlayContestSignaturePojo;
import com.lantarix.altletics.esportmymatch.model.upcomingcontest.Data;
import com.lantarix.altletics.esportmymatch.model.upcomingcontest.UpcomingContestListPojo;
import com.lantarix.altletics.esportmymatch.viewmodel.JoinedESContestListViewModel;
import com.lantarix.altletics.esportmymatch.viewmodel.PlayESContestListViewModel;

/**
 * Implementing the raw Observer type lets one onChanged receive the values of all four LiveData
 * streams as Object, so it tells them apart with instanceof.
 */
public class CompletedESContestListFragment extends Fragment implements Observer, CallJoinedESContestDetails, View.OnClickListener {


    private static final String TAG = CompletedESContestListFragment.class.getName();
    private JoinedESContestListViewModel mViewModel;
    private PlayESContestListViewModel mPlayViewModel;

    /**
     * Read from the arguments in onActivityCreated. Its game and slot ids drive the list request,
     * and it is passed on to the details fragment.
     */
    UserCompletedEgameMatch selectedMyMatchData;
    JoinedEsContestlistFragmentBinding binding;
    /**
     * btsContestListDatas and slot_id are written in getPlayContestListFromNetwork and read later
     * in checkFairClipApp, once the signature reply has arrived.
     */
    Data btsContestListDatas;
    String slot_id, cId;
    /**
     * Kept so that hideProgress can dismiss the dialog that showProgress created.
     */
    Dialog progressDialog;

    /**
     * No arguments are set here, so the caller must add a bundle with
     * "selectedESMyCompletedMatchData" before the fragment is attached; otherwise getArguments()
     * returns null in onActivityCreated.
     */
    public static CompletedESContestListFragment newInstance() {
        return new CompletedESContestListFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.joined_es_contestlist_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders.of(this) scopes both view models to this fragment, so they outlive
        // configuration changes and are cleared with it.
        mViewModel = ViewModelProviders.of(this).get(JoinedESContestListViewModel.class);
        mPlayViewModel = ViewModelProviders.of(this).get(PlayESContestListViewModel.class);
        // The cast expects the UserCompletedEgameMatch that
        // CompletedMyESMatchesFragment.loadFragment stores under this key.
        selectedMyMatchData = (UserCompletedEgameMatch) getArguments().getSerializable("selectedESMyCompletedMatchData");
        binding.tvDate.setText("Date : "+ PersisteneManager.getUpcomindDate());
        binding.tvTime.setText("Time Slot : "+PersisteneManager.getUpcomingFromToTime());
        setListeners();
        obeserveResponses();
        // Runs last because the request reads ids from selectedMyMatchData and its reply needs the
        // observers set up just above.
        getJoinedBtsContestListFromNetwork();
    }

    private void setAdapter(Data joinedBtsContestListData) {
        JoinedESContestItemAdapter adapter = new JoinedESContestItemAdapter(getActivity(), joinedBtsContestListData, this);
        binding.rvJoinBtsCnstList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvJoinBtsCnstList.setAdapter(adapter);
        // Stops the list from passing nested scroll events on to a scrolling parent.
        binding.rvJoinBtsCnstList.setNestedScrollingEnabled(false);
        // The label has no singular form: 3 contests gives "3 Contests" and 1 gives "1 Contests".
        binding.tvJoinedCount.setText(joinedBtsContestListData.getContests().size()+" Contests");
    }



    private void obeserveResponses() {
        // All four streams deliver to this fragment's onChanged. They are tied to the fragment
        // lifecycle, so they are removed when the fragment is destroyed.
        mViewModel.getJoinedBtsContestListRespons().observe(this, this);
        mViewModel.networkErrorResponse().observe(this, this);
        mPlayViewModel.getJoinedBtsContestListRespons().observe(this, this);
        mPlayViewModel.networkErrorResponse().observe(this, this);
    }


    private void getJoinedBtsContestListFromNetwork() {
        // The progress dialog is shown only when a request is actually sent. When offline, an
        // alert is shown whose OK button only dismisses it.
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            // The numeric ids are turned into strings and trimmed, for example an egame id of 12
            // becomes "12".
            mViewModel.getJoinedESContestListWithUserId(String.valueOf(selectedMyMatchData.getEgame().getEgameId()).trim(), String.valueOf(selectedMyMatchData.getEgameSlots().getESlotId()).trim(), PersisteneManager.getCurrentUserDetails().userId);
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
        // A new dialog is made only when none is showing, so repeated calls do not stack dialogs.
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
        // Every value that arrives, whether success or error, closes the progress dialog first.
        hideProgress();
        if (masterResponse instanceof UpcomingContestListPojo) {
            UpcomingContestListPojo response = (UpcomingContestListPojo) masterResponse;

            int responseCode = response.responseData.responseCode;
            // Only codes 200 and 401 are handled. For any other code, such as 500, the dialog
            // closes and nothing else is shown.
            if (200 == responseCode) {
                populateJoinedBtsCOntestListData(response.getData());
            } else if (401 == responseCode) {
                showErrorPopUp(response.responseData.message, getString(R.string.error));
            }
        } else if (masterResponse instanceof PlayContestSignaturePojo) {
            PlayContestSignaturePojo response = (PlayContestSignaturePojo) masterResponse;
            int responseCode = response.responseData.responseCode;
            if (200 == responseCode) {
                // The signature is stored with saveEncryptKey before the launch step runs.
                PersisteneManager.saveEncryptKey(response.getData().getSignature());
                String attempt = response.getData().getAttemptNo();
                checkFairClipApp(attempt);
            } else if (401 == responseCode) {
                showErrorPopUp(response.responseData.message, getString(R.string.error));
            }
        } else if (masterResponse instanceof NetworkErrorResponse) {
            NetworkErrorResponse errorResponse = (NetworkErrorResponse) masterResponse;

            // Error code 1 shows the timeout message, and any other code shows the generic failure
            // message.
            if (errorResponse.errorCode == 1) {
                showErrorPopUp(getString(R.string.connection_timeout_error), getString(R.string.error));
            } else {
                showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));
            }
        }
    }

    private void checkFairClipApp(String attempt) {
        // The same persisted string is used both as the package name for the install check and as
        // the Intent action.
        if (appInstalledOrNot(PersisteneManager.getGamePackage())) {
            try {
                Intent i = new Intent(PersisteneManager.getGamePackage());
                // FLAG_ACTIVITY_NEW_TASK starts the target activity in its own task.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.putExtra("slot_id", AESCrypt.encrypt(slot_id));
                i.putExtra("user_id", AESCrypt.encrypt(PersisteneManager.getCurrentUserDetails().userId));
                // Each datetime is the slot date and a time joined by one space: date D with from
                // time T gives "D T", and the result is then encrypted.
                i.putExtra("from_datetime", AESCrypt.encrypt(btsContestListDatas.getEgameSlots().getDate()+" "+btsContestListDatas.getEgameSlots().getFromTime()));
                i.putExtra("to_datetime", AESCrypt.encrypt(btsContestListDatas.getEgameSlots().getDate()+" "+btsContestListDatas.getEgameSlots().getToTime()));
                i.putExtra("attempt", AESCrypt.encrypt(attempt));
                startActivity(i);
                Toast.makeText(getActivity(), "Directing you to a custom room.", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                System.out.println("Error "+e.getMessage());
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
        UiUtil.makeAlert(getActivity(), message, header, getString(R.string.ok));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgBack) {
            (getActivity()).onBackPressed();
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when no package has that name, which turns into
     * a false result.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager packageManager = getActivity().getPackageManager();
        boolean app_installed;
        try {
            packageManager.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    @Override
    public void callJoinedESContest(Data btsContestListData, String eContestId) {
        getPlayContestListFromNetwork(btsContestListData, eContestId);
    }

    @Override
    public void showContestDetails(Data details) {
        // The details fragment receives both the chosen contest data and the match data held here.
        loadFragment(CompletedESContestDetailsFragment.newInstance(), details);
    }

    private void loadFragment(Fragment fragment, Data joinedGeneralContestData) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putSerializable("selectedJoinedESContestData", joinedGeneralContestData);
        bundle.putSerializable("selectedESMyMatchData", selectedMyMatchData);
        fragment.setArguments(bundle);
        // Adding the transaction to the back stack lets the back button return to this list after
        // the replace.
        transaction.addToBackStack(null);
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();
    }

    private void getPlayContestListFromNetwork(Data btsContestListData, String eContestId) {
        // These fields must stay set until the signature reply is handled, because
        // checkFairClipApp reads them to build the launch extras.
        btsContestListDatas = btsContestListData;
        cId = eContestId;
        slot_id = btsContestListData.getEgameSlots().getMeSlotId();
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            // The request sends the slot id, the user id and from/to datetimes built the same way
            // as the launch extras.
            mPlayViewModel.getPlayESContestListWithUserId(btsContestListDatas.getEgameSlots().getMeSlotId(), PersisteneManager.getCurrentUserDetails().userId, btsContestListDatas.getEgameSlots().getDate()+" "+btsContestListDatas.getEgameSlots().getFromTime(), btsContestListDatas.getEgameSlots().getDate()+" "+btsContestListDatas.getEgameSlots().getToTime());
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
