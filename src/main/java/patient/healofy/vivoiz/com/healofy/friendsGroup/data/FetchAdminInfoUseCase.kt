package patient.healofy.vivoiz.com.healofy.friendsGroup.data

/**
 * Log tag taken from a use case's simple class name.
 */
private val TAG : String = FetchAdminShareUseCase::class.java.simpleName
