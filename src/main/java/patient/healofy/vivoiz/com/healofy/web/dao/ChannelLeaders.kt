/*
 * Holds a list of leader entries on top of BaseData, each with a name, description, profile
 * picture and earned amount.
 */
package patient.healofy.vivoiz.com.healofy.web.dao

class ChannelLeaders(list: List<LeaderBean>) : BaseData() {
    val payload: List<LeaderBean> = list

    class LeaderBean(val name: String,
                     desc: String,
                     image: String,
                     amount: Int) {
        val description: String = desc
        val profilePic: String = image
        val earnedAmount: Int = amount
    }
}
