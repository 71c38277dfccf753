/*
 * Draws an emoji resource as a span, loading its drawable lazily and caching it for later draws.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

public class EmojiSpan
extends DynamicDrawableSpan {
    private Drawable mDrawable;
    private final Context mContext;
    private final int mResourceId;
    private final int mSize;

    public EmojiSpan(Context context, int resourceId, int size) {
        this.mContext = context;
        this.mResourceId = resourceId;
        this.mSize = size;
    }

    @Override
    public Drawable getDrawable() {
        // Loads only once; later calls return the cached drawable. Bounds are square, for example
        // size 48 gives 0,0 to 48,48.
        if (this.mDrawable == null) {
            try {
                Drawable drawable;
                this.mDrawable = drawable = this.mContext.getResources().getDrawable(this.mResourceId);
                int size = this.mSize;
                drawable.setBounds(0, 0, size, size);
            }
            catch (Exception exception) {
                return this.mDrawable;
            }
        }
        return this.mDrawable;
    }
}
