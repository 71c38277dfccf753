/*
 * Downloads one file, named by the job's identifier extra, from a fixed storage base path into the
 * app's private files directory using OkHttp. It then marks the sync row done, records a per-file
 * downloaded flag in the "songs" prefs and broadcasts the file name. Any failure is logged and
 * stops before those three steps, so they happen only after the file is fully written.
 */
package patient.healofy.vivoiz.com.healofy.sync.get;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.IOException;

import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.sync.BaseSync;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.Logger;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import okio.BufferedSink;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import com.evernote.android.job.util.support.PersistableBundleCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import okio.Okio;

public class DownloadLullaby extends BaseSync {

    public DownloadLullaby(Context context) {
        super(context);
    }

    /**
     * Carries the file name under key_file_name, unlike SyncUtils.sendBroadcast, so receivers can
     * tell which download finished.
     */
    private void sendBroadcast(Context context, int syncType, String fileName) {
        Intent lInent = new Intent("healofy.broadcast");
        lInent.putExtra("key_file_name", fileName);
        lInent.putExtra("key_api_type", syncType);
        LocalBroadcastManager.getInstance(context).sendBroadcast(lInent);
    }

    @Override
    public void save(Context context) {

    }

    @Override
    public void sync(Context context, PersistableBundleCompat extras) {
        try {
            final String url = "https://storage.googleapis.com/example-bucket/Lullabies/";
            // Missing extras default to an empty name and row id 0.
            final String fileName = extras.getString("args.identifier", "");
            final int rowID = extras.getInt("args.row_id", 0);
            final File fileDir = context.getFilesDir().getAbsoluteFile();

            Logger.log("Lullaby", url + fileName);
            final Request request = new Request.Builder()
                    .url(url + fileName)
                    .build();

            // Executed synchronously, so sync must run off the main thread.
            final Response response = new OkHttpClient().newCall(request).execute();
            // A response outside the successful range closes the body and throws; the outer catch
            // logs it and leaves the row and flag unchanged.
            if (!response.isSuccessful()) {
                response.body().close();
                throw new IOException("Unexpected code " + response.code());
            }
            try {
                BufferedSink bufferedSink = Okio.buffer(Okio.sink(new File(fileDir, fileName)));
                try {
                    // bytes() reads the whole body into memory before writing, and an existing
                    // file of the same name is overwritten.
                    bufferedSink.write(response.body().bytes());
                } finally {
                    bufferedSink.close();
                }
            } finally {
                response.body().close();
            }
            // The row and the downloaded flag are stored before the broadcast, so a receiver that
            // checks the flag on receipt sees it set.
            updateSyncTable(context, SyncConstants.SYNC_IS_SYNCED, "true", rowID, SyncConstants.SYNC_TYPE_DOWNLOAD_SONGS);
            BasePrefs.putValue("songs", fileName + "_is_downloaded", true);
            sendBroadcast(context, SyncConstants.SYNC_TYPE_DOWNLOAD_SONGS, fileName);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }


}
