package patient.healofy.vivoiz.com.healofy.recievers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Request code used for the SMS consent request.
 */
const val SMS_CONSENT_REQUEST = 2

/**
 * Receives SmsRetriever.SMS_RETRIEVED_ACTION, registered by the OTP screens while they wait for
 * the code: a retrieved SMS hands its extras (with the consent intent) to the listener, a time-out
 * is reported as such.
 */
class SMSVerificationReceiver : BroadcastReceiver() {
    private var listener: SMSVerificationListener? = null

    fun setListener(listener: SMSVerificationListener?) {
        this.listener = listener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION != intent?.action) return
        val extras = intent.extras
        val status = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> listener?.onOTPReceived(extras)
            CommonStatusCodes.TIMEOUT -> listener?.onTimeOut()
        }
    }

    interface SMSVerificationListener {
        fun onOTPReceived(otpIntent: Bundle?)
        fun onTimeOut()
    }
}
