/*
 * Ties an election to a path string and template texts, and any of them may be null.
 */
package patient.healofy.vivoiz.com.healofy.data.election

data class GroupResultData(
    val election: ElectionInfo? = null,
    val firestorePath: String? = null,
    val templates: TemplateData? = null
) {
    /**
     * Prints all three fields in declaration order, nulls included.
     */
    override fun toString(): String {
        return "GroupResultData(election=$election, firestorePath=$firestorePath, templates=$templates)"
    }
}
