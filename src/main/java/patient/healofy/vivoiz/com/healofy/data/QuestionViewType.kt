/*
 * Lists the question view types and maps a type string to a constant's ordinal, falling back to
 * EMPTY.
 */
package patient.healofy.vivoiz.com.healofy.data

enum class QuestionViewType{
    NAME,
    GA,
    HEIGHT,
    WEIGHT,
    PP_WEIGHT,
    DROP_DOWN,
    INPUT,
    MEAL,
    CUISINE,
    MULTI_SELECT,
    SINGLE_SELECT,
    LANGUAGE,
    EMPTY;

    companion object{
        /**
         * The name match is exact and case-sensitive: "HEIGHT" gives 2, while null or "height"
         * gives EMPTY's ordinal, 12.
         */
        fun getQuestionViewType(type:String?):Int{
            QuestionViewType.values().forEachIndexed {index, questionViewType ->
                if(questionViewType.name == type)return index
            }
            return EMPTY.ordinal
        }
    }

}
