package com.jalromex.module_base.base_util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jalromex.module_base.R;

public class DownloadPhotoUtil {
    private static final int REQUEST_STORAGE = 1001;

    /** Draws the view as it is laid out now. */
    public static Bitmap createBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Saves the bitmap to the gallery and tells the user how it went. Before Android 10 that needs the
     * storage permission; without it the permission is asked for and nothing is saved.
     */
    public static void requestPermission(Activity activity, Bitmap bitmap) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
            return;
        }
        boolean saved = FileUtils.saveImage(activity, bitmap);
        MyToast.makeText(activity, saved ? R.string.util_image_saved : R.string.util_image_save_failed).show();
    }
}
