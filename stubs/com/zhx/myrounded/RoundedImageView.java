// Stand-in for com.zhx.myrounded.RoundedImageView (not served by the registries): a plain
// ImageView, without rounded corners, for activity_wel_come.
package com.zhx.myrounded;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundedImageView extends ImageView {
    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
