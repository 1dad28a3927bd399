/*
 * Fetches the details of one joined contest and publishes the result to observers through two
 * LiveData streams. Calling getJoinedESContestDetails creates a NetworkHandler tagged with service
 * code 146, with this view model as its NetworkListener, and enqueues the WebManager call with it.
 * The result arrives through onServiceSuccess, which posts the details to the response stream, or
 * onServiceFailure, which posts an error object to the error stream.
 */
package com.lantarix.altletics.esportmymatch.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantarix.altletics.common.network.NetworkHandler;
import com.lantarix.altletics.common.network.NetworkListener;
import com.lantarix.altletics.common.network.WebManager;
import com.lantarix.altletics.common.network.model.MasterResponse;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.esportmymatch.model.getjoinedesdetails.JoinedESContestDetailsPojo;

public class JoinedESContestDetailsViewModel extends ViewModel implements NetworkListener {

    private final MutableLiveData<MasterResponse> getJoinedESContestDetailsResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<NetworkErrorResponse> networkErrorResponseLiveData = new MutableLiveData<>();

    public MutableLiveData<NetworkErrorResponse> networkErrorResponse() {
        return networkErrorResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getJoinedESContestDetailsRespons() {
        return getJoinedESContestDetailsResponseLiveData;
    }

    @Override
    public void onServiceSuccess(int serviceCode, MasterResponse response) {

        // Only code 146 is handled, and other codes post nothing; the cast throws
        // ClassCastException if a different MasterResponse subtype arrives with code 146.
        if(serviceCode== 146){
            JoinedESContestDetailsPojo portfolioResponse= (JoinedESContestDetailsPojo) response;
            getJoinedESContestDetailsResponseLiveData.setValue(portfolioResponse); }

    }

    @Override
    public void onServiceFailure(int serviceCode, int errorCode) {
        // A new error object is built for every failure, carrying both codes so observers can tell
        // which request failed and why.
        NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse();
        networkErrorResponse.errorCode = errorCode;
        networkErrorResponse.serviceCode = serviceCode;
        // LiveData.setValue throws IllegalStateException off the main thread, so this callback
        // must be delivered on it.
        networkErrorResponseLiveData.setValue(networkErrorResponse);
    }

//Joined User contest using contest id related
    public void getJoinedESContestDetails(String egameID, String slotId, String eContestID, String userId) {
        // The same code 146 goes to the handler and to getWebService, so the serviceCode seen in
        // the callbacks matches the check in onServiceSuccess.
        NetworkHandler networkHandler = new NetworkHandler(146, this);
        WebManager.getWebService(146,
                egameID,slotId,eContestID,userId).enqueue(networkHandler);
    }
}
