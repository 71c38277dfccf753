package patient.healofy.vivoiz.com.healofy.constants;

/**
 * Types of reactions on content
 */

public enum ReactionType {
    /**
     * ordinal() follows this order, so inserting a constant shifts all later ones.
     */
    LIKE,
    SHARE,
    SAVE,
    BOOKMARK
}
