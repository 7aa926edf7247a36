// Stand-in for bitvale's LightProgress (com.bitvale:lightprogress, not served): a running light that sweeps across the view while on and is not drawn while off.
package com.bitvale.lightprogress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class LightProgress extends View {
    private static final long SWEEP_MILLIS = 1200;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF light = new RectF();
    private ValueAnimator sweep;
    private float fraction;

    public LightProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedValue accent = new TypedValue();
        boolean themed = context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorAccent, accent, true);
        paint.setColor(themed && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && accent.type <= TypedValue.TYPE_LAST_COLOR_INT ? accent.data : 0xFFFFFFFF);
    }

    /** Turns the light on. */
    public void on() {
        if (sweep != null) {
            return;
        }
        sweep = ValueAnimator.ofFloat(0f, 1f);
        sweep.setDuration(SWEEP_MILLIS);
        sweep.setRepeatCount(ValueAnimator.INFINITE);
        sweep.setInterpolator(new LinearInterpolator());
        sweep.addUpdateListener(animation -> {
            fraction = (float) animation.getAnimatedValue();
            invalidate();
        });
        sweep.start();
    }

    /** Turns the light off. */
    public void off() {
        if (sweep == null) {
            return;
        }
        sweep.cancel();
        sweep = null;
        invalidate();
    }

    public boolean isOn() {
        return sweep != null;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (sweep != null) {
            sweep.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (sweep != null && !sweep.isStarted()) {
            sweep.start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (sweep == null) {
            return;
        }
        float width = getWidth();
        float height = getHeight();
        float length = width / 3f;
        float left = -length + fraction * (width + length);
        light.set(left, 0f, left + length, height);
        canvas.drawRoundRect(light, height / 2f, height / 2f, paint);
    }
}
