// Stand-in for com.hanks.htextview.scale.ScaleTextView (HTextView library, not served by the
// registries): a plain TextView, without the scale animation, for activity_wel_come.
package com.hanks.htextview.scale;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ScaleTextView extends TextView {
    public ScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
