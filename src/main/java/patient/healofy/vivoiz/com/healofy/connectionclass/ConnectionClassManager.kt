package patient.healofy.vivoiz.com.healofy.connectionclass

/**
 * Keeps a running average of the measured download bandwidth, fed by DeviceBandwidthSampler.
 */
class ConnectionClassManager private constructor() {

    /**
     * Exponential moving average in kilobits per second; -1 until the first sample.
     */
    @Volatile
    var downloadKBitsPerSecond: Double = -1.0
        private set

    /**
     * Samples below BYTES_TO_COUNT bytes or with no elapsed time say nothing of the bandwidth and
     * are dropped.
     */
    @Synchronized
    fun addBandwidth(bytes: Long, timeInMs: Long) {
        if (timeInMs <= 0 || bytes < BYTES_TO_COUNT) return
        val kbps = bytes * 8.0 / timeInMs
        downloadKBitsPerSecond = if (downloadKBitsPerSecond < 0) kbps else DECAY * downloadKBitsPerSecond + (1 - DECAY) * kbps
    }

    companion object {
        private const val BYTES_TO_COUNT = 20L
        private const val DECAY = 0.95

        private val instance = ConnectionClassManager()

        @JvmStatic
        fun getInstance(): ConnectionClassManager = instance
    }
}
