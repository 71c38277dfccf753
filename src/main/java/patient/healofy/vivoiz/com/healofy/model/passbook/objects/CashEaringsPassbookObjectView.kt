/*
 * A passbook view object that adds one subtitle string, empty by default, to
 * PassbookObjectBaseView.
 */
package patient.healofy.vivoiz.com.healofy.model.passbook.objects

import patient.healofy.vivoiz.com.healofy.model.passbook.PassbookObjectBaseView

data class CashEaringsPassbookObjectView(
        var subTitle: String = "") : PassbookObjectBaseView()
