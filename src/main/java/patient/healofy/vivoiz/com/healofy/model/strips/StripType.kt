package patient.healofy.vivoiz.com.healofy.model.strips

/**
 * Enum class to separate different types of strip.
 */
@Suppress("unused")
enum class StripType {
    /**
     * Strip.type falls back to DEFAULT when no type is given.
     */
    DEFAULT,
    ANSWERED_QUESTIONS,
    SIMILAR_QUESTIONS,
    NEW_ANSWER_POSTED,
    ANSWER_MARKED_HELPFUL
}
