/*
 * Retrieves the details of one joined general contest, identified by match id, contest id and
 * login id, and publishes the reply for observing screens. getJoinedContestDetails registers this
 * view model as listener under service code 134. The success callback routes a matching reply to
 * the details holder, while failures of any code go to the error holder.
 */
package com.lantarix.altletics.mymatches.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantarix.altletics.common.network.NetworkHandler;
import com.lantarix.altletics.common.network.NetworkListener;
import com.lantarix.altletics.common.network.WebManager;
import com.lantarix.altletics.common.network.model.MasterResponse;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.mymatches.model.JoinedGeneralContestsDetailsResponse;

public class JoinedGeneralContestDetailsViewModel extends ViewModel implements NetworkListener {
    private final MutableLiveData<MasterResponse> getJoinedGeneralContestDetailsResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<NetworkErrorResponse> networkErrorResponseLiveData = new MutableLiveData<>();


    public MutableLiveData<NetworkErrorResponse> networkErrorResponse() {
        return networkErrorResponseLiveData;
    }

    /**
     * Returns the same holder instance on each call, so observers attached earlier keep receiving
     * later results.
     */
    public MutableLiveData<MasterResponse> getJoinedGeneralContestDetailsRespons() {
        return getJoinedGeneralContestDetailsResponseLiveData;
    }

    @Override
    public void onServiceSuccess(int serviceCode, MasterResponse response) {
        // A reply tagged with any code other than 134 is dropped without touching either holder.
        if (serviceCode == 134) {
            JoinedGeneralContestsDetailsResponse joinedGeneralContestsDetailsResponse = (JoinedGeneralContestsDetailsResponse) response;
            getJoinedGeneralContestDetailsResponseLiveData.setValue(joinedGeneralContestsDetailsResponse);
        }
    }

    @Override
    public void onServiceFailure(int serviceCode, int errorCode) {
        NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse();
        networkErrorResponse.errorCode = errorCode;
        networkErrorResponse.serviceCode = serviceCode;
        networkErrorResponseLiveData.setValue(networkErrorResponse);
    }

    public void getJoinedContestDetails(String matchId, int contestId, String LoginId) {
        NetworkHandler networkHandler = new NetworkHandler(134, this);
        // contestId is passed as an int while the ids on either side of it are strings, which
        // matches the getWebService overload taking them in that order.
        WebManager.getWebService(134, matchId, contestId, LoginId).enqueue(networkHandler);
    }
}
