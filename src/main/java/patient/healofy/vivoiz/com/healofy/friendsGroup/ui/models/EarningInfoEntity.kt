/*
 * Holds three optional text fields, each null until set.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models

data class EarningInfoEntity(
    var goldCoinTitle : String? = null,
    var goldCoinMsg : String? = null,
    var earningMsg : String? = null
)
