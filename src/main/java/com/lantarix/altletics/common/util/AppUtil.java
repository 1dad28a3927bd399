package com.lantarix.altletics.common.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.OpenableColumns;
import android.util.Base64;

import com.lantarix.altletics.application.MyApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class AppUtil {

    private static final String TAG = "AppUtil";

    /**
     * True when the device has a connected network. Reads the ConnectivityManager of the
     * application context, so MyApplication must have been created.
     */
    public static boolean isInternetAvailableOnDevice() {
        ConnectivityManager connectivityManager = (ConnectivityManager) MyApplication.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Null, empty and blank text all count as empty.
     */
    public static boolean isStringEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isCurrentVersionLollipopAndAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Time left until a match's "scheduled_at" ("yyyy-MM-dd HH:mm", seconds after it are ignored),
     * in the device's time zone, as "H hr  M min" like the e-sports contest countdown. A start in
     * the past gives negative parts. Text that does not parse gives an empty string.
     */
    public static String getTimeRemainig(String scheduledAt, Context context) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date scheduledDate = format.parse(scheduledAt);
            Date currentDate = format.parse(format.format(Calendar.getInstance().getTime()));
            long differenceInMinutes = TimeUnit.MINUTES.convert(scheduledDate.getTime() - currentDate.getTime(), TimeUnit.MILLISECONDS);
            int hours = (int) (differenceInMinutes / 60);
            int minutes = (int) (differenceInMinutes % 60);
            return String.format("%d hr  %d min", hours, minutes);
        } catch (ParseException e) {
            AppLogs.d(TAG, "getTimeRemainig: " + e.getMessage());
            return "";
        }
    }

    /**
     * Age in whole years on today's date. month is 0-based, as DatePickerDialog reports it.
     */
    public static int getAge(int year, int month, int dayOfMonth) {
        Calendar birthDate = Calendar.getInstance();
        birthDate.set(year, month, dayOfMonth);
        Calendar today = Calendar.getInstance();

        int age = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < birthDate.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == birthDate.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < birthDate.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    /**
     * JPEG at quality 100, Base64 without line breaks.
     */
    public static String convertBitmapToBase64String(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * A new empty file in the app's cache directory, for the camera to write a photo into through
     * the FileProvider.
     */
    public static File createTemporaryFile(String prefix, String suffix) throws IOException {
        return File.createTempFile(prefix, suffix, MyApplication.getAppContext().getCacheDir());
    }

    /**
     * The display name of a picked document, or its last path segment when the provider has none.
     */
    public static String getNameFromUri(ContentResolver contentResolver, Uri uri) {
        String name = null;
        Cursor cursor = contentResolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
            cursor.close();
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        return name;
    }

    /**
     * Turns a camera photo upright using the orientation the camera stored in the file's EXIF data.
     */
    public static Bitmap getRotatedBitmap(String filePath, Bitmap bitmap) throws IOException {
        ExifInterface exifInterface = new ExifInterface(filePath);
        int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        int degrees;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                degrees = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                degrees = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                degrees = 270;
                break;
            default:
                return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
