/*
 * Shows a read-only preview of one saved team, grouped into wicket keeper, batsman, bowler and
 * all-rounder sections. onActivityCreated reads the team id from the arguments, subscribes this
 * fragment to the view model's preview and network-error LiveData, and then starts the request.
 * Because the fragment is the Observer for both sources, onChanged receives either response type
 * and branches on its class. A successful response appends one inflated row per player to the
 * matching container in the binding. A progress dialog is opened before the request and dismissed
 * at the start of every onChanged call.
 */
package com.lantarix.altletics.myteams.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lantarix.altletics.R;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.databinding.MyTeamPreviewFragmentBinding;
import com.lantarix.altletics.myteams.adapters.MyTeamAdapter;
import com.lantarix.altletics.myteams.model.GetTeamPreviewResponse;
import com.lantarix.altletics.myteams.model.GetTeamPreviewResponseData;
import com.lantarix.altletics.myteams.model.MyTeamData;
import com.lantarix.altletics.myteams.model.TeamPreviewPlayerData;
import com.lantarix.altletics.myteams.viewmodel.MyTeamPreviewViewModel;
import com.lantarix.altletics.upcomingmatches.model.ContestData;

/**
 * Observer is used raw, so onChanged takes Object and has to test the runtime type of each value.
 */
public class MyTeamPreviewFragment extends Fragment implements Observer, View.OnClickListener {

    /**
     * getName gives the fully qualified class name, used as the log tag by the progress and error
     * helpers.
     */
    private final String TAG = MyTeamPreviewFragment.class.getName();
    private MyTeamPreviewViewModel mViewModel;
    MyTeamPreviewFragmentBinding binding;
    private MyTeamData team;
    private MyTeamAdapter myTeamAdapter;
    Dialog progressDialog;
    /**
     * selectedTeamId is the team whose preview is requested and is set once from the arguments.
     */
    private String teamId, selectedTeamId;

    public static MyTeamPreviewFragment newInstance() {
        return new MyTeamPreviewFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.my_team_preview_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same view model and its LiveData are reused while the
        // fragment lives; it must be assigned before setObserver and the request, which both use
        // it.
        mViewModel = ViewModelProviders.of(this).get(MyTeamPreviewViewModel.class);
        final Bundle teamArguments = getArguments();
        binding.imgClose.setOnClickListener(this);
        // A MyTeamData under myteam takes precedence over a plain selectedTeamId string; if
        // neither is present, selectedTeamId stays null and is still passed on to the request.
        if (teamArguments.getSerializable("myteam") != null) {
            team = (MyTeamData) teamArguments.getSerializable("myteam");
            selectedTeamId = team.teamId;
        } else if (teamArguments.getString("selectedTeamId") != null) {
            selectedTeamId = teamArguments.getString("selectedTeamId");
        }
        setObserver();
        getTeamPreviewDataFromNetwork(selectedTeamId);

    }

    private void setObserver() {
        // Observing with the fragment's lifecycle delivers changes only while it is started and
        // stops once it is destroyed.
        mViewModel.getTeamPreviewResponse().observe(this, this);
        mViewModel.networkErrorResponse().observe(this, this);
    }

