package patient.healofy.vivoiz.com.healofy.uploadcontent

/**
 * Job IDs must be unique across this app's scheduled jobs.
 */
private const val JOB_ID = 6996
