/*
 * Plain holder of rating figures and text. Only usageInstructionImageUrl is mutable and has a
 * default.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

data class PdpMinData(val rating: Float, val buyerCount: Int, val totalRating: Int, val persuasion: String?,
                      val functioning: String?, var usageInstructionImageUrl: String? = null)
