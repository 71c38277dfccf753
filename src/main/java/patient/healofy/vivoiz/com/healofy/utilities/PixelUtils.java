/*
 * Converts between dp and pixels, reads dimensions and the action bar size, locates views and
 * tests their visibility, cuts circle or rectangle holes in a CircleOverlayView around a target
 * view, and blurs bitmaps with RenderScript. The overlay helpers and isPointInsideView work in
 * screen coordinates from getLocationOnScreen, so the points and overlay they are matched against
 * need the same coordinate space. The methods that take no Context use the application context
 * from HealofyApplication.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.DisplayMetrics;
import android.view.View;

import patient.healofy.vivoiz.com.healofy.HealofyApplication;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleOverlayView;

public class PixelUtils {

    /**
     * The circle is centred on the view, and its radius is half the longer side. For example, a
     * 120x80 view at (10, 20) gives centre (70, 60) and radius 60. Halves use integer division, so
     * odd sizes lose half a pixel.
     */
    public static void cutCircleFromOverlay(CircleOverlayView overlayView, View view) {
        int[] coordinates = getPositionOnScreen(view);
        int width = view.getWidth();
        int height = view.getHeight();
        float circleRadius = (float) (Math.max(width, height) / 2);
        float centerX = (float) (coordinates[0] + (width / 2));
        float centerY = (float) (coordinates[1] + (height / 2));
        overlayView.setCircleCenter(centerX, centerY, circleRadius);
    }

    /**
     * Passes the view's screen position and its size unchanged, so the rectangle matches the
     * view's bounds exactly.
     */
    public static void cutRectangleFromOverlay(CircleOverlayView overlayView, View view) {
        int[] coordinates = getPositionOnScreen(view);
        int width = view.getWidth();
        int height = view.getHeight();
        float x = (float) coordinates[0];
        float y = (float) coordinates[1];
        overlayView.setRectangle(x, y, width, height);
    }

    /**
     * Multiplies by the display density and truncates, so 10.3 dp at density 1.5 is 15.45 and
     * gives 15; a null context gives 0.
     */
    public static int dpToPx(Context context, float dp) {
        int px = 0;
        if (context != null) {
            Resources r = context.getResources();
            px = (int) (dp * r.getDisplayMetrics().density);
        }
        return px;
    }

    /**
     * dp converted to pixels without rounding (dpToPx truncates to int); 0 without a context.
     */
    public static float pxFromDp(Context context, float dp) {
        if (context == null) {
            return 0f;
        }
        return dp * context.getResources().getDisplayMetrics().density;
    }

    // Get ActionBar height
    public static int getActionBarSize( Context context) {
        int actionBarHeight = 0;
        // Resolves android.R.attr.actionBarSize from the context's theme; if the theme defines no
        // such dimension, the default of -1 is returned. The TypedArray is recycled before
        // returning.
        TypedArray ty = context.obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        actionBarHeight = ty.getDimensionPixelSize(0, -1);
        ty.recycle();
        return actionBarHeight;
    }

    /**
     * Returns a new copy of originalBitmap blurred by ScriptIntrinsicBlur with radius 5. If any
     * step throws, the exception is logged and whatever blurredBitmap holds at that point is
     * returned; that is the original itself when the failure comes before the first createBitmap.
     */
    public static Bitmap getBlurImage(Context context, Bitmap originalBitmap) {
        Bitmap blurredBitmap = originalBitmap;
        RenderScript renderScript = null;
        try {
            int[] originalPixels = new int[originalBitmap.getWidth() * originalBitmap.getHeight()];
            originalBitmap.getPixels(originalPixels, 0, originalBitmap.getWidth(), 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight());

            blurredBitmap = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            blurredBitmap.setPixels(originalPixels, 0, blurredBitmap.getWidth(), 0, 0, blurredBitmap.getWidth(), blurredBitmap.getHeight());
            //fresh placeholder for the blurred image
            blurredBitmap = Bitmap.createBitmap(blurredBitmap.getWidth(), blurredBitmap.getHeight(), Bitmap.Config.ARGB_8888);

            // A RenderScript context is created on each call and destroyed in finally, so native
            // resources are not held between calls.
            renderScript = RenderScript.create(context);

            Allocation input = Allocation.createFromBitmap(renderScript, originalBitmap); //use this constructor for best performance, because it uses USAGE_SHARED mode which reuses memory
            Allocation output = Allocation.createFromBitmap(renderScript, blurredBitmap);

            // U8_4 matches the four 8-bit channels of the ARGB_8888 bitmaps used for input and
            // output.
            ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));

            script.setInput(input);

            //Radius varies from 1..25
            script.setRadius(5f);

            // forEach writes the blurred pixels into the output allocation, and copyTo then moves
            // them into blurredBitmap.
            script.forEach(output);

            output.copyTo(blurredBitmap);
        } catch (Exception e) {
            AppUtility.logException(e);
        } finally {
            if (renderScript != null) {
                renderScript.destroy();
            }
        }
        return blurredBitmap;
    }

    /**
     * Truncates the float from getDimension, so 12.7 px becomes 12.
     */
    public static int getDimen(Context context, int id) {
        return (int) getDimenInFloat(context, id);
    }

    public static float getDimenInFloat(Context context, int id) {
        return context.getResources().getDimension(id);
    }

    public static int getDimension(int id) {
        return (int) HealofyApplication.getContext().getResources().getDimension(id);
    }

    /**
     * Fills screen coordinates exactly as getPositionOnScreen does.
     */
    public static int[] getPosition(View view) {
        int[] cords = new int[2];
        view.getLocationOnScreen(cords);
        return cords;
    }

    /**
     * Window coordinates differ from screen coordinates whenever the window itself is offset on
     * the screen.
     */
    public static int[] getPositionInWindow(View view) {
        int[] cords = {0, 0};
        view.getLocationInWindow(cords);
        return cords;
    }

    public static int[] getPositionOnScreen(View view) {
        int[] cords = {0, 0};
        view.getLocationOnScreen(cords);
        return cords;
    }

    /**
     * The bounds checks are strict, so a point exactly on an edge counts as outside. x and y have
     * to be screen coordinates, such as MotionEvent raw values.
     */
    public static boolean isPointInsideView(float x, float y, View view) {
        int location[] = new int[2];
        view.getLocationOnScreen(location);
        int viewX = location[0];
        int viewY = location[1];

        //point is inside view bounds
        return ((x > viewX && x < (viewX + view.getWidth())) && (y > viewY && y < (viewY + view.getHeight())));
    }

    /**
     * Returns true when the part of the view that is drawn overlaps the screen rectangle from
     * PhoneUtils. A view hidden by its own visibility or an ancestor's fails the isShown check
     * first.
     */
    public static boolean isVisible(View child) {
        if (child == null) {
            return false;
        }
        if (!child.isShown()) {
            return false;
        }
        Rect actualPosition = new Rect();
        child.getGlobalVisibleRect(actualPosition);
        Rect screen = new Rect(0, 0, PhoneUtils.getScreenWidth(), PhoneUtils.getScreenHeight());
        return actualPosition.intersect(screen);
    }

    /**
     * Divides by the density and rounds to the nearest value, so 45 px at density 2 is 22.5 and,
     * plus 0.5, gives 23.
     */
    public static int pxToDp( int px) {
        Resources resources = HealofyApplication.getContext().getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int dp = (int) ((px / metrics.density) + 0.5f);
        return dp;
    }

    /**
     * The same truncating conversion as dpToPx(Context, float), but it always uses the application
     * context.
     */
    public static int dpToPx(float dp) {
        Resources r = HealofyApplication.getContext().getResources();
        int px = (int) (dp * r.getDisplayMetrics().density);
        return px;
    }

    /**
     * Checks that at least percentage percent of the view's area is visible. The areas are
     * computed as long to avoid int overflow; for example, a 100x200 view with a 100x100 visible
     * rect gives 10000*100 >= 50*20000, so 50 passes. A zero-sized view always fails.
     */
    public static boolean isVisible(View view, int percentage) {
        Rect scrollBounds = new Rect();
        if (view != null && view.getVisibility() == View.VISIBLE && view.getParent() != null) {
            if (view.getGlobalVisibleRect(scrollBounds)) {
                long visibleArea = scrollBounds.height() * (long) scrollBounds.width();
                long totalViewArea = view.getHeight() * (long) view.getWidth();
                return totalViewArea > 0 && visibleArea * 100 >= percentage * totalViewArea;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
