/*
 * Receives the bitmap of the channel cell the user tapped in the adapter.
 */
package patient.healofy.vivoiz.com.healofy.usercontent.handler;

import android.graphics.Bitmap;

public interface ChannelClickCallback {

    void onChannelClick(Bitmap channelData);

}
