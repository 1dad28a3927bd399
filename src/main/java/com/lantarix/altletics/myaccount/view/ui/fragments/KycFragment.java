/*
 * Shows and edits a user's KYC details: a PAN number, a PAN card image and a submit step. When the
 * activity is created, the fragment fetches the ViewModel, restores the camera file and image URI,
 * routes four LiveData streams into one onChanged handler, wires three buttons and fetches the
 * current details. Picking an image goes through a chooser dialog, then a runtime permission
 * check, then the gallery or the camera; onActivityResult decodes the result into a bitmap and
 * keeps it as a Base64 string. Save sends the PAN number with that string or the stored image URL,
 * while submit sends only the user id. Every response first hides the progress dialog, then fills
 * the form or shows a pop-up.
 */
package com.lantarix.altletics.myaccount.view.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lantarix.altletics.R;
import com.lantarix.altletics.common.contract.PermissionResults;
import com.lantarix.altletics.common.customviews.CustomImageChooserDialog;
import com.lantarix.altletics.common.customviews.CustomImageChooserDialogContract;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.databinding.KycFragmentBinding;
import com.lantarix.altletics.myaccount.model.BankDetailSubmitKycRequest;
import com.lantarix.altletics.myaccount.model.BankDetailSubmitKycResponse;
import com.lantarix.altletics.myaccount.model.GetKycDetailsResponse;
import com.lantarix.altletics.myaccount.model.KycDetailsResponseData;
import com.lantarix.altletics.myaccount.model.UpdateKycDetailsRequest;
import com.lantarix.altletics.myaccount.model.UpdateKycDetailsResponse;
import com.lantarix.altletics.myaccount.viewmodel.KycViewModel;
import com.squareup.picasso.Picasso;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Acts as the LiveData observer for every ViewModel stream, the click listener for all three
 * buttons, and the callback target of the image chooser dialog.
 */
public class KycFragment extends Fragment implements Observer, View.OnClickListener, CustomImageChooserDialogContract {

    public static final String TAG = KycFragment.class.getName();

    private KycViewModel mViewModel;
    Dialog progressDialog;
    private KycFragmentBinding binding;
    /**
     * URI the camera writes its photo to. It is saved in onSaveInstanceState so the camera result
     * can still be read after the fragment is recreated, and handleCrop replaces it with the crop
     * output.
     */
    private Uri imageUri;
    /**
     * Base64 text of the last image picked or photographed, sent as panCardImg on save; it stays
     * empty until an image is chosen.
     */
    private String imageUrlToUpload;
    /**
     * Temporary file created in takePhoto for the camera to write into; its path is saved and
     * restored across recreation.
     */
    private File bankstmtToUpload;
    /**
     * Records which chooser option was tapped, so the permission callbacks know whether to open
     * the camera or the gallery.
     */
    private boolean isCameraClick;
    private String[] permissionsAsk;
    /**
     * Callback stored by askCompactPermissions and invoked from onRequestPermissionsResult once
     * the system answers.
     */
    private PermissionResults permissionResult;
    /**
     * Request code for permission requests; it is 0 until askCompactPermissions sets 200, and
     * onRequestPermissionsResult ignores results carrying any other code.
     */
    private int KEY_PERMISSION = 0;
    private long time;
    /**
     * Last decoded or rotated bitmap, shared by both branches of onActivityResult.
     */
    private Bitmap mBitmap;


    public static KycFragment newInstance() {
        return new KycFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.kyc_fragment,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel is scoped to this fragment, so its LiveData and pending requests survive
        // configuration changes.
        mViewModel = ViewModelProviders.of(this).get(KycViewModel.class);
        // The keys read here must match those written in onSaveInstanceState; the file path is
        // only present when a photo was started.
        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable("imageUri");
            String path = savedInstanceState.getString("bankstmtToUpload");
            if (path != null) bankstmtToUpload = new File(path);
        }
        init();
        obeserveResponses();
        setListeners();

