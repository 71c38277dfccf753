package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

enum class PaymentMode {
    COD, ONLINE,
    BOTH;

    companion object {
        /** Falls back to COD when the type is null or unknown. */
        @JvmStatic
        fun getType(type: String?): PaymentMode {
            // Matching is exact and case-sensitive, so "cod" is also logged and becomes COD.
            return try {
                PaymentMode.valueOf(type!!)
            }catch (ex: Exception){
                AppUtility.logException(ex)
                COD
            }
        }
    }

}
