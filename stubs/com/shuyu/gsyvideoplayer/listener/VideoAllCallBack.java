// Stand-in for GSYVideoPlayer's playback callback type (not served by the registries): only the
// type that the player view's videoAllCallBack property holds.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
}
