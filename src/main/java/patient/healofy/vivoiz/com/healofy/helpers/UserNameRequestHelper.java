/*
 * Records Volley request tags in one shared static list, so that cancelAllOldRequests can cancel
 * every queued request under those tags and then empty the list.
 */
package patient.healofy.vivoiz.com.healofy.helpers;

import java.util.ArrayList;

import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest;

public class UserNameRequestHelper {
    private static ArrayList<String> requestTags = new ArrayList<>();

    public static void addRequest(String tag) {
        requestTags.add(tag);
    }

    public static void cancelAllOldRequests() {
        if(requestTags.size()>0) {
            for(String tag : requestTags) {
                VolleyRequest.getInstance().getRequestQueue().cancelAll(tag);
            }
            requestTags.clear();
        }
    }
}
