/*
 * Three importance levels; without SerializedName, Gson matches each constant's name.
 */
package patient.healofy.vivoiz.com.healofy.notificationmodule.payload

enum class ChannelImportance {
    IMPORTANCE_LOW,
    IMPORTANCE_DEFAULT,
    IMPORTANCE_HIGH
}
