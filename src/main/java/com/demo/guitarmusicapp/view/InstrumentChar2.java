/*
 * Adds no behaviour: both constructors hand the context, and the attributes when inflated from a
 * layout, straight to InstrumentChar.
 */
package com.demo.guitarmusicapp.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 精准模式下的频率刻度: 与 InstrumentChar 相同的 updateView 和 insertValues
 */
public class InstrumentChar2 extends InstrumentChar {

    public InstrumentChar2(Context context) {
        super(context);
    }

    public InstrumentChar2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
