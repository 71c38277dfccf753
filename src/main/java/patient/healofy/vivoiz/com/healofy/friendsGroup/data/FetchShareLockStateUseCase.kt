package patient.healofy.vivoiz.com.healofy.friendsGroup.data

/**
 * Log tag taken from the use case's simple class name.
 */
private val TAG : String = FetchShareLockStateUseCase::class.java.simpleName
