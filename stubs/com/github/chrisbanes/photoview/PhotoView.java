// Stand-in for com.github.chrisbanes.photoview.PhotoView (not served by the registries): the
// score details screen shows each image in one; here it is a plain image view without pinch zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
    }
}
