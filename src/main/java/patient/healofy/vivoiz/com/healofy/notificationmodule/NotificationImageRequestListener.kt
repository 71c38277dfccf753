package patient.healofy.vivoiz.com.healofy.notificationmodule

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import unnamed.ErrorResult
import unnamed.ImageRequest2
import unnamed.SuccessResult

class NotificationImageRequestListener : ImageRequest2.ImageRequestListener {
    override fun onStart(request: ImageRequest2) {

    }

    override fun onCancel(request: ImageRequest2) {

    }

    /**
     * Only failed loads do anything: the throwable is wrapped in an Exception and logged.
     */
    override fun onError(request: ImageRequest2, result: ErrorResult) {
        val throwable = result.throwable
        AppUtility.logException(Exception(throwable))
    }

    override fun onSuccess(request: ImageRequest2, result: SuccessResult) {

    }

}
