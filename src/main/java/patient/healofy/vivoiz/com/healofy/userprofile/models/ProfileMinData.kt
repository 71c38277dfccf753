/*
 * Wraps a nullable map from string keys to profile models and makes it Parcelable. The private
 * Parcel constructor must read fields in the same order writeToParcel writes them: a presence
 * flag, then the entry count, then each key followed by its model.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileMinData(@SerializedName("profiles") var profileMap: MutableMap<String?, ProfileModel?>? = null) : Parcelable {
    private constructor(source: Parcel) : this(
           source.let { parcel ->
               if (parcel.readInt() == 0){
                   null
               }else{
                   val size = parcel.readInt()
                   // Rebuilt as a LinkedHashMap, so entries come back in the order they were
                   // written.
                   LinkedHashMap<String?, ProfileModel?>(size).apply{
                       repeat(size){
                           this[parcel.readString()] = parcel.readParcelable(ProfileMinData::class.java.classLoader)
                       }
                   }
               }
           }
    )

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        if (profileMap == null){
            writeInt(0)
        }else{
            writeInt(1)
            // The count goes before the entries so the reader knows how many key and model pairs
            // to read.
            writeInt(profileMap?.size ?: 0)
            profileMap?.entries?.forEach {
                run {
                    writeString(it.key)
                    writeParcelable(it.value, flags)
                }
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileMinData> = object : Parcelable.Creator<ProfileMinData> {
            override fun createFromParcel(source: Parcel): ProfileMinData = ProfileMinData(source)
            override fun newArray(size: Int): Array<ProfileMinData?> = arrayOfNulls(size)
        }
    }
}
