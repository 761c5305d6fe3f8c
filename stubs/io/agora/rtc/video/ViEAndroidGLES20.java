/*
 * Stand-in for the video engine's OpenGL ES 2.0 render view (io.agora.rtc.video.ViEAndroidGLES20),
 * which can't be had: a plain SurfaceView, and isGles20Supported, whether the device offers OpenGL ES 2.0.
 */
package io.agora.rtc.video;

import android.app.ActivityManager;
import android.content.Context;
import android.view.SurfaceView;

/**
 * Plain SurfaceView, no renderer; the engine's view is a GLSurfaceView.
 */
public class ViEAndroidGLES20 extends SurfaceView {

    public ViEAndroidGLES20(Context context) {
        super(context);
    }

    public static boolean isGles20Supported(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager.getDeviceConfigurationInfo().reqGlEsVersion >= 0x20000;
    }
}
