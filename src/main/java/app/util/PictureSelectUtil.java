package app.util;

import android.app.Activity;

import e.h.a.a.x;

/**
 * Opens the picture picker; the picked pictures come back to the activity under request code 188.
 */
public class PictureSelectUtil {

    public static final int REQUEST_CODE = 188;

    public static void selectPicture(Activity activity) {
        x.openGallery(activity, REQUEST_CODE);
    }
}
