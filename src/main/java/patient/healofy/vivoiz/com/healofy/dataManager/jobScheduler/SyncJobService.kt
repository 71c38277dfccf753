/*
 * Runs data sync through SyncFactory, either as queued android-job requests or as a manual one-off
 * on an AsyncTask. createJob can add a request to a static queue, and only the head of that queue
 * is scheduled at any time. When the head runs, executeJob syncs with its extras and dequeueJob
 * moves on to the next head. Every executeJob call locks the shared instance, so job runs are
 * serialized even though AppJobCreator builds a new SyncJobService for each run; the manual
 * AsyncTask sync runs after that lock is released.
 */
package patient.healofy.vivoiz.com.healofy.dataManager.jobScheduler

import android.content.Context
import android.os.AsyncTask
import android.os.HandlerThread
import android.os.Process
import com.evernote.android.job.Job
import com.evernote.android.job.JobRequest
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.sync.SyncFactory
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.NetworkUtils

class SyncJobService : Job() {

    private fun executeJob(params: Job.Params?, isManual: Boolean): Job.Result {
        var returnStatus = Job.Result.SUCCESS
        synchronized(instance) {
            val context: Context = HealofyApplication.getContext()
            var jobId = 0
            if (params != null) {
                if (NetworkUtils.isNetworkAvailable(HealofyApplication.getContext())) {
                    try {
                        SyncFactory.callSyncClasses(context, params.extras)
                        jobId = params.id
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                        // A failed sync leaves jobId at 0, so dequeueJob removes nothing unless a
                        // queued request has id 0, and runJob schedules the same head again.
                        returnStatus = Job.Result.RESCHEDULE
                    }
                } else {
                    // Without a network the run returns RESCHEDULE before dequeueJob, so the
                    // request stays at the head and the queue waits for its retry.
                    return Job.Result.RESCHEDULE
                }
                dequeueJob(jobId)
            } else {
                // Only the null-params path from createJob reaches here; onRunJob always passes
                // params.
                if (isManual) {
                    BackgroundTask().execute()
                }
            }
            return returnStatus
        }
    }

    override fun onRunJob(params: Job.Params): Job.Result {
        return executeJob(params, false)
    }

    class BackgroundTask : AsyncTask<Void, Void, Void>() {

        public override fun doInBackground(vararg p0: Void?): Void? {
            try {
                SyncFactory.callSyncClasses(HealofyApplication.getContext(), null)
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
            return null
        }
    }

    companion object {
        const val TAG = "SyncJobServiceTag"
        private var mInstance: SyncJobService? = null
        private var queue = ConcurrentLinkedQueue<JobRequest>()

        private fun dequeueJob(jobId: Int) {
            // Each request that matches the finished id removes the current head with poll, and
            // then the new head is scheduled.
            for (data in queue) {
                if (jobId == data.jobId) {
                    queue.poll()
                }
            }
            runJob()
        }

        /**
         * The request is queued here. A request that finds the queue empty is started at once; the
         * others start when runJob is reached from dequeueJob.
         */
        private fun queueJob() {
            try {
                val jobRequest = JobRequest.Builder(TAG)
                        .startNow()
                        .setUpdateCurrent(false)
                        .setBackoffCriteria(TimeUnit.MINUTES.toMillis(1), JobRequest.BackoffPolicy.LINEAR)
                        .build()
                queue.add(jobRequest)
                if (queue.size == 1) runJob()
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        private fun runJob() {
            var job: JobRequest
            // An empty queue leaves nothing scheduled; otherwise the head is scheduled without
            // being removed, so it stays until dequeueJob.
            if (queue.size > 0) {
                job = queue.peek()
                job.schedule()
            }
        }

        @JvmStatic
        fun startSync() {
            var handlerThread: HandlerThread = HandlerThread("sync-bg", Process.THREAD_PRIORITY_BACKGROUND)
            createJob(false, true)
        }

        @JvmStatic
        fun createJob(isCreate: Boolean, isManual: Boolean) {
            if (isCreate) {
                queueJob()
            }
            instance.executeJob(null, isManual)
        }

        /**
         * Created lazily with double-checked locking; it is the lock object for executeJob and the
         * receiver for createJob.
         */
        val instance: SyncJobService
            get() {
                if (mInstance == null) {
                    synchronized(SyncJobService::class.java) {
                        if (mInstance == null) {
                            mInstance = SyncJobService()
                        }
                    }
                }
                return mInstance!!
            }
    }

}
