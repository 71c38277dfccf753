/*
 * Carries editable profile fields and makes them Parcelable so they can pass between Android
 * components. The parcel constructor must read the values in exactly the order writeToParcel
 * writes them, and CREATOR exposes that constructor to the framework. Two more constructors build
 * an instance from a ProfileModel or from a ProfileView.
 */
package patient.healofy.vivoiz.com.healofy.model

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileModel
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileView
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils

class EditProfileInfo(
    var profileName: String,
    var userName: String,
    var profileBio: String,
    var description: String?,
    var isBioHidden: Boolean,
    val userType: String? = null,
    val babyEPOCDate: Long? = 0,
    val lastPeriodTime: Long? = 0,
    val userNameChangeAttemptsLeft: Int = 0,
    val location: String? = null,
    val language: String? = null,
    val profileType: String? = null,
    val primaryCoverPicUrl: String? = null,
    val primaryProfilePicUrl: String? = null,
    val mobileNumber: String? = null,
    val unverifiedPhoneNumber: String? = null): Parcelable {
    /**
     * Writes sixteen values in constructor order. A null babyEPOCDate or lastPeriodTime is written
     * as 0, so it comes back as 0 after a round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(profileName)
        parcel.writeString(userName)
        parcel.writeString(profileBio)
        parcel.writeString(description)
        // The boolean is written as one byte, 1 or 0. The reader treats any non-zero byte as true.
        parcel.writeByte(if (isBioHidden) 1 else 0)
        parcel.writeString(userType)
        parcel.writeLong(babyEPOCDate ?: 0L)
        parcel.writeLong(lastPeriodTime?:0L)
        parcel.writeInt(userNameChangeAttemptsLeft)
        parcel.writeString(location)
        parcel.writeString(language)
        parcel.writeString(profileType)
        parcel.writeString(primaryCoverPicUrl)
        parcel.writeString(primaryProfilePicUrl)
        parcel.writeString(mobileNumber)
        parcel.writeString(unverifiedPhoneNumber)
    }

    override fun describeContents(): Int { return 0 }

    /**
     * The three non-null strings fall back to an empty string when the parcel holds null.
     */
    constructor(parcel: Parcel): this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readByte().toInt() != 0,
            parcel.readString(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ) {}

    /**
     * It is named CREATOR so Android's Parcelable machinery can find it. newArray returns an array
     * of the requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<EditProfileInfo> {
        override fun createFromParcel(parcel: Parcel): EditProfileInfo { return EditProfileInfo(parcel) }
        override fun newArray(size: Int): Array<EditProfileInfo?> { return arrayOfNulls(size) }
    }


    /**
     * The model's profileType fills both userType and profileType. The baby date and the period
     * time come from AccountUtils, not from the model.
     */
    constructor(profileModel: ProfileModel) : this(profileModel.profileName,
            profileModel.userName,
            profileModel.bio.text,
            profileModel.description?.text,
            profileModel.isBioHidden,
            profileModel.profileType,
            AccountUtils.getBabyEpochDate(),
            AccountUtils.getLastPeriodTime(),
            profileModel.userNameChangeAttemptsLeft,
            profileModel.location,
            profileModel.language,
            profileModel.profileType,
            profileModel.coverPicUrl,
            profileModel.profilePic,
            profileModel.mobileNumber,
            profileModel.unverifiedPhoneNumber
    )

    /**
     * Fills only the first ten fields, so language, profile type, picture URLs and phone numbers
     * keep their null defaults. A null bio value becomes an empty string.
     */
    constructor(profileView: ProfileView) : this(profileView.profileName,
            profileView.userName,
            profileView.bio.value ?: "",
            profileView.description.value,
            profileView.isBioHidden,
            profileView.userType,
            profileView.babyEPOCDate,
            profileView.lastPeriodTime,
            profileView.userNameChangeAttemptsLeft,
            profileView.location
    )
}
