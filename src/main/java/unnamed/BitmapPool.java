/*
 * Declares a pool for reusing Bitmap instances by width, height and config, with calls to return,
 * clear and trim stored bitmaps.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;

public interface BitmapPool {
    void clear();

    @NonNull
    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    @NonNull
    Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config);

    void putBitmap(Bitmap bitmap);

    void trimMemory(int level);
}
