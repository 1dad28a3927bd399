/*
 * Exposes LiveData that screens observe for two network calls: loading contest details for a user
 * and joining a contest. Each request method builds a NetworkHandler with a service code and this
 * object as listener, then queues the call through WebManager. The results come back through
 * onServiceSuccess or onServiceFailure with the same code. The success path routes each response
 * into its matching LiveData. Failures from both calls share one error LiveData. LiveData.setValue
 * must run on the main thread, so these callbacks have to arrive there.
 */
package com.lantarix.altletics.beatthescore.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantarix.altletics.beatthescore.model.GetBTSDataRequest;
import com.lantarix.altletics.beatthescore.model.GetBTSDetailWithUserIdResponse;
import com.lantarix.altletics.beatthescore.model.JoinBTSContestRequest;
import com.lantarix.altletics.beatthescore.model.JoinBTSContestResponse;
import com.lantarix.altletics.common.network.NetworkHandler;
import com.lantarix.altletics.common.network.NetworkListener;
import com.lantarix.altletics.common.network.WebManager;
import com.lantarix.altletics.common.network.model.MasterResponse;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;

public class BeatScoresViewModel extends ViewModel implements NetworkListener {
    private final String TAG = BeatScoresViewModel.class.getName();

    /**
     * Typed as MasterResponse, so observers must cast the value back to
     * GetBTSDetailWithUserIdResponse themselves.
     */
    private final MutableLiveData<MasterResponse> getBTSDetailWithUserIdResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<MasterResponse> joinBtsContestLiveData = new MutableLiveData<>();
    /**
     * Shared by both requests; observers read serviceCode on the posted value to tell which call
     * failed.
     */
    private final MutableLiveData<NetworkErrorResponse> networkErrorResponseLiveData = new MutableLiveData<>();



    public MutableLiveData<NetworkErrorResponse> networkErrorResponse() {
        return networkErrorResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getBTSDetailWithUserIdResponse() {
        return getBTSDetailWithUserIdResponseLiveData;
    }

    public MutableLiveData<MasterResponse> joinBTSContestResponseObserve() {
        return joinBtsContestLiveData;
    }



    @Override
    public void onServiceSuccess(int serviceCode, MasterResponse masterResponse) {
        // 126: BTS detail with user id, 131: join BTS contest
        switch(serviceCode) {
            case 126:
                // The cast assumes code 126 always delivers a GetBTSDetailWithUserIdResponse; any
                // other subtype would throw ClassCastException here.
                GetBTSDetailWithUserIdResponse getBTSDetailWithUserIdResponse = (GetBTSDetailWithUserIdResponse) masterResponse;
                getBTSDetailWithUserIdResponseLiveData.setValue(getBTSDetailWithUserIdResponse);
                break;
            // As the last case it needs no break; any service code other than 126 or 131 matches
            // nothing and its response is dropped without notice.
            case 131:
                JoinBTSContestResponse joinBTSContestResponse = (JoinBTSContestResponse)masterResponse;
                joinBtsContestLiveData.setValue(joinBTSContestResponse);
        }
    }

    @Override
    public void onServiceFailure(int serviceCode, int errorCode) {
        // A new object is built for each failure, so every error is posted as a fresh value
        // carrying both codes.
        NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse();
        networkErrorResponse.errorCode = errorCode;
        networkErrorResponse.serviceCode = serviceCode;
        networkErrorResponseLiveData.setValue(networkErrorResponse);
    }
    public void getBtsDataWithUserId(GetBTSDataRequest getBTSDataRequest, String matchId) {
        // The code 126 passed to the handler and to WebManager must match the case in
        // onServiceSuccess, or the response will not reach the detail LiveData.
        NetworkHandler networkHandler = new NetworkHandler(126,this);
        WebManager.getWebService(126,matchId,getBTSDataRequest).enqueue(networkHandler);

    }

    public void joinBtsContest(JoinBTSContestRequest joinBTSContestRequest, String matchId) {
        NetworkHandler networkHandler = new NetworkHandler(131,this);
        // Code 131 ties this call to the join case in onServiceSuccess and to serviceCode in any
        // error.
        WebManager.getWebService(131,matchId,joinBTSContestRequest).enqueue(networkHandler);

    }

}
