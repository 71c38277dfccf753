package unnamed;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;

/**
 * Both getters are declared non-null, so callers need no null check.
 */
public interface BitmapPool {
    void clear();

    @NonNull
    Bitmap getBitmap(int i, int i2, Bitmap.Config config);

    @NonNull
    Bitmap getDirtyBitmap(int i, int i2, Bitmap.Config config);

    void putBitmap(Bitmap bitmap);

    void trimMemory(int i);
}
