/*
 * Shows the user's wallet balances and drives the add-cash and withdraw flows. Once its activity
 * is created, it observes four view-model LiveData streams, with itself as the single raw
 * Observer, and then requests the wallet details. Every reply arrives in onChanged, which hides
 * the progress dialog and branches on the reply's class. Add cash runs from the dialog to
 * onAddCashClick, then a token request, then onCashFreeGetTokenSuccess, which starts
 * CFPaymentService; extras later delivered to onActivityResult are sent back to update the wallet.
 * Withdraw runs from the dialog through onWithdrawCashClick to callWithdrawCashAPI, and a 200
 * reply redraws the balances.
 */
package com.lantarix.altletics.mywallet.ui.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lantarix.altletics.R;
import com.lantarix.altletics.authentication.model.UserProfileDetails;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.databinding.MyWalletFragmentBinding;
import com.lantarix.altletics.mywallet.contracts.MyWalletHandlerContract;
import com.lantarix.altletics.mywallet.listeners.MyWalletHandler;
import com.lantarix.altletics.mywallet.model.GetCashFreeAccessTokenRequest;
import com.lantarix.altletics.mywallet.model.GetCashFreeAccessTokenResponse;
import com.lantarix.altletics.mywallet.model.GetCashFreeAccessTokenResponseData;
import com.lantarix.altletics.mywallet.model.GetWalletDetailsResponse;
import com.lantarix.altletics.mywallet.model.GetWalletDetailsResponseData;
import com.lantarix.altletics.mywallet.model.PaymentReciveData;
import com.lantarix.altletics.mywallet.model.WalletCashWithdrawResponse;
import com.lantarix.altletics.mywallet.model.WithdrawCashRequest;
import com.lantarix.altletics.mywallet.viewmodel.MyWalletViewModel;
import com.dorlera.cashfreesdk.CFPaymentService;

import java.util.HashMap;

/**
 * Implementing the raw Observer lets one onChanged receive every stream's value as an Object, so
 * it must tell the values apart with instanceof.
 */
public class MyWalletFragment extends Fragment  implements Observer, MyWalletHandlerContract, View.OnClickListener {

    private MyWalletViewModel mViewModel;
    private static final String TAG = MyWalletFragment.class.getName();
    /**
     * Set in onCreateView, and every view and the dialog handler are reached through it, so it
     * must exist before onActivityCreated runs.
     */
    MyWalletFragmentBinding binding;
    /**
     * Null until the first showProgress, then reused while it is showing.
     */
    Dialog progressDialog;
    /**
     * Starts as an empty object whose walletData is null, so the withdraw button does nothing
     * until a wallet reply replaces it.
     */
    GetWalletDetailsResponseData getWalletDetailsResponseData = new GetWalletDetailsResponseData();

