/*
 * Wraps one DataBean that carries a subtitle, a hero title and subtitle, an invitation title and
 * the list of chat users who are members.
 */
package patient.healofy.vivoiz.com.healofy.web.dao

import patient.healofy.vivoiz.com.healofy.model.firebase.ChatUserModel

class GroupMembersData(val data: DataBean) : BaseData() {
    class DataBean(val subtitle: String,
                   val heroTitle: String,
                   val heroSubtitle: String,
                   val invitationTitle: String,
                   val members: List<ChatUserModel>)
}
