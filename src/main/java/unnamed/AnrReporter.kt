/*
 * Collects stored ANR reports and uploads them, then turns on ANR monitoring. Each entry point
 * hands any throwable to CrashGuard and stops early once CrashGuard marks this object as crashing.
 * enable() runs its body at most once per process, and it starts an upload only when automatic
 * app-event logging is on.
 */
package unnamed

import com.facebook.FacebookSdk
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import org.json.JSONException

object AnrReporter {
    /**
     * Becomes true on the first enable() call that passes the crash check and is never reset, so
     * later calls return at once.
     */
    private val enabled = AtomicBoolean(false)
    private const val MAX_ANR_REPORT_NUM = 5

    @JvmStatic
    @Synchronized
    fun enable() {
        if (CrashGuard.isObjectCrashing(AnrReporter::class.java)) {
            return
        }
        try {
            if (enabled.getAndSet(true)) {
                return
            }

            if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                sendANRReports()
            }
            AnrMonitor.enable()
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, AnrReporter::class.java)
        }
    }

    @JvmStatic
    fun sendANRReports() {
        val isCrashing = CrashGuard.isObjectCrashing(AnrReporter::class.java)
        try {
            if (isCrashing || SdkSettings.isDisabled()) {
                return
            }

            val anrFiles = AnrFileStore.listAnrFiles()

            // Reports that fail isValid() are dropped before sorting, so they are never uploaded
            // or removed here.
            val anrReports = anrFiles.map { file -> AnrReport.fromFile(file) }.filter { report -> report.isValid() }
            // The order comes from AnrReport.compare. A crashing state or a throw inside the
            // comparator returns 0, which treats the pair as equal instead of aborting the sort.
            val sortedAnrReports = CollectionUtils.sortedList(anrReports, Comparator<AnrReport> { an, an2 ->
                if (CrashGuard.isObjectCrashing(AnrReporter::class.java)) {
                    return@Comparator 0
                }
                try {
                    return@Comparator an.compare(an2)
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(e, AnrReporter::class.java)
                    return@Comparator 0
                }
            })
            val data = JSONArray()
            // Caps the batch: with 8 sorted reports, only indexes 0 to 4 are sent.
            val anrReportNum = Math.min(sortedAnrReports.size, MAX_ANR_REPORT_NUM)
            for (index in 0 until anrReportNum) {
                data.put(sortedAnrReports[index])
            }
            AnrFileStore.uploadReports("anr_reports", data) { response ->
                if (CrashGuard.isObjectCrashing(AnrReporter::class.java)) {
                    return@uploadReports
                }
                try {
                    if (response.b() == null) {
                        val result = response.d()
                        // A JSONException raised while reading this flag is swallowed, which
                        // leaves every report untouched.
                        if (result != null && result.getBoolean("success")) {
                            for (report in sortedAnrReports) {
                                report.remove()
                            }
                        }
                    }
                } catch (e: JSONException) {
                    // No-op
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(e, AnrReporter::class.java)
                }
            }
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, AnrReporter::class.java)
        }
    }
}