    public static MyWalletFragment newInstance() {
        return new MyWalletFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       // Not attached to the container here (false), because the fragment manager attaches the
       // returned root view itself.
       binding = DataBindingUtil
               .inflate(inflater, R.layout.my_wallet_fragment,container, false);
        return binding.getRoot();

    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same view model and its LiveData survive configuration
        // changes.
        mViewModel = ViewModelProviders.of(this).get(MyWalletViewModel.class);
        // Stored on the binding and read back in onClick to open the dialogs; its methods are
        // static, so the instance holds no state.
        binding.setHandler(new MyWalletHandler());
        setListeners ();
        obeserveResponses();
        getWalletDetailsFromNetwork();
    }
    private void obeserveResponses() {
        // Tied to the fragment lifecycle, so the observer is removed when it is destroyed. A
        // value already held is delivered once the fragment is started.
        mViewModel.getWalletDetailsResponse().observe(this, this);
        mViewModel.getCashfreeAccessTokenResponse().observe(this, this);
        mViewModel.getWalletCashWithdrawResponse().observe(this, this);
        mViewModel.networkErrorResponse().observe(this, this);

    }
    /**
     * The progress dialog is shown only when a request actually goes out; offline, an alert
     * appears and nothing is requested.
     */
    private void getWalletDetailsFromNetwork() {
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            mViewModel.getWalletDataWithUserId();
        } else {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network),getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
        }
    }

    private void setListeners() {
        binding.btnAddCash.setOnClickListener(this);
        binding.btnWithdraw.setOnClickListener(this);
    }

    private void showProgress() {
        AppLogs.i(TAG, "showProgress");
        // A new dialog is created only when none exists or the last one is hidden, so a second
        // call while one is showing does not stack another.
        if ( progressDialog == null || !progressDialog.isShowing() )
            progressDialog = UiUtil.showProgressDialog(getActivity());
    }


    // Hide progress dialog
    private void hideProgress() {
        AppLogs.i(TAG, "hideProgress");
        UiUtil.dismissDialog(progressDialog);
    }
    /**
     * Reads the result extras as a payment result, whatever the request and result codes are. Each
     * string extra is logged and the known keys are copied into a PaymentReciveData. A toast
     * reports a txStatus of FAILED or SUCCESS, ignoring case. The object is then sent to update
     * the wallet whatever its status. A null intent or null extras shows an operation-failed alert
     * instead.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogs.d(TAG, "payment recive");
        if(data!=null) {
            Bundle bundle = data.getExtras();
            PaymentReciveData paymentReciveData = new PaymentReciveData();
            if (bundle != null) {
                // A bundle with no keys skips the loop and still reaches
                // callUpdateWalletDetailsService, with every field null.
                for (String key : bundle.keySet()) {
                    if (bundle.getString(key) != null) {
                        AppLogs.d(TAG, key + " : " + bundle.getString(key));
                    }
                    if (bundle.containsKey("paymentMode")) {
                        paymentReciveData.paymentMode = bundle.getString("paymentMode");
                    }
                    if (bundle.containsKey("orderId")) {
                        paymentReciveData.orderId = bundle.getString("orderId");
                    }
                    if (bundle.containsKey("txTime")) {
                        paymentReciveData.txTime = bundle.getString("txTime");
                    }
                    if (bundle.containsKey("referenceId")) {
                        paymentReciveData.referenceId = bundle.getString("referenceId");
                    }
                    if (bundle.containsKey("type")) {
                        paymentReciveData.type = bundle.getString("type");
                    }
                    if (bundle.containsKey("txMsg")) {
                        paymentReciveData.txMsg = bundle.getString("txMsg");
                    }
                    if (bundle.containsKey("signature")) {
                        paymentReciveData.signature = bundle.getString("signature");
                    }
                    if (bundle.containsKey("orderAmount")) {
                        paymentReciveData.orderAmount = bundle.getString("orderAmount");
                    }
                    if (bundle.containsKey("txStatus")) {
                        paymentReciveData.txStatus = bundle.getString("txStatus");
                        // Any other status text shows no toast but is still forwarded below.
                        if(paymentReciveData.txStatus.equalsIgnoreCase("FAILED")){
                            Toast.makeText(getActivity(), "Transaction failed", Toast.LENGTH_SHORT).show();

                        }else if(paymentReciveData.txStatus.equalsIgnoreCase("SUCCESS")) {
                            Toast.makeText(getActivity(), "Transaction successfull", Toast.LENGTH_SHORT).show();

                        }
                    }
                }
                // Runs once, after the loop, for every non-null bundle.
                callUpdateWalletDetailsService(paymentReciveData);

            } else {
                UiUtil.makeAlert(getActivity(), getString(R.string.operation_failed), getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
            }
        } else {
            UiUtil.makeAlert(getActivity(), getString(R.string.operation_failed), getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
        }
    }

    /**
     * Fills userId from the persisted current user before the connectivity check; the progress
     * dialog shown here is hidden by the next onChanged.
     */
    private void callUpdateWalletDetailsService(PaymentReciveData paymentReciveData) {
        paymentReciveData.userId = PersisteneManager.getCurrentUserDetails().userId;
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            mViewModel.updateWalletDetails(paymentReciveData);
        } else {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network),getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
        }
    }

    /**
     * hideProgress runs first for every value, errors included, so any reply closes the spinner.
     * The branches match on the concrete class, and a value of any other class only hides the
     * dialog.
     */
    @Override
    public void onChanged(@Nullable Object masterResponse) {
        hideProgress();
        if(masterResponse instanceof GetWalletDetailsResponse) {
            AppLogs.d("Wallet","wallet res main");
            GetWalletDetailsResponse response = (GetWalletDetailsResponse) masterResponse;
            // responseData comes from the MasterResponse base class. Only 200 counts as success;
            // any other code shows the server's message.
            int responseCode = response.responseData.responseCode;
            switch (responseCode){
                case 200: {
            // The field is replaced even when the data is null; onClick's null checks then keep
            // the withdraw dialog closed.
            getWalletDetailsResponseData = response.getWalletDetailsResponseData;
            // Views are updated only when walletData is present, so a 200 reply without it leaves
            // the old text on screen.
            if (getWalletDetailsResponseData != null && getWalletDetailsResponseData.walletData != null) {
                populateWalletData(response.getWalletDetailsResponseData);
            }
            }
                break;
                default:{
                    showErrorPopUp(response.responseData.message,getString(R.string.error));
                }
            }

        } else if(masterResponse instanceof GetCashFreeAccessTokenResponse) {
            AppLogs.d("Wallet","Response cash free");
            GetCashFreeAccessTokenResponse response = (GetCashFreeAccessTokenResponse) masterResponse;
            int responseCode = response.responseData.responseCode;
            switch (responseCode){
                case 200: {
                   // The token data is passed straight on to start the payment.
                   onCashFreeGetTokenSuccess(response.getCashFreeAccessTokenResponseData);
                }
                break;
                default:{
                    showErrorPopUp(response.responseData.message,getString(R.string.error));
                }
            }



        } else if(masterResponse instanceof NetworkErrorResponse) {
            NetworkErrorResponse errorResponse = (NetworkErrorResponse) masterResponse;
            // errorCode 1 maps to the connection-timeout message; every other code shows the
            // generic operation-failed message.
            if(errorResponse.errorCode==1){
                showErrorPopUp(getString(R.string.connection_timeout_error),getString(R.string.error));
            } else {
                showErrorPopUp(getString(R.string.operation_failed),getString(R.string.error));
            }
        }  else if(masterResponse instanceof WalletCashWithdrawResponse) {
            AppLogs.d("Wallet","wallet res main");
            WalletCashWithdrawResponse response = (WalletCashWithdrawResponse) masterResponse;
            int responseCode = response.responseData.responseCode;
            switch (responseCode){
                case 200: {
                    // A successful withdraw carries the updated balances, which replace the stored
                    // data and the shown text. The server message then appears under the success
                    // header.
                    getWalletDetailsResponseData = response.getWalletDetailsResponseData;
                    populateWalletData(response.getWalletDetailsResponseData);
                    showErrorPopUp(response.responseData.message, getString(R.string.success));
                }
                break;
                default:{
                    // On failure, the text comes from the first element of the error array, read
                    // under the key held in the R.string.message resource.
                    showErrorPopUp(response.errorArray.get(0).
                            getAsJsonObject().get(getString(R.string.message)).getAsString(), getString(R.string.error));
                }
            }

        }
    }

    /**
     * Builds the parameter map for CFPaymentService.doPayment from the token reply and the stored
     * profile. orderId is an int turned into text by concatenation, so 1042 becomes "1042". A null
     * or empty mobile number is replaced by a fixed ten-digit string of zeros.
     */
    private void onCashFreeGetTokenSuccess(GetCashFreeAccessTokenResponseData cashFreeAccessTokenResponseData) {
        AppLogs.d("Wallet","Call cash free");
        HashMap<String, String> param = new HashMap<>();
        UserProfileDetails userProfileDetails = PersisteneManager.getCurrentUserDetails();
        param.put("appId", cashFreeAccessTokenResponseData.appId);
        param.put("orderId", ""+cashFreeAccessTokenResponseData.orderId);
        param.put("orderAmount", cashFreeAccessTokenResponseData.orderAmount);
        param.put("customerEmail", userProfileDetails.getEmail());
        if(userProfileDetails.getMobile() != null && !userProfileDetails.getMobile().isEmpty()){
            param.put("customerPhone",  userProfileDetails.getMobile());
        } else {
            param.put("customerPhone",  "0000000000");

        }
        param.put("paymentModes","");
        param.put("customerName", "");
        // cfToken goes as its own argument rather than in the map, and the last argument is a
        // fixed string passed as is.
        CFPaymentService.getCFPaymentServiceInstance().doPayment(getActivity(), param, cashFreeAccessTokenResponseData.cfToken, "PROD");

    }
    /**
     * Copies the four balance strings into the views unchanged. Callers must pass data whose
     * walletData and bonusAmountData are both set.
     */
    private void populateWalletData(GetWalletDetailsResponseData getWalletDetailsResponseData) {
        binding.tvWalletBalance.setText(getWalletDetailsResponseData.walletData.totalAmount);
        binding.tvDepositBalance.setText(getWalletDetailsResponseData.walletData.depositedAmount);
        binding.tvWinningBalance.setText(getWalletDetailsResponseData.walletData.winningAmount);
        binding.tvBonusBalance.setText(getWalletDetailsResponseData.walletData.bonusAmountData.amount);

    }

    /**
     * Single OK-button alert, used for server messages and network errors, and also for the
     * success message after a withdraw.
     */
    private void showErrorPopUp(String message,String header) {
        AppLogs.i(TAG,"showErrorPopUp");
        UiUtil.makeAlert(getActivity(), message,header, getString(R.string.ok));
    }

    /**
     * Runs after the add-cash dialog has accepted non-empty text. The text is sent unparsed, so
     * the server receives the amount exactly as typed.
     */
    @Override
    public void onAddCashClick(String cash, int walanceType) {
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            getCashFreeToken(cash);
        } else {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network),getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
        }
    }

    @Override
    public void onWithdrawCashClick(String cash, int balance) {
        // Text that does not parse as a double is rejected, because the dialog only rules out
        // empty input. For example, "50" becomes 50.0.
        double amount;
        try {
            amount = Double.valueOf(cash);
        } catch (NumberFormatException e) {
            showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));
            return;
        }
        callWithdrawCashAPI(amount);
    }


    /**
     * Sends the user id, the typed amount and the device's Settings.Secure.ANDROID_ID as appId.
     * The progress dialog is already showing from onAddCashClick, and the reply is handled by the
     * GetCashFreeAccessTokenResponse branch of onChanged.
     */
    private void getCashFreeToken(String cash) {
        GetCashFreeAccessTokenRequest getCashFreeAccessTokenRequest = new GetCashFreeAccessTokenRequest();
        getCashFreeAccessTokenRequest.userId = PersisteneManager.getCurrentUserDetails().userId;
        getCashFreeAccessTokenRequest.amountToAdd = cash;
        getCashFreeAccessTokenRequest.appId = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        mViewModel.getCashFreeAccessToken(getCashFreeAccessTokenRequest);
    }

    /**
     * The snake_case ids are the ones data binding exposes as btnAddCash and btnWithdraw, the only
     * two views given this listener.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_add_cash: {
                MyWalletHandler handler = binding.getHandler();
                // Passes whatever balance text is on screen, which reflects the last
                // populateWalletData call, if there has been one.
                handler.showAddCashDialog(getActivity(),this,binding.tvWalletBalance.getText().toString());
                break;
            }
            case R.id.btn_withdraw: {
                // The withdraw dialog opens only once a stored wallet reply has a pendingAmount;
                // before that, a tap does nothing.
                if(getWalletDetailsResponseData!=null&&getWalletDetailsResponseData.walletData!=null && getWalletDetailsResponseData.walletData.pendingAmount!=null) {
                    MyWalletHandler handler = binding.getHandler();
                    handler.showWithDrawCashDialog(getActivity(), this, getWalletDetailsResponseData.walletData.pendingAmount);
                }
                break;

            }

            default:
                break;


        }

    }

    /**
     * Builds the request from the stored user id and the parsed amount. When online, it shows
     * progress and calls the view model, whose reply reaches the WalletCashWithdrawResponse branch
     * of onChanged; when offline, it only shows an alert.
     */
    private void callWithdrawCashAPI(double cash) {
        WithdrawCashRequest withdrawCashRequest = new WithdrawCashRequest();
        withdrawCashRequest.userId = PersisteneManager.getCurrentUserDetails().userId;
        withdrawCashRequest.withdrawAmt = cash;
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            mViewModel.withDrawCash(withdrawCashRequest);
        } else {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network),getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
        }

    }
}
