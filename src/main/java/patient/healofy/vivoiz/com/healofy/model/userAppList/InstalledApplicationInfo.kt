package patient.healofy.vivoiz.com.healofy.model.userAppList

/**
 * @param packageName
 * Package Name of the user installed app.
 */
data class InstalledApplicationInfo(val packageName: String)
