package patient.healofy.vivoiz.com.healofy.invitefriends.models

/**
 * Represents contacts in phone
 */
data class Contact(
        val id: String?,
        val displayName: String?,
        var phoneNumbers: String,
        var emailIds: String?,
        var isChecked: Boolean,
        val isSynched: Int,
        val lastModifiedTime: Long?,
        var isAlreadyOnHealofy: Boolean)
