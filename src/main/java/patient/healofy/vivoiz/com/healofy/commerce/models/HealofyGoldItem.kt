/*
 * Holds one node of a tree of gold content items and writes it to, and rebuilds it from, an
 * Android Parcel. An item can nest other items in three ways: in lists (weeks, userContent,
 * contents), as single children (content, userPreferencesData, userNextWeekData), and in a keyed
 * map. Because of this, writeToParcel recurses depth-first, and CREATOR.createFromParcel reads the
 * same fields back in the same order, calling CREATOR again for each nested item. Nullable enums,
 * objects, lists and the map are preceded by an int flag, 0 for null and 1 for present, while
 * plain strings rely on Parcel's own null handling. A new field must be written and read at the
 * same position, or every later read shifts.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup

/**
 * Being a data class, equals, hashCode and copy cover every constructor parameter, including the
 * var ones such as selected, prices and offer ids, so changing those after the item is stored in a
 * hash-based collection changes its hash. The default values apply only to Kotlin callers that
 * omit an argument; CREATOR passes every argument explicitly, so a null paymentReassurance that
 * was written comes back as null rather than NONE.
 */
data class HealofyGoldItem(
    val id: String?,
    val type: GoldContentViewType?,
    val title: String?,
    val subTitle: String?,
    val header: String?,
    val userProfileUrl: String?,
    val userProfileName: String?,
    val userBio: String?,
    val timeRange: String?,
    val weeks: List<HealofyGoldItem>?,
    val userContent: List<HealofyGoldItem>?,
    val contents: List<HealofyGoldItem>?,
    val content: HealofyGoldItem?,
    var messages: List<GoldMessage>?,
    val viewType: GoldContentViewType?,
    val contentType: String?,
    val titleIcon: String?,
    val thumbnail: String?,
    val url: String?,
    val imageUrl: String?,
    val metaImageUrl: String?,
    val progressImageUrl: String?,
    val fullVideoUrl: String?,
    val collapsedImage: String?,
    val expandedImage: String?,
    val currentValue: String?,
    val selectedValue: String?,
    val planId: String?,
    var googleOfferId: String?,
    var razorpayOfferId: String?,
    val question: String?,
    val answer: String?,
    val message: String?,
    val thumbnailType: GoldContentViewType?,
    val mediaType: MediaType?,
    val week: Int = 0,
    val day: Int = 0,
    val urls: ArrayList<String>?,
    val collectionView: ProductGroup? = null,
    val userPreferencesData: HealofyGoldItem? = null,
    val userNextWeekData: HealofyGoldItem? = null,
    val mapData: Map<String, HealofyGoldItem>? = null,
    val width: Int = 0,
    val height: Int = 0,
    var price: Long = 0,
    var mrp: Long = 0,
    var subscriptionPrice: Long = 0,
    val expiryInfoText: String?,
    val buttonText: String?,
    val ga: String?,
    val currentPhase: String?,
    val babyAge: String?,
    val weight: String?,
    val medicalConditions: String?,
    val medicines: String?,
    val mealType: String?,
    val dietaryPreferences: String?,
    val planDuration: String?,
    val ctaText: String?,
    val bottomSheetUrl: String?,
    val firestorePath: String?,
    val deeplink: String?,
    var googleSubscriptionId: String?,
    var razorpaySubscriptionId: String?,
    val paymentReassurance: PaymentReassurance? = PaymentReassurance.NONE,
    val reassuranceMedia: MediaModel? = null,
    val trial: Boolean = false,
    val contentLocked: Boolean = true,
    val current: Boolean = false,
    var selected: Boolean = false
) : Parcelable {

    // Returns 0 for this item without asking the nested parcelables for their own flags.
    override fun describeContents(): Int {
        return 0
    }

    // Writes every field in one fixed sequence that createFromParcel below reads back in the same
    // sequence; flags is passed unchanged to each nested item, message, product group and media
    // model.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are prefixed with a 0/1 presence flag
        dest.writeString(id)
        // Enums are stored by name and restored with valueOf, so a name missing from the enum at
        // read time makes valueOf throw IllegalArgumentException.
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(type.name)
        }
        dest.writeString(title)
        dest.writeString(subTitle)
        dest.writeString(header)
        dest.writeString(userProfileUrl)
        dest.writeString(userProfileName)
        dest.writeString(userBio)
        dest.writeString(timeRange)
        // Layout of a nested list is the flag, then the size, then each item in full. For example,
        // weeks with two items writes 1, 2, item0, item1, and an empty list writes 1, 0 and comes
        // back as an empty list, not null.
        if (weeks == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(weeks.size)
            for (item in weeks) {
                item.writeToParcel(dest, flags)
            }
        }
        if (userContent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(userContent.size)
            for (item in userContent) {
                item.writeToParcel(dest, flags)
            }
        }
        if (contents == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(contents.size)
            for (item in contents) {
                item.writeToParcel(dest, flags)
            }
        }
        if (content == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            content.writeToParcel(dest, flags)
        }
        // A local val is needed because messages is a var property, which Kotlin will not
        // smart-cast to non-null; the snapshot also makes the size and the loop use the same list.
        val messages = this.messages
        if (messages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(messages.size)
            for (goldMessage in messages) {
                goldMessage.writeToParcel(dest, flags)
            }
        }
        if (viewType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(viewType.name)
        }
        dest.writeString(contentType)
        dest.writeString(titleIcon)
        dest.writeString(thumbnail)
        dest.writeString(url)
        dest.writeString(imageUrl)
        dest.writeString(metaImageUrl)
        dest.writeString(progressImageUrl)
        dest.writeString(fullVideoUrl)
        dest.writeString(collapsedImage)
        dest.writeString(expandedImage)
        dest.writeString(currentValue)
        dest.writeString(selectedValue)
        dest.writeString(planId)
        dest.writeString(googleOfferId)
        dest.writeString(razorpayOfferId)
        dest.writeString(question)
        dest.writeString(answer)
        dest.writeString(message)
        if (thumbnailType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(thumbnailType.name)
        }
        if (mediaType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(mediaType.name)
        }
        // week and day are non-null ints, so they are written without a presence flag.
        dest.writeInt(week)
        dest.writeInt(day)
        // No flag is written here because Parcel's string-list methods encode a null list
        // themselves and createStringArrayList gives null back for it.
        dest.writeStringList(urls)
        if (collectionView == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            collectionView.writeToParcel(dest, flags)
        }
        if (userPreferencesData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            userPreferencesData.writeToParcel(dest, flags)
        }
        if (userNextWeekData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            userNextWeekData.writeToParcel(dest, flags)
        }
        // Map layout is the flag, the size, then for each entry its key string followed by the
        // full item, in the map's own iteration order; the reader fills a LinkedHashMap, so that
        // order is kept on the way back.
        if (mapData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(mapData.size)
            for ((key, value) in mapData) {
                dest.writeString(key)
                value.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(width)
        dest.writeInt(height)
        // The three amounts are Longs and go through writeLong, so the reader must use readLong in
        // the same three slots to stay aligned.
        dest.writeLong(price)
        dest.writeLong(mrp)
        dest.writeLong(subscriptionPrice)
        dest.writeString(expiryInfoText)
        dest.writeString(buttonText)
        dest.writeString(ga)
        dest.writeString(currentPhase)
        dest.writeString(babyAge)
        dest.writeString(weight)
        dest.writeString(medicalConditions)
        dest.writeString(medicines)
        dest.writeString(mealType)
        dest.writeString(dietaryPreferences)
        dest.writeString(planDuration)
        dest.writeString(ctaText)
        dest.writeString(bottomSheetUrl)
        dest.writeString(firestorePath)
        dest.writeString(deeplink)
        dest.writeString(googleSubscriptionId)
        dest.writeString(razorpaySubscriptionId)
        if (paymentReassurance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(paymentReassurance.name)
        }
        if (reassuranceMedia == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            reassuranceMedia.writeToParcel(dest, flags)
        }
        // Booleans are written as 1 or 0 and read back with != 0, so any nonzero int restores as
        // true.
        dest.writeInt(if (trial) 1 else 0)
        dest.writeInt(if (contentLocked) 1 else 0)
        dest.writeInt(if (current) 1 else 0)
        dest.writeInt(if (selected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HealofyGoldItem> = object : Parcelable.Creator<HealofyGoldItem> {
            // Each read consumes the next value from the parcel, so the order of the reads in this
            // method is itself the format and must mirror writeToParcel line for line.
            override fun createFromParcel(source: Parcel): HealofyGoldItem {
                val id = source.readString()
                // A flag of 1 means writeToParcel always followed it with the enum name, which is
                // why the string is not checked for null.
                val type = if (source.readInt() == 0) null else GoldContentViewType.valueOf(source.readString()!!)
                val title = source.readString()
                val subTitle = source.readString()
                val header = source.readString()
                val userProfileUrl = source.readString()
                val userProfileName = source.readString()
                val userBio = source.readString()
                val timeRange = source.readString()
                // Reads the size, allocates a list of that capacity, then rebuilds each element
                // through CREATOR; each nested call consumes all of that item's fields, including
                // its own children, before the next element starts.
                val weeks = if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    val list = ArrayList<HealofyGoldItem>(size)
                    for (i in 0 until size) {
                        list.add(CREATOR.createFromParcel(source))
                    }
                    list
                }
                val userContent = if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    val list = ArrayList<HealofyGoldItem>(size)
                    for (i in 0 until size) {
                        list.add(CREATOR.createFromParcel(source))
                    }
                    list
                }
                val contents = if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    val list = ArrayList<HealofyGoldItem>(size)
                    for (i in 0 until size) {
                        list.add(CREATOR.createFromParcel(source))
                    }
                    list
                }
                // A single child uses the flag but no size, matching how content was written.
                val content = if (source.readInt() == 0) null else CREATOR.createFromParcel(source)
                val messages = if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    val list = ArrayList<GoldMessage>(size)
                    for (i in 0 until size) {
                        // GoldMessage's CREATOR must read exactly what its writeToParcel wrote,
                        // otherwise every field after the messages is read from the wrong
                        // position.
                        list.add(GoldMessage.CREATOR.createFromParcel(source))
                    }
                    list
                }
                val viewType = if (source.readInt() == 0) null else GoldContentViewType.valueOf(source.readString()!!)
                val contentType = source.readString()
                val titleIcon = source.readString()
                val thumbnail = source.readString()
                val url = source.readString()
                val imageUrl = source.readString()
                val metaImageUrl = source.readString()
                val progressImageUrl = source.readString()
                val fullVideoUrl = source.readString()
                val collapsedImage = source.readString()
                val expandedImage = source.readString()
                val currentValue = source.readString()
                val selectedValue = source.readString()
                val planId = source.readString()
                val googleOfferId = source.readString()
                val razorpayOfferId = source.readString()
                val question = source.readString()
                val answer = source.readString()
                val message = source.readString()
                val thumbnailType = if (source.readInt() == 0) null else GoldContentViewType.valueOf(source.readString()!!)
                val mediaType = if (source.readInt() == 0) null else MediaType.valueOf(source.readString()!!)
                val week = source.readInt()
                val day = source.readInt()
                val urls = source.createStringArrayList()
                // The product group, like the two child items after it, is present only when its
                // flag is nonzero, and its own CREATOR reads its fields.
                val collectionView = if (source.readInt() == 0) null else ProductGroup.CREATOR.createFromParcel(source)
                val userPreferencesData = if (source.readInt() == 0) null else CREATOR.createFromParcel(source)
                val userNextWeekData = if (source.readInt() == 0) null else CREATOR.createFromParcel(source)

                // Declared as a nullable var because it is assigned only when the presence flag is
                // nonzero and otherwise stays null.
                var mapData: Map<String, HealofyGoldItem>? = null
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    // Keys are kept exactly as read, including null
                    val newMap = LinkedHashMap<String?, HealofyGoldItem>(size)
                    for (i in 0 until size) {
                        val key = source.readString()
                        val item = CREATOR.createFromParcel(source)
                        newMap[key] = item
                    }
                    // The cast changes only the static type; the entries are neither copied nor
                    // checked.
                    @Suppress("UNCHECKED_CAST")
                    mapData = newMap as Map<String, HealofyGoldItem>
                }

                val width = source.readInt()
                val height = source.readInt()
                val price = source.readLong()
                val mrp = source.readLong()
                val subscriptionPrice = source.readLong()
                val expiryInfoText = source.readString()
                val buttonText = source.readString()
                val ga = source.readString()
                val currentPhase = source.readString()
                val babyAge = source.readString()
                val weight = source.readString()
                val medicalConditions = source.readString()
                val medicines = source.readString()
                val mealType = source.readString()
                val dietaryPreferences = source.readString()
                val planDuration = source.readString()
                val ctaText = source.readString()
                val bottomSheetUrl = source.readString()
                val firestorePath = source.readString()
                val deeplink = source.readString()
                val googleSubscriptionId = source.readString()
                val razorpaySubscriptionId = source.readString()
                val paymentReassurance = if (source.readInt() == 0) null else PaymentReassurance.valueOf(source.readString()!!)
                val reassuranceMedia = if (source.readInt() == 0) null else MediaModel.CREATOR.createFromParcel(source)
                // These are kept as raw ints here and converted to booleans in the constructor
                // call below.
                val trial: Int = source.readInt()
                val contentLocked: Int = source.readInt()
                val current = source.readInt()
                val selected = source.readInt()

                // Arguments are positional and must follow the constructor's parameter order. Many
                // neighbouring parameters are String?, so swapping two of them still compiles but
                // silently exchanges their values.
                return HealofyGoldItem(id, type, title, subTitle, header, userProfileUrl, userProfileName, userBio, timeRange, weeks, userContent, contents, content, messages,
                    viewType, contentType, titleIcon, thumbnail, url, imageUrl, metaImageUrl, progressImageUrl, fullVideoUrl, collapsedImage, expandedImage, currentValue,
                    selectedValue, planId, googleOfferId, razorpayOfferId,
                    question, answer, message, thumbnailType, mediaType, week, day, urls, collectionView, userPreferencesData, userNextWeekData,
                    mapData, width, height, price, mrp, subscriptionPrice, expiryInfoText, buttonText,
                    ga, currentPhase, babyAge, weight, medicalConditions, medicines, mealType,
                    dietaryPreferences, planDuration, ctaText, bottomSheetUrl, firestorePath, deeplink, googleSubscriptionId, razorpaySubscriptionId,
                    paymentReassurance, reassuranceMedia, trial != 0, contentLocked != 0, current != 0, selected != 0)
            }

            // Supplies a null-filled array of the requested size, which Parcel uses when it reads
            // an array of these items.
            override fun newArray(size: Int): Array<HealofyGoldItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
