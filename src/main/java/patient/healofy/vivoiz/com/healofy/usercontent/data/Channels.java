package patient.healofy.vivoiz.com.healofy.usercontent.data;

import unnamed.JsonKey;

public class Channels {

    @JsonKey("items")
    private ChannelData[] mImageData;

    public ChannelData[] getChannelData() {
        return mImageData;
    }

    public void setChannelData(ChannelData[] channelData) {
        mImageData = channelData;
    }
}
