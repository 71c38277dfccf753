/*
 * Records a chat action on a group and thread, stamps the time when the object is built, and maps
 * the type string onto a known action name.
 */
package patient.healofy.vivoiz.com.healofy.model

import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils

class ChatActivityData(val groupId:String, val threadId:String, type: String ){

    /**
     * This stays "NONE" unless the init block finds an exact, case-sensitive match.
     */
    var actionName:String = "NONE"
    val timestamp: Long = DatetimeUtils.getTimeStamp()
    var isUpdated:Boolean = true

    enum class ACTION{
        CREATE,
        SINGLE_READ,
        READ,
        SEEN,
        REPLY,
        FOLLOW,
        UNFOLLOW,
        VISIT,
        NONE
    }
    init {
        // For example, "reply" leaves NONE, while "REPLY" sets actionName to "REPLY".
        ACTION.values().forEach { action ->
            if(action.name == type){
                actionName = action.name
            }
        }
    }

}
