/*
 * An image the user moves with one finger and scales and rotates with two, positioned through
 * RelativeLayout margins. A single touch listener keeps a mode. Touch-down starts a drag by
 * recording the finger's offset from the margins, a second finger switches to zoom when the
 * fingers are over 10 px apart, and lifting one of two fingers sets the mode to NONE. Until
 * mPhotoFrame is set, touches only notify the activity. While a finger is down the frame is
 * dimmed. The context must be a CameraActivity, since it is cast in initView.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.content.Context;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import patient.healofy.vivoiz.com.healofy.activities.CameraActivity;

public class ZoomImageView extends AppCompatImageView {

    private CameraActivity mActivity;

    public static final float ALPHA_NORMAL = 1f;
    public static final float ALPHA_MOVE = .5f;
    public ImageView mPhotoFrame = null;
    /**
     * Gesture modes stored in mode: NONE, DRAG for one finger, ZOOM for two.
     */
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    private int mode = NONE;
    private RelativeLayout.LayoutParams mParams;
    /**
     * Angle of the line between the two fingers when the second one went down.
     */
    private float mAngle = 0f;
    /**
     * Finger spacing when the second finger went down; the zoom scale is measured against it.
     */
    private float mOldDist = 1f;


    public ZoomImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context context) {
        mActivity = (CameraActivity) context;

        setOnTouchListener(new OnTouchListener() {
            float touchOffsetX = 0f, touchOffsetY = 0f;
            float x = 0, y = 0;
            float angle = 0f;
            int startWidth, startHeight;

            @Override
            public boolean onTouch(View view, MotionEvent ev) {

                // Cached on first touch and then changed in place before being reapplied.
                if (mParams == null) {
                    mParams = (RelativeLayout.LayoutParams) getLayoutParams();
                }

                // Runs for every touch event, even before mPhotoFrame is set.
                mActivity.updateSticker(null, false);

                if (mPhotoFrame == null) {
                    return true;
                }

                switch (ev.getAction() & MotionEvent.ACTION_MASK) {

                    case MotionEvent.ACTION_DOWN: {
                        setAlpha(true);
                        startWidth = mParams.width;
                        startHeight = mParams.height;
                        // Keeps the same point of the image under the finger while dragging.
                        touchOffsetX = ev.getRawX() - mParams.leftMargin;
                        touchOffsetY = ev.getRawY() - mParams.topMargin;
                        mode = DRAG;
                        break;
                    }

                    case MotionEvent.ACTION_POINTER_UP:
                        mode = NONE;
                        break;

                    case MotionEvent.ACTION_UP: {
                        setAlpha(false);
                        mActivity.setMSavedImage(null);
                        break;
                    }

                    case MotionEvent.ACTION_MOVE: {
                        x = ev.getRawX();
                        y = ev.getRawY();
                        if (mode == DRAG) {
                            mParams.leftMargin = (int) (x - touchOffsetX);
                            // topMargin is capped at 0, so the image can be moved up but never
                            // below its starting top; e.g. a computed 40 becomes 0.
                            mParams.topMargin = Math.min((int) (y - touchOffsetY), 0);
                            setLayoutParams(mParams);
                        } else if (mode == ZOOM && ev.getPointerCount() == 2) {
                            // Rotates by the difference between the current finger-line angle and
                            // mAngle.
                            angle = rotation(ev) - mAngle;
                            float newDist = spacing(ev);
                            if (newDist > 10f) {
                                // The new scale is the ratio of current spacing to mOldDist,
                                // multiplied by the current scaleX. Spacing of 10 px or less skips
                                // scaling.
                                float scale = (newDist / mOldDist) * ZoomImageView.this.getScaleX();
                                setScaleX(scale);
                                setScaleY(scale);
                            }

                            ZoomImageView.this.animate()
                                    .rotationBy(angle)
                                    .setDuration(0)
                                    .setInterpolator(new LinearInterpolator())
                                    .start();

                            setLayoutParams(mParams);
                        }
                        break;
                    }

                    case MotionEvent.ACTION_POINTER_DOWN: {
                        mOldDist = spacing(ev);
                        // Zoom starts only if the fingers are more than 10 px apart; the angle is
                        // recorded either way.
                        if (mOldDist > 10f) {
                            mode = ZOOM;
                        }
                        mAngle = rotation(ev);
                        break;
                    }
                }



                return true;
            }
        });
    }

    public void setAlpha(boolean isMove) {
        // Needs mPhotoFrame to be non-null; the listener only reaches it after that check.
        mPhotoFrame.setAlpha(isMove ? ALPHA_MOVE : ALPHA_NORMAL);
    }

    /**
     * Resets scale to 1, rotation to 0, and the margins to 0 if params have been cached.
     */
    public void restore() {
        this.setScaleX(1);
        this.setScaleY(1);
        this.setRotation(0);
        if (mParams != null) {
            mParams.topMargin = 0;
            mParams.leftMargin = 0;
            setLayoutParams(mParams);
        }
    }

    private float spacing(MotionEvent event) {
        // Distance between pointers 0 and 1 in view-local coordinates; the event must carry two
        // pointers.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y); // return the distance between the two fingers
    }

    private float rotation(MotionEvent event) {
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        // atan2(dy, dx) gives the finger line's angle in degrees, from -180 to 180.
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians); // return the angle of the line between the two fingers
    }
}
