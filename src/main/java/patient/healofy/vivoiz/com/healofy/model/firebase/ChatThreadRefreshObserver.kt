/*
 * Class built from an old and a new ChatThreadModel, neither stored as a property.
 */
package patient.healofy.vivoiz.com.healofy.model.firebase

class ChatThreadRefreshObserver(oldModel: ChatThreadModel, newModel: ChatThreadModel)
