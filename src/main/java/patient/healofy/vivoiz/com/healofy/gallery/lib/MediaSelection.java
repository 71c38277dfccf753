/*
 * Holds the selection state of one media item, a sequence number and a checked flag, and makes it
 * Parcelable so it can be passed between components. writeToParcel and the Parcel constructor must
 * handle the fields in the same order.
 */
package patient.healofy.vivoiz.com.healofy.gallery.lib;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaSelection implements Parcelable {
    private int sequence = 0;
    private boolean isChecked = false;


    public int getSequence() {
        return sequence;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.sequence);
        // The boolean is stored as one byte, 1 for true and 0 for false. The Parcel constructor
        // reads the int first and then this byte.
        dest.writeByte((byte) (this.isChecked ? 1 : 0));
    }

    public MediaSelection() {

    }

    public MediaSelection(Parcel in) {
        this.sequence = in.readInt();
        this.isChecked = in.readByte() != 0;
    }

    public static final Parcelable.Creator<MediaSelection> CREATOR = new Parcelable.Creator<MediaSelection>() {
        @Override
        public MediaSelection createFromParcel(Parcel source) {
            return new MediaSelection(source);
        }

        @Override
        public MediaSelection[] newArray(int size) {
            return new MediaSelection[size];
        }
    };
}
