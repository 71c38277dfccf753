/*
 * Backs an address form through data binding. Every setter except id's stores the value and calls
 * notifyPropertyChanged with its BR id, so bound views refresh. The form is checked with validate,
 * then turned into an Address payload by composeNewAddressPayLoad. pinCode is kept as text and
 * parsed only when that payload is built.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.text.TextUtils
import androidx.databinding.BaseObservable
import patient.healofy.vivoiz.com.healofy.BR
import patient.healofy.vivoiz.com.healofy.glocation.models.CustomLatLng
import patient.healofy.vivoiz.com.healofy.glocation.models.LocationAddress
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class AddressBookEntity : BaseObservable() {

    var id: Long = 0
    var latitude: Double = 0.toDouble()
        set(value) {
            field = value
            notifyPropertyChanged(BR.latitude)
        }
    var longitude: Double = 0.toDouble()
        set(value) {
            field = value
            notifyPropertyChanged(BR.longitude)
        }
    var pinCodeServiceable: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.pinCodeServiceable)
        }

    /**
     * Minimum combined trimmed length of addressOne, addressTwo and landMarkDetail required by
     * validate.
     */
    private val ADDRESS_LENGTH = 20

    var name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    var mobileNo: String = ""
        set(value) {
            // Cuts the input instead of rejecting it: an 11-character input keeps only its first
            // 10 characters.
            field = if (value.length > PHONE_LENGTH) value.take(PHONE_LENGTH) else value
            notifyPropertyChanged(BR.mobileNo)
        }

    var pinCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.pinCode)
        }

    var addressOne: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.addressOne)
        }

    var addressTwo: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.addressTwo)
        }

    var landMarkDetail: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.landMarkDetail)
        }

    var city: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.city)
        }

    var state: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.state)
        }

    var placeId: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.placeId)
        }
    var label: AddressType = AddressType.Home
        set(value) {
            field = value
            notifyPropertyChanged(BR.label)
        }

    fun composeNewAddressPayLoad(): Address {
        return Address(
                id,
                name,
                mobileNo,
                pincode = try {
                    pinCode.toInt()
                } catch (e: Exception) {
                    AppUtility.logException(e)
                    0
                },
                addressOne = addressOne,
                addressTwo = addressTwo,
                landmark = landMarkDetail,
                locationAddress = LocationAddress(
                        CustomLatLng(latitude, longitude), placeId),
                label = label)
    }

    /**
     * Every check uses trimmed text, so fields holding only spaces count as empty. Example:
     * addressOne "Flat 4B" (7) plus addressTwo "MG Road" (7) plus an empty landmark gives 14,
     * below 20, so validation fails.
     */
    val validate get() = (!TextUtils.isEmpty(mobileNo.trim()) && !TextUtils.isEmpty(
            pinCode.trim())
            && pinCode.trim().length >= PINCODE_LENGTH && pinCodeServiceable
            && mobileNo.trim().length >= PHONE_LENGTH && !TextUtils.isEmpty(pinCode.trim())
            && !TextUtils.isEmpty(addressOne.trim()) && !TextUtils.isEmpty(addressTwo.trim()) && !TextUtils.isEmpty(city.trim())
            && !TextUtils.isEmpty(state.trim()) && (addressOne.trim().length + addressTwo.trim().length + landMarkDetail.trim().length >= ADDRESS_LENGTH))

    companion object {

        val PINCODE_LENGTH = 6
        // Serves both as the cap in the mobileNo setter and as the minimum in validate, so a valid
        // number has exactly 10 characters.
        val PHONE_LENGTH = 10
    }
}
