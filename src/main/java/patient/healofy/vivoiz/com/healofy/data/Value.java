/*
 * Wraps one string, which Gson fills from a JSON "value" key, so that it can be passed between
 * Android components through a Parcel.
 */
package patient.healofy.vivoiz.com.healofy.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Value implements Parcelable
{
    @SerializedName("value")
    private String mValue;

    public Value()
    {

    }

    public Value(String value)
    {
        this.mValue = value;
    }

    public String getValue()
    {
        return this.mValue;
    }

    public void setValue(String mValue)
    {
        this.mValue = mValue;
    }

    /**
     * Reads back the single string that writeToParcel wrote, so any future field must be read in
     * the same order it is written.
     */
    protected Value(Parcel in)
    {
        this.mValue = in.readString();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.mValue);
    }

    /**
     * Android uses this to rebuild Value objects and arrays when unparcelling.
     */
    public static final Creator<Value> CREATOR = new Creator<Value>()
    {
        @Override
        public Value createFromParcel(Parcel parcel)
        {
            return new Value(parcel);
        }

        @Override
        public Value[] newArray(int i)
        {
            return new Value[i];
        }
    };
}
