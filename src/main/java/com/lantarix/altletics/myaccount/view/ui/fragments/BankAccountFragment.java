/*
 * Shows the signed-in user's bank account details, lets the user edit and save them with a bank
 * statement image, and submits them for KYC. On activity creation it restores camera state,
 * subscribes to four view model LiveData streams and fetches the saved details; each network call
 * started here shows a progress dialog that onChanged dismisses before it branches on the response
 * type. Saving reads the four text fields, attaches either a freshly picked image as base64 or the
 * persisted statement name, validates and calls the view model. Picking an image runs the chooser
 * dialog, a permission check, then the gallery or the camera, and onActivityResult decodes the
 * result into imageUrlToUpload for the next save.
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
import com.lantarix.altletics.databinding.BankAccountFragmentBinding;
import com.lantarix.altletics.myaccount.model.BankDetailSubmitKycRequest;
import com.lantarix.altletics.myaccount.model.BankDetailSubmitKycResponse;
import com.lantarix.altletics.myaccount.model.BankDetailsResponse;
import com.lantarix.altletics.myaccount.model.BankDetailsResponseData;
import com.lantarix.altletics.myaccount.model.UpdateBankAccountDetailsMultipartRequest;
import com.lantarix.altletics.myaccount.model.UpdateBankAccountDetailsRequest;
import com.lantarix.altletics.myaccount.model.UpdateBankDetailsResponse;
import com.lantarix.altletics.myaccount.viewmodel.BankAccountViewModel;
import com.squareup.picasso.Picasso;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Registered as the raw Observer of every view model stream, so onChanged must tell responses
 * apart with instanceof; the chooser contract delivers the gallery or camera choice back to this
 * class.
 */
