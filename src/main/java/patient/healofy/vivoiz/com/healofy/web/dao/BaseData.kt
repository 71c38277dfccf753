/*
 * Gives web response objects a Parcelable base whose data-layer hooks do nothing and whose URI and
 * content values are null. Writing a parcel stores one int, and the companion CREATOR reads that
 * int back and returns a new empty BaseData.
 */
package patient.healofy.vivoiz.com.healofy.web.dao

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

open class BaseData : patient.healofy.vivoiz.com.healofy.data.BaseData(), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No fields to write; a single marker value is written instead
        dest.writeInt(1)
    }

    override fun deleteData(context: Context?) {

    }

    override fun populateData(cursor: Cursor?) {

    }

    override fun saveData() {

    }

    override fun getUri(): Uri? {
        return null
    }

    override fun getContentValues(): ContentValues? {
        return null
    }

    companion object CREATOR : Parcelable.Creator<BaseData> {
        override fun createFromParcel(parcel: Parcel): BaseData {
            // Reads the int that writeToParcel wrote, so the parcel stays in step; its value is
            // ignored.
            parcel.readInt()
            return BaseData()
        }

        override fun newArray(size: Int): Array<BaseData?> {
            return arrayOfNulls(size)
        }
    }

}
