/*
 * An ImageView that places its drawable through its own image matrix. Whenever the frame is set,
 * the drawable is scaled up just enough to cover the view, centred horizontally and pinned to the
 * top or the bottom. The anchor comes from a layout attribute read in the constructor and mapped
 * through MatrixType.
 */
package patient.healofy.vivoiz.com.healofy.helpers;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

import patient.healofy.vivoiz.com.healofy.R;

public class ImageScaleView extends ImageView {

    private MatrixType mMatrixType = MatrixType.TOP_CENTER;

    public ImageScaleView(Context context) {
        this(context, null);
    }

    public ImageScaleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageScaleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(
                    attrs, R.styleable.ImageScaleView, 0, 0);
            try {
                // Reads index 0 of the styleable. A missing attribute gives 0, and fromValue maps
                // 0 or any unknown value to TOP_CENTER.
                this.mMatrixType = MatrixType.fromValue(a.getInteger(0, 0));
            } finally {
                a.recycle();
            }
        }
    }

    /**
     * Matrix type. Possible types are top_center and bottom_center
     */
    public enum MatrixType {
        TOP_CENTER(0),
        BOTTOM_CENTER(1);
        private int mValue;

        private MatrixType(int v) {
            this.mValue = v;
        }


        /**
         * Create a {@link MatrixType} from a value.
         *
         * @param value the {@link MatrixType} value
         * @return the {@link MatrixType} type
         */
        public static MatrixType fromValue(int value) {
            for (MatrixType entry : values()) {
                if (entry.mValue == value)
                    return entry;
            }
            return TOP_CENTER;
        }
    }


    @Override
    public boolean setFrame(int l, int t, int r, int b) {
        if (getDrawable() != null) {
            int width = r - l;
            int height = b - t;
            int dwidth = getDrawable().getIntrinsicWidth();
            int dheight = getDrawable().getIntrinsicHeight();
            float scale = 1.0f;

            // Scales up only when the view is larger than the drawable in some dimension, using
            // the larger ratio so both sides are covered. For example, a 400x300 view and a
            // 200x200 drawable give sx 2, sy 1.5 and scale 2, so the image is 400x400. A drawable
            // larger in both dimensions keeps scale 1 and is never shrunk.
            if (width > dwidth || height > dheight) {
                float sx = ((float) width) / ((float) dwidth);
                float sy = ((float) height) / ((float) dheight);
                scale = Math.max(sx, sy);
            }
            float swidth = scale * dwidth;
            float sheight = scale * dheight;
            setMeasuredDimension((int) swidth, (int) sheight);
            Matrix matrix = getImageMatrix();
            matrix.setScale(scale, scale, 0, 0);

            switch (mMatrixType) {
                case TOP_CENTER: {
                    matrix.postTranslate((width - swidth) / 2, 0);
                }
                break;

                case BOTTOM_CENTER: {
                    // Shifts the image up by its overflow so its bottom edge meets the view's. In
                    // the 400x300 example the vertical offset is 300 - 400 = -100.
                    matrix.postTranslate((width - swidth) / 2, height - sheight);
                }
                break;
                default: {

                }
                break;
            }
            setImageMatrix(matrix);
        }
        return super.setFrame(l, t, r, b);
    }
}