public class BankAccountFragment extends Fragment implements Observer,
        View.OnClickListener, CustomImageChooserDialogContract {

    /**
     * Shared by showProgress and hideProgress; a new dialog is created only when none exists or
     * the current one is no longer showing.
     */
    Dialog progressDialog;
    private static final String TAG = BankAccountFragment.class.getName();
    /**
     * Callback for the pending permission request; onRequestPermissionsResult ignores results
     * while it is null.
     */
    private PermissionResults permissionResult;
    private String[] permissionsAsk;
    /**
     * Request code for permission dialogs; askCompactPermissions sets it to 200 before requesting,
     * and results carrying any other code are ignored.
     */
    private int KEY_PERMISSION = 0;
    private BankAccountFragmentBinding binding;
    /**
     * Temporary file the camera writes its photo into; its path is saved in onSaveInstanceState so
     * the capture can still be read after the fragment is recreated.
     */
    private File bankstmtToUpload = null;
    private RequestBody mFile;
    /**
     * Base64 text of the last picked or captured image; while empty, a save falls back to the
     * persisted statement name.
     */
    private String imageUrlToUpload;
    /**
     * Remembers the chooser's choice across the asynchronous permission request, because the grant
     * callback reads it later to pick camera or gallery.
     */
    private boolean isCameraClick;
    private long time;
    private Bitmap mBitmap;
    /**
     * URI handed to the camera as EXTRA_OUTPUT and read back in onActivityResult; it is kept in
     * saved state for the same reason as bankstmtToUpload.
     */
    private Uri imageUri;

    private BankAccountViewModel mViewModel;

    public static BankAccountFragment newInstance() {
        return new BankAccountFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.bank_account_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same view model and its LiveData outlive configuration
        // changes.
        mViewModel = ViewModelProviders.of(this).get(BankAccountViewModel.class);
        // Camera state is restored before anything else so that a photo result arriving after
        // recreation can still find imageUri and the temp file.
        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable("imageUri");
            String path = savedInstanceState.getString("bankstmtToUpload");
            if (path != null) bankstmtToUpload = new File(path);
        }
        init();
        // Observers are attached before the first fetch is started; onChanged is where the fetch's
        // progress dialog is dismissed.
        obeserveResponses();
        setListeners();
        getBankDetailsFromNetwork();

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys written here must match the ones read back in onActivityCreated.
        outState.putParcelable("imageUri", imageUri);
        // Only written when a photo file exists, so on restore a missing key leaves
        // bankstmtToUpload null.
        if (bankstmtToUpload != null) outState.putString("bankstmtToUpload", bankstmtToUpload.getPath());
    }

    private void setListeners() {
        // All three views share this fragment as listener and are told apart by id in onClick.
        binding.btnSave.setOnClickListener(this);
        binding.btnSubmitKyc.setOnClickListener(this);
        binding.chhoseImage.setOnClickListener(this);
    }

    private void obeserveResponses() {
        // The fragment is both lifecycle owner and observer, so all four streams arrive in the
        // single onChanged and stop being delivered once the fragment is destroyed.
        mViewModel.bankDetailsResponse().observe(this, this);
        mViewModel.updateBankDetailsResponse().observe(this, this);
        mViewModel.bankDetailsKycRequestResponse().observe(this, this);
        mViewModel.networkErrorResponse().observe(this, this);
    }

    private void init() {

    }

    /**
     * Fetches only when the device reports a connection; otherwise an alert is shown and nothing
     * is retried.
     */
    private void getBankDetailsFromNetwork() {
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            mViewModel.getBankDetailsWithUserId();
        } else {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network),
                    getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });
        }
    }

    private void showProgress() {
        AppLogs.i(TAG, "showProgress");
        // Prevents stacking dialogs when several requests are started before a response arrives.
        if (null == progressDialog || !progressDialog.isShowing())
            progressDialog = UiUtil.showProgressDialog(getActivity());
    }

    private void hideProgress() {
        AppLogs.i(TAG, "hideProgress");
        UiUtil.dismissDialog(progressDialog);
    }

    @Override
    public void onChanged(@Nullable Object masterResponse) {
        hideProgress();

        if (masterResponse instanceof BankDetailsResponse) {
            BankDetailsResponse response = (BankDetailsResponse) masterResponse;
            int responseCode = response.responseData.responseCode;
            if (200 == responseCode) {
                // On success the text fields, approval message and statement preview are filled
                // from the returned data.
                populateBankData(response.bankDetailsResponseData);
            } else if (401 == responseCode) {
                showErrorPopUp(response.responseData.message, getString(R.string.error));
            }
        } else if (masterResponse instanceof UpdateBankDetailsResponse) {
            UpdateBankDetailsResponse response = (UpdateBankDetailsResponse)
                    masterResponse;
            hideProgress();
            int responseCode = response.responseData.responseCode;

            if (200 == responseCode) {
                showErrorPopUp(response.responseData.message, getString(R.string.success));
            } else if (401 == responseCode) {
                showErrorPopUp(response.responseData.message, getString(R.string.error));
            } else {
                // The JSON key looked up in the first error object is the text of
                // R.string.message, so that resource must match the server's key.
                showErrorPopUp(response.errorArray.get(0).getAsJsonObject().get(getString(R.string.message)).getAsString(), getString(R.string.error));
            }
        } else if (masterResponse instanceof BankDetailSubmitKycResponse) {
            BankDetailSubmitKycResponse response = (BankDetailSubmitKycResponse)
                    masterResponse;
            int responseCode = response.responseData.responseCode;

            if (200 == responseCode) {
                showErrorPopUp(response.responseData.message, getString(R.string.success));
            } else if (401 == responseCode) {
                showErrorPopUp(response.responseData.message, getString(R.string.error));
            } else {
                showErrorPopUp(response.errorArray.get(0).getAsJsonObject().get(getString(R.string.message)).getAsString(), getString(R.string.error));
            }
        } else if (masterResponse instanceof NetworkErrorResponse) {
            NetworkErrorResponse errorResponse = (NetworkErrorResponse) masterResponse;
            // Error code 1 is shown as a connection timeout; any other code gets the generic
            // failure text.
            if (errorResponse.errorCode == 1) {

                showErrorPopUp(getString(R.string.connection_timeout_error), getString(R.string.error));
            } else {
                showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));
            }
        }
    }

    /**
     * Fills the four edit texts from the server data and then sets the approval state and the
     * statement preview.
     */
    private void populateBankData(BankDetailsResponseData bankDetailsResponseData) {
        binding.etBank.setText(bankDetailsResponseData.bankName);
        binding.etAccount.setText(bankDetailsResponseData.acooountNumber);
        binding.etIfsc.setText(bankDetailsResponseData.ifscCode);
        binding.etBranch.setText(bankDetailsResponseData.branchName);
        // The string "1" marks an approved account: the save and KYC buttons are hidden and the
        // server's HTML message is shown instead; any other value restores the buttons and blanks
        // the message while keeping its layout space (INVISIBLE, not GONE).
        if (bankDetailsResponseData.isBankApproved.equals("1")) {
            binding.btnsLayout.setVisibility(View.GONE);
            binding.tvMsg.setVisibility(View.VISIBLE);
            binding.tvMsg.setText(HtmlCompat.fromHtml(bankDetailsResponseData.message, HtmlCompat.FROM_HTML_MODE_LEGACY));
        } else {
            binding.btnsLayout.setVisibility(View.VISIBLE);
            binding.tvMsg.setText("");
            binding.tvMsg.setVisibility(View.INVISIBLE);
        }

        if (!AppUtil.isStringEmpty(bankDetailsResponseData.bankStatementFileName)) {
            PersisteneManager.saveBankStmtImgUrl(bankDetailsResponseData.bankStatementFileName);
            binding.imgUploadedFile.setVisibility(View.VISIBLE);
            String imageUrl = "https://" + bankDetailsResponseData.bankStatementFileName;
            Picasso.get().load(imageUrl).into(binding.imgUploadedFile);
        } else {
            // With no statement on the server the preview is removed from the layout entirely.
            binding.imgUploadedFile.setVisibility(View.GONE);
        }
    }

    /**
     * The first argument is the body and the second the title; success messages also go through
     * this method with the success title.
     */
    private void showErrorPopUp(String message, String s) {
        AppLogs.i(TAG, "showErrorPopUp");
        UiUtil.makeAlert(getActivity(), message, s, getString(R.string.ok));
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here fall through without action.
        switch (v.getId()) {
            case R.id.btnSave:
                clickOnSaveButton();
                break;
            case R.id.btnSubmitKyc:
                clickOnSubmitKycButton();
                break;
            case R.id.chhoseImage:
                onChooseImageClick();
                break;
        }
    }

    /**
     * Builds an update request from the text fields and chosen image, validates it and sends it
     * through the view model when online.
     */
    private void clickOnSaveButton() {


        UpdateBankAccountDetailsRequest updateBankAccountDetailsRequest = new UpdateBankAccountDetailsRequest();

        // Requires persisted details of the current user; the user id comes from storage, not from
        // the screen.
        updateBankAccountDetailsRequest.userId = PersisteneManager.getCurrentUserDetails().userId;
        updateBankAccountDetailsRequest.accountNumber = binding.etAccount.getText().toString();
        updateBankAccountDetailsRequest.bankName = binding.etBank.getText().toString();
        updateBankAccountDetailsRequest.branchName = binding.etBranch.getText().toString();
        updateBankAccountDetailsRequest.ifscCode = binding.etIfsc.getText().toString();
        // The image choice works like this: a newly picked image (base64 in imageUrlToUpload)
        // wins; otherwise the persisted statement name is reused; if both are empty the field is
        // null. For example, with nothing picked and a stored name, the stored name is sent.
        if (AppUtil.isStringEmpty(imageUrlToUpload) && AppUtil.isStringEmpty(PersisteneManager.getBankStmtImgUrl()))
            updateBankAccountDetailsRequest.bankStmtImageToUpload = null;
        else
            updateBankAccountDetailsRequest.bankStmtImageToUpload = AppUtil.isStringEmpty(imageUrlToUpload) ? PersisteneManager.getBankStmtImgUrl()
                    : imageUrlToUpload;
        // Validation runs before the network check, so blank fields show an alert even when
        // offline and nothing is sent.
        if (validateInput(updateBankAccountDetailsRequest)) {

            if (AppUtil.isInternetAvailableOnDevice()) {
                showProgress();
                mViewModel.updateBankDetails(updateBankAccountDetailsRequest);
            } else {
                UiUtil.makeAlert(getActivity(), getString(R.string.error_network),
                        getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                            }
                        });
            }
        }

    }

    /**
     * Sends only the user id for KYC submission; the fields on screen are neither read nor
     * validated here.
     */
    private void clickOnSubmitKycButton() {
        BankDetailSubmitKycRequest bankDetailSubmitKycRequest = new BankDetailSubmitKycRequest();
        bankDetailSubmitKycRequest.userId = PersisteneManager.getCurrentUserDetails().userId;

        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            mViewModel.SubmitKycBankDetails(bankDetailSubmitKycRequest);
        } else {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network),
                    getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });
        }
    }

    private void makeMultipartRequest(UpdateBankAccountDetailsRequest updateBankAccountDetailsRequest) {
        UpdateBankAccountDetailsMultipartRequest updateBankAccountDetailsMultipartRequest
                = new UpdateBankAccountDetailsMultipartRequest();

        updateBankAccountDetailsMultipartRequest.userId = RequestBody
                .create(MediaType.parse("multipart/form-data"), updateBankAccountDetailsRequest.userId);

        updateBankAccountDetailsMultipartRequest.accountNumber = RequestBody
                .create(MediaType.parse("multipart/form-data"), updateBankAccountDetailsRequest.accountNumber);

        updateBankAccountDetailsMultipartRequest.bankName = RequestBody
                .create(MediaType.parse("multipart/form-data"), updateBankAccountDetailsRequest.bankName);

        updateBankAccountDetailsMultipartRequest.branchName = RequestBody
                .create(MediaType.parse("multipart/form-data"), updateBankAccountDetailsRequest.branchName);

        updateBankAccountDetailsMultipartRequest.ifscCode = RequestBody
                .create(MediaType.parse("multipart/form-data"), updateBankAccountDetailsRequest.ifscCode);

        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
        } else {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network),
                    getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });
        }
    }

    /**
     * Checks bank name, IFSC, account number and branch in that order and stops at the first blank
     * one, so only one alert appears; with bank name and IFSC both blank, only the bank name alert
     * is shown. The statement image is not checked.
     */
    private boolean validateInput(UpdateBankAccountDetailsRequest updateBankAccountDetailsRequest) {
        AppLogs.i(TAG, "validateInput");
        boolean isValid = true;
        if (AppUtil.isStringEmpty(updateBankAccountDetailsRequest.bankName)) {
            isValid = false;
            showValidationError(1, "bankName");
        } else if (AppUtil.isStringEmpty(updateBankAccountDetailsRequest.ifscCode)) {
            isValid = false;
            showValidationError(1, "ifscCode");
        } else if (AppUtil.isStringEmpty(updateBankAccountDetailsRequest.accountNumber)) {
            isValid = false;
            showValidationError(1, "accountNumber");
        } else if (AppUtil.isStringEmpty(updateBankAccountDetailsRequest.branchName)) {
            isValid = false;
            showValidationError(1, "branchName");
        }

        return isValid;
    }

    private void showValidationError(int valdation, String validationOf) {
        AppLogs.i(TAG, "showValidationError");
        // A valdation value of 1 means a blank field. validationOf picks which message is shown.
        if (valdation == 1) {
            if (validationOf.equals("bankName")) {
                UiUtil
                        .makeAlert(getActivity(), getString(R.string.error_bank_name_blank), getString(R.string.error), getString(R.string.ok));
            } else if (validationOf.equals("branchName")) {
                UiUtil
                        .makeAlert(getActivity(), getString(R.string.error_branch_name_blank), getString(R.string.error), getString(R.string.ok));
            } else if (validationOf.equals("ifscCode")) {
                UiUtil
                        .makeAlert(getActivity(), getString(R.string.error_ifsc_code_blank), getString(R.string.error), getString(R.string.ok));
            } else if (validationOf.equals("accountNumber")) {
                UiUtil
                        .makeAlert(getActivity(), getString(R.string.error_account_no_blank), getString(R.string.error), getString(R.string.ok));
            } else if (validationOf.equals("bankstatement")) {
                UiUtil
                        .makeAlert(getActivity(), getString(R.string.error_bank_statement_blank), getString(R.string.error), getString(R.string.ok));
            }
        }
    }

    /**
     * The dialog reports the user's choice back through onGalleryClick or onCameraClick.
     */
    private void onChooseImageClick() {
        CustomImageChooserDialog dialog = new CustomImageChooserDialog(getActivity(), this);
        dialog.show();
    }

    @Override
    public void onGalleryClick() {
        // The flag is set before asking because the grant may arrive later, in a callback that
        // reads it.
        isCameraClick = false;
        askPermission();
    }

    @Override
    public void onCameraClick() {
        isCameraClick = true;
        askPermission();

    }

    /**
     * All three permissions are required for both camera and gallery; when any is missing the
     * request goes through askCompactPermissions and a denial is only logged.
     */
    private void askPermission() {
        if (isPermissionGranted(getActivity(), Manifest.permission.CAMERA)
                && isPermissionGranted(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                && isPermissionGranted(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {

            if (isCameraClick) {
                takePhoto();
            } else {
                openGallery();
            }
        } else {
            askCompactPermissions(new String[]{
                    Manifest.permission.CAMERA
                    , Manifest.permission.READ_EXTERNAL_STORAGE
                    , Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionResults() {
                @Override
                public void permissionGranted() {
                    if (isCameraClick) {
                        takePhoto();
                    } else {
                        openGallery();
                    }

                }

                @Override
                public void permissionDenied() {
                    AppLogs.i(getClass().getName(), "User denied permission");
                }
            });
        }
    }


    /*Check Permission
     * */
    public boolean isPermissionGranted(Context context, String permissionName) {

        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(context, permissionName) == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Ask multiple permission
     */

    public void askCompactPermissions(String[] permissions, PermissionResults permissionResult) {
        // The request code and callback are stored before requesting, because
        // onRequestPermissionsResult matches on both.
        KEY_PERMISSION = 200;
        this.permissionsAsk = permissions;
        this.permissionResult = permissionResult;
        internalRequestPermission(permissions);
    }


    /**
     * Requests only the permissions still missing; for example, with the camera granted but
     * storage not, the dialog asks for the two storage permissions. When none are missing the
     * callback runs at once without a dialog.
     */
    private void internalRequestPermission(String[] permissionAsk) {
        ArrayList<String> permissionsNotGranted = new ArrayList<>();
        for (int i = 0; i < permissionAsk.length; i++) {
            if (!isPermissionGranted(getActivity(), permissionAsk[i])) {
                permissionsNotGranted.add(permissionAsk[i]);
            }
        }
        if (permissionsNotGranted.isEmpty()) {
            //if no permission required or permission already granted
            if (permissionResult != null)
                permissionResult.permissionGranted();

        } else {

            String[] arrayPermissionNotGranted = new String[permissionsNotGranted.size()];
            arrayPermissionNotGranted = permissionsNotGranted.toArray(arrayPermissionNotGranted);
            //fire the permission dialog
            requestPermissions(arrayPermissionNotGranted, KEY_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != KEY_PERMISSION || permissionResult == null)
            return;
        // Starts false for an empty result array, which the platform returns when the request is
        // interrupted, so that case counts as denied; a single denied entry among granted ones
        // also makes the whole request denied.
        boolean allGranted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            permissionResult.permissionGranted();
        } else {
            permissionResult.permissionDenied();
        }
    }

    /*
     * Open Gallery
     * */

    public void openGallery() {
        // Picks from external image storage; request code 2 is handled in onActivityResult.
        Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickPhoto, 2);
    }

    /*
     * Take Picture*/
    public void takePhoto() {
        time = Calendar.getInstance().getTimeInMillis();
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Lets the camera app write to and read from the output URI it is handed.
        cameraIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // If the temp file cannot be created, the camera is not launched and a failure message
            // is shown to the user.
            bankstmtToUpload = AppUtil.createTemporaryFile("img_",
                    ".jpg");
        } catch (Exception e) {
            UiUtil.showToast(getString(R.string.operation_failed));
            return;
        }
        if (AppUtil.isCurrentVersionLollipopAndAbove()) {
            // On Lollipop and above a content URI is served through the FileProvider whose
            // authority is the package name plus ".provider", which must match the provider
            // declared in the manifest; older versions use a plain file URI.
            imageUri = FileProvider.getUriForFile(getActivity(),
                    getActivity().getApplicationContext().getPackageName() + ".provider",
                    bankstmtToUpload);
        } else {
            imageUri = Uri.fromFile(bankstmtToUpload);
        }
        // With EXTRA_OUTPUT set, the camera writes the full image into the temp file and the
        // result intent may carry no data, which onActivityResult handles by reading imageUri.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        try {
            // Request code 1; a device with no camera app gets a toast instead of a crash.
            startActivityForResult(cameraIntent, 1);
        } catch (ActivityNotFoundException e) {
            UiUtil.showToast(getString(R.string.error_no_camera));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2 = gallery pick, 1 = camera capture
        if ((requestCode == 2 || requestCode == 1)
                && resultCode == Activity.RESULT_OK) {

            // Gallery picks return the image URI in data; a camera result without data falls to
            // the else branch, which reads the file prepared in takePhoto.
            if (data != null && data.getData() != null) {
                try {
                    // If decoding fails, a failure message is shown and nothing is encoded.
                    mBitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
                } catch (IOException e) {
                    e.printStackTrace();
                    UiUtil.showToast(getString(R.string.operation_failed));
                    return;
                }
                // The base64 text is what the next save sends; the label shows the display name
                // read through the content resolver.
                imageUrlToUpload = AppUtil.convertBitmapToBase64String(mBitmap);
                binding.imgUploadedFile.setVisibility(View.VISIBLE);
                setSelectedImageFileName(AppUtil.getNameFromUri(getActivity().getContentResolver(), data.getData()));
                binding.imgUploadedFile.setImageURI(data.getData());

            } else {
                // The bitmap is decoded through imageUri, while the rotation helper is given the
                // temp file's path.
                String selectedImagePath = imageUri.getPath();
                if (selectedImagePath != null) {
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                        mBitmap = AppUtil.getRotatedBitmap(bankstmtToUpload.getPath(), bitmap);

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
                imageUrlToUpload = AppUtil.convertBitmapToBase64String(mBitmap);
                // The temp file's generated name, not the URI, is shown as the chosen file.
                setSelectedImageFileName(bankstmtToUpload.getName());
                binding.imgUploadedFile.setVisibility(View.VISIBLE);
                binding.imgUploadedFile.setImageBitmap(mBitmap);

                AppLogs.d(TAG,"Filename " + bankstmtToUpload.getName());
            }

        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == Activity.RESULT_OK) {
                // The crop result replaces imageUri with the cropped file's URI; a crop error
                // shows a toast.
                handleCrop(resultCode, data);
            } else if (resultCode == UCrop.RESULT_ERROR) {
                UiUtil.showToast(getString(R.string.error_no_crop));
            }
        }
    }

    /**
     * An empty name leaves the previous label in place.
     */
    private void setSelectedImageFileName(String name) {
        if(!AppUtil.isStringEmpty(name)){
            binding.tvNofile.setText(name);
        }
    }


    /*
     * To Crop Captured Image
     * */

    private void beginCrop(Uri source) {
        File externalFile = new File(getActivity().getExternalFilesDir(null), time + ".png");
        Uri external = Uri.fromFile(externalFile);
        UCrop.Options opt = new UCrop.Options();
        opt.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        opt.setCompressionQuality(40);
        UCrop.of(source, external)
                .withAspectRatio(1, 1)
                .withOptions(opt)
                .withMaxResultSize(550, 550)
                .start(getActivity());
    }

    private void handleCrop(int resultCode, Intent result) {
        if (resultCode == Activity.RESULT_OK) {
            imageUri = UCrop.getOutput(result);
            AppLogs.i(TAG, "Crop result: " + imageUri.getPath());

        } else if (resultCode == UCrop.RESULT_ERROR) {
            UiUtil.showToast(getString(R.string.error_no_crop));
        }
    }

}
