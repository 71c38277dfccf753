/*
 * Empty marker class with no fields; only its type carries meaning.
 */
package patient.healofy.vivoiz.com.healofy.event

class AdWordCampaignEvent
