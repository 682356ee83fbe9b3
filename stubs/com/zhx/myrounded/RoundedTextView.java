// Stand-in for com.zhx.myrounded.RoundedTextView (not known to any registry here): a plain
// TextView that the layouts can inflate; its rounded background comes from the layout's drawable.
package com.zhx.myrounded;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RoundedTextView extends TextView {

    public RoundedTextView(Context context) {
        super(context);
    }

    public RoundedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
