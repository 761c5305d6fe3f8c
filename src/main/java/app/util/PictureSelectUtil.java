/*
 * Starts the gallery picker for an activity.
 */
package app.util;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;

/**
 * Opens the picture picker; the picked pictures come back to the activity under request code 188.
 */
public class PictureSelectUtil {

    /**
     * The activity must match this code in onActivityResult to receive the picked pictures.
     */
    public static final int REQUEST_CODE = 188;

    public static void selectPicture(Activity activity) {
        PictureSelector.openGallery(activity, REQUEST_CODE);
    }
}