        // Runs every time onActivityCreated runs, so the details are fetched again after each
        // recreation.
        getKYCDetailsFromNetwork();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("imageUri", imageUri);
        // Only a non-null file is saved, which is why the restore side checks the path for null.
        if (bankstmtToUpload != null) outState.putString("bankstmtToUpload", bankstmtToUpload.getPath());
    }

    private void setListeners() {
        binding.btnSave.setOnClickListener(this);
        binding.btnSubmitKyc.setOnClickListener(this);
        binding.btnFile.setOnClickListener(this);
    }

    /**
     * All four LiveData streams feed the single onChanged below, which tells them apart by
     * response type. The observers are bound to the fragment's lifecycle.
     */
    private void obeserveResponses() {
        // The first argument is the lifecycle owner and the second is this fragment acting as the
        // Observer.
        mViewModel.kycDetailsDetailsResponse().observe(this, this);
        mViewModel.updateKycDetailsDetailsResponse().observe(this, this);
        mViewModel.panDetailsKycRequestResponse().observe(this, this);
        mViewModel.networkErrorResponse().observe(this, this);
    }

    private void getKYCDetailsFromNetwork() {
        // When offline, no request is made and no progress dialog is shown; the user only gets an
        // alert with an OK button.
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            mViewModel.getKycDetailsWithUserId();
        } else {
            UiUtil.makeAlert(getActivity(),
                    getString(R.string.error_network),
                    getString(R.string.network_unavailable),
                    getString(R.string.ok),
                    // Positive Button Click Listener
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            dialogInterface.dismiss();
                        }
                    });
        }
    }

    private void init() {

    }


    private void showProgress() {
        AppLogs.i(TAG, "showProgress");
        // A new dialog is created only when none is showing, so repeated calls do not stack
        // dialogs.
        if (progressDialog == null || !progressDialog.isShowing()){
            progressDialog = UiUtil.showProgressDialog(getActivity());
        }
    }

    private void hideProgress() {
        AppLogs.i(TAG, "hideProgress");
        UiUtil.dismissDialog(progressDialog);
    }

    @Override
    public void onChanged(Object masterResponse) {
        // Called before the type checks because every response, error or success, ends the pending
        // request.
        hideProgress();
        if (masterResponse instanceof GetKycDetailsResponse){
            GetKycDetailsResponse response = (GetKycDetailsResponse) masterResponse;

            int responseCode = response.responseData.responseCode;
            // 200 is treated as success; any other code shows the server's message under an error
            // title.
            if (200 == responseCode){
                populateKycData(response.kycDetailsResponseData);
            }else {
                showErrorPopUp(response.responseData.message, getString(R.string.error));
            }
        }else if (masterResponse instanceof UpdateKycDetailsResponse) {

            UpdateKycDetailsResponse response = (UpdateKycDetailsResponse) masterResponse;

            int responseCode = response.responseData.responseCode;
            if (200 == responseCode){

                // The success title here is the literal "success" rather than a string resource.
                showErrorPopUp(response.responseData.message, "success");
            }else {
                // The error text is the field, named by the message string resource, of the first
                // entry in errorArray.
                showErrorPopUp(response.errorArray.get(0).getAsJsonObject().get(getString(R.string.message)).getAsString(), getString(R.string.error));
            }

    }else if (masterResponse instanceof BankDetailSubmitKycResponse) {
    BankDetailSubmitKycResponse response = (BankDetailSubmitKycResponse) masterResponse;

    int responseCode = response.responseData.responseCode;
    if (200 == responseCode){

        showErrorPopUp(response.responseData.message, getString(R.string.success));
    }else if (401 == responseCode){
        showErrorPopUp(response.responseData.message, getString(R.string.error));
    }else {
        showErrorPopUp(response.errorArray.get(0).getAsJsonObject().get(getString(R.string.message)).getAsString(), getString(R.string.error));
    }
}else if (masterResponse instanceof NetworkErrorResponse) {
    NetworkErrorResponse errorResponse = (NetworkErrorResponse) masterResponse;

    // Error code 1 maps to the timeout message; every other code gets the generic failure message.
    if (errorResponse.errorCode == 1){
        showErrorPopUp(getString(R.string.connection_timeout_error), getString(R.string.error));
    }else {
        showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));
    }
}
    }

    private void populateKycData(KycDetailsResponseData kycDetailsResponseData) {
        binding.etPan.setText(kycDetailsResponseData.panNumber);

        // The approval flag is compared as the string "1". When approved, the buttons are hidden
        // and the server message is rendered as HTML; otherwise the message is cleared and set
        // INVISIBLE, so it still keeps its layout space.
        if (kycDetailsResponseData.isBankApproved.equals("1")){
            binding.btnsLayout.setVisibility(View.GONE);
            binding.tvMsg.setVisibility(View.VISIBLE);
            binding.tvMsg.setText(HtmlCompat.fromHtml(kycDetailsResponseData.message, HtmlCompat.FROM_HTML_MODE_LEGACY));
        }else {
            binding.btnsLayout.setVisibility(View.VISIBLE);
            binding.tvMsg.setText("");
            binding.tvMsg.setVisibility(View.INVISIBLE);
        }

        if (!AppUtil.isStringEmpty(kycDetailsResponseData.panCardPhoto)){
            // The URL is stored so a later save can resend it when no new image has been picked.
            PersisteneManager.savePancardImgUrl(kycDetailsResponseData.panCardPhoto);
            binding.imgUploadedFile.setVisibility(View.VISIBLE);
            // The stored value has no scheme, so https is prefixed before Picasso loads it.
            String imageUrl = "https://" + kycDetailsResponseData.panCardPhoto;
            Picasso.get().load(imageUrl).into(binding.imgUploadedFile);
        }else {
            binding.imgUploadedFile.setVisibility(View.GONE);
        }
    }

    private void showErrorPopUp(String message, String header) {
        AppLogs.i(TAG, "showErrorPopUp");
        UiUtil.makeAlert(getActivity(), message, header,getString(R.string.ok));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnFile:
                onChooseImageClick();
                break;

            case R.id.btnSave:
                clickOnSaveButton();

                break;

            case R.id.btnSubmitKyc:
                clickOnSubmitKycButton();
                break;

        }
    }

    private void onChooseImageClick() {
         // The fragment is passed as the contract, so the dialog reports the user's choice through
         // onGalleryClick or onCameraClick.
         CustomImageChooserDialog dialog = new CustomImageChooserDialog(getActivity(), KycFragment.this);
         dialog.show();
    }

    private void clickOnSaveButton() {
        // The request is built before validation; on invalid input it is dropped and nothing is
        // sent.
        UpdateKycDetailsRequest updateKycDetailsRequest = new UpdateKycDetailsRequest();
        if (validateInput()){

            updateKycDetailsRequest.panNumber = binding.etPan.getText().toString().trim();
            updateKycDetailsRequest.userId = PersisteneManager.getCurrentUserDetails().userId;

            // The image is chosen in order: a newly picked image first, then the stored URL, then
            // null. For example, with no new pick and a stored URL, the stored URL is sent; with
            // neither, panCardImg is null.
            if (AppUtil.isStringEmpty(imageUrlToUpload) && AppUtil.isStringEmpty(PersisteneManager.getPancardImgUrl())){
                updateKycDetailsRequest.panCardImg = null;
            }else {
                updateKycDetailsRequest.panCardImg = !AppUtil.isStringEmpty(imageUrlToUpload) ? imageUrlToUpload : PersisteneManager.getPancardImgUrl();
            }
            showProgress();
            mViewModel.updateKycDetails(updateKycDetailsRequest);
        }
    }

    private void clickOnSubmitKycButton() {
        BankDetailSubmitKycRequest panDetailSubmitKycRequest = new BankDetailSubmitKycRequest();
        // The submit request carries only the current user's id.
        panDetailSubmitKycRequest.userId = PersisteneManager.getCurrentUserDetails().userId;
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            mViewModel.SubmitKycPanDetails(panDetailSubmitKycRequest);
        } else {
            UiUtil.makeAlert(getActivity(),
                    getString(R.string.error_network),
                    getString(R.string.network_unavailable),
                    getString(R.string.ok),
                    // Positive Button Click Listener
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            dialogInterface.dismiss();
                        }
                    });
        }
    }

    private boolean validateInput() {
        boolean isValid = true;
        // Only the PAN field is checked; when it is blank an alert is shown and false stops the
        // save.
        if (AppUtil.isStringEmpty(binding.etPan.getText().toString())){
            isValid = false;
            showValidationError(getActivity().getString(R.string.error_pan_blank));
            return isValid;
        }

        return isValid;
    }

    private void showValidationError(String errorPanBlank) {
        UiUtil.makeAlert(getActivity(), errorPanBlank, getString(R.string.error),getString(R.string.ok));
    }

    @Override
    public void onGalleryClick() {
        // The flag is set before askPermission because both the direct path and the permission
        // callback read it.
        isCameraClick = false;
        askPermission();
    }

    @Override
    public void onCameraClick() {
        // Same as onGalleryClick, but marks the camera path.
        isCameraClick = true;
        askPermission();
    }

    private void askPermission() {
        // All three permissions are required for either action; if any is missing, all three are
        // passed on and internalRequestPermission filters them.
        if (isPermissionGranted(getActivity(), Manifest.permission.CAMERA) &&
                isPermissionGranted(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) &&
                isPermissionGranted(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            if (isCameraClick)
                takePhoto();
            else openGallery();

        } else {

            // On grant, the same camera-or-gallery branch runs through the callback; on denial,
            // the denial is only logged.
            askCompactPermissions(new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}
                    , new PermissionResults() {
                        @Override
                        public void permissionGranted() {
                            if (isCameraClick)
                                takePhoto();
                            else openGallery();
                        }

                        @Override
                        public void permissionDenied() {
                            AppLogs.i(getClass().getName(), "User denied permission");

                        }
                    });
        }
    }

    public boolean isPermissionGranted(Context context, String permission) {
        // Below API 23 permissions are granted at install time, so the check reports them as
        // granted.
        if (Build.VERSION.SDK_INT >= 23) {
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        } else return true;
    }

    public void askCompactPermissions(String[] permissions, PermissionResults permissionResult) {
        // The request code and callback are stored before the request is made, so
        // onRequestPermissionsResult can match the answer.
        KEY_PERMISSION = 200;
        permissionsAsk = permissions;
        this.permissionResult = permissionResult;

        internalRequestPermission(permissions);
    }


    private void internalRequestPermission(String[] permissionAsk) {

        // Collects only the permissions not yet granted. If none are missing, the callback runs at
        // once without showing the system dialog.
        ArrayList<String> permissionsNotGranted = new ArrayList<>();

        for (int i=0; i<permissionAsk.length; i++) {

            if (!isPermissionGranted(getActivity(), permissionAsk[i])) {

                permissionsNotGranted.add(permissionAsk[i]);
            }
        }
        if (permissionsNotGranted.isEmpty()) {

            if (permissionResult != null)
                permissionResult.permissionGranted();
        } else {

            String[] arrayPermissionNotGranted = new String[permissionsNotGranted.size()];
            // toArray fills the presized array and returns it.
            arrayPermissionNotGranted = permissionsNotGranted.toArray(arrayPermissionNotGranted);

            // The request goes through this fragment, so the grant result reaches this
            // fragment's onRequestPermissionsResult.
            requestPermissions(arrayPermissionNotGranted, KEY_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results with another request code, or arriving when no callback is stored, are ignored.
        if (requestCode != KEY_PERMISSION || permissionResult == null) return;
        // An empty result array, as when the request is cancelled, counts as denied. For example,
        // results of GRANTED, DENIED, GRANTED also end in permissionDenied.
        boolean allGranted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) allGranted = false;
        }
        if (allGranted) permissionResult.permissionGranted();
        else permissionResult.permissionDenied();
    }

    public void openGallery() {

        // Request code 2 marks the gallery and 1 marks the camera; onActivityResult accepts both.
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(photoPickerIntent, 2);
    }

    public void takePhoto() {
        time = Calendar.getInstance().getTimeInMillis();
        Intent take = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // These flags give the camera app read and write access to the content URI passed as
        // output.
        take.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // If the temporary file cannot be created, the camera never opens and a failure
            // message is shown to the user.
            bankstmtToUpload = AppUtil.createTemporaryFile("image", ".jpg");
        }catch (Exception ex){
            UiUtil.showToast(getString(R.string.operation_failed));
            return;
        }
        if (AppUtil.isCurrentVersionLollipopAndAbove()){
            // The authority is the package name plus ".provider" and must match a FileProvider
            // declared for that authority, or getUriForFile throws.
            imageUri = FileProvider.getUriForFile(
                    getActivity(),
                    getActivity().getApplicationContext().getPackageName() + ".provider",
                    bankstmtToUpload);

        }else {
            // Older versions pass a plain file URI instead of a content URI.
            imageUri = Uri.fromFile(bankstmtToUpload);
        }

        // With EXTRA_OUTPUT the camera writes the full image to the file, and the returned Intent
        // may carry no data URI, which sends the result to the else branch below.
        take.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        try {
            startActivityForResult(take, 1);
        } catch (ActivityNotFoundException e) {
            // If no camera app exists, only a toast is shown, but bankstmtToUpload and imageUri
            // have already been replaced.
            UiUtil.showToast(getString(R.string.error_no_camera));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and gallery results share this block and are told apart by whether the Intent
        // carries a data URI, not by the request code.
        if ((requestCode == 2 || requestCode == 1) && resultCode == Activity.RESULT_OK){

            // Gallery picks return the chosen image's URI in the Intent data.
            if (data != null && data.getData() != null) {

                // If decoding throws, a failure message is shown and nothing is encoded.
                try {
                    mBitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
                } catch (IOException e) {
                    e.printStackTrace();
                    UiUtil.showToast(getString(R.string.operation_failed));
                    return;
                }
                // The decoded bitmap is encoded as Base64 text, which clickOnSaveButton sends as
                // panCardImg.
                imageUrlToUpload = AppUtil.convertBitmapToBase64String(mBitmap);
                binding.imgUploadedFile.setVisibility(View.VISIBLE);
                // The label shows the picked file's display name from the content resolver.
                setSelectedImageFileName(AppUtil.getNameFromUri(getActivity().getContentResolver(), data.getData()));
                binding.imgUploadedFile.setImageURI(data.getData());
            } else {
                // This branch reads the file behind imageUri and bankstmtToUpload, so it relies on
                // takePhoto having set both, restored from saved state after recreation.
                String selectedImagePath = imageUri.getPath();

                if (selectedImagePath != null) {
                    try {
                        // The bitmap is read through imageUri, while the file path is passed
                        // separately to getRotatedBitmap together with that bitmap.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                        String filePath = bankstmtToUpload.getPath();
                        mBitmap = AppUtil.getRotatedBitmap(filePath, bitmap);

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        UiUtil.showToast(getString(R.string.operation_failed));
                        return;
                    } catch (IOException e) {
                        e.printStackTrace();
                        UiUtil.showToast(getString(R.string.operation_failed));
                        return;
                    }
                }
                // If the URI path is null, decoding is skipped and mBitmap keeps its previous
                // value, which is then encoded again.
                imageUrlToUpload = AppUtil.convertBitmapToBase64String(mBitmap);
                setSelectedImageFileName(bankstmtToUpload.getName());
                binding.imgUploadedFile.setVisibility(View.VISIBLE);

                binding.imgUploadedFile.setImageBitmap(mBitmap);
                AppLogs.d(TAG, "Filename " + bankstmtToUpload.getName());
            }

        }else if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == Activity.RESULT_OK) {
                handleCrop(resultCode, data);
            } else if (resultCode == UCrop.RESULT_ERROR) {
                UiUtil.showToast(getString(R.string.error_no_crop));
            }
        }
    }

    private void handleCrop(int resultCode, Intent result) {
        if (resultCode == Activity.RESULT_OK) {
            // Only imageUri is replaced; imageUrlToUpload and the preview keep the image chosen
            // before cropping.
            imageUri = UCrop.getOutput(result);
            AppLogs.i(TAG, "Crop result: " + imageUri.getPath());

        } else if (resultCode == UCrop.RESULT_ERROR) {
            UiUtil.showToast(getString(R.string.error_no_crop));
        }
    }


    private void setSelectedImageFileName(String imageName) {
        // An empty name leaves the previous label unchanged.
        if (!AppUtil.isStringEmpty(imageName)){
            binding.tvNofile.setText(imageName);
        }
    }
}
