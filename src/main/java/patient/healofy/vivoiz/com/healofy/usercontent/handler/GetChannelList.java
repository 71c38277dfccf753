package patient.healofy.vivoiz.com.healofy.usercontent.handler;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import patient.healofy.vivoiz.com.healofy.usercontent.data.Channels;
import patient.healofy.vivoiz.com.healofy.usercontent.utils.TokenGenarator;

import unnamed.Callback;
import unnamed.FetchError;
import unnamed.JsonParser;
import unnamed.RequestQueue;
import unnamed.RetryPolicy;
import unnamed.StringRequest;
import unnamed.Volley;

public class GetChannelList {

    private String url = "https://api.example/_ah/api/internalapis/v1/channelmodelcollection/";
    private ChannelDataCallback mChannelDataCallback;

    public ChannelDataCallback getChannelDataCallback() {
        return mChannelDataCallback;
    }

    public void setChannelDataCallback(ChannelDataCallback channelDataCallback) {
        mChannelDataCallback = channelDataCallback;
    }

    public void getData(Context context, final String installId){

        RequestQueue requestQueue = Volley.newRequestQueue(context);
        StringRequest request = new StringRequest(0, url + "YOUR_COLLECTION_ID", new Callback.SuccessCallback() {
            @Override
            public void onResponse(Object result) {
                String response = (String) result;
                JsonParser parser = new JsonParser();
                Channels channels = parser.fromJson(response, Channels.class);

                if (channels.getChannelData() != null) {
                    mChannelDataCallback.onChannelDataReceived(channels.getChannelData());
                }

            }
        }, new Callback.ErrorCallback() {
            @Override
            public void onErrorResponse(FetchError error) {

            }
        }){
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("installId",installId);
                params.put("Authorization", TokenGenarator.createJWT(installId,"NONE"));
                return params;
            };
        };

        request.setRetryPolicy(new RetryPolicy(20000, 3));

        requestQueue.add(request);
    }
}
