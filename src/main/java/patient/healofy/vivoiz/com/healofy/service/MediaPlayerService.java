/*
 * Plays one audio file from the app's files directory on loop, driven by start intents that carry
 * an action or a fileName. A pause action pauses playback, stop releases the player, and any other
 * intent with a fileName either resumes the existing player when the name matches the last one or
 * builds a new MediaPlayer, which starts itself in onPrepared. The player and the last file name
 * are the state shared between calls, and onDestroy releases the player.
 */
package patient.healofy.vivoiz.com.healofy.service;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.IBinder;
import android.os.PowerManager;

import java.io.File;

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;

/**
 * Service that plays, pauses and stops a looping audio file from the app's files directory.
 */

public class MediaPlayerService extends Service implements MediaPlayer.OnPreparedListener {

    /**
     * Null before anything is loaded and after stop. mSongName keeps the last loaded file name so
     * that a repeat request can resume instead of reloading.
     */
    MediaPlayer mMediaPlayer;
    private String mSongName;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
    }

    /**
     * The caller checks for null before calling. Afterwards the player is null, so the next play
     * request builds a fresh one.
     */
    private void stopMediaPlayer() {
        mMediaPlayer.stop();
        mMediaPlayer.reset();
        mMediaPlayer.release();
        mMediaPlayer = null;
    }

    private void pauseMediaPlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (intent != null) {
                String action = intent.getStringExtra("action");
                if ("pause".equals(action)) {
                    pauseMediaPlayer();
                } else if ("stop".equals(action)) {
                    if (mMediaPlayer != null) {
                        stopMediaPlayer();
                    }
                } else {
                    String fileName = intent.getStringExtra("fileName");
                    if (AppUtility.validateString(fileName)) {
                        // With the same file and a live player, playback resumes from the pause
                        // point instead of reloading.
                        if (mMediaPlayer != null && fileName.equals(mSongName)) {
                            mSongName = fileName;
                            mMediaPlayer.start();
                        } else {

                            String path = getApplicationContext().getFilesDir().getAbsolutePath();
                            Uri uri = Uri.fromFile(new File(path, fileName));

                            // Any previous player is released first, so only one player exists at
                            // a time.
                            if (mMediaPlayer != null) {
                                mMediaPlayer.release();
                                mMediaPlayer = null;
                            }
                            mMediaPlayer = new MediaPlayer();
                            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                            mMediaPlayer.setDataSource(getApplicationContext(), uri);
                            mMediaPlayer.setOnPreparedListener(MediaPlayerService.this);
                            // Preparation is asynchronous and onPrepared starts playback. Looping
                            // and a partial wake lock keep audio going with the screen off.
                            mMediaPlayer.prepareAsync();
                            mMediaPlayer.setLooping(true);
                            mMediaPlayer.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
                            mSongName = fileName;
                        }
                    }
                }
            }

        } catch (Exception e) {
            AppUtility.logException(e);
        }

        return super.onStartCommand(intent, flags, startId);
    }

}
