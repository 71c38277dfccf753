/*
 * Sends a block or unblock request through GetBlockUnblockUser and passes on its outcome. The
 * presenter hands itself to the request as its CommonListener, so success and failed calls go
 * unchanged to the listener given at construction.
 */
package patient.healofy.vivoiz.com.healofy.activities.presenters;

import android.content.Context;

import patient.healofy.vivoiz.com.healofy.activities.Interface.CommonListener;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetBlockUnblockUser;

public class BlockUnblockUserPresenter implements CommonListener
{
    private CommonListener mCommonListener;

    public BlockUnblockUserPresenter(CommonListener listener)
    {
        // The listener is not null-checked, so a null listener makes success and failed throw
        // NullPointerException.
        mCommonListener = listener;
    }

    public void sendRequest(Context context, String chatId, String receiverId, boolean isBlockRequest)
    {
        // Each call builds a new GetBlockUnblockUser and passes all four arguments on as given.
        new GetBlockUnblockUser(this).sendRequest(context, chatId, receiverId, isBlockRequest);
    }

    @Override
    public void success()
    {
        mCommonListener.success();
    }

    @Override
    public void failed(int code, String errorMessage)
    {
        mCommonListener.failed(code, errorMessage);
    }
}
