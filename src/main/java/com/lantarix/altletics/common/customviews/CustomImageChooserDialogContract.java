package com.lantarix.altletics.common.customviews;

/**
 * Gets the source chosen in CustomImageChooserDialog. The dialog dismisses itself after either
 * call.
 */
public interface CustomImageChooserDialogContract {
    //handlers for each onclick action
    void onGalleryClick();

    void onCameraClick();

}
