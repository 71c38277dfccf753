/*
 * Holds one testimonial's display values: profile URL, name, bio and review text.
 */
package patient.healofy.vivoiz.com.healofy

data class TestimonialData(val profileUrl:String,
                           val userName:String,
                           val bio:String,
                           val review:String)
