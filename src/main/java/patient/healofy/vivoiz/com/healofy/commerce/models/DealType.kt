package patient.healofy.vivoiz.com.healofy.commerce.models

enum class DealType {
    FCFS,
    INFLUENCER,
    INVITED_FRIENDS,
    MALL,
    BULK;

    companion object {
        // Falls back to FCFS when no constant has the given name
        @JvmStatic
        fun getDealType(type:  String?): DealType {
            // Matching is exact and case-sensitive; a null type also falls through to FCFS.
            for (item in values()) {
                if (item.name == type) {
                    return item
                }
            }
            return FCFS
        }
    }
}
