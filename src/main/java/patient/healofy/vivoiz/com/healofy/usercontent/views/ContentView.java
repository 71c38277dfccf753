/*
 * A movable sticker: a FrameLayout that shows a bitmap at a fixed size taken from a dimension
 * resource. It can carry control handles: a border, a delete button at top right, a flip handle at
 * top left and a scale handle at bottom right. A single onTouch serves the sticker body and both
 * draggable handles, telling them apart by view tag. Dragging the body moves the sticker, dragging
 * the scale handle resizes its layout width and height, and dragging the flip handle rotates it
 * around its center. While a gesture runs, an enclosing ScrollViewForDraggableView, when found,
 * has scrolling turned off until lift or cancel.
 */
package patient.healofy.vivoiz.com.healofy.usercontent.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.usercontent.utils.PixelUtil;
import patient.healofy.vivoiz.com.healofy.utilities.widget.BorderView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollViewForDraggableView;

public class ContentView extends FrameLayout implements View.OnClickListener, View.OnTouchListener {

    public static final String TAG = "ContentView";

    /**
     * These tags identify which child a touch or click came from. They must differ from the
     * sticker's own tag, because that tag selects the move branch in onTouch.
     */
    public static final String TAG_BORDER = "iv_border";
    public static final String TAG_DELETE = "iv_delete";
    public static final String TAG_FLIP = "iv_flip";
    public static final String TAG_SCALE = "iv_scale";
    protected Context mContext;
    /**
     * setupView reads this flag, so the bitmap constructor sets it before calling setupView. False
     * gives a plain image with no handles and no touch listeners.
     */
    protected boolean controlsEnabled = true;
    private BorderView iv_border;
    private ImageView iv_main, iv_delete, iv_scale, iv_flip;
    private String mTag;
    private int mImageSize, mActionSize, mMargin;
    private Float orgX = null;
    /**
     * These hold the last raw pointer positions for the scale and move gestures. They are updated
     * on every move event, so each step applies only the change since the previous event.
     */
    private float scale_orgX = 1f, scale_orgY = 1f, move_orgX = 0, move_orgY = 0;
    /**
     * The sticker's center in screen coordinates, captured on touch-down of the scale or flip
     * handle and reused for the rest of that gesture.
     */
    private double centerX, centerY;

    public ContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The tag passed in becomes the view tag, which onTouch compares against to recognize touches
     * on the sticker body. Child views are created only through the setupView call in this
     * constructor.
     */
    public ContentView(Context context, Bitmap bitmap, String tag, boolean controlsEnabled) {
        this(context, null);
        mTag = tag;
        this.controlsEnabled = controlsEnabled;
        setTag(mTag);
        setupView();
        iv_main.setImageBitmap(bitmap);
    }

