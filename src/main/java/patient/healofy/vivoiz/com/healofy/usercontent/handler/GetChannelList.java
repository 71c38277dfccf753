/*
 * Fetches the channel list with a single Volley GET request and parses the JSON body into Channels
 * with Gson. The request headers carry the install id and a signed token. On success, a non-null
 * items array is passed to the ChannelDataCallback, which must be set through the setter before
 * the response arrives. On error nothing is reported back.
 */
package patient.healofy.vivoiz.com.healofy.usercontent.handler;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import patient.healofy.vivoiz.com.healofy.usercontent.data.Channels;
import patient.healofy.vivoiz.com.healofy.usercontent.utils.TokenGenarator;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.android.volley.DefaultRetryPolicy;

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

        final RequestQueue requestQueue = Volley.newRequestQueue(context);
        // Method 0 is Volley's GET constant. Each call creates its own queue, and both listeners
        // stop that queue once the request has finished.
        StringRequest request = new StringRequest(0, url + "YOUR_COLLECTION_ID", new Response.Listener() {
            @Override
            public void onResponse(Object result) {
                requestQueue.stop();
                String response = (String) result;
                Gson parser = new Gson();
                Channels channels = parser.fromJson(response, Channels.class);

                // Skips the callback when the response has no "items" array.
                if (channels.getChannelData() != null) {
                    mChannelDataCallback.onChannelDataReceived(channels.getChannelData());
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                requestQueue.stop();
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

        // The first attempt times out after 20 s, with up to 3 retries. With the default backoff
        // multiplier of 1, each retry adds its own timeout again, giving 20000, 40000, 80000 and
        // 160000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(20000, 3, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        requestQueue.add(request);
    }
}
