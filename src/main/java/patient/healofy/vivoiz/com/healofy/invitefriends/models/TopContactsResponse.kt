/*
 * Response model with no members of its own; it adds nothing beyond what BaseData provides.
 */
package patient.healofy.vivoiz.com.healofy.invitefriends.models

import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

class TopContactsResponse : BaseData() {

}
