/*
 * Dialog that lets the user pick the camera, the gallery or cancel. onCreate removes the title,
 * inflates the layout, sizes the window to full width with content height and dims what is behind
 * it. It then looks up the three views and attaches itself as their click listener. A click
 * forwards the camera or gallery choice to the contract object, then dismisses the dialog.
 */
package com.lantarix.altletics.common.customviews;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.lantarix.altletics.R;

public class CustomImageChooserDialog extends Dialog implements View.OnClickListener {

    private Activity activity;
    /**
     * Receives the camera and gallery choices; it must be non-null before either row is tapped.
     */
    private CustomImageChooserDialogContract callingView;
    private TextView gallery;
    private TextView camera;
    private Button cancel;

    public CustomImageChooserDialog(Activity activity, CustomImageChooserDialogContract view) {
        super(activity);
        this.activity = activity;
        callingView = view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires requestWindowFeature before setContentView, otherwise it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.image_chooser_dialog);
        setCancelable(true);
        //set up custom dimensions for this dialog
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Starting from the window's current attributes means only the width and height set below
        // change.
        lp.copyFrom(getWindow().getAttributes());
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        //set up dimming amount for this dialog
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Dimming applies only while FLAG_DIM_BEHIND is set; 0.5 darkens the content behind to
        // half.
        getWindow().setDimAmount(0.5f);
        // init must run after setContentView so findViewById finds the views, and before
        // setListeners so the fields are not null.
        init();
        setListeners();
    }

    private void setListeners() {
        cancel.setOnClickListener(this);
        gallery.setOnClickListener(this);
        camera.setOnClickListener(this);
    }

    private void init() {
        cancel = findViewById(R.id.btnCancel);
        gallery = findViewById(R.id.tvGallery);
        camera = findViewById(R.id.tvCamera);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.tvGallery:
                // The caller is notified before the dialog is dismissed, so it can start the
                // camera or gallery flow right away.
                callingView.onGalleryClick();
                dismiss();
                break;
            case R.id.tvCamera:
                callingView.onCameraClick();
                dismiss();
                break;
            // Clicks from any other view are ignored and the dialog stays open.
            default:
                break;
        }
    }
}
