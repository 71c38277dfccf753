/*
 * Observable mobile-number holder whose every assignment notifies data binding so that bound views
 * refresh.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import androidx.databinding.BaseObservable

class OrderBookMobileNoEntity : BaseObservable() {

    var mobileNum: String = ""
        set(value) {
            field = value
            // generated binding id of mobileNum
            notifyPropertyChanged(172)
        }

    /**
     * Checks length only, so any ten characters, digits or not, pass.
     */
    val validate: Boolean
        get() = mobileNum.length == 10
}
