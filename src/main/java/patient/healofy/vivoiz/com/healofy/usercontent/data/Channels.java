/*
 * Gson target for the channel list response: the JSON array under "items" maps to a ChannelData
 * array, which stays null when the key is absent.
 */
package patient.healofy.vivoiz.com.healofy.usercontent.data;

import com.google.gson.annotations.SerializedName;

public class Channels {

    @SerializedName("items")
    private ChannelData[] mImageData;

    public ChannelData[] getChannelData() {
        return mImageData;
    }

    public void setChannelData(ChannelData[] channelData) {
        mImageData = channelData;
    }
}
