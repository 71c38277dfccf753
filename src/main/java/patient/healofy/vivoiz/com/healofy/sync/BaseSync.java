/*
 * Base for background sync handlers: a subclass implements sync and save, and uses the shared HTTP
 * helpers getData, post and put to call a server with headers built once when the object is
 * constructed. Each request builds its own OkHttpClient, records the call with ApiLoggerUtils, and
 * reads the body through getResult, which inflates gzip bodies by hand. Status 401 becomes
 * AuthExpiredException and 400 becomes BadRequestException; any other status returns the body as a
 * string. Two header sets exist: a full one carrying the user token and ids, and a small one with
 * only User-Agent and Accept-Encoding. applyBatch writes ContentProvider operations to the sync
 * provider.
 */
package patient.healofy.vivoiz.com.healofy.sync;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.Context;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogModel;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogType;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames;
import patient.healofy.vivoiz.com.healofy.exceptions.AuthExpiredException;
import patient.healofy.vivoiz.com.healofy.exceptions.BadRequestException;
import patient.healofy.vivoiz.com.healofy.exceptions.UserBlockedException;
import patient.healofy.vivoiz.com.healofy.exceptions.UserNotCreatedException;
import patient.healofy.vivoiz.com.healofy.exceptions.UserNotFoundException;
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.Logger;
import patient.healofy.vivoiz.com.healofy.utilities.NetworkRequestLogger;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import okhttp3.MediaType;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import com.evernote.android.job.util.support.PersistableBundleCompat;
import okhttp3.RequestBody;

@SuppressWarnings("WeakerAccess")
public abstract class BaseSync {
    /**
     * Write timeout in seconds, used only by the two GET helpers; post and put build clients with
     * OkHttp's default timeouts.
     */
    private static final int WRITE_TIME_OUT = 30;
    @SuppressWarnings("CharsetObjectCanBeUsed")
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final String TAG = BaseSync.class.getSimpleName();
    private static final int TIME_OUT_SECONDS = 30;
    /**
     * Full header set sent by getData(url), post and put; filled once in the constructor and left
     * empty when no user id or token existed at that moment.
     */
    protected HashMap<String, String> mHeaders = new HashMap<>();
    /**
     * Header set for getData(url, true): no Authorization or user ids, only User-Agent and gzip
     * acceptance.
     */
    protected HashMap<String, String> mSmallHeaders = new HashMap<>();
    /**
     * Holds whatever instance getInstance returned when this object was created; setHeaders reads
     * the user and install ids from it.
     */
    protected UserInfoUtils mUserInfoUtils = UserInfoUtils.getInstance();

    /**
     * Does the handler's work for one queued row; SyncFactory puts the row id and extras into
     * extras before calling. The declared exceptions steer SyncFactory's next step: token refresh,
     * re-posting user data, or marking the user blocked.
     */
    abstract public void sync(Context context, PersistableBundleCompat extras) throws AuthExpiredException, BadRequestException, UserBlockedException, UserNotCreatedException, UserNotFoundException;

    abstract public void save(Context context);

    /**
     * Field initialisers have already run here, so setHeaders can use mUserInfoUtils. The headers,
     * including the timestamp inside User-Agent, are fixed at construction and not refreshed per
     * request.
     */
    public BaseSync(Context context) {
        setHeaders();
        setSmallHeaders();
    }

    public void addHeaders(String key, String value) {
        mHeaders.put(key, value);
    }

    public void addSmallHeaders(String key, String value) {
        mSmallHeaders.put(key, value);
    }

