/*
 * Draws a row of bars that stand on the bottom padding line and share the inner width equally.
 * While playing, every bar steps toward its own random target height on each frame and picks a new
 * target once it lands there. When paused, every bar drops to stopSize. resume and pause only flip
 * state and call invalidate. onDraw drives the animation itself by posting the next frame while
 * playing, and it keeps heights and targets in the arrays between frames.
 */
package com.taltato.alwasme.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.taltato.alwasme.R;

import java.util.Random;

/**
 * A row of vertical blocks that rise and fall while playing and rest at the stop size when
 * paused. Each block heads for a random height, moving vumeter_speed pixels a frame.
 */
public class VuMeterView extends View {

    /**
     * Delay between frames, about 60 frames a second.
     */
    private static final int FRAME_MS = 16;
    private final Paint paint = new Paint();
    private final Random random = new Random();
    private final int blockNumber;
    private final float blockSpacing;
    private final int speed;
    private final float stopSize;
    /**
     * Both arrays start at zero, so on the first playing frame each height equals its target and a
     * fresh target is drawn.
     */
    private final float[] heights;
    private final float[] targets;
    private boolean playing;
    private boolean animated = true;

    public VuMeterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VuMeterView);
        paint.setColor(a.getColor(R.styleable.VuMeterView_vumeter_backgroundColor, Color.BLACK));
        blockNumber = a.getInt(R.styleable.VuMeterView_vumeter_blockNumber, 3);
        blockSpacing = a.getDimension(R.styleable.VuMeterView_vumeter_blockSpacing, 0);
        speed = a.getInt(R.styleable.VuMeterView_vumeter_speed, 10);
        stopSize = a.getDimension(R.styleable.VuMeterView_vumeter_stopSize, 0);
        // With vumeter_startOff set the view starts paused and draws bars at stopSize until resume
        // is called.
        playing = !a.getBoolean(R.styleable.VuMeterView_vumeter_startOff, false);
        a.recycle();
        heights = new float[blockNumber];
        targets = new float[blockNumber];
    }

    /**
     * Sets the blocks moving: step by step when animate is true, else jumping to each new height.
     */
    public void resume(boolean animate) {
        playing = true;
        animated = animate;
        invalidate();
    }

    /**
     * Stops the blocks at the stop size.
     */
    public void pause() {
        playing = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        // Example: width 100, no padding, 3 blocks, spacing 5 gives (100 - 10) / 3 = 30 pixels a
        // block.
        float blockWidth = (getWidth() - getPaddingLeft() - getPaddingRight()
                - blockSpacing * (blockNumber - 1)) / blockNumber;
        for (int i = 0; i < blockNumber; i++) {
            if (!playing) {
                heights[i] = stopSize;
            } else {
                if (heights[i] == targets[i]) {
                    // The target lies between stopSize and the full inner height.
                    targets[i] = stopSize + random.nextFloat() * (bottom - top - stopSize);
                }
                float distance = targets[i] - heights[i];
                // Animated, each step is capped at the remaining distance, so the bar lands
                // exactly on the target and the equality check above then fires. Example: height
                // 0, target 25, speed 10 goes 10, 20, 25. Not animated, the bar jumps straight to
                // the target, so a new target is chosen every frame.
                heights[i] += animated ? Math.signum(distance) * Math.min(speed, Math.abs(distance)) : distance;
            }
            float left = getPaddingLeft() + i * (blockWidth + blockSpacing);
            canvas.drawRect(left, bottom - heights[i], left + blockWidth, bottom, paint);
        }
        // Only a playing view schedules its next frame. The invalidate from pause draws one last
        // frame at stopSize and the loop ends.
        if (playing) {
            postInvalidateDelayed(FRAME_MS);
        }
    }
}
