/*
 * A bitmap store that keeps nothing: returned bitmaps are recycled at once and every request
 * allocates a new bitmap, so clear and trimMemory have nothing to release.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;

public class EmptyBitmapPool implements BitmapStore {
    @Override
    public void putBitmap(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    @NonNull
    public final Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    @NonNull
    public final Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void trimMemory(int level) {
    }
}
