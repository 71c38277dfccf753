package patient.healofy.vivoiz.com.healofy.glocation.models

/**
 * One component of a picked place's address, with its types in upper case.
 */
data class CustomAddressComponent(
    val name: String?,
    val shortName: String?,
    val types: List<String>
)
