/*
 * Keeps one lazily created Volley RequestQueue for the process, built from the application
 * context, and sends every request through it with caching off. getInstance uses double-checked
 * locking on a volatile field, so concurrent first callers end up sharing one instance.
 */
package patient.healofy.vivoiz.com.healofy.sync;

import java.util.concurrent.TimeUnit;

import patient.healofy.vivoiz.com.healofy.HealofyApplication;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class VolleyRequest {
    private static volatile VolleyRequest mInstance;
    private RequestQueue mRequestQueue;
    /**
     * 30 seconds expressed as 30000 milliseconds.
     */
    public static final int TIMEOUT_MILLIS = (int) TimeUnit.SECONDS.toMillis(30);

    private VolleyRequest() {
        mRequestQueue = getRequestQueue();
    }

    public static VolleyRequest getInstance() {
        if (mInstance == null) {
            synchronized (VolleyRequest.class) {
                if (mInstance == null) {
                    mInstance = new VolleyRequest();
                }
            }
        }
        return mInstance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        // The whole shared cache is cleared on each add, not only this request's entry, and the
        // request itself is marked uncacheable.
        getRequestQueue().getCache().clear();
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(HealofyApplication.getContext());
        }
        return mRequestQueue;
    }
}