    /**
     * Returns null both when there is nothing to apply and when the batch throws; the exception is
     * only logged, so a null result does not tell failure apart from an empty batch.
     */
    public ContentProviderResult[] applyBatch(final Context context, ArrayList<ContentProviderOperation> ops) {
        if (ops != null && !ops.isEmpty()) {
            try {
                return context.getContentResolver().applyBatch("com.healofy.datasync.provider", ops);
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
        return null;
    }

    /**
     * Authenticated GET. The body is read and both loggers are fed before the status is checked,
     * so a 401 or 400 body still reaches the logs and the exception message. Other statuses, such
     * as 404 or 500, come back as ordinary text. A network failure surfaces as IOException from
     * execute, before any response logging.
     */
    public String getData(String url) throws IOException, AuthExpiredException, BadRequestException {
        Logger.log(0, TAG, url);
        String result = "";
        ApiLogModel apiLoggerModel = ApiLoggerUtils.Companion.startObserving(url, ApiMethodNames.GET);
        NetworkRequestLogger.logNetworkCall(NetworkRequestLogger.Type.REQUEST, url);
        OkHttpClient httpClient =
                new OkHttpClient.Builder().connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS).writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS).build();
        Headers headerMap = Headers.of(mHeaders);
        Request request = new Request.Builder().url(url).headers(headerMap).build();
        Response response = httpClient.newCall(request).execute();
        result = getResult(response);
        NetworkRequestLogger.logNetworkCall(NetworkRequestLogger.Type.RESPONSE, result);
        ApiLoggerUtils.Companion.stopObserving(apiLoggerModel, result, response.code(), ApiLogType.Background);
        if (response.code() == 401) {
            throw new AuthExpiredException(url, AppUtility.webLogger(result));
        } else if (response.code() == 400) {
            throw new BadRequestException(url, AppUtility.webLogger(result));
        }
        return result;
    }

    /**
     * Reads the whole body as a string. OkHttp decompresses transparently only when it adds
     * Accept-Encoding itself; because setHeaders and setSmallHeaders set that header explicitly, a
     * gzip reply arrives compressed and has to be inflated here.
     */
    public String getResult(Response response) throws IOException {

        String headerValue = response.header("Content-Encoding");
        if (AppUtility.validateString(headerValue) && headerValue.equalsIgnoreCase("gzip")) {
            InputStream instream = response.body().byteStream();
            try {
                GZIPInputStream gzipInputStream = new GZIPInputStream(instream);
                // The \A delimiter matches only at the start of input, so next() returns the whole
                // inflated stream as one token; an empty stream has no token and yields an empty
                // string.
                Scanner s = new Scanner(gzipInputStream).useDelimiter("\\A");
                try {
                    return s.hasNext() ? s.next() : "";
                } finally {
                    s.close();
                }
            } finally {
                // Closing the body releases the connection even when inflating throws.
                response.body().close();
            }
        } else {
            // string() reads the body fully and closes it.
            return response.body().string();
        }
    }

    /**
     * Authenticated POST of a JSON payload with the same status rules as getData; the exception
     * messages carry the payload as well as the reply. Headers are attached only when mHeaders has
     * entries, so an object built before a user id and token existed posts with no headers at all.
     */
    public String post(String url, String payload) throws IOException, AuthExpiredException, BadRequestException {
        String result = "";
        Logger.log(0, TAG, url);
        Logger.log(0, TAG, payload);
        ApiLoggerUtils.Companion companion = ApiLoggerUtils.Companion;
        ApiLogModel apiLoggerModel = companion.startObserving(url, ApiMethodNames.POST);
        if (apiLoggerModel != null) {
            apiLoggerModel.setRequestBody(payload);
        }
        NetworkRequestLogger.logNetworkCall(NetworkRequestLogger.Type.REQUEST, url, payload);
        Headers headerMap = Headers.of(mHeaders);
        OkHttpClient httpClient =
                new OkHttpClient.Builder().build();
        RequestBody requestpayload = RequestBody.create(JSON, payload);
        Request.Builder builder = new Request.Builder();
        builder.url(url).post(requestpayload);
        if (mHeaders.size() > 0) {
            builder.headers(headerMap);
        }
        Response response = httpClient.newCall(builder.build()).execute();
        result = getResult(response);
        NetworkRequestLogger.logNetworkCall(NetworkRequestLogger.Type.RESPONSE, result);
        Logger.log(0, TAG, "Response : " + result);
        companion.stopObserving(apiLoggerModel, result, response.code(), ApiLogType.Background);
        if (response.code() == 401) {
            throw new AuthExpiredException(url, AppUtility.webLogger(payload, result));
        } else if (response.code() == 400) {
            throw new BadRequestException(url, AppUtility.webLogger(payload, result));
        }

        return result;
    }

