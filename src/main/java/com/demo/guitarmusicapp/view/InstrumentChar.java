/*
 * Draws a horizontal gauge with twenty tick marks, a grey full-height needle for value and a
 * shorter red needle for value2, each placed at its number divided by 500 across the width.
 * updateView and insertValues store their number and call invalidate, so the next onDraw uses the
 * latest pair.
 */
package com.demo.guitarmusicapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.math.BigDecimal;

public class InstrumentChar extends View {
    private Context context;
    /**
     * Starting at 250 puts the grey needle at mid-width until updateView is called.
     */
    private double value = 250;
    private double value2 = 0;


    public InstrumentChar(Context context) {
        this(context,null);
    }

    public InstrumentChar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if(this.context==null) this.context = context;
        init();
    }

    private void init() {
    }


    public void updateView(double value) {
        this.value = value;
        invalidate();
    }

    public void insertValues(double value2) {
        this.value2 = value2;
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#2b2b2b"));
        paint.setStrokeWidth(10);
        // Integer division: at width 1000 the step is 50 and ticks sit at 0 to 950, so no tick
        // reaches the right edge.
        int every = getWidth() / 20;//VALUE/20 每一个区域 一共分了20个
        for (int i = 0; i < 20; i++) {
            // Ticks 0, 5, 10 and 15 rise two thirds of the height; the others rise one third.
            if (i % 5 == 0) {
                canvas.drawLine(every * i, getHeight(), every * i, getHeight() / 3, paint);
            } else {
                 canvas.drawLine(every * i, getHeight(), every * i, getHeight() / 3 * 2, paint);
            }
        }
        paint.setColor(Color.parseColor("#737373"));
        paint.setStrokeWidth(5);
        // div rounds to one decimal, so the needle moves in tenths of the width: 260/500 = 0.52
        // rounds to 0.5, the same spot as 250.
        float lineX = (float) (getWidth() * div(value,500,1));
        canvas.drawLine(lineX, getHeight(), lineX, 0, paint);
        paint.setColor(Color.parseColor("#ff0000"));
        paint.setStrokeWidth(3);
        lineX = (float) (getWidth() * div(value2,500,1));
        // Drawn after the grey needle, so the red one lies on top where they meet.
        canvas.drawLine(lineX, getHeight(), lineX, getHeight()/2, paint);
    }


    /**
     * 提供(相对)精确的除法运算。当发生除不尽的情况时,由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static double div(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        // Going through Double.toString keeps the printed decimal digits, so 0.1 stays exactly
        // 0.1; a zero v2 makes divide throw ArithmeticException.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale,BigDecimal.ROUND_HALF_UP).doubleValue();
    }

}
