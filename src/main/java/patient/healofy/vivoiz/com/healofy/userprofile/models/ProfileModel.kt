/*
 * Holds a user profile and moves it between Android components as a Parcelable. The nested
 * InfluencerData and its Approval are parcelled the same way. Each writeToParcel writes fields in
 * one fixed order, and the matching Parcel constructor reads them back in that same order. So any
 * field that is added, removed or reordered must change on both sides together. A second
 * constructor builds a profile from the local user's details in UserInfoUtils.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.models

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.commerce.models.ActiveMicroCourseSubscriptionModel
import patient.healofy.vivoiz.com.healofy.commerce.models.ActiveProductSubscriptionModel
import patient.healofy.vivoiz.com.healofy.data.feed.BannerCollection
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences
import patient.healofy.vivoiz.com.healofy.helpers.readBool
import patient.healofy.vivoiz.com.healofy.helpers.writeBool
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.model.TextData
import com.google.gson.Gson

/**
 * Only the first nine parameters are required, and the rest have defaults. The parcel round trip
 * stops at deleted: mobileNumber, unverifiedPhoneNumber, d2cSubscriptions and
 * microCoursesSubscriptions are never written. A copy rebuilt from a Parcel therefore holds their
 * defaults, which are null.
 */
data class ProfileModel(var id: String, var profileName: String, var userName: String, var profileType: String, var language: String, var bio: TextData, var location: String?, var profilePic: String?, var firstName: String?, var coverPicUrl: String? = null, var canEdit: Boolean = true, var showBio: Boolean = true, var isBioHidden: Boolean = false, var followersCount: Int = 0, var followingCount: Int = 0, var userNameChangeAttemptsLeft: Int = 0, var description: TextData? = null, var profileState: String? = null, var lastActiveTime: String? = null, var tickStatus: String? = null, val tabs: ArrayList<TabsItem>? = null, var shareDetails: ShareDetails? = null, var url: String? = null, var shareText: String? = null, val requesterProfileDetails: InfluencerData? = null, var chatQueen: Boolean = false, val bannerCollection: BannerCollection? = null, var deleted: Boolean = false, var mobileNumber: String? = null, var unverifiedPhoneNumber: String? = null, var d2cSubscriptions: ArrayList<ActiveProductSubscriptionModel>? = null, var microCoursesSubscriptions: ArrayList<ActiveMicroCourseSubscriptionModel>? = null) : Parcelable {
    /**
     * Fills only the nine required fields. profileType is fixed to "USER", language comes from
     * AppPreferences, and a null profileUserName becomes an empty string. Every later field keeps
     * its default.
     */
    constructor(mUserInfoUtils: UserInfoUtils) : this(mUserInfoUtils.userId, mUserInfoUtils.userName, mUserInfoUtils.profileUserName ?: "", "USER", AppPreferences.getLanguage(), TextData(mUserInfoUtils.bio), mUserInfoUtils.location, mUserInfoUtils.profilePicUrl, mUserInfoUtils.firstName)

    // isBioHidden is written inverted, so it is read back inverted as well
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString() ?: "", parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readParcelable<TextData>(TextData::class.java.classLoader)!!, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readByte() != 0.toByte(), parcel.readByte() != 0.toByte(), parcel.readByte() == 0.toByte(),
            parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readParcelable(TextData::class.java.classLoader), parcel.readString(), parcel.readString(), parcel.readString(),
            ArrayList<TabsItem>().apply {
                // Reading into a freshly built list means tabs is never null after unparcelling.
                // If readList throws, the exception is logged and the list keeps whatever items
                // were added before the failure, possibly none.
                try {
                    parcel.readList(this, TabsItem::class.java.classLoader)
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }, parcel.readParcelable(ShareDetails::class.java.classLoader),
            parcel.readString(), parcel.readString(), parcel.readParcelable(InfluencerData::class.java.classLoader),
            parcel.readBool(), parcel.readParcelable(BannerCollection::class.java.classLoader),parcel.readByte() != 0.toByte())

