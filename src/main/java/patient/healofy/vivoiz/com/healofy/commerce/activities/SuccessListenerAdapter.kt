/*
 * Wraps a plain Kotlin function as a Play services OnSuccessListener, passing each result through
 * unchanged.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import com.google.android.gms.tasks.OnSuccessListener

internal class SuccessListenerAdapter<T>(private val function: (T) -> Unit) : OnSuccessListener<T> {
    override fun onSuccess(response: T) {
        function(response)
    }
}
