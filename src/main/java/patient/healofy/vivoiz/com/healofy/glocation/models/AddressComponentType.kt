package patient.healofy.vivoiz.com.healofy.glocation.models

import java.util.Locale

/**
 * Address component types of the maps API; toString gives the API's own lower-case spelling,
 * which is what the component type lists hold.
 */
enum class AddressComponentType {
    ADMINISTRATIVE_AREA_LEVEL_1,
    ADMINISTRATIVE_AREA_LEVEL_2,
    ADMINISTRATIVE_AREA_LEVEL_3,
    LOCALITY,
    COUNTRY,
    POSTAL_CODE,
    POLITICAL;

    override fun toString(): String = name.lowercase(Locale.ROOT)
}
