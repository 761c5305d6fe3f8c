/*
 * Stand-in for the banner library's image loader (com.youth.banner, not served): the app's own
 * subclass draws one banner picture into the view the banner gives it.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Lacks the library's createImageView method.
 */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
