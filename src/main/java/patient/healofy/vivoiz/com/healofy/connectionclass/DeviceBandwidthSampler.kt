package patient.healofy.vivoiz.com.healofy.connectionclass

import android.net.TrafficStats
import android.os.Handler
import android.os.HandlerThread

/**
 * Reads the device's received-bytes counter once a second on a background thread and hands each
 * interval to ConnectionClassManager.
 */
class DeviceBandwidthSampler private constructor(private val manager: ConnectionClassManager) {

    private var handler: Handler? = null
    private var lastBytes = -1L
    private var lastTime = 0L

    private val sample = object : Runnable {
        override fun run() {
            val bytes = TrafficStats.getTotalRxBytes()
            val now = System.currentTimeMillis()
            // The counter is unsupported (-1) on some devices; then nothing is recorded.
            if (bytes >= 0 && lastBytes >= 0) manager.addBandwidth(bytes - lastBytes, now - lastTime)
            lastBytes = bytes
            lastTime = now
            handler?.postDelayed(this, SAMPLE_TIME)
        }
    }

    /**
     * Starts the sampling loop; a second call while it runs does nothing.
     */
    @Synchronized
    fun startSampling() {
        if (handler != null) return
        val thread = HandlerThread("ParseThread")
        thread.start()
        handler = Handler(thread.looper).apply { post(sample) }
    }

    companion object {
        private const val SAMPLE_TIME = 1000L

        private val instance = DeviceBandwidthSampler(ConnectionClassManager.getInstance())

        @JvmStatic
        fun getInstance(): DeviceBandwidthSampler = instance
    }
}
