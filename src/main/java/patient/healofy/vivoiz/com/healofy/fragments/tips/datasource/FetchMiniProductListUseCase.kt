package patient.healofy.vivoiz.com.healofy.fragments.tips.datasource

/**
 * Log tag taken from the use case's simple class name.
 */
private val TAG = FetchMiniProductListUseCase::class.simpleName
