/*
 * Loads the signed-in user's profile, shows it in a data-bound form, and sends edits back through
 * PersonalDetailsViewModel. Every request first checks connectivity and shows a progress dialog.
 * All seven response streams from the ViewModel are observed by this fragment itself, so a single
 * onChanged hides the progress dialog and picks a branch by the runtime type of the response. Team
 * name and password are edited in dialogs opened by PersonalDetailsHandler, which call back
 * through the changePassword and updateTeamNameI interfaces. Email and phone use a two-step OTP
 * dialog whose input field, button and window are held in fields shared with onChanged, while the
 * pending new value is kept in PersisteneManager between the two steps.
 */
package com.lantarix.altletics.myaccount.view.ui.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lantarix.altletics.R;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.databinding.PersonalDetailsFragmentBinding;
import com.lantarix.altletics.myaccount.interfaces.changePassword;
import com.lantarix.altletics.myaccount.interfaces.updateTeamNameI;
import com.lantarix.altletics.myaccount.listeners.PersonalDetailsHandler;
import com.lantarix.altletics.myaccount.model.ChangePasswordRequest;
import com.lantarix.altletics.myaccount.model.ChangePasswordResponse;
import com.lantarix.altletics.myaccount.model.PersonalDetailsResponse;
import com.lantarix.altletics.myaccount.model.PersonalDetailsResponseData;
import com.lantarix.altletics.myaccount.model.UpdatePersonalDataResponse;
import com.lantarix.altletics.myaccount.model.UpdatePersonalDetailsRequest;
import com.lantarix.altletics.myaccount.model.UpdateTeamNameRequest;
import com.lantarix.altletics.myaccount.model.UpdateTeamNameResponse;
import com.lantarix.altletics.myaccount.model.updateotp.SubmitOtpRequest;
import com.lantarix.altletics.myaccount.model.updateotp.SubmitUpdateOtpResponse;
import com.lantarix.altletics.myaccount.model.updateotp.UpdateOtpRequest;
import com.lantarix.altletics.myaccount.model.updateotp.UpdateOtpResponse;
import com.lantarix.altletics.myaccount.viewmodel.PersonalDetailsViewModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own LiveData observer, click listener, spinner listener and dialog callback target,
 * so most flows start and end in methods of this class.
 */
public class PersonalDetailsFragment extends Fragment implements Observer, View.OnClickListener, AdapterView.OnItemSelectedListener, changePassword, updateTeamNameI {
    private static final String TAG=PersonalDetailsFragment.class.getName();
    private PersonalDetailsViewModel mViewModel;
    private PersonalDetailsFragmentBinding binding;
    /**
     * Filled from the state JSON in SetState, keyed by the JSON key with the state name as value.
     */
    private HashMap<String,String> statesMap=new HashMap<>();
    /**
     * Backing list for the state spinner. Index 0 is always the "--Select--" placeholder, so a
     * list position lines up with the position-based state id used on save.
     */
    List<String> statesList=new ArrayList<>();
    /**
     * Input field, submit button and window of whichever email or mobile dialog was opened most
     * recently. They stay null until one of those dialogs is shown, and setUpOtpInputField and the
     * OTP-submit branch of onChanged rely on them.
     */
    EditText mobileNo;
    Button submit;
    Dialog dialog;
    /**
     * Set only when a details response with code 200 arrives. The email and mobile dialogs read
     * their starting values from it, so they depend on that load having completed.
     */
    PersonalDetailsResponseData personalDetails;
    /**
     * Reused by showProgress so that overlapping requests do not stack several progress dialogs.
     */
    Dialog progressDialog;

