// Stand-in for com.xw.repo.BubbleSeekBar (BubbleSeekBar, not served): a seek bar from 0 to 100 drawn
// plainly (track, progress, thumb and a bubble with the value while it is dragged) that reports its
// progress to an OnProgressChangedListener.
package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BubbleSeekBar extends View {

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Min and max are fixed at 0 and 100 here and the constructor ignores attrs, whereas the
     * library reads its range and look from the layout attributes.
     */
    private final float min = 0f;
    private final float max = 100f;
    private float progress;
    private boolean dragging;
    @Nullable
    private OnProgressChangedListener listener;

    public BubbleSeekBar(@NonNull Context context) {
        this(context, null);
    }

    public BubbleSeekBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnProgressChangedListener(@Nullable OnProgressChangedListener listener) {
        this.listener = listener;
    }

    /**
     * This stub keeps getProgress private and has no setProgress, so callers can neither read nor
     * set the value directly; the library offers both publicly and reports progress only through
     * the listener here.
     */
    private int getProgress() {
        return Math.round(progress);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private float trackLeft() {
        return getPaddingLeft() + dp(12f);
    }

    private float trackRight() {
        return Math.max(trackLeft(), getWidth() - getPaddingRight() - dp(12f));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) dp(56f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() - getPaddingBottom() - dp(14f);
        float left = trackLeft();
        float right = trackRight();
        float thumbX = left + (progress - min) / (max - min) * (right - left);
        paint.setStrokeWidth(dp(2f));
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(left, y, right, y, paint);
        paint.setColor(0xFFFF4081);
        canvas.drawLine(left, y, thumbX, y, paint);
        canvas.drawCircle(thumbX, y, dp(dragging ? 10f : 7f), paint);
        if (dragging) {
            float bubbleY = y - dp(26f);
            canvas.drawCircle(thumbX, bubbleY, dp(14f), paint);
            paint.setColor(Color.WHITE);
            paint.setTextSize(dp(12f));
            canvas.drawText(String.valueOf(getProgress()), thumbX, bubbleY + dp(4f), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                dragging = true;
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveTo(event.getX());
                dragging = false;
                invalidate();
                if (listener != null) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        listener.getProgressOnActionUp(this, getProgress(), progress);
                    }
                    listener.getProgressOnFinally(this, getProgress(), progress, true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float x) {
        float left = trackLeft();
        float right = trackRight();
        float fraction = right > left ? (x - left) / (right - left) : 0f;
        float value = min + Math.max(0f, Math.min(1f, fraction)) * (max - min);
        if (value != progress) {
            progress = value;
            if (listener != null) {
                listener.onProgressChanged(this, getProgress(), progress, true);
            }
        }
        invalidate();
    }
}
