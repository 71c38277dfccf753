/*
 * An AppCompatImageView with the three standard view constructors, so it can be built in code or
 * inflated from XML with or without a style attribute.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * One share target's icon in the camera's share row.
 */
public class CameraShareView extends AppCompatImageView {

    public CameraShareView(Context context) {
        super(context);
    }

    public CameraShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraShareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