    class InfluencerData(val selfApprovalDetails: Approval, var showInfluencerLoginFlow: Boolean, var authenticateYoutubeViaWebView:Boolean, val youtubeAuthUrl:String?, val instagramUrl: String?, val youtubeUrl: String?) : Parcelable {
        // Reads the Approval first, then the two flags as bytes where any non-zero value is true,
        // then the three nullable URLs, in the order writeToParcel uses. The !! throws if no
        // Approval was stored.
        constructor(parcel: Parcel) : this(parcel.readParcelable<Approval>(Approval::class.java.classLoader)!!, parcel.readByte() != 0.toByte(), parcel.readByte() != 0.toByte(), parcel.readString(), parcel.readString(), parcel.readString())

        override fun toString(): String {
            // Serializes the whole object, nested Approval included, to a JSON string with Gson.
            return Gson().toJson(this)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(selfApprovalDetails, flags)
            parcel.writeByte(if (showInfluencerLoginFlow) 1 else 0)
            parcel.writeByte(if (authenticateYoutubeViaWebView) 1 else 0)
            parcel.writeString(youtubeAuthUrl)
            parcel.writeString(instagramUrl)
            parcel.writeString(youtubeUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Approval(val approvalStatus: String, val contentGuidelinesUrl: String) : Parcelable {
            /**
             * Both strings are required, so a null read back throws at the !!.
             */
            constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(approvalStatus)
                parcel.writeString(contentGuidelinesUrl)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Approval> {
                override fun createFromParcel(parcel: Parcel): Approval {
                    return Approval(parcel)
                }

                override fun newArray(size: Int): Array<Approval?> {
                    return arrayOfNulls(size)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<InfluencerData> {
            override fun createFromParcel(parcel: Parcel): InfluencerData {
                return InfluencerData(parcel)
            }

            override fun newArray(size: Int): Array<InfluencerData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This order must stay in step with the Parcel constructor above. canEdit, showBio and deleted
     * are stored as bytes 1 or 0, while chatQueen goes through the writeBool helper, paired with
     * readBool on the reading side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(profileName)
        parcel.writeString(userName)
        parcel.writeString(profileType)
        parcel.writeString(language)
        parcel.writeParcelable(bio, flags)
        parcel.writeString(location)
        parcel.writeString(profilePic)
        parcel.writeString(firstName)
        parcel.writeString(coverPicUrl)
        parcel.writeByte(if (canEdit) 1 else 0)
        parcel.writeByte(if (showBio) 1 else 0)
        // Example: isBioHidden = true writes 0, and the reader's == 0 check turns that back into
        // true. False writes 1 and reads back as false.
        parcel.writeByte(if (isBioHidden) 0 else 1)
        parcel.writeInt(followersCount)
        parcel.writeInt(followingCount)
        parcel.writeInt(userNameChangeAttemptsLeft)
        parcel.writeParcelable(description, flags)
        parcel.writeString(profileState)
        parcel.writeString(lastActiveTime)
        parcel.writeString(tickStatus)
        // A null tabs may be written here, but the reader always rebuilds a non-null ArrayList.
        parcel.writeList(tabs)
        parcel.writeParcelable(shareDetails, flags)
        parcel.writeString(url)
        parcel.writeString(shareText)
        parcel.writeParcelable(requesterProfileDetails, flags)
        parcel.writeBool(chatQueen)
        parcel.writeParcelable(bannerCollection, flags)
        parcel.writeByte(if (deleted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild a ProfileModel from a Parcel.
     * newArray only allocates an array of null slots for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<ProfileModel> {
        override fun createFromParcel(parcel: Parcel): ProfileModel {
            return ProfileModel(parcel)
        }

        override fun newArray(size: Int): Array<ProfileModel?> {
            return arrayOfNulls(size)
        }
    }
}
