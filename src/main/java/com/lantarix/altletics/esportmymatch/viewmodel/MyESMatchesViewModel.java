/*
 * Requests a user's eSport matches for one egame and publishes the reply to observers.
 * getMyESMatchesListWithUserID enqueues a WebManager call under service code 143, passing a
 * NetworkHandler with this view model as its NetworkListener. A successful code-143 reply is cast
 * to MyESMatchPojo and set on the match-list LiveData; any failure becomes a NetworkErrorResponse
 * set on the error LiveData.
 */
package com.lantarix.altletics.esportmymatch.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantarix.altletics.common.network.NetworkHandler;
import com.lantarix.altletics.common.network.NetworkListener;
import com.lantarix.altletics.common.network.WebManager;
import com.lantarix.altletics.common.network.model.MasterResponse;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.esportmymatch.model.MyESMatchPojo;

public class MyESMatchesViewModel extends ViewModel implements NetworkListener {
    private final String TAG = MyESMatchesViewModel.class.getName();

    private final MutableLiveData<MasterResponse> getMyMatchesListResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<NetworkErrorResponse> networkErrorResponseLiveData = new MutableLiveData<>();

    public MutableLiveData<NetworkErrorResponse> networkErrorResponse() {
        return networkErrorResponseLiveData;
    }

    public MutableLiveData<MasterResponse> getMyMatchesListResponse() {
        return getMyMatchesListResponseLiveData;
    }

    @Override
    public void onServiceSuccess(int serviceCode, MasterResponse response) {
        // Replies under other codes post nothing; a non-MyESMatchPojo reply under 143 throws
        // ClassCastException at the cast.
        if (serviceCode == 143) {
            MyESMatchPojo myMatchesResponse = (MyESMatchPojo) response;
            getMyMatchesListResponseLiveData.setValue(myMatchesResponse);
        }
    }

    @Override
    public void onServiceFailure(int serviceCode, int errorCode) {
        // Observers get both the service code and the error code in one object built fresh for
        // each failure.
        NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse();
        networkErrorResponse.errorCode = errorCode;
        networkErrorResponse.serviceCode = serviceCode;
        networkErrorResponseLiveData.setValue(networkErrorResponse);
    }


    public void getMyESMatchesListWithUserID(String userId, String egameID) {
        NetworkHandler networkHandler = new NetworkHandler(143, this);
        // The user id comes before the egame id here, the reverse of the method's name order, and
        // the request depends on that position.
        WebManager.getWebService(143, userId,egameID).enqueue(networkHandler);
    }
}
