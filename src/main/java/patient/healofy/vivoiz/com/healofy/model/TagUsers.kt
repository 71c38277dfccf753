/*
 * Wraps the list of taggable users, defaulting to an empty list.
 */
package patient.healofy.vivoiz.com.healofy.model

class TagUsers(

    val users: List<TagUserModel> = arrayListOf()
)
