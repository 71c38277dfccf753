package patient.healofy.vivoiz.com.healofy.usercontent.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

/**
 * Size helpers for the image editor.
 */
public class PixelUtil {

    public static int getDimen(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    /**
     * The display's width (x) and height (y) in pixels.
     */
    public static Point getDisplayInfo(Context context) {
        return new Point(context.getResources().getDisplayMetrics().widthPixels,
                context.getResources().getDisplayMetrics().heightPixels);
    }

    /**
     * The height of the space between the top of the canvas and the top of the footer, in pixels.
     */
    public static int getViewCenter(View canvas, View footer) {
        int[] canvasLocation = new int[2];
        int[] footerLocation = new int[2];
        canvas.getLocationOnScreen(canvasLocation);
        footer.getLocationOnScreen(footerLocation);
        return footerLocation[1] - canvasLocation[1];
    }
}
