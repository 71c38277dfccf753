/*
 * A Volley string request that adds the app's auth and identity headers, asks for gzip, and
 * decompresses the response body itself. Both constructors call init, which logs the outgoing
 * request and caches the UserInfoUtils instance that getHeaders reads. parseNetworkResponse
 * inflates and logs the body, and falls back to plain StringRequest parsing when the body cannot
 * be read as gzip.
 */
package patient.healofy.vivoiz.com.healofy.service;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.NetworkRequestLogger;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.Response;
import com.android.volley.NetworkResponse;

public class GzipRequest extends StringRequest {

    /**
     * Set in init and read on every getHeaders call for the install and user ids.
     */
    private UserInfoUtils mUserInfoUtils;

    public GzipRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
        init(url);
    }

    public GzipRequest(int method, String url, Response.Listener<String> listener,
                       Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        init(url);
    }

    /**
     * Returns the request body as a string for logging, using the platform default charset, or
     * null when there is no body or getBody throws.
     */
    private String getBodyString() {
        try {
            if (getBody() != null) {
                return new String(getBody());
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return null;
    }

    /**
     * Logs the request with its body when one is available, otherwise with the URL only.
     */
    private void init(String url) {
        final String body = getBodyString();
        if (body != null) {
            NetworkRequestLogger.logNetworkCall(NetworkRequestLogger.Type.REQUEST, url, body);
        } else {
            NetworkRequestLogger.logNetworkCall(NetworkRequestLogger.Type.REQUEST, url);
        }
        mUserInfoUtils = UserInfoUtils.getInstance();
    }

    @Override
    public Map<String, String> getHeaders() {
        // Built fresh on each call. The auth token is read from prefs every time, so a changed
        // token applies to the next request. The version code is always sent as the same fixed
        // value.
        Map<String, String> headers = new HashMap<String, String>();
        String authToken = BasePrefs.getString("user", "token");
        headers.put("Content-Type", "application/json; charset=utf-8");
        headers.put("installId", mUserInfoUtils.getInstallId());
        headers.put("Authorization", authToken);
        headers.put("Accept-Encoding", "gzip");
        headers.put("x-requested-with", "com.healofy");
        headers.put("X-User-ID", mUserInfoUtils.getUserId());
        headers.put("X-Version-Code", String.valueOf(1159));
        return headers;
    }

    @Override
    public Response parseNetworkResponse(NetworkResponse response) {
        StringBuilder stringbuilder = new StringBuilder();
        try {
            ByteArrayInputStream bis = new ByteArrayInputStream(response.data);
            GZIPInputStream gis = new GZIPInputStream(bis);
            InputStreamReader reader = new InputStreamReader(gis);
            BufferedReader in = new BufferedReader(reader);

            String read = "";
            while ((read = in.readLine()) != null) {
                stringbuilder.append(read);
            }
            reader.close();
            in.close();
            gis.close();

        } catch (Exception e) {
            // A body that is not gzip makes GZIPInputStream throw. The response is then parsed by
            // StringRequest instead, and that result is logged and returned.
            AppUtility.logException(e);
            Response imageResponseCallbacks = super.parseNetworkResponse(response);
            NetworkRequestLogger.logNetworkCall(NetworkRequestLogger.Type.RESPONSE, (String) imageResponseCallbacks.result);
            return imageResponseCallbacks;
        }
        NetworkRequestLogger.logNetworkCall(NetworkRequestLogger.Type.RESPONSE, stringbuilder.toString());
        // Cache headers are taken from the response, so Volley caches this result as it would a
        // plain StringRequest.
        return Response.success(stringbuilder.toString(), HttpHeaderParser.parseCacheHeaders(response));
    }
}
