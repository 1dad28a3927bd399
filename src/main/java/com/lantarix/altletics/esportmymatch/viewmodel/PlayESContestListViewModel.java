/*
 * Requests the play signature for a contest slot and publishes the reply through two LiveData
 * streams. getPlayESContestListWithUserId enqueues a WebManager call under service code 145, with
 * a NetworkHandler that has this view model as its NetworkListener. onServiceSuccess casts a
 * code-145 reply to PlayContestSignaturePojo and sets it on the stream returned by
 * getJoinedBtsContestListRespons, so observers of that stream receive signature data;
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
import com.lantarix.altletics.esportmymatch.model.playsignature.PlayContestSignaturePojo;

public class PlayESContestListViewModel extends ViewModel implements NetworkListener {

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
        // Other codes post nothing; a reply that is not a PlayContestSignaturePojo under 145
        // throws ClassCastException at the cast.
        if (serviceCode == 145) {
            PlayContestSignaturePojo portfolioResponse = (PlayContestSignaturePojo) response;
            getJoinedBtsContestListResponseLiveData.setValue(portfolioResponse);
        }
    }

    @Override
    public void onServiceFailure(int serviceCode, int errorCode) {
        // Built fresh for each failure and set on the main-thread-only setValue, so this callback
        // must arrive on the main thread.
        NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse();
        networkErrorResponse.errorCode = errorCode;
        networkErrorResponse.serviceCode = serviceCode;
        networkErrorResponseLiveData.setValue(networkErrorResponse);
    }

    /**
     * The four strings are passed to getWebService in this order, slot, user, from time, to time,
     * and the request depends on that position.
     */
    public void getPlayESContestListWithUserId(String slot_id, String user_id,
                                               String from_time, String to_time) {
        NetworkHandler networkHandler = new NetworkHandler(145, this);
        WebManager.getWebService(145,
                slot_id,user_id,from_time,to_time).enqueue(networkHandler);
    }
}
