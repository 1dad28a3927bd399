/*
 * Loads the list of matches for a logged-in user and exposes it to the screen through LiveData.
 * getMyMatchesListWithUserID sends service code 130 with only the login id and registers this view
 * model as listener. A successful code-130 reply is cast to MyMatchesListResponse and published,
 * and failures are wrapped with their codes and published on a separate holder.
 */
package com.lantarix.altletics.mymatches.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantarix.altletics.common.network.NetworkHandler;
import com.lantarix.altletics.common.network.NetworkListener;
import com.lantarix.altletics.common.network.WebManager;
import com.lantarix.altletics.common.network.model.MasterResponse;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.mymatches.model.MyMatchesListResponse;

public class MyMatchesViewModel extends ViewModel implements NetworkListener {

    private final String TAG = MyMatchesViewModel.class.getName();

    /**
     * Observers get the reply typed as MasterResponse and must cast it to MyMatchesListResponse to
     * read the list.
     */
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
        if (serviceCode == 130) {
            MyMatchesListResponse myMatchesListResponse = (MyMatchesListResponse) response;
            getMyMatchesListResponseLiveData.setValue(myMatchesListResponse);

        }
    }

    @Override
    public void onServiceFailure(int serviceCode, int errorCode) {
        NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse();
        networkErrorResponse.errorCode = errorCode;
        networkErrorResponse.serviceCode = serviceCode;
        // Setting a value notifies active observers at once, while inactive ones receive only the
        // latest value when they become active.
        networkErrorResponseLiveData.setValue(networkErrorResponse);
    }

    public void getMyMatchesListWithUserID(String LoginId) {
        NetworkHandler networkHandler = new NetworkHandler(130, this);
        WebManager.getWebService(130, LoginId).enqueue(networkHandler);
    }
}
