/*
 * Holds a tab index and an optional tracking source, defaulting null.
 */
package patient.healofy.vivoiz.com.healofy.event

class DeepLinkTabEvent(val tabIndex: Int,val trackingSource: String?=null)
