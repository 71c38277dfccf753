/*
 * Controls song playback by sending play, pause or stop intents to MediaPlayerService, and keeps
 * two flags per song in the "songs" preferences: fileName plus "_is_playing" and fileName plus
 * "_is_downloaded". playMusic sets the playing flag first, then either starts the service for a
 * downloaded song or runs DownloadSongTask, whose onPostExecute starts the service once the file
 * is saved. startService sends play only while the playing flag is still true, so a pause or stop
 * during the download keeps playback from starting afterwards. The static mSongName remembers one
 * song for clearSong.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import java.io.File;
import java.lang.ref.WeakReference;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.service.MediaPlayerService;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import okio.BufferedSink;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Okio;

public class PlayMusicUtils {

    private static String mSongName;

    public static void startSongService(String fileName, Context context) {
        startService(fileName, context);
    }


    /**
     * Pauses only the song remembered by setSongName and then forgets it, so a second call does
     * nothing.
     */
    public static void clearSong(Context context) {
        if (mSongName != null) {
            pauseSong(context, mSongName);
            mSongName = null;
        }

    }

    /**
     * The playing flag is cleared before the intent is sent, so a download still running for this
     * song will not start it; the pause intent carries no file name.
     */
    public static void pauseSong(Context context, String fileName) {
        BasePrefs.putValue("songs", fileName + "_is_playing", false);
        Intent intent = new Intent(context, MediaPlayerService.class);
        intent.putExtra("action", "pause");
        context.startService(intent);
    }

    public static void playMusic(Context context, String songName) {
        try {
            // With no network, the playing flag stays true even though nothing starts, so a later
            // start for this song can still play it.
            boolean isDownloaded = BasePrefs.getBoolean("songs", songName + "_is_downloaded");
            BasePrefs.putValue("songs", songName + "_is_playing", true);
            if (isDownloaded) {
                startService(songName, context);
            } else {
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    ToastUtils.showCustom(context, R.string.please_connect_to_internet);
                } else {
                    ToastUtils.showCustom(context, R.string.downloading_song_please_wait);
                    // The context is held weakly, so the task does not keep it alive; if it has
                    // been collected by the time the task runs, nothing is downloaded.
                    new DownloadSongTask(songName, new WeakReference<>(context)).execute();
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    public static void setSongName(String songName) {
        mSongName = songName;
    }


    /**
     * Sends the play intent only when a context exists and the song's playing flag is set; any
     * exception from starting the service is logged.
     */
    private static void startService( String fileName, Context context) {
        try {
            if (context != null && BasePrefs.getBoolean("songs", fileName + "_is_playing")) {
                Intent intent = new Intent(context, MediaPlayerService.class);
                intent.putExtra("fileName", fileName);
                intent.putExtra("action", "play");
                context.startService(intent);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }


    public static void stopSong(Context context, String fileName) {
        BasePrefs.putValue("songs", fileName + "_is_playing", false);
        Intent intent = new Intent(context, MediaPlayerService.class);
        intent.putExtra("action", "stop");
        context.startService(intent);
    }

    /**
     * mFileName serves both as the remote path passed to LullabyUtils.getSongPath and as the local
     * file name under getFilesDir.
     */
    public static class DownloadSongTask extends AsyncTask<Void, Void, Void> {

        String mFileName;
        WeakReference<Context> mContext;

        public DownloadSongTask(String fileName, WeakReference<Context> context) {
            mFileName = fileName;
            mContext = context;
        }

        /**
         * Downloads the song into the app's files directory and marks it as downloaded
         * when the server answers with 200.
         */
        @Override
        public Void doInBackground(Void... params) {
            if (mContext != null && mContext.get() != null) {
                try {
                    String remoteFilePath = mFileName;
                    File localPath = mContext.get().getFilesDir().getAbsoluteFile();
                    Request request = new Request.Builder().url(LullabyUtils.getSongPath(remoteFilePath, true)).build();
                    Response response = new OkHttpClient().newCall(request).execute();
                    try {
                        // On any answer other than 200, nothing is written and the downloaded flag
                        // stays false, so onPostExecute does not start playback.
                        if (response.code() == 200) {
                            BufferedSink sink = Okio.buffer(Okio.sink(new File(localPath, remoteFilePath)));
                            try {
                                sink.writeAll(response.body().source());
                            } finally {
                                sink.close();
                            }
                            // The downloaded flag is set only after the whole body has been
                            // written and the sink closed without an exception.
                            BasePrefs.putValue("songs", mFileName + "_is_downloaded", true);

                        }
                    } finally {
                        response.body().close();
                    }
                } catch (Exception e) {
                    AppUtility.logException(e);
                }
            }
            return null;
        }

        /**
         * Starts playback once the song has been downloaded.
         */
        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            boolean isDownloaded = BasePrefs.getBoolean("songs", mFileName + "_is_downloaded");
            if (isDownloaded) {
                // mContext.get() may be null by now; in that case startService does nothing.
                PlayMusicUtils.startSongService(mFileName, mContext.get());
            }
        }
    }

}