    public ContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context) {
        this.mContext = context;
    }

    private void setupView() {
        iv_main = new ImageView(mContext);
        iv_main.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mImageSize = PixelUtil.getDimen(getContext(), R.dimen.home_sticker_size);
        mActionSize = PixelUtil.getDimen(getContext(), R.dimen.home_sticker_action);
        mMargin = PixelUtil.getDimen(getContext(), R.dimen.home_sticker_margin);
        // The sticker is a centered square of mImageSize. The image fills it inside a margin,
        // leaving space at the corners where the action handles sit.
        LayoutParams lp = new LayoutParams(mImageSize, mImageSize);
        lp.gravity = Gravity.CENTER;
        LayoutParams lp1 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp1.setMargins(mMargin, mMargin, mMargin, mMargin);
        setLayoutParams(lp);
        addView(iv_main, lp1);
        if (controlsEnabled) {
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
            LayoutParams borderLP = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            borderLP.setMargins(mMargin, mMargin, mMargin, mMargin);
            LayoutParams scaleLP = new LayoutParams(mActionSize, mActionSize);
            scaleLP.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            LayoutParams deleteLP = new LayoutParams(mActionSize, mActionSize);
            deleteLP.gravity = Gravity.TOP | Gravity.RIGHT;
            LayoutParams flipLP = new LayoutParams(mActionSize, mActionSize);
            flipLP.gravity = Gravity.TOP | Gravity.LEFT;
            addView(iv_border, borderLP);
            addView(iv_scale, scaleLP);
            addView(iv_delete, deleteLP);
            addView(iv_flip, flipLP);
            // The body and the flip and scale handles share one onTouch, while delete uses a click
            // listener instead.
            setOnTouchListener(this);
            iv_flip.setOnTouchListener(this);
            iv_scale.setOnTouchListener(this);
            iv_delete.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (controlsEnabled) {
            // Only the delete handle registers this click listener.
            String tag = v.getTag().toString();
            switch (tag) {
                case TAG_DELETE:
                    // The sticker removes itself from its parent; no callback tells anyone about
                    // the removal.
                    if (getParent() != null) {
                        ((ViewGroup) getParent()).removeView(this);
                    }
                    break;
            }
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        String tag = view.getTag().toString();
        if (orgX == null) {
            orgX = (float) getWidth();
        }

        // Returning true consumes the event even when controls are disabled.
        if (!controlsEnabled || tag == null) return true;
        ScrollViewForDraggableView scrollableView = null;
        // True when the touch landed on the sticker itself rather than on a handle.
        boolean parentin = (tag.equals(mTag) || tag.equals(getTag()));
        // Body touches find the scroll view two parents up. A handle's parent is the sticker, so
        // for handle touches the scroll view is one level higher.
        if (view != null && view.getParent() != null && view.getParent().getParent() != null) {
            if (parentin) {
                if (view.getParent().getParent() instanceof ScrollViewForDraggableView) {
                    scrollableView = (ScrollViewForDraggableView) view.getParent().getParent();
                }
            } else {
                if (view.getParent().getParent().getParent() != null && view.getParent().getParent().getParent() instanceof ScrollViewForDraggableView) {
                    scrollableView = (ScrollViewForDraggableView) view.getParent().getParent().getParent();
                }
            }
        }
        if (parentin) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Raw screen coordinates are used because the sticker moves under the finger,
                    // which would shift any coordinates taken relative to the sticker.
                    move_orgX = motionEvent.getRawX();
                    move_orgY = motionEvent.getRawY();
                    if (scrollableView != null)
                        scrollableView.setIsScrollingEnable(false);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (scrollableView != null)
                        scrollableView.setIsScrollingEnable(false);
                    float offsetX = motionEvent.getRawX() - move_orgX;
                    float offsetY = motionEvent.getRawY() - move_orgY;
                    // For example, a pointer at raw x 300 and then 312 moves the sticker 12 px
                    // right, and 312 becomes the new reference.
                    setX(getX() + offsetX);
                    setY(getY() + offsetY);

                    move_orgX = motionEvent.getRawX();
                    move_orgY = motionEvent.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (scrollableView != null)
                        scrollableView.setIsScrollingEnable(true);
                    break;
            }
        } else if (TAG_SCALE.equals(tag)) {
            double orgLength;
            double length;
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (scrollableView != null)
                        scrollableView.setIsScrollingEnable(false);
                    scale_orgX = (motionEvent.getRawX());
                    scale_orgY = (motionEvent.getRawY());
                    // The center is estimated in screen coordinates: sticker position plus parent
                    // offset plus half the size. The vertical value also adds the status bar
                    // height and subtracts the grandparent's scroll, so it matches the raw touch
                    // coordinates.
                    centerX = (getX() + ((View) getParent()).getX() + getWidth() / 2f);
                    double statusBarHeight = 0;
                    // The status bar height comes from the platform dimension resource and stays 0
                    // if that resource is not found.
                    int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                    if (resourceId > 0) {
                        statusBarHeight = getResources().getDimensionPixelSize(resourceId);
                    }
                    centerY = (getY() + ((View) getParent()).getY() + statusBarHeight + getHeight() / 2f - ((View) getParent().getParent()).getScrollY());
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (scrollableView != null)
                        scrollableView.setIsScrollingEnable(false);
                    orgLength = getLength(centerX, centerY, (double) scale_orgX, (double) scale_orgY);
                    length = getLength(centerX, centerY, (double) (motionEvent.getRawX()), (double) (motionEvent.getRawY()));
                    // Moving away from the center enlarges the sticker and moving toward it
                    // shrinks it. The step is the smaller of the x and y pointer deltas, rounded.
                    // For example, a move of 10 px right and 4 px down, away from the center, adds
                    // 4 to both width and height.
                    if (length > orgLength) {
                        double diff = Math.min((double) Math.abs(motionEvent.getRawX() - scale_orgX), (double) Math.abs(motionEvent.getRawY() - scale_orgY));
                        diff = Math.round(diff);
                        getLayoutParams().width += diff;
                        getLayoutParams().height += diff;
                    } else if (length < orgLength && getLayoutParams().width > mImageSize / 2 && getLayoutParams().height > mImageSize / 2) {
                        double diff = Math.min((double) Math.abs(motionEvent.getRawX() - scale_orgX), (double) Math.abs(motionEvent.getRawY() - scale_orgY));
                        diff = Math.round(diff);
                        getLayoutParams().width -= diff;
                        getLayoutParams().height -= diff;
                    }
                    scale_orgX = (motionEvent.getRawX());
                    scale_orgY = (motionEvent.getRawY());

                    // The layout params are changed in place, so requestLayout is needed for the
                    // new size to take effect.
                    postInvalidate();
                    requestLayout();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (scrollableView != null)
                        scrollableView.setIsScrollingEnable(true);
                    break;
            }
        } else if (TAG_FLIP.equals(tag)) {
            double degrees;
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (scrollableView != null)
                        scrollableView.setIsScrollingEnable(false);
                    centerX = (getX() + ((View) getParent()).getX() + getWidth() / 2f);
                    double statusBarHeight = 0;
                    int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                    if (resourceId > 0) {
                        statusBarHeight = getResources().getDimensionPixelSize(resourceId);
                    }
                    centerY = (getY() + ((View) getParent()).getY() + statusBarHeight + getHeight() / 2f - ((View) getParent().getParent()).getScrollY());
                    // fall through to apply the rotation for the touch-down point too
                case MotionEvent.ACTION_MOVE:
                    // Touch-down falls through to this step, so the sticker turns as soon as the
                    // handle is pressed.
                    if (scrollableView != null)
                        scrollableView.setIsScrollingEnable(false);
                    // atan2 takes dx first, so the angle is measured from the downward y axis.
                    // Taking 270 minus it turns the sticker's left side toward the finger. For
                    // example, a finger straight right of center gives 90, so the rotation is 180.
                    degrees = (float) (180 * Math.atan2(motionEvent.getRawX() - centerX, motionEvent.getRawY() - centerY) / Math.PI);
                    degrees = 270 - degrees;
                    setRotation((float) degrees);
                    postInvalidate();
                    requestLayout();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (scrollableView != null)
                        scrollableView.setIsScrollingEnable(true);
                    break;
            }
        }
        return true;
    }

    /**
     * Detaches the handles while the fields keep the same instances, which addDrawables then
     * attaches again.
     */
    public void removeDrawables() {
        removeView(iv_border);
        removeView(iv_flip);
        removeView(iv_delete);
        removeView(iv_scale);
    }

    public void addDrawables() {
        addView(iv_border);
        addView(iv_flip);
        addView(iv_delete);
        addView(iv_scale);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Euclidean distance between two points; for example, from (0,0) to (3,4) it is 5.
     */
    private double getLength(double x, double y, double x2, double y2) {
        return Math.sqrt(Math.pow(y2 - y, 2) + Math.pow(x2 - x, 2));
    }

}
