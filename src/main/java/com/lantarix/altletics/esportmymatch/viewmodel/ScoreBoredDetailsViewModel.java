/*
 * Fetches a user's scoreboard for one contest and exposes the outcome through two LiveData
 * streams. getScoreBoredDetails enqueues a WebManager call under service code 147, passing a
 * NetworkHandler that has this view model as its NetworkListener. On success with code 147 the
 * reply is cast to ScoreBoredPojo and set on the scoreboard stream; on failure an error object
 * with the service and error codes is set on the error stream.
 */
package com.lantarix.altletics.esportmymatch.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantarix.altletics.common.network.NetworkHandler;
import com.lantarix.altletics.common.network.NetworkListener;
import com.lantarix.altletics.common.network.WebManager;
import com.lantarix.altletics.common.network.model.MasterResponse;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.esportmymatch.model.scorebored.ScoreBoredPojo;

public class ScoreBoredDetailsViewModel extends ViewModel implements NetworkListener {

    private final MutableLiveData<MasterResponse> getScoreBoredDetailsResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<NetworkErrorResponse> networkErrorResponseLiveData = new MutableLiveData<>();

    public MutableLiveData<NetworkErrorResponse> networkErrorResponse() {
        return networkErrorResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getScoreBoredDetailsResponse() {
        return getScoreBoredDetailsResponseLiveData;
    }

    @Override
    public void onServiceSuccess(int serviceCode, MasterResponse response) {
        // Other codes are ignored; under 147, a reply of another MasterResponse subtype throws
        // ClassCastException at the cast.
        if (serviceCode == 147) {
            ScoreBoredPojo scoreBoredPojo = (ScoreBoredPojo) response;
            getScoreBoredDetailsResponseLiveData.setValue(scoreBoredPojo);
        }
    }

    @Override
    public void onServiceFailure(int serviceCode, int errorCode) {
        // One error object per failure; setValue requires the main thread, so this callback must
        // be delivered there.
        NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse();
        networkErrorResponse.errorCode = errorCode;
        networkErrorResponse.serviceCode = serviceCode;
        networkErrorResponseLiveData.setValue(networkErrorResponse);
    }

    public void getScoreBoredDetails(String econtest_id, String userId) {
        NetworkHandler networkHandler = new NetworkHandler(147, this);
        // The contest id is passed before the user id, and code 147 here must match the handler's
        // code and the check in onServiceSuccess.
        WebManager.getWebService(147, econtest_id,userId).enqueue(networkHandler);
    }
}
