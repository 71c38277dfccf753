/*
 * Maps the lowercase strings "thread" and "message" to chat open types, and returns null for null
 * or any other string.
 */
package patient.healofy.vivoiz.com.healofy.constants.enums

enum class ChatOpenType (val value: String){
    THREAD("thread"),
    MESSAGE("message");

    companion object {
        private val mTypes = HashMap<String, ChatOpenType>()

        init {
            ChatOpenType.values().forEach { mTypes[it.value] = it }
        }

        /**
         * Matching is case-sensitive, so "Thread" is not a key and yields null.
         */
        @JvmStatic
        operator fun get(value: String?): ChatOpenType? {
            return when{
                value != null && isValue(value) -> mTypes[value]
                else -> null
            }
        }

        @JvmStatic
        fun isValue(value: String): Boolean {
            return mTypes.containsKey(value)
        }
    }
}
