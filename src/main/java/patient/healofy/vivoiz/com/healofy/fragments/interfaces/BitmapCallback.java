/*
 * Single-method callback through which a Bitmap is passed to the implementer's onLoad.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onLoad(Bitmap bitmap);
}
