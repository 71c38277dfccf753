/*
 * One entry in a lullaby list, unpacked from a Kotlin Triple of a name, a file name and an int
 * image value, with playing and paused flags. The playing flag starts from a stored preference,
 * while the paused flag always starts false.
 */
package patient.healofy.vivoiz.com.healofy.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import kotlin.Triple;

public class LullabyData extends BaseData {

    private String mLullabyNames;
    private String mLullabyFileNames;
    private int mLullabyImages;
    private boolean mIsPlaying;
    private boolean mPaused;

    /**
     * The Triple is untyped, so its parts are cast. A wrong type throws ClassCastException, and a
     * null third element throws NullPointerException when unboxed. The preference key joins the
     * file name and a suffix, so file name "rain" reads "rain_is_playing" from the "songs" store.
     */
    public LullabyData(Triple lullaby) {
        this.mLullabyNames = (String) lullaby.getFirst();
        this.mLullabyFileNames = (String) lullaby.getSecond();
        this.mLullabyImages = (Integer) lullaby.getThird();
        mIsPlaying = BasePrefs.getBoolean("songs", (String) lullaby.getSecond() + "_is_playing");
    }

    public String getLullabyFileNames() {
        return mLullabyFileNames;
    }

    public int getLullabyImages() {
        return mLullabyImages;
    }

    public String getLullabyNames() {
        return mLullabyNames;
    }

    public boolean isPaused() {
        return mPaused;
    }

    public boolean isPlaying() {
        return mIsPlaying;
    }

    public void setLullabyFileNames(String mLullabyFileNames) {
        this.mLullabyFileNames = mLullabyFileNames;
    }

    public void setLullabyImages(int mLullabyImages) {
        this.mLullabyImages = mLullabyImages;
    }

    public void setLullabyNames(String mLullabyNames) {
        this.mLullabyNames = mLullabyNames;
    }

    public void setPaused(boolean mPaused) {
        this.mPaused = mPaused;
    }

    /**
     * Changes only the in-memory flag. The shown code writes nothing back to the preference the
     * constructor read.
     */
    public void setPlaying(boolean playing) {
        mIsPlaying = playing;
    }

    @Override
    public ContentValues getContentValues() {
        return null;
    }

    @Override
    public Uri getUri() {
        return null;
    }

    @Override
    public void saveData() {

    }

    @Override
    public void deleteData(Context context) {

    }

    @Override
    public void populateData(Cursor cursor) {

    }
}
