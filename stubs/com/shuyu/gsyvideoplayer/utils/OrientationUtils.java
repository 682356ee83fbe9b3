// Stand-in for GSYVideoPlayer's OrientationUtils (not served by the registries): the fullscreen
// button's rotation between portrait and landscape, without a sensor listener.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    private int screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        this.activity = activity;
    }

    /** Turns the screen to landscape, or back to portrait. */
    public void resolveByClick() {
        screenType = screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        activity.setRequestedOrientation(screenType);
    }

    /** No sensor listener is registered, so none is released. */
    public void releaseListener() {
    }

    public int getScreenType() {
        return screenType;
    }
}
