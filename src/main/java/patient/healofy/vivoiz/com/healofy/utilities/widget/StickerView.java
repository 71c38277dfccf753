/*
 * A sticker that can be dragged, resized and rotated. It is a square FrameLayout holding the
 * sticker image plus a border and three corner handles (iv_flip top-left, iv_delete top-right,
 * iv_scale bottom-right), and addDrawables attaches the border and handles only while the sticker
 * is active. One onTouch handler serves the sticker body and both touch handles, telling them
 * apart by view tag. Dragging shifts the view by raw pointer deltas, iv_scale grows or shrinks the
 * layout params by comparing distances from a centre captured on touch-down, and iv_flip turns the
 * view toward the finger. Each gesture's end reports offset, rotation and a width ratio to the
 * hosting CameraActivity and logs a timed click event. Only the Bitmap constructor builds the
 * child views the other methods use.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.CameraActivity;
import patient.healofy.vivoiz.com.healofy.interfaces.FilterActions;
import patient.healofy.vivoiz.com.healofy.interfaces.FilterActions.Action;
import patient.healofy.vivoiz.com.healofy.interfaces.FilterActions.ActionData;
import patient.healofy.vivoiz.com.healofy.usercontent.utils.PixelUtil;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;

import unnamed.StickerMoveRunnable;

public class StickerView extends FrameLayout implements View.OnClickListener, View.OnTouchListener {

    public static final String TAG = "StickerView";

    // Tags
    public static final String TAG_FLIP = "iv_flip";
    public static final String TAG_SCALE = "iv_scale";
    public static final String TAG_DELETE = "iv_delete";
    public static final String TAG_BORDER = "iv_border";

    /**
     * Running sums of the x and y of every ActionData passed through either setTouchAction
     * overload.
     */
    public float valX = 0, valY = 0;
    private String mTag;
    /**
     * Top and left captured by getValues on the first scale move; null until then.
     */
    public Integer mTop = null, mLeft = null;

    /**
     * Sticker width at the first touch; setTouchAction divides the current width by it, so the
     * reported scale stays 1 until a touch has happened.
     */
    private Float orgX = null;

    /**
     * Drag distance since the last report; setTouchAction sends these and then zeroes them.
     */
    private float deltaX = 0f, deltaY = 0f;

    /**
     * Last raw pointer position on the scale handle, refreshed after every move so each step is
     * measured against the previous event.
     */
    private float scale_orgX = 1f, scale_orgY = 1f;
    private float move_orgX = 0f, move_orgY = 0f;
    /**
     * Sticker centre in raw screen coordinates, captured on ACTION_DOWN of the scale or rotate
     * handle.
     */
    private double centerX, centerY;

    /**
     * When true, the posted setup callback calls setStickerAction(false), the same call each
     * gesture makes on touch-down.
     */
    protected boolean activeOnCreate = true;

    protected Context mContext;
    public int mColor = 0;

    private ImageView iv_main, iv_delete, iv_scale, iv_flip;

    /**
     * Cleared by removeImage so a programmatic delete is not logged as a user click.
     */
    private boolean mIsClicked = true;

    protected boolean controlsVisible = false;

    private BorderView iv_border;

    private int mActionSize;

    private int mImageSize;

    private int mMargin;

    protected CameraActivity mActivity;

    /**
     * Time of the last ACTION_DOWN; trackUserAction subtracts it to get clickTime.
     */
    private long mStartTime;

    public StickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public StickerView(Context context,
                       AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The tag is set before setupView because the posted CREATE report reads getTag(). The bitmap
     * is applied last because iv_main only exists after setupView.
     */
    public StickerView(Context context, Bitmap bm, int id, String tag, boolean activeOnCreate) {
        this(context, null);
        this.mTag = tag;
        this.activeOnCreate = activeOnCreate;
        setId(id);
        setTag(mTag);
        setupView();
        iv_main.setImageBitmap(bm);
    }

    private void init(Context context) {
        this.mContext = context;
    }

    private void setupView() {
        if (mContext instanceof CameraActivity) {
            mActivity = (CameraActivity) mContext;
        }
        iv_main = new ImageView(mContext);

        mMargin = PixelUtil.getDimen(getContext(), R.dimen.home_sticker_margin);
        mActionSize = PixelUtil.getDimen(getContext(), R.dimen.home_sticker_action);
        // Margins are added on both sides so the inset image area equals the sticker dimen. Half
        // of this total is also the lower bound for shrinking.
        mImageSize = PixelUtil.getDimen(getContext(), R.dimen.camera_sticker_size) + 2 * mMargin;

        FrameLayout.LayoutParams mainParams = new FrameLayout.LayoutParams(mImageSize, mImageSize);
        mainParams.gravity = Gravity.CENTER;

        FrameLayout.LayoutParams imageViewParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Insets the image by mMargin, leaving a band for the corner handles that are placed by
        // gravity at the outer corners.
        imageViewParams.setMargins(mMargin, mMargin, mMargin, mMargin);

        this.setLayoutParams(mainParams);

        addView(iv_main, imageViewParams);

        // The border and handles are created here but not added; addDrawables attaches and removes
        // them.
        iv_border = new BorderView(mContext);

        iv_scale = new ImageView(mContext);
        iv_delete = new ImageView(mContext);
        iv_flip = new ImageView(mContext);

        iv_scale.setImageResource(R.drawable.ic_image_scale);
        iv_delete.setImageResource(R.drawable.ic_image_close);
        iv_flip.setImageResource(R.drawable.ic_image_rotate);

        iv_delete.setTag(TAG_DELETE);
        iv_border.setTag(TAG_BORDER);
        iv_scale.setTag(TAG_SCALE);
        iv_flip.setTag(TAG_FLIP);

        FrameLayout.LayoutParams borderParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        borderParams.setMargins(mMargin, mMargin, mMargin, mMargin);

        FrameLayout.LayoutParams scaleParams = new FrameLayout.LayoutParams(mActionSize, mActionSize);
        scaleParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;

        FrameLayout.LayoutParams deleteParams = new FrameLayout.LayoutParams(mActionSize, mActionSize);
        deleteParams.gravity = Gravity.TOP | Gravity.RIGHT;

        FrameLayout.LayoutParams flipParams = new FrameLayout.LayoutParams(mActionSize, mActionSize);
        flipParams.gravity = Gravity.TOP | Gravity.LEFT;

        iv_border.setLayoutParams(borderParams);
        iv_scale.setLayoutParams(scaleParams);
        iv_delete.setLayoutParams(deleteParams);
        iv_flip.setLayoutParams(flipParams);

        // Delete reacts to a click, while the rotate and scale handles share onTouch with the
        // sticker body.
        iv_delete.setOnClickListener(this);
        iv_flip.setOnTouchListener(this);
        iv_scale.setOnTouchListener(this);

        setOnTouchListener(this);

        // Deferred with post, so the CREATE report reads width and rotation from the view once it
        // is attached rather than during construction.
        post(() -> {
            setTouchAction(Action.CREATE);
            if (activeOnCreate) {
                setStickerAction(false);
            }
        });
    }

    /**
     * A color of 0 clears the filter. Any other color tints the image with SRC_IN, which keeps the
     * image's alpha and replaces its color.
     */
    public void setColor(int color) {
        this.mColor = color;
        if (mColor != 0) {
            this.iv_main.setColorFilter(mColor, PorterDuff.Mode.SRC_IN);
        } else {
            iv_main.setColorFilter(null);
        }
    }

    /**
     * Deletes through the same onClick path as a tap on iv_delete; clearing mIsClicked skips the
     * delete tracking event.
     */
    public void removeImage() {
        mIsClicked = false;
        iv_delete.performClick();
    }

    @Override
    public void onClick(View v) {

        switch (v.getTag().toString()) {
            case TAG_DELETE: {
                // Only an attached sticker is detached. DELETE is reported after removal, which
                // still works because the report uses only the tag and mActivity.
                if (this.getParent() != null) {
                    setStickerAction(true);
                    ((ViewGroup) this.getParent()).removeView(this);
                    setTouchAction(Action.DELETE);
                }
                if (mIsClicked) {
                    trackUserAction("StickerDelete", false);
                }
            }
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        View currentView;
        ScrollViewForDraggableView scrollView = null;

        String tag = view.getTag().toString();
        // Width is captured once, on the first touch of the body or any handle.
        if (orgX == null) {
            orgX = (float) this.getWidth();
        }
        if (tag == null) return true;
        // True when the touched view is the sticker itself rather than one of its handles.
        boolean isView =
                tag.equals(mTag) || tag.equals(this.getTag());

        // Finds an enclosing ScrollViewForDraggableView, the grandparent of the sticker or one
        // level higher for a handle, so scrolling can be switched off during the gesture.
        if (view != null
                && view.getParent() != null
                && view.getParent().getParent() != null) {

            if (isView) {
                currentView = (View) view.getParent().getParent();
                if (currentView instanceof ScrollViewForDraggableView) {
                    scrollView = (ScrollViewForDraggableView) currentView;
                }
            } else if (view.getParent().getParent().getParent() != null
                    && view.getParent().getParent().getParent() instanceof ScrollViewForDraggableView) {
                currentView = (View) view.getParent().getParent().getParent();
                scrollView = (ScrollViewForDraggableView) currentView;
            }
        }

        if (isView) {

            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN: {
                    updateTime();
                    setStickerAction(false);
                    move_orgX = event.getRawX();
                    move_orgY = event.getRawY();
                    if (scrollView != null) {
                        scrollView.setIsScrollingEnable(false);
                    }
                    break;
                }

                case MotionEvent.ACTION_UP: {
                    trackUserAction("StickerMove", true);
                    if (scrollView != null) {
                        scrollView.setIsScrollingEnable(true);
                    }
                    setTouchAction(Action.MOVE);

                    break;
                }

                case MotionEvent.ACTION_MOVE: {
                    if (scrollView != null) {
                        scrollView.setIsScrollingEnable(false);
                    }
                    // Moves by the change since the previous event; e.g. last raw (100,200) and
                    // now (112,195) shifts the view by +12,-5 and adds those to deltaX/deltaY.
                    float new_X = event.getRawX() - move_orgX;
                    float new_Y = event.getRawY() - move_orgY;
                    this.setX(this.getX() + new_X);
                    this.setY(this.getY() + new_Y);

                    move_orgX = event.getRawX();
                    move_orgY = event.getRawY();
                    deltaX += new_X;
                    deltaY += new_Y;

                    break;
                }

                default:
                    break;
            }
        } else if ("iv_scale".equals(tag)) {

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    updateTime();
                    setStickerAction(false);
                    if (scrollView != null) {
                        scrollView.setIsScrollingEnable(false);
                    }
                    scale_orgX = event.getRawX();
                    scale_orgY = event.getRawY();
                    // Centre x in screen terms: sticker x plus parent x plus half the width.
                    centerX = this.getX() + ((View) this.getParent()).getX() + this.getWidth() / 2f;

                    int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                    double heightDiff = resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
                    // Adds the system status bar height and subtracts the grandparent's scroll so
                    // the centre is comparable with raw event coordinates.
                    centerY =
                            this.getY() +
                                    ((View) this.getParent()).getY() +
                                    heightDiff +
                                    this.getHeight() / 2.0f -
                                    ((View) this.getParent().getParent()).getScrollY();
                    break;
                }

                case MotionEvent.ACTION_UP: {
                    trackUserAction("StickerScale", true);
                    if (scrollView != null) {
                        scrollView.setIsScrollingEnable(true);
                    }
                    setTouchAction(Action.SCALE);
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    if (scrollView != null) {
                        scrollView.setIsScrollingEnable(false);
                    }
                    // Records the pre-resize top and left once.
                    getValues();

                    int top = getTop();
                    int left = getLeft();

                    // Grows when the pointer moves away from the centre and shrinks when it moves
                    // closer, by the smaller of |dx| and |dy|. E.g. centre (200,300) with pointer
                    // (300,400) then (310,404): the distance goes from 141.4 to 151.4, so width
                    // and height grow by min(10,4)=4.
                    double cl = getLength(centerX, centerY, scale_orgX, scale_orgY);
                    double nl = getLength(centerX, centerY, event.getRawX(), event.getRawY());
                    if (nl > cl) {
                        double diff = Math.round(
                                Math.min((double) Math.abs(event.getRawX() - scale_orgX), (double) Math.abs(event.getRawY() - scale_orgY)));
                        getLayoutParams().width += diff;
                        getLayoutParams().height += diff;
                    } else if (nl < cl) {
                        // Shrinking happens only while both sides exceed half of mImageSize, e.g.
                        // 100 when mImageSize is 200. One step can still end below that.
                        if (getLayoutParams().width > mImageSize / 2 && getLayoutParams().height > mImageSize / 2) {
                            double diff = Math.round(
                                    Math.min((double) Math.abs(event.getRawX() - scale_orgX), (double) Math.abs(event.getRawY() - scale_orgY)));
                            getLayoutParams().width -= diff;
                            getLayoutParams().height -= diff;
                        }
                    }

                    scale_orgX = event.getRawX();
                    scale_orgY = event.getRawY();

                    postInvalidate();
                    requestLayout();

                    // Hands the top/left from before this resize to StickerMoveRunnable, run after
                    // the layout request.
                    post(new StickerMoveRunnable(this, top, left));
                    break;
                }

                default:
                    break;
            }
        } else if ("iv_flip".equals(tag)) {
            // ACTION_DOWN captures the centre and falls through to the rotation below, ACTION_MOVE
            // goes straight there, ACTION_UP reports and returns, and other actions return without
            // rotating.
            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN: {
                    updateTime();
                    setStickerAction(false);
                    if (scrollView != null) {
                        scrollView.setIsScrollingEnable(false);
                    }
                    centerX = this.getX() + ((View) this.getParent()).getX() + this.getWidth() / 2f;

                    int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                    double heightDiff = resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
                    centerY =
                            this.getY() +
                                    ((View) this.getParent()).getY() +
                                    heightDiff +
                                    this.getHeight() / 2.0f -
                                    ((View) this.getParent().getParent()).getScrollY();
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    trackUserAction("StickerRotate", true);
                    if (scrollView != null) {
                        scrollView.setIsScrollingEnable(true);
                    }
                    setTouchAction(Action.ROTATE);
                    return true;
                }
                case MotionEvent.ACTION_MOVE:
                    break;
                default:
                    return true;
            }

            // Down and move both rotate the sticker towards the touch point
            if (scrollView != null) {
                scrollView.setIsScrollingEnable(false);
            }
            // atan2 takes (dx, dy), so the angle is measured from the downward axis. A finger
            // straight below the centre gives 0°, hence rotation 270; straight to the right gives
            // 90°, hence 180.
            this.setRotation(270f - (float) (Math.atan2(event.getRawX() - centerX,
                    event.getRawY() - centerY) * 180 / Math.PI));
            postInvalidate();
            requestLayout();
        }

        return true;
    }

    /**
     * Fills mTop/mLeft only if still null, so later calls keep the first values.
     */
    public void getValues() {
        if (mTop == null) {
            mTop = getTop();
        }
        if (mLeft == null) {
            mLeft = getLeft();
        }
    }

    private void setStickerAction(boolean isEnable) {
        mActivity.setStickerAction(this, isEnable);
    }

    /**
     * Scale is the current width over orgX; e.g. width 300 with orgX 200 reports 1.5. Rotation is
     * sent as an absolute value. Zeroing the deltas makes the next report carry only new movement.
     */
    private void setTouchAction(FilterActions.Action action) {
        float scale = 1f;
        if (orgX != null) {
            scale = (this.getWidth() / orgX);
        }
        FilterActions.ActionData data = new FilterActions.ActionData(deltaX, deltaY, this.getRotation(), scale);
        valX += data.getX();
        valY += data.getY();
        if (mActivity != null) {
            mActivity.setFilterAction(this.getTag().toString(), action, data);
        }

        deltaX = 0f;
        deltaY = 0f;
    }

    /**
     * Sends prepared data unchanged and leaves deltaX/deltaY untouched.
     */
    private void setTouchAction(Action action, ActionData data) {
        valX += data.getX();
        valY += data.getY();
        if (mActivity != null) {
            mActivity.setFilterAction(this.getTag().toString(), action, data);
        }
    }

    public Bitmap getImageBitmap() {
        // The cast requires the image drawable to be a BitmapDrawable, as set by setImageBitmap in
        // the constructor.
        return ((BitmapDrawable) this.iv_main.getDrawable()).getBitmap();
    }

    /**
     * Acts only when isActive differs from controlsVisible. Activation adds the four views only
     * when isAnimation is true, and deactivation removes them. controlsVisible changes only when
     * isAnimation is true.
     */
    public void addDrawables(boolean isActive, boolean isAnimation) {
        if (controlsVisible != isActive) {
            if (isActive) {
                if (isAnimation || controlsVisible) {
                    this.addView(iv_border);
                    this.addView(iv_flip);
                    this.addView(iv_delete);
                    this.addView(iv_scale);
                }
            } else {
                this.removeView(iv_border);
                this.removeView(iv_flip);
                this.removeView(iv_delete);
                this.removeView(iv_scale);
            }
            if (isAnimation) {
                controlsVisible = isActive;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    private double getLength(double x1, double y1, double x0, double y0) {
        // Euclidean distance between (x1,y1) and (x0,y0).
        return Math.sqrt(Math.pow((y0 - y1), 2) + Math.pow((x0 - x1), 2));
    }

    private void updateTime() {
        mStartTime = DatetimeUtils.getTimeStamp();
    }

    /**
     * Logs a "Click" event with screen, segment and the sticker id. With withTime set it also adds
     * clickTime, the milliseconds-style difference from the last ACTION_DOWN.
     */
    private void trackUserAction(String segment, boolean withTime) {
        Pair screenNamePair = new Pair("screen", mActivity.getScreenName());
        Pair segmentPair = new Pair("segment", segment);
        Pair sourcePair = new Pair("source", getId());
        Pair[] pairs = {screenNamePair, segmentPair, sourcePair};
        if (withTime) {
            long clickTime = DatetimeUtils.getTimeStamp() - mStartTime;
            Pair clickTimePair = new Pair("clickTime", clickTime);
            ClevertapUtils.trackEvent("Click",
                    ClevertapUtils.getPairItems(pairs, clickTimePair));
        } else {
            ClevertapUtils.trackEvent("Click", pairs);
        }
    }
}
