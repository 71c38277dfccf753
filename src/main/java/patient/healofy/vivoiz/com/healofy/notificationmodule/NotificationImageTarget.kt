/*
 * Receives a Coil image load for a notification, puts the bitmap into one view of the given
 * RemoteViews and reposts the same Notification under notificationId so the new image shows.
 */
package patient.healofy.vivoiz.com.healofy.notificationmodule

import android.app.Notification
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.RemoteViews
import coil.target.Target

class NotificationImageTarget(private val parentRemoteView: RemoteViews, private val targetImageView: Int,
                              private val manager: HealofyNotificationManager,
                              private val notificationId: Int,
                              private val notification: Notification) :
        Target {
    override fun onStart(placeholder: Drawable?) {

    }

    override fun onSuccess(result: Drawable) {
        // Drawables that are not a BitmapDrawable give null here, so the view is left unchanged
        // and nothing is reposted.
        val bitmap = (result as? BitmapDrawable)?.bitmap
        bitmap?.let {
            parentRemoteView.setImageViewBitmap(targetImageView, bitmap)
            // RemoteViews edits only reach the shade when the notification is posted again.
            manager.notificationManager.notify(notificationId, notification)
        }
    }

    override fun onError(error: Drawable?) {

    }
}
