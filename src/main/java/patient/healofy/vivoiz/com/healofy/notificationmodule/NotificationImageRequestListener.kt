/*
 * Logs Coil image load failures through AppUtility by wrapping the result's throwable in an
 * Exception; start, cancel and success do nothing.
 */
package patient.healofy.vivoiz.com.healofy.notificationmodule

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

class NotificationImageRequestListener : ImageRequest.Listener {
    override fun onStart(request: ImageRequest) {

    }

    override fun onCancel(request: ImageRequest) {

    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        val throwable = result.throwable
        // The original throwable becomes the cause of the logged Exception.
        AppUtility.logException(Exception(throwable))
    }

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {

    }

}