    public static PersonalDetailsFragment newInstance() {
        return new PersonalDetailsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates through DataBindingUtil so that the handler and ViewModel variables can be
        // bound in onActivityCreated.
        binding=DataBindingUtil.inflate(inflater, R.layout.personal_details_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel is scoped to this fragment, so it must be obtained before the binding
        // variables and observers that use it.
        mViewModel= ViewModelProviders.of(this).get(PersonalDetailsViewModel.class);
        binding.setHandler(new PersonalDetailsHandler());
        binding.setPersonalmodel(mViewModel);

        String targetText = "Team Name (Your team name can be edited just once.)";
        Spannable wordToSpan = new SpannableString(targetText);
        // Characters from index 10 onward are coloured. "Team Name " is exactly 10 characters, so
        // only the bracketed note is tinted and the label keeps its default colour.
        wordToSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#03e4df")), 10, targetText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvTeam.setText(wordToSpan);

        // The order matters: the placeholder state list and the listeners go in first, observers
        // are attached, and only then is the first network request sent.
        init();
        initListner();
        setStateSpinnerAdapter(statesList);
        obeserveResponses();
        getUserDataFromNetwork();


    }
    /**
     * Seeds the spinner with placeholder entries until SetState replaces them with the server's
     * state list.
     */
    private void init()
    {
        statesList.add("--Select--");
        statesList.add("null");
        setStateSpinnerAdapter(statesList);
        binding.spState.setOnItemSelectedListener(this);

    }
    /**
     * Starts the details load. When the device is offline it shows an alert and makes no request,
     * so the form stays empty.
     */
    private void getUserDataFromNetwork()
    {
        if(AppUtil.isInternetAvailableOnDevice())
        {
            showProgress();
            mViewModel.getUserDataWithUserId();
        }
        else
        {
            UiUtil.makeAlert(getActivity(),getString(R.string.error_network),getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();

                }
            });
        }

    }
    private void showProgress()
    {
        AppLogs.i(TAG,"showProgress");
        // A new dialog is created only when none exists or the previous one is no longer showing.
        // Repeated calls therefore keep a single visible spinner.
        if(progressDialog==null||!progressDialog.isShowing())
        {
            progressDialog= UiUtil.showProgressDialog(getActivity());
        }
    }
    private void hideProgress()
    {
        AppLogs.i(TAG,"hideProgress");
        UiUtil.dismissDialog(progressDialog);
    }
    /**
     * Each stream is observed with this fragment as both lifecycle owner and observer. Observation
     * stops with the fragment's lifecycle, and every value, whatever its type, is delivered to
     * onChanged.
     */
    private void obeserveResponses()
    {
        mViewModel.personalDetailsResponse().observe(this, this);
        mViewModel.updatePersonalDetailsResponseLiveData().observe(this, this);
        mViewModel.updateTeamNameResponseLiveData().observe(this, this);
        mViewModel.getChangePasswordResponseLiveData().observe(this, this);
        mViewModel.networkErrorResponse().observe(this, this);
        mViewModel.getotpVerificationResponse().observe(this, this);
        mViewModel.getUpdateOtpResponse().observe(this, this);
    }
    /**
     * The email, mobile, password, date and team-name views act as buttons that open editors, not
     * as plain text inputs.
     */
    private void initListner()
    {
        binding.btnSave.setOnClickListener(this);
        binding.etPassword.setOnClickListener(this);
        binding.etEmailId.setOnClickListener(this);
        binding.etMobileId.setOnClickListener(this);
        binding.clDate.setOnClickListener(this);
        binding.etTeamName.setOnClickListener(this);
    }

    @Override
    public void onChanged(Object masterResponse) {
        hideProgress();
        if(masterResponse instanceof PersonalDetailsResponse)
        {
            PersonalDetailsResponse response=(PersonalDetailsResponse)masterResponse;
            // Code 200 stores the details for the update dialogs and fills the form. Any other
            // code shows the server message under an error header.
            int responseCode=response.responseData.responseCode;
            if(200==responseCode)
            {
                this.personalDetails = response.personalDetailsResponseData;
                populateUserPersonalData(response.personalDetailsResponseData);
            }
            else
            {
                showErrorPopUp(response.responseData.message, getString(R.string.error));
            }
        }
        else  if(masterResponse instanceof UpdatePersonalDataResponse)
        {
            UpdatePersonalDataResponse response=(UpdatePersonalDataResponse)masterResponse;
            // The save, team-name and password responses share one scheme. Code 200 shows the
            // message as a success, code 401 shows the message as an error, and any other code
            // shows the message of the first errorArray entry, read under the key given by
            // R.string.message.
            int responseCode=response.responseData.responseCode;
            if(200==responseCode)
            {
                showErrorPopUp(response.responseData.message, getString(R.string.success));
            }
            else if(401==responseCode)
            {
                showErrorPopUp(response.responseData.message, getString(R.string.error));
            }
            else
            {
                showErrorPopUp(response.errorArray.get(0).getAsJsonObject().get(getString(R.string.message)).getAsString(), getString(R.string.error));
            }
        }
        else  if(masterResponse instanceof UpdateTeamNameResponse)
        {
            UpdateTeamNameResponse response=(UpdateTeamNameResponse)masterResponse;
            int responseCode=response.responseData.responseCode;
            if(200==responseCode)
            {
                showErrorPopUp(response.responseData.message, getString(R.string.success));
            }
            else if(401==responseCode)
            {
                showErrorPopUp(response.responseData.message, getString(R.string.error));
            }
            else
            {
                showErrorPopUp(response.errorArray.get(0).getAsJsonObject().get(getString(R.string.message)).getAsString(), getString(R.string.error));
            }
        }
        else  if(masterResponse instanceof ChangePasswordResponse)
        {
            ChangePasswordResponse response=(ChangePasswordResponse)masterResponse;
            int responseCode=response.responseData.responseCode;
            if(200==responseCode)
            {
                showErrorPopUp(response.responseData.message, getString(R.string.success));
            }
            else if(401==responseCode)
            {
                showErrorPopUp(response.responseData.message, getString(R.string.error));
            }
            else
            {
                showErrorPopUp(response.errorArray.get(0).getAsJsonObject().get(getString(R.string.message)).getAsString(), getString(R.string.error));
            }
        }
        else if(masterResponse instanceof UpdateOtpResponse)
        {
            UpdateOtpResponse response=(UpdateOtpResponse)masterResponse;
            // On success the open dialog is switched into OTP-entry mode, so the next press of its
            // button submits the code instead of requesting another one. This branch has no
            // separate 401 case; every non-200 code reads errorArray.
            hideProgress();
            int responseCode=response.responseData.responseCode;
            if(200==responseCode)
            {
                showErrorPopUp(response.responseData.message, getString(R.string.success));
                setUpOtpInputField();
            }
            else
            {
                showErrorPopUp(response.errorArray.get(0).getAsJsonObject().get(getString(R.string.message)).getAsString(), getString(R.string.error));
            }
        }
        else if(masterResponse instanceof SubmitUpdateOtpResponse)
        {
            SubmitUpdateOtpResponse response=(SubmitUpdateOtpResponse)masterResponse;
            int responseCode=response.responseData.responseCode;
            if(200==responseCode)
            {
                Toast.makeText(getActivity(), response.responseData.message, Toast.LENGTH_SHORT).show();
                // The shared dialog field refers to the email or mobile dialog that requested the
                // OTP, and it is closed before the view is rebuilt.
                dialog.dismiss();
                // reload this fragment so it shows the updated details
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                ft.detach(this).attach(this).commit();
            }
            else
            {
                showErrorPopUp(response.errorArray.get(0).getAsJsonObject().get(getString(R.string.message)).getAsString(), getString(R.string.error));
            }
        }
        else if(masterResponse instanceof NetworkErrorResponse)
        {
            NetworkErrorResponse errorResponse=(NetworkErrorResponse)masterResponse;
            // Error code 1 is shown as a connection timeout. Any other code gets a generic
            // operation-failed message.
            if(errorResponse.errorCode==1)
            {
                showErrorPopUp(getString(R.string.connection_timeout_error),getString(R.string.error));
            }
            else
            {
                showErrorPopUp(getString(R.string.operation_failed),getString(R.string.error));
            }
        }
    }

    /**
     * Reuses the same EditText for the OTP: the previous email or number is cleared, the hint
     * changes, and the button is relabelled. The button label is what the dialog's click lambda
     * checks to choose between requesting an OTP and submitting one.
     */
    private void setUpOtpInputField() {
        AppLogs.i(TAG,"setUpOtpInputField");
        mobileNo.setText("");
        mobileNo.setHint(R.string.enter_otp);
        submit.setText(R.string.submit_otp);
    }

    /**
     * Shows a one-button alert. Despite the method name, it also shows success messages, with the
     * header chosen by the caller.
     */
    private void showErrorPopUp(String message, String header)
    {
        AppLogs.i(TAG,"showErrorPopUp");
        UiUtil.makeAlert(getActivity(),message, header, getString(R.string.ok));

    }

    private void populateUserPersonalData(PersonalDetailsResponseData personalDetails)
    {
        binding.etTeamName.setText(personalDetails.personalUserDetails.teamName);
        binding.etFisrtName.setText(personalDetails.personalUserDetails.firstName);
        binding.etLastName.setText(personalDetails.personalUserDetails.lastName);
        binding.etEmailId.setText(personalDetails.personalUserDetails.email);
        binding.etMobileId.setText(personalDetails.personalUserDetails.phoneNo);
        binding.etPassword.setText(personalDetails.personalUserDetails.password);
        binding.tvDate.setText(personalDetails.personalUserDetails.dateOfBirth);
        setGender(personalDetails.personalUserDetails.gender);
        // The states are rebuilt from the response before the user's state is selected, because
        // the selection is an index into the new list.
        SetState(personalDetails.statesObject,personalDetails.personalUserDetails.stateId);

        // Verification flags arrive as strings. Only a case-insensitive "true" shows the tick
        // icon, and any other value hides it.
        String phoneVerified=personalDetails.personalUserDetails.phoneVerified;
        String emailVerified=personalDetails.personalUserDetails.emailVerified;

        if(phoneVerified.equalsIgnoreCase("true")){
            binding.ivMobile.setVisibility(View.VISIBLE);
        }
        else {
            binding.ivMobile.setVisibility(View.GONE);
        }
        if(emailVerified.equalsIgnoreCase("true")){
            binding.ivEmail.setVisibility(View.VISIBLE);
        }
        else {
            binding.ivEmail.setVisibility(View.GONE);
        }

    }
    /**
     * Rebuilds the state list in the JSON object's iteration order after the placeholder, then
     * selects the saved state by using its numeric id as the list position. For example, stateId
     * "3" selects the third state entry, since position 0 is "--Select--".
     */
    private void SetState(JsonObject state, String StateId)
    {
        statesMap.clear();
        statesList.clear();
        statesList.add("--Select--");
        for (Map.Entry<String, JsonElement> m : state.entrySet()) {
            System.out.println("Key = " + m.getKey() + " Value = " + m.getValue());
            statesMap.put(m.getKey(), m.getValue().getAsString());
            statesList.add(m.getValue().getAsString());
        }
        setStateSpinnerAdapter(statesList);

        String stateID1 = StateId;
       // A missing state id falls back to 0, which selects the placeholder. Integer.parseInt
       // throws on any other non-numeric id.
       if(AppUtil.isStringEmpty(stateID1))
        {
            stateID1  = "0";
        }
        int ID = Integer.parseInt(stateID1);
        binding.spState.setSelection(ID);


    }
    /**
     * Compares against the localised male and female strings, ignoring case. Any other value
     * leaves both radio buttons as they were.
     */
    private void setGender(String gender)
    {
        if(gender.equalsIgnoreCase(getString(R.string.male)))
        {
            binding.rbMale.setChecked(true);
            binding.rbFemale.setChecked(false);
        }
        else  if(gender.equalsIgnoreCase(getString(R.string.female)))
        {
            binding.rbMale.setChecked(false);
            binding.rbFemale.setChecked(true);
        }
    }

    /**
     * A new ArrayAdapter is built on every call, so changes to the list show up only after this
     * method runs again, as in SetState.
     */
    private void setStateSpinnerAdapter(List<String> statesList)
    {
        ArrayAdapter arrayAdapter=new ArrayAdapter(getActivity().getApplicationContext(), android.R.layout.simple_list_item_1,statesList);
        binding.spState.setAdapter(arrayAdapter);
    }

    @Override
    public void onClick(View v) {
        // The password, date and team-name editors are delegated to the bound
        // PersonalDetailsHandler. The fragment is passed as the callback for password and team
        // name, and the current date text is passed to prefill the calendar.
        switch (v.getId())
        {
            case R.id.btnSave:
                onSaveButtonClick();
                break;
            case R.id.etEmailId:
                showEmailUpdateDialog(personalDetails);
                break;
            case R.id.etMobileId:
                showMobileUpdateDialog(personalDetails);
                break;
            case R.id.etPassword:
                binding.getHandler().showChangePasswordDialog(getActivity(),binding,this);
                break;
            case R.id.clDate:
                binding.getHandler().showCalendar(getActivity(),binding,binding.tvDate.getText().toString());
                break;
            case R.id.etTeamName:
                binding.getHandler().showUpdateTeamNameDialog(getActivity(),binding,this);
                break;


        }
    }

    /**
     * Builds a non-cancelable dialog from the mobile layout and retitles it for email. The pending
     * address is saved in PersisteneManager before the OTP request and read back when the code is
     * submitted, because the same EditText then holds the OTP.
     */
    private void showEmailUpdateDialog(PersonalDetailsResponseData personalDetails) {
        dialog = new Dialog(getActivity());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.mobile_update_dialog);
        TextView header = dialog.findViewById(R.id.header);
        header.setText("Update Email");
        mobileNo = dialog.findViewById(R.id.etMobileId);
        mobileNo.setHint("Email");
        mobileNo.setText(personalDetails.personalUserDetails.email);
        mobileNo.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        submit = dialog.findViewById(R.id.btnSubmit);
        submit.setOnClickListener(v -> {

            // Two-step flow chosen by the button label. While it reads "Submit OTP", the field
            // holds the code, which is sent together with the stored email. Otherwise the field
            // holds the new email, which is stored and an OTP is requested for it.
            if(submit.getText().toString().equals("Submit OTP")){
                if(mobileNo.getText().toString().isEmpty()){
                    Toast.makeText(getActivity(), "Please Enter Email.", Toast.LENGTH_SHORT).show();
                }
                else {
                    String edit = "email";
                    String updateField = PersisteneManager.getUpdateEmail();
                    onSubmitOTPClick(mobileNo.getText().toString(), edit, updateField);
                }
            }
            else {
                if(mobileNo.getText().toString().isEmpty()){
                    Toast.makeText(getActivity(), "Please Enter Email.", Toast.LENGTH_SHORT).show();
                }
                else {
                    String edit = "email";
                    PersisteneManager.saveUpdateEmail(mobileNo.getText().toString());
                    onSendOtpClick(mobileNo.getText().toString(), edit);
                }
            }

        });

        ImageView close = dialog.findViewById(R.id.close);
        // Closing only dismisses the dialog. Any value already stored in PersisteneManager stays
        // there.
        close.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }
    /**
     * Same two-step OTP flow as the email dialog, but it keeps the layout's own header, hint and
     * input type. The pending number is kept through saveUpdateMob and getUpdateMobile, with the
     * edit type "phone_no".
     */
    private void showMobileUpdateDialog(PersonalDetailsResponseData personalDetails) {

        dialog = new Dialog(getActivity());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.mobile_update_dialog);
        mobileNo = dialog.findViewById(R.id.etMobileId);
        mobileNo.setText(personalDetails.personalUserDetails.phoneNo);
        submit = dialog.findViewById(R.id.btnSubmit);
        submit.setOnClickListener(v -> {


            if(submit.getText().toString().equals("Submit OTP")){
                if(mobileNo.getText().toString().isEmpty()){
                    Toast.makeText(getActivity(), "Please Enter Mobile No.", Toast.LENGTH_SHORT).show();
                }
               else {
                    String edit = "phone_no";
                    String updateField = PersisteneManager.getUpdateMobile();
                    onSubmitOTPClick(mobileNo.getText().toString(), edit, updateField);
                }
            }
            else {
                if(mobileNo.getText().toString().isEmpty()){
                    Toast.makeText(getActivity(), "Please Enter Mobile No.", Toast.LENGTH_SHORT).show();
                }
                else {
                    String edit = "phone_no";
                    PersisteneManager.saveUpdateMob(mobileNo.getText().toString());
                    onSendOtpClick(mobileNo.getText().toString(), edit);
                }
            }

        });

        ImageView close = dialog.findViewById(R.id.close);
        close.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Requests an OTP for the new value. userId comes from the persisted current user, updateField
     * carries the new email or number, and edit names which field is being changed.
     */
    private void onSendOtpClick(String mobileNum, String edit)
    {
        AppLogs.i(TAG,"onSendOtpClick");
        if(AppUtil.isInternetAvailableOnDevice())
        {
            UpdateOtpRequest updateOtpRequest=new UpdateOtpRequest();
            updateOtpRequest.userId = PersisteneManager.getCurrentUserDetails().userId;
            updateOtpRequest.updateField = mobileNum;
            updateOtpRequest.edit = edit;
            showProgress();
            mViewModel.sendUpdateOtp(updateOtpRequest);
        }else
        {
            UiUtil.makeAlert(getActivity(),getString(R.string.error_network),getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();

                }
            });
        }
    }
    /**
     * Submits the code the user entered. updateField carries the new value stored when the OTP was
     * requested, and the edit type travels in the verify field.
     */
    private void onSubmitOTPClick(String otp, String edit, String updateF)
    {
        AppLogs.i(TAG,"onSubmitOTPClick");
        if(AppUtil.isInternetAvailableOnDevice())
        {
            SubmitOtpRequest submitOtpRequest=new SubmitOtpRequest();
            submitOtpRequest.userId = PersisteneManager.getCurrentUserDetails().userId;
            submitOtpRequest.otp = otp;
            submitOtpRequest.updateField = updateF;
            submitOtpRequest.verify = edit;
            showProgress();
            mViewModel.submitMobileOtp(submitOtpRequest);
        }else
        {
            UiUtil.makeAlert(getActivity(),getString(R.string.error_network),getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();

                }
            });
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Recolours the spinner's displayed text after each selection. The null check covers the
        // case where the spinner has not laid out its selected view yet.
        if(parent.getChildAt(0)!=null)
        {
            ((TextView)parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.line_color));
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Collects the form into a request and sends it only when validation passes and the device is
     * online. A failed check shows exactly one alert and sends nothing.
     */
    private void onSaveButtonClick()
    {
        UpdatePersonalDetailsRequest updatePersonalDetailsRequest=new UpdatePersonalDetailsRequest();
        updatePersonalDetailsRequest.userId = PersisteneManager.getCurrentUserDetails().userId;
        updatePersonalDetailsRequest.firstName=binding.etFisrtName.getText().toString();
        updatePersonalDetailsRequest.lastName=binding.etLastName.getText().toString();
        updatePersonalDetailsRequest.dateOfBirth=binding.tvDate.getText().toString();
        // ArrayAdapter uses the position as the item id, so the id sent is the spinner position.
        // For example, the second state in the list is sent as "2", and the placeholder gives "0",
        // which validation rejects.
        updatePersonalDetailsRequest.stateId=String.valueOf(binding.spState.getSelectedItemId());
        updatePersonalDetailsRequest.gender=getSelectedGender();
        if(validateInput(updatePersonalDetailsRequest))
        {
            if(AppUtil.isInternetAvailableOnDevice())
            {
                showProgress();
                mViewModel.updateUserPersonalData(updatePersonalDetailsRequest);
            }
            else
            {
                UiUtil.makeAlert(getActivity(),getString(R.string.error_network),getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                });
            }

        }


    }
    /**
     * The else-if chain stops at the first failed check, in this order: first name, last name,
     * state, gender, date of birth. Only one alert appears per attempt.
     */
    private boolean validateInput(UpdatePersonalDetailsRequest updatePersonalDetailsRequest)
    {
        AppLogs.i(TAG,"validateInput");
        boolean valid=true;
        if(AppUtil.isStringEmpty(updatePersonalDetailsRequest.firstName))
        {
            valid=false;
            showValidationError(1, "firstName");
        }
        else if(AppUtil.isStringEmpty(updatePersonalDetailsRequest.lastName))
        {
            valid=false;
            showValidationError(1, "lastName");
        }
        else if(updatePersonalDetailsRequest.stateId.equals("0"))
        {
            valid=false;
            showValidationError(1, "selectedState");
        }
        else if(AppUtil.isStringEmpty(updatePersonalDetailsRequest.gender))
        {
            valid=false;
            showValidationError(1, "gender");
        }
        else if(AppUtil.isStringEmpty(updatePersonalDetailsRequest.dateOfBirth))
        {
            valid=false;
            showValidationError(1, "dateOfBirth");
        }

        return valid;
    }
    /**
     * Validation kind 1 means a blank field, identified by name. Kind 2 shows the invalid-email
     * message and kind 3 the password-mismatch message. Under kind 1, a name with no branch shows
     * nothing.
     */
    private void showValidationError(int validation,String validationOf)
    {
        AppLogs.i(TAG,"showValidationError");
        if(validation==1)
        {
            if(validationOf.equals("firstName"))
            {
                UiUtil.makeAlert(getActivity(),getString(R.string.error_first_name_blank), getString(R.string.error), getString(R.string.ok));

            }
            else if(validationOf.equals("lastName"))
            {
                UiUtil.makeAlert(getActivity(),getString(R.string.error_last_name_blank), getString(R.string.error), getString(R.string.ok));

            }
            else if(validationOf.equals("selectedState"))
            {
                UiUtil.makeAlert(getActivity(),getString(R.string.error_selected_state_blank), getString(R.string.error), getString(R.string.ok));

            }
            else if(validationOf.equals("dateOfBirth"))
            {
                UiUtil.makeAlert(getActivity(),getString(R.string.error_dob_blank), getString(R.string.error), getString(R.string.ok));

            }
            else if(validationOf.equals("gender"))
            {

                UiUtil.makeAlert(getActivity(),getString(R.string.error_gender_blank), getString(R.string.error), getString(R.string.ok));

            }
            else if(validationOf.equals("teamName"))
            {

                UiUtil.makeAlert(getActivity(),getString(R.string.error_team_name_blank), getString(R.string.error), getString(R.string.ok));

            }
            else if(validationOf.equals("currentPassword"))
            {

                UiUtil.makeAlert(getActivity(),getString(R.string.error_current_password_blank), getString(R.string.error), getString(R.string.ok));

            }
            else if(validationOf.equals("newPassword"))
            {

                UiUtil.makeAlert(getActivity(),getString(R.string.error_new_password_blank), getString(R.string.error), getString(R.string.ok));

            }



        }
        else if(validation==2)
        {
            UiUtil.makeAlert(getActivity(),getString(R.string.error_email_invalid), getString(R.string.error), getString(R.string.ok));
        }
        else if(validation==3)
        {
            UiUtil.makeAlert(getActivity(),getString(R.string.error_password_not_matched), getString(R.string.error), getString(R.string.ok));

        }
    }
    /**
     * Returns null when neither radio button is checked. The gender check in validateInput handles
     * that case.
     */
    private String getSelectedGender()
    {
        String gender=null;
        if(binding.rbMale.isChecked())
        {
            gender="male";
        }
        else  if(binding.rbFemale.isChecked())
        {
            gender="female";
        }
        return gender;
    }

    /**
     * Public entry point used by updateName. It stamps the request with the persisted user id
     * before validating, then sends it only when the team name is not blank and the device is
     * online.
     */
    public void callUpdateTeamNameApi(UpdateTeamNameRequest updateTeamNameRequest)

    {
        updateTeamNameRequest.userId = PersisteneManager.getCurrentUserDetails().userId;
        if(validateInput(updateTeamNameRequest))
        {
            if(AppUtil.isInternetAvailableOnDevice())
            {
                showProgress();
                mViewModel.updateTeamName(updateTeamNameRequest);
            }
            else
            {
                UiUtil.makeAlert(getActivity(),getString(R.string.error_network),getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                });
            }

        }
    }

    /**
     * Goes straight to the connectivity check and the ViewModel call. The outcome comes back as a
     * ChangePasswordResponse in onChanged.
     */
    private void callChangePasswordApi(ChangePasswordRequest changePasswordRequest)
    {

        if(AppUtil.isInternetAvailableOnDevice())
        {
            showProgress();
            mViewModel.changePassword(changePasswordRequest);
        }
        else
        {
            UiUtil.makeAlert(getActivity(),getString(R.string.error_network),getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();

                }
            });
        }

    }
    private boolean validateInput(UpdateTeamNameRequest updateTeamNameRequest)
    {
        boolean isValid=true;
        if(AppUtil.isStringEmpty(updateTeamNameRequest.teamName))
        {
            isValid=false;
            showValidationError(1, "teamName");
        }
        return isValid;
    }
    /**
     * Checks, in order, that the current password is filled, that the new password is filled, and
     * that the confirmation equals the new password. The mismatch case uses validation kind 3.
     */
    private boolean validateInput(ChangePasswordRequest changePasswordRequest)
    {
        boolean isValid=true;
        if(AppUtil.isStringEmpty(changePasswordRequest.currentPassword))
        {
            isValid=false;
            showValidationError(1, "currentPassword");
        }
        else if(AppUtil.isStringEmpty(changePasswordRequest.newPassword))
        {
            isValid=false;
            showValidationError(1, "newPassword");
        }
        else if(!changePasswordRequest.newPassword.equals(changePasswordRequest.newPasswordConfirm))
        {
            isValid=false;
            showValidationError(3, "confirmPassword");
        }

        return isValid;

    }

    @Override
    public void changePassword(ChangePasswordRequest changePasswordRequest) {
        callChangePasswordApi(changePasswordRequest);

    }

    @Override
    public void updateName(UpdateTeamNameRequest updateTeamNameRequest) {
        callUpdateTeamNameApi(updateTeamNameRequest);

    }
}
