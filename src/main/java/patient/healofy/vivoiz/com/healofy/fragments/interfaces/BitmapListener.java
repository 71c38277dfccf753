/*
 * Single-method callback that passes a Bitmap to the implementer through onSubmit.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

import android.graphics.Bitmap;

public interface BitmapListener {
    void onSubmit(Bitmap bitmap);
}