    /**
     * PUT counterpart of post with the same header and status handling; unlike post it writes
     * nothing to NetworkRequestLogger.
     */
    public String put(String url, String payload) throws IOException, AuthExpiredException, BadRequestException {
        String result = "";
        Logger.log(0, TAG, url);
        Logger.log(0, TAG, payload);
        ApiLoggerUtils.Companion companion = ApiLoggerUtils.Companion;
        ApiLogModel apiLoggerModel = companion.startObserving(url, ApiMethodNames.PUT);
        if (apiLoggerModel != null) {
            apiLoggerModel.setRequestBody(payload);
        }
        Headers headerMap = Headers.of(mHeaders);
        OkHttpClient httpClient =
                new OkHttpClient.Builder().build();
        RequestBody requestpayload = RequestBody.create(JSON, payload);
        Request.Builder builder = new Request.Builder();
        builder.url(url).put(requestpayload);
        if (mHeaders.size() > 0) {
            builder.headers(headerMap);
        }
        Response response = httpClient.newCall(builder.build()).execute();
        result = getResult(response);
        companion.stopObserving(apiLoggerModel, result, response.code(), ApiLogType.Background);
        if (response.code() == 401) {
            throw new AuthExpiredException(url, AppUtility.webLogger(payload, result));
        } else if (response.code() == 400) {
            throw new BadRequestException(url, AppUtility.webLogger(payload, result));
        }
        return result;
    }

    public void sendBroadcast(Context context, int status, int syncType) {
        SyncUtils.sendBroadcast(context, status, syncType);
    }

    /**
     * Adds the auth headers only when both a user id and a stored token exist; otherwise mHeaders
     * stays empty and every request from this object goes out without them. The explicit gzip
     * Accept-Encoding is why getResult inflates by hand.
     */
    public void setHeaders() {
        String token = BasePrefs.getString("user", "token");
        if (mUserInfoUtils.getUserId() != null && token != null) {
            String deviceInfoString = "App : 1159 ,Phone : " +
                    Build.MANUFACTURER + " ,Model : " + Build.MODEL + " ,Android : " + Build.VERSION.SDK_INT + " ,TimeStamp : " + DatetimeUtils.getTimeStamp();
            addHeaders("installId", mUserInfoUtils.getInstallId());
            addHeaders("Authorization", "Bearer " + token);
            addHeaders("User-Agent", deviceInfoString);
            addHeaders("x-requested-with", "com.healofy");
            addHeaders("X-User-ID", mUserInfoUtils.getUserId());
            addHeaders("X-Version-Code", String.valueOf(1159));
            addHeaders("Accept-Encoding", "gzip");
        }
    }

    /**
     * Runs unconditionally, so getData(url, true) always sends at least these two headers.
     */
    public void setSmallHeaders() {
        String deviceInfoString = "App : 1159 ,Phone : " +
                Build.MANUFACTURER + " ,Model : " + Build.MODEL + " ,Android : " + Build.VERSION.SDK_INT + " ,TimeStamp : " + DatetimeUtils.getTimeStamp();
        addSmallHeaders("User-Agent", deviceInfoString);
        addSmallHeaders("Accept-Encoding", "gzip");
    }

    public void updateSyncTable(Context context, int status, String response, int rowId, int syncType) {
        SyncUtils.updateSyncTable(context, status, response, rowId, syncType);
    }

    /**
     * isSmall is a boxed Boolean, so null throws NullPointerException on unboxing. true sends only
     * the small headers with the same timeouts, logging and status handling as getData(url); false
     * delegates to getData(url).
     */
    public String getData(String url, Boolean isSmall) throws IOException, AuthExpiredException, BadRequestException {
        if (isSmall) {
            Logger.log(0, TAG, url);
            String result = "";
            ApiLogModel apiLoggerModel = ApiLoggerUtils.Companion.startObserving(url, ApiMethodNames.GET);
            NetworkRequestLogger.logNetworkCall(NetworkRequestLogger.Type.REQUEST, url);
            OkHttpClient httpClient =
                    new OkHttpClient.Builder().connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS).writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS).build();
            Headers headerMap = Headers.of(mSmallHeaders);
            Request request = new Request.Builder().url(url).headers(headerMap).build();
            Response response = httpClient.newCall(request).execute();
            result = getResult(response);
            NetworkRequestLogger.logNetworkCall(NetworkRequestLogger.Type.RESPONSE, result);
            ApiLoggerUtils.Companion.stopObserving(apiLoggerModel, result, response.code(), ApiLogType.Background);
            if (response.code() == 401) {
                throw new AuthExpiredException(url, AppUtility.webLogger(result));
            } else if (response.code() == 400) {
                throw new BadRequestException(url, AppUtility.webLogger(result));
            }
            return result;
        } else {
            return getData(url);
        }

    }
}
