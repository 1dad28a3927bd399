/*
 * Loads the list of contests a user joined for one egame and slot, and exposes the outcome through
 * two LiveData streams. getJoinedESContestListWithUserId enqueues a WebManager call under service
 * code 144 with a NetworkHandler that has this view model as its NetworkListener. onServiceSuccess
 * casts the code-144 result to UpcomingContestListPojo and posts it to the response stream;
 * onServiceFailure posts an error object for any code.
 */
package com.lantarix.altletics.esportmymatch.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantarix.altletics.common.network.NetworkHandler;
import com.lantarix.altletics.common.network.NetworkListener;
import com.lantarix.altletics.common.network.WebManager;
import com.lantarix.altletics.common.network.model.MasterResponse;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.esportmymatch.model.upcomingcontest.UpcomingContestListPojo;

public class JoinedESContestListViewModel extends ViewModel implements NetworkListener {

    private final MutableLiveData<MasterResponse> getJoinedBtsContestListResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<NetworkErrorResponse> networkErrorResponseLiveData = new MutableLiveData<>();

    public MutableLiveData<NetworkErrorResponse> networkErrorResponse() {
        return networkErrorResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getJoinedBtsContestListRespons() {
        return getJoinedBtsContestListResponseLiveData;
    }

    @Override
    public void onServiceSuccess(int serviceCode, MasterResponse response) {
        // Any other code is ignored; a response that is not an UpcomingContestListPojo would fail
        // the cast with ClassCastException.
        if (serviceCode == 144) {
            UpcomingContestListPojo portfolioResponse = (UpcomingContestListPojo) response;
            getJoinedBtsContestListResponseLiveData.setValue(portfolioResponse);
        }
    }

    @Override
    public void onServiceFailure(int serviceCode, int errorCode) {
        // setValue runs synchronously and requires the main thread, so observers see each failure
        // at once but only when the callback arrives there.
        NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse();
        networkErrorResponse.errorCode = errorCode;
        networkErrorResponse.serviceCode = serviceCode;
        networkErrorResponseLiveData.setValue(networkErrorResponse);
    }

    public void getJoinedESContestListWithUserId(String selectedEgameId, String slotId, String userId) {
        // Arguments go to getWebService in the order egame id, slot id, user id; the request is
        // built from that position, so swapping them sends wrong values.
        NetworkHandler networkHandler = new NetworkHandler(144, this);
        WebManager.getWebService(144,
                selectedEgameId,slotId,userId)
                .enqueue(networkHandler);
    }
}
