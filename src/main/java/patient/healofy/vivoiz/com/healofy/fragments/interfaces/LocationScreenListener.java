/*
 * Callback reporting a location outcome as a success flag, a message and a ChatGroupModel.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel;

public interface LocationScreenListener {
    void onLocationResponse(boolean isSuccess, String message, ChatGroupModel group);
}
