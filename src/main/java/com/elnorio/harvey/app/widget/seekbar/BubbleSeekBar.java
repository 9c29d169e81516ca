/*
 * A horizontal seek bar whose range, colours and sizes all live in a BubbleConfigBuilder. Its
 * progress is also stored there rather than in the view. Touches turn the finger's x into a value
 * clamped to the range, which is rounded unless floatType is set. Each change redraws the track,
 * thumb and optional bubble and is reported to one listener. A drag reports fromUser true on every
 * move and a final pair of callbacks on release. setProgress reports fromUser false.
 */
package com.elnorio.harvey.app.widget.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.widget.bubble.BubbleConfigBuilder;

import java.util.Locale;

/**
 * A seek bar from min to max whose value shows in a bubble over the thumb while it is dragged.
 * Its look and range come from a {@link BubbleConfigBuilder}: {@link #getConfigBuilder()} gives
 * the current one, {@link #setConfigBuilder} applies one. Sizes in the builder are dp (the bubble
 * and text sizes are already pixels).
 */
public class BubbleSeekBar extends View {

    public interface OnProgressChangedListener {
        /** While the value changes; fromUser when it is the user's drag. */
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        /** When the finger is lifted. */
        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        /** After the value has settled (a lifted drag, or a value set from code). */
        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    /**
     * Converts the builder's dp sizes (thumb radius, track heights) to pixels.
     */
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BubbleConfigBuilder config;
    private OnProgressChangedListener listener;
    /**
     * True from finger down until up or cancel. Together with bubbleAlwaysVisible, it decides
     * whether the bubble is drawn.
     */
    private boolean dragging;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        // Defaults: range 0 to 100, starting at 0, with a thumb radius of 8 dp.
        config = new BubbleConfigBuilder(this)
                .setMin(0f)
                .setMax(100f)
                .setProgress(0f)
                .setTrackHeight(2f)
                .setTrackWidth(2f)
                .setThumbRadius(8f)
                .setBubbleSize(28)
                .setBubbleTextSize(12)
                .setSectionTextSize(10)
                // a blue that shows on the cut-out's white and on the edit screen's dark bar
                .setProgressColor(0xFF1E88E5)
                .setThumbColor(0xFF1E88E5)
                .setBubbleColor(Color.WHITE)
                .setBubbleTextColor(Color.BLACK)
                .setSectionMarkColor(Color.LTGRAY);
        // The track colour is set on the builder's field directly, after the chain.
        config.trackColor = Color.LTGRAY;
    }

    /** The configuration in use; change it and give it back through {@link #setConfigBuilder}. */
    public BubbleConfigBuilder getConfigBuilder() {
        return config;
    }

