/*
 * Re-enables the held view when run, undoing a temporary disable.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.view.View

internal class ReenableViewRunnable(private val view: View) : Runnable {
    override fun run() {
        view.isEnabled = true
    }
}
