/*
 * Holds an image URL with an optional MediaType; data-class equality compares both fields.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType

data class ImageWrapper(val imageUrl: String, val imageType: MediaType?)