    /**
     * A null builder is ignored. The progress is clamped into the new range. A layout request
     * follows, because the thumb radius and bubble size set the measured height.
     */
    public void setConfigBuilder(BubbleConfigBuilder builder) {
        if (builder == null) {
            return;
        }
        config = builder;
        config.progress = clamp(config.progress);
        requestLayout();
        invalidate();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Rounds half up: 49.5 gives 50.
     */
    public int getProgress() {
        return Math.round(config.progress);
    }

    public float getProgressFloat() {
        return config.progress;
    }

    /**
     * Clamps before notifying. The listener hears both onProgressChanged and getProgressOnFinally
     * with fromUser false, even when the value is unchanged. It does not hear
     * getProgressOnActionUp.
     */
    public void setProgress(float progress) {
        config.progress = clamp(progress);
        if (listener != null) {
            listener.onProgressChanged(this, getProgress(), getProgressFloat(), false);
            listener.getProgressOnFinally(this, getProgress(), getProgressFloat(), false);
        }
        invalidate();
    }

    /**
     * Works even if min and max are swapped: with min 100 and max 0, the value 150 becomes 100.
     */
    private float clamp(float value) {
        float min = Math.min(config.min, config.max);
        float max = Math.max(config.min, config.max);
        return Math.max(min, Math.min(max, value));
    }

    /**
     * The larger of thumb radius and track height, in pixels. With 8 dp and 2 dp at density 3,
     * this is 24 px.
     */
    private float thumbRadiusPx() {
        return Math.max(config.thumbRadius, config.trackHeight) * density;
    }

    /**
     * Inset by one thumb radius from each side, so the thumb stays fully visible at either end.
     */
    private float trackLeft() {
        return getPaddingLeft() + thumbRadiusPx();
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadiusPx();
    }

    /**
     * The track sits 1.5 thumb radii above the bottom padding, leaving half a radius below the
     * thumb.
     */
    private float trackY() {
        return getHeight() - getPaddingBottom() - thumbRadiusPx() * 1.5f;
    }

    /**
     * With min 0, max 100, progress 25 and a track from 20 to 220, the thumb is at 20 + 0.25 × 200
     * = 70. An empty range puts the thumb at the left end.
     */
    private float thumbX() {
        float range = config.max - config.min;
        float fraction = range == 0f ? 0f : (config.progress - config.min) / range;
        return trackLeft() + fraction * (trackRight() - trackLeft());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Three thumb radii plus the bubble leave half a radius of margin above the bubble and
        // below the thumb. With r = 24 and a 28 px bubble, the height is 100 px plus padding.
        int height = (int) (thumbRadiusPx() * 3 + config.bubbleSize + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = trackLeft();
        float right = trackRight();
        float y = trackY();
        float thumbX = thumbX();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // trackHeight strokes the full background track; trackWidth strokes the filled part up to
        // the thumb.
        paint.setStrokeWidth(config.trackHeight * density);
        paint.setColor(config.trackColor);
        canvas.drawLine(left, y, right, y, paint);
        paint.setStrokeWidth(config.trackWidth * density);
        paint.setColor(config.progressColor);
        canvas.drawLine(left, y, thumbX, y, paint);
        paint.setStyle(Paint.Style.FILL);
        // sectionCount sections give sectionCount + 1 dots, including both ends. With 4, dots sit
        // at 0, 25, 50, 75 and 100 % of the track.
        if (config.showSectionMark && config.sectionCount > 0) {
            paint.setColor(config.sectionMarkColor);
            for (int i = 0; i <= config.sectionCount; i++) {
                float x = left + i * (right - left) / config.sectionCount;
                canvas.drawCircle(x, y, config.trackHeight * density, paint);
            }
        }
        paint.setColor(config.thumbColor);
        canvas.drawCircle(thumbX, y, thumbRadiusPx(), paint);
        if (dragging || config.bubbleAlwaysVisible) {
            // bubbleSize is used as pixels, without density. The bubble's bottom touches the top
            // of the thumb.
            float bubbleRadius = config.bubbleSize / 2f;
            float bubbleY = y - thumbRadiusPx() - bubbleRadius;
            paint.setColor(config.bubbleColor);
            canvas.drawCircle(thumbX, bubbleY, bubbleRadius, paint);
            paint.setColor(config.bubbleTextColor);
            paint.setTextSize(config.bubbleTextSize);
            paint.setTextAlign(Paint.Align.CENTER);
            // Subtracting the average of ascent and descent centres the text's glyphs vertically
            // on bubbleY.
            canvas.drawText(progressText(), thumbX, bubbleY - (paint.ascent() + paint.descent()) / 2f, paint);
        }
    }

    private String progressText() {
        // Locale.US keeps the decimal point a dot in every locale: 12.34 shows as "12.3". Without
        // floatType, the rounded integer progress is shown.
        return config.floatType
                ? String.format(Locale.US, "%.1f", config.progress)
                : String.valueOf(getProgress());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar returns false, so the touch passes to views behind it.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the horizontal drag. It is released
                // again on up or cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                dragging = true;
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            // A cancelled gesture is reported exactly like a release, with fromUser true.
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                dragging = false;
                if (listener != null) {
                    listener.getProgressOnActionUp(this, getProgress(), getProgressFloat());
                    listener.getProgressOnFinally(this, getProgress(), getProgressFloat(), true);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float x) {
        float left = trackLeft();
        float right = trackRight();
        // A finger past either end is pinned to that end. A track with no width, when the view is
        // narrower than two thumb radii plus padding, gives fraction 0 instead of dividing by
        // zero.
        float fraction = right > left ? (Math.max(left, Math.min(right, x)) - left) / (right - left) : 0f;
        float value = config.min + fraction * (config.max - config.min);
        // Integer mode snaps to whole values: 37.6 becomes 38.
        if (!config.floatType) {
            value = Math.round(value);
        }
        config.progress = clamp(value);
        // During a drag, only onProgressChanged fires. The settle callbacks wait for the finger to
        // lift.
        if (listener != null) {
            listener.onProgressChanged(this, getProgress(), getProgressFloat(), true);
        }
        invalidate();
    }
}
