// Stand-in for GSYVideoPlayer's manager (not served by the registries): the stand-in player plays
// nothing, so there is nothing to release.
package com.shuyu.gsyvideoplayer;

public final class GSYVideoManager {
    private GSYVideoManager() {
    }

    public static void releaseAllVideos() {
    }
}