    /**
     * Without a connection, the request is never made and no progress dialog opens; only the alert
     * is shown, and closing it does nothing more.
     */
    private void getTeamPreviewDataFromNetwork(String teamId) {
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            mViewModel.getTeamPreviewWithId(teamId);

        } else {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network), getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    public void onChanged(Object masterResponse) {
        hideProgress();
        // Both LiveData sources land here, so the type check picks the handler; a value of any
        // other type only closes the progress dialog.
        if (masterResponse instanceof GetTeamPreviewResponse) {
            GetTeamPreviewResponse response = (GetTeamPreviewResponse) masterResponse;
            int responseCode = response.responseData.responseCode;

            // Only code 200 fills the preview. Code 1009 shows the server's message, and any other
            // code leaves the sections empty with no message.
            if (200 == responseCode) { //ok
                populatePreviewData(response.getTeamPreviewResponseData);
            } else if (1009 == responseCode) {
                showErrorPopUp(response.responseData.message, getString(R.string.error));
            }
        } else if (masterResponse instanceof NetworkErrorResponse) {
            NetworkErrorResponse errorResponse = (NetworkErrorResponse) masterResponse;
            // Code 1 is shown with the connection-timeout text; every other network error code
            // gets the generic operation-failed text.
            if (errorResponse.errorCode == 1) {
                showErrorPopUp(getString(R.string.connection_timeout_error), getString(R.string.error));
            } else {
                showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));
            }
        }

    }

    /**
     * Builds each section by inflating player_preview_item once per player and appending it to the
     * matching container. Rows are added and never cleared, so a second successful response would
     * show every player twice.
     */
    private void populatePreviewData(GetTeamPreviewResponseData getTeamPreviewResponseData) {
        for (TeamPreviewPlayerData previewPlayerData : getTeamPreviewResponseData.wicketKeeperList) {
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            // With a null parent, the row's own layout_ attributes are not applied, and addView
            // gives it the container's default layout params.
            View view = inflater.inflate(R.layout.player_preview_item, null);

            TextView tvPlayerName = view.findViewById(R.id.tvPlayer);
            TextView tvPlayerPoints = view.findViewById(R.id.tvPlayerPoints);
            // The points line is the point string, then ": ", then totalPonts exactly as received.
            tvPlayerPoints.setText(getString(R.string.point) + ": " + previewPlayerData.totalPonts);
            // A captain's name gets "- C" appended straight after the name, so a name of "Lee"
            // shows as "Lee- C".
            if (previewPlayerData.isCaptain) {
                tvPlayerName.setText(previewPlayerData.playerName + "- C");
            } else
                tvPlayerName.setText(previewPlayerData.playerName);


            // Rows are appended in the order the server sends each list.
            binding.flwicketkipper.addView(view);
        }
        for (TeamPreviewPlayerData previewPlayerData : getTeamPreviewResponseData.batsmanList) {
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.player_preview_item, null);

            TextView tvPlayerName = view.findViewById(R.id.tvPlayer);
            TextView tvPlayerPoints = view.findViewById(R.id.tvPlayerPoints);
            // Only the batsman loop trims surrounding whitespace from points and name; the other
            // three sections show the raw strings.
            tvPlayerPoints.setText(getString(R.string.point) + ": " + previewPlayerData.totalPonts.trim());
            if (previewPlayerData.isCaptain) {
                tvPlayerName.setText(previewPlayerData.playerName.trim() + "- C");
            } else
                tvPlayerName.setText(previewPlayerData.playerName.trim());


            binding.flBatsman.addView(view);
        }
        // The bowler section is filled from the list read under the key blowers.
        for (TeamPreviewPlayerData previewPlayerData : getTeamPreviewResponseData.bowlersList) {
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.player_preview_item, null);

            TextView tvPlayerName = view.findViewById(R.id.tvPlayer);
            TextView tvPlayerPoints = view.findViewById(R.id.tvPlayerPoints);
            tvPlayerPoints.setText(getString(R.string.point) + ": " + previewPlayerData.totalPonts);
            if (previewPlayerData.isCaptain) {
                tvPlayerName.setText(previewPlayerData.playerName + "- C");
            } else
                tvPlayerName.setText(previewPlayerData.playerName);


            binding.flBowler.addView(view);
        }
        for (TeamPreviewPlayerData previewPlayerData : getTeamPreviewResponseData.allrounderList) {
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.player_preview_item, null);

            TextView tvPlayerName = view.findViewById(R.id.tvPlayer);
            TextView tvPlayerPoints = view.findViewById(R.id.tvPlayerPoints);
            tvPlayerPoints.setText(getString(R.string.point) + ": " + previewPlayerData.totalPonts);
            if (previewPlayerData.isCaptain) {
                tvPlayerName.setText(previewPlayerData.playerName + "- C");
            } else
                tvPlayerName.setText(previewPlayerData.playerName);


            binding.flAllRounder.addView(view);
        }
    }

    /**
     * Replaces whatever is in frame_container with the given fragment and commits at once. The
     * contest is attached under selectedContestdata only when it is non-null; otherwise the
     * fragment keeps whatever arguments it already had.
     */
    private void loadFragment(Fragment fragment, ContestData contestData) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        if (contestData != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("selectedContestdata", contestData);
            fragment.setArguments(bundle);
        }
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();
    }

    private void showPlayer() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                getActivity().onBackPressed();
                break;
        }
    }

    private void showProgress() {
        AppLogs.i(TAG, "showProgress");
        // A new dialog opens only when none is showing, so repeated calls do not stack dialogs.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = UiUtil.showProgressDialog(getActivity());
        }
    }

    /**
     * Called at the start of every onChanged, so the dialog closes on success, on server error
     * codes and on network errors alike.
     */
    private void hideProgress() {
        AppLogs.i(TAG, "hideProgress");
        UiUtil.dismissDialog(progressDialog);
    }

    /**
     * Shows a one-button alert with the message passed first and the header second.
     */
    private void showErrorPopUp(String errorMessage, String header) {
        AppLogs.i(TAG, "showErrorPopUp");
        UiUtil.makeAlert(getActivity(), errorMessage, header, getString(R.string.ok));

    }
}
