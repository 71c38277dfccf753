/*
 * Receives the array of channels parsed from the channel list response.
 */
package patient.healofy.vivoiz.com.healofy.usercontent.handler;

import patient.healofy.vivoiz.com.healofy.usercontent.data.ChannelData;

public interface ChannelDataCallback {

    void onChannelDataReceived(ChannelData[] imageDatas);
}
