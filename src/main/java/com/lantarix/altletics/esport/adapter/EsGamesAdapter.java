/*
 * Lists games in a RecyclerView, each row showing a name and a logo, and on a tap decides where
 * the user goes next. A tap checks through the PackageManager whether the game's package is
 * installed on the device. If it is, the game id and package are saved through PersisteneManager
 * and EsportHomeActivity is started. If not, a dialog shows the game's store link with an install
 * button that opens it through an ACTION_VIEW intent. All of this works against two shared fields:
 * the dataSet list that backs the rows and the hosting Activity used for dialogs, activity
 * launches and package lookups.
 */
package com.lantarix.altletics.esport.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.esport.esport_homepage.EsportHomeActivity;
import com.lantarix.altletics.esport.model.EgameList;
import com.lantarix.altletics.esportdateselect.contracts.FragmentEgameIDCommunicator;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class EsGamesAdapter extends RecyclerView.Adapter<EsGamesAdapter.MyViewHolder> {
    /**
     * Stored as passed in, not copied, so changes the caller makes to the list show on the next
     * bind; may be null, which getItemCount treats as zero rows.
     */
    private ArrayList<EgameList> dataSet;

    String gameId;
    /**
     * An Activity rather than a plain Context because it owns the dialogs built here and starts
     * the next screen.
     */
    Activity mContext;

    /**
     * Looks up the row's three views once per inflated row, so binding a recycled row does not
     * repeat findViewById.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView text;
        ImageView gameImg;
        RelativeLayout relFirst;
        private FragmentEgameIDCommunicator callback;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.text = itemView.findViewById(R.id.text);
            this.relFirst = itemView.findViewById(R.id.relFirst);
            this.gameImg = itemView.findViewById(R.id.gameImg);
        }
    }

    public EsGamesAdapter(ArrayList<EgameList> data, Activity mContext) {
        this.dataSet = data;
        this.mContext = mContext;

    }

    @Override
    public EsGamesAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                          int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so the row root's layout params are applied.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.esport_games_namebox, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EsGamesAdapter.MyViewHolder holder, int listPosition) {
        TextView textset = holder.text;
        RelativeLayout relFirst = holder.relFirst;
        ImageView imageSet = holder.gameImg;

        Log.e("ImageURL", "https://" + dataSet.get(listPosition).getEgameLogo());
        Log.e("UniquePackageName", String.valueOf(dataSet.get(listPosition).getEgameUniquePackageName()));
        Log.e("PlayStoreURL", String.valueOf(dataSet.get(listPosition).getEgamePlaystoreUrl()));
        gameId=dataSet.get(listPosition).getEgameId();

        textset.setText(dataSet.get(listPosition).getEgameName());

        // An empty logo falls back to the launcher icon, set as the background; otherwise Picasso
        // loads the image into the view asynchronously.
        if (AppUtil.isStringEmpty(dataSet.get(listPosition).getEgameLogo())) {
            imageSet.setBackgroundResource(R.mipmap.ic_launcher);
        } else {
            Picasso.get().load("https://" + dataSet.get(listPosition).getEgameLogo()).into(imageSet);
        }

        // The listener keeps the listPosition of this bind and reads dataSet again at click time;
        // String.valueOf turns a null package or URL into the text "null", which matches no
        // installed package and so leads to the install dialog.
        holder.relFirst.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                FairClipAppInstalledorNot(dataSet.get(listPosition).getEgameId(),
                        String.valueOf(dataSet.get(listPosition).getEgameUniquePackageName()),
                        String.valueOf(dataSet.get(listPosition).getEgamePlaystoreUrl()));
            }
        });

    }

    /**
     * The id and package are saved before the activity is started so that the next screen can read
     * them from PersisteneManager.
     */
    private void FairClipAppInstalledorNot(String egameID, String uniquePackageName, String gamePlaystoreUrl) {
        boolean isAppInstalled;
        isAppInstalled = appInstalledOrNot(uniquePackageName);

        if (isAppInstalled) {
            PersisteneManager.saveEgameID(egameID);
            PersisteneManager.saveGamePackage(uniquePackageName);
            Intent dateSelect = new Intent(mContext, EsportHomeActivity.class);
            mContext.startActivity(dateSelect);
        } else {
            showFairClipInstallDialog(gamePlaystoreUrl);
        }
    }

    /**
     * setCancelable(false) means back and outside taps do not close the dialog; only the close
     * icon or the install button dismiss it. The transparent window background lets the layout's
     * own shape show.
     */
    private void showFairClipInstallDialog( String gamePlaystoreUrl) {
        Button btnInstall;
        ImageView close;

        TextView tvLink;

        final Dialog dialog = new Dialog(mContext);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.install_app_dialog);

        tvLink = dialog.findViewById(R.id.tvLink);
        tvLink.setText(gamePlaystoreUrl);
        btnInstall = dialog.findViewById(R.id.btnInstall);

        btnInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW lets the system choose an app for the link; if none can handle it,
                // ActivityNotFoundException is caught and logged, and the dialog is dismissed
                // either way.
                Intent goToMarket = null;
                goToMarket = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse(gamePlaystoreUrl));
                try {
                    mContext.startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Log.e("PlayStoreURL", "No activity found to open " + gamePlaystoreUrl, e);
                }
                dialog.dismiss();
            }
        });

        close = dialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Same layout and behaviour as showFairClipInstallDialog, but with one fixed link for both the
     * text and the intent, and with no catch around startActivity.
     */
    private void showInstallDialog() {

        Button btnInstall;
        ImageView close;

        TextView tvLink;

        final Dialog dialog = new Dialog(mContext);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.install_app_dialog);

        tvLink = dialog.findViewById(R.id.tvLink);
        tvLink.setText("https://play.google.com/store/apps/details?id=com.sticksports.stickcricketlive&referrer=mobile-page");
        btnInstall = dialog.findViewById(R.id.btnInstall);

        btnInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://play.google.com/store/apps/details?id=com.sticksports.stickcricketlive&referrer=mobile-page" ;
                Intent goToMarket = null;
                goToMarket = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse(url));
                mContext.startActivity(goToMarket);
                dialog.dismiss();
            }
        });

        close = dialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * getPackageInfo throws NameNotFoundException when no package with that name is installed,
     * which maps to false; the returned info itself is not used, so the GET_ACTIVITIES flag does
     * not change the result.
     */
    private boolean appInstalledOrNot(String url) {
        PackageManager pm = mContext.getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(url, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Shows an alert through UiUtil with the given title and message and a single OK button label.
     */
    private void showErrorPopUp(String message, String scoreBoardMessage) {
        UiUtil.makeAlert(mContext, message, scoreBoardMessage, mContext.getString(R.string.ok));
    }

    @Override
    public int getItemCount() {
        return dataSet != null ? dataSet.size() : 0;
    }
}
