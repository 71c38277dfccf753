/*
 * Parcelable holder for one picked media file: its path, its type code and its selection state.
 * writeToParcel and the Parcel constructor use the same order (string, int, parcelable), and the
 * constructor falls back to a new MediaSelection when the parcel holds none. Since there is no
 * setter, getMediaSelection never returns null.
 */
package patient.healofy.vivoiz.com.healofy.gallery.lib;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One image or video on the device: its file path, its type (MediaReader.MEDIA_TYPE_IMAGE or
 * MEDIA_TYPE_VIDEO) and its selection state in the picker.
 */
public class MediaFile implements Parcelable {
    private String path;
    private int mediaType;
    private MediaSelection mediaSelection = new MediaSelection();

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public MediaSelection getMediaSelection() {
        return mediaSelection;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.path);
        dest.writeInt(this.mediaType);
        dest.writeParcelable(this.mediaSelection, flags);
    }

    public MediaFile() {
    }

    /**
     * Reads must follow the exact order of writeToParcel; swapping any two would shift every value
     * that follows.
     */
    protected MediaFile(Parcel in) {
        this.path = in.readString();
        this.mediaType = in.readInt();
        MediaSelection selection = in.readParcelable(MediaSelection.class.getClassLoader());
        // A null selection read from the parcel is replaced, so the non-null rule also holds for
        // objects rebuilt from a parcel.
        this.mediaSelection = selection != null ? selection : new MediaSelection();
    }

    public static final Parcelable.Creator<MediaFile> CREATOR = new Parcelable.Creator<MediaFile>() {
        @Override
        public MediaFile createFromParcel(Parcel source) {
            return new MediaFile(source);
        }

        @Override
        public MediaFile[] newArray(int size) {
            return new MediaFile[size];
        }
    };
}
