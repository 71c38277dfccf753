/*
 * Event bundling a bitmap, share text and position. All three are set in the constructor and read
 * back through getters; there are no setters.
 */
package patient.healofy.vivoiz.com.healofy.event;

import android.graphics.Bitmap;

public class ShareImageEvent {
    private Bitmap mBitmap;
    private String mShareText;
    /**
     * The position comes from the sender as given; no range is checked here.
     */
    private int mPosition;
    
    public ShareImageEvent(Bitmap bitmap, String shareText, int position) {
        this.mBitmap = bitmap;
        this.mShareText = shareText;
        this.mPosition = position;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public int getPosition() {
        return mPosition;
    }

    public String getShareText() {
        return mShareText;
    }
}
