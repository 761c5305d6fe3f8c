/*
 * Stand-in for the picture picker library's selector (PictureSelector), which is not served:
 * opens the picker screen and reads the pictures it reports.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    public static final String EXTRA_RESULT = "extra_result_media";

    private PictureSelector() {
    }

    /** Opens the picker; its result comes back to the activity under requestCode. */
    public static void openGallery(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, PictureSelectorActivity.class), requestCode);
    }

    /** The pictures a picker result reports. */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> list = data == null ? null : (List<LocalMedia>) data.getSerializableExtra(EXTRA_RESULT);
        return list == null ? new ArrayList<>() : list;
    }
}
