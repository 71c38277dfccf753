/*
 * Turns a string into an order source by exact constant name, with OTHER as the fallback.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

enum class OrderSource{
    MALL,
    REVIEW,
    OTHER;

    companion object{
        @JvmStatic
        fun getOrderSource(orderSource : String?) : OrderSource{
            if (orderSource != null) {
                try {
                    // valueOf is case-sensitive, so a value such as "mall" throws. The exception
                    // is logged and OTHER is returned.
                    return  valueOf(orderSource)
                }catch (e : Exception){
                    AppUtility.logException(e)
                }
            }
             return OTHER
        }
    }
}
