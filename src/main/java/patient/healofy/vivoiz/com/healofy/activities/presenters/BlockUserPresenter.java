/*
 * Asks GetBlockInfo about this device, named by the Android ID that PhoneUtils reads from the
 * context, and reports back through a BlockScreen. It passes itself as the UnBlockListener, so
 * onUserUnBlocked is forwarded as userUnBlocked to the screen given at construction.
 */
package patient.healofy.vivoiz.com.healofy.activities.presenters;

import android.content.Context;

import patient.healofy.vivoiz.com.healofy.activities.Interface.BlockScreen;
import patient.healofy.vivoiz.com.healofy.interfaces.UnBlockListener;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetBlockInfo;
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils;

public class BlockUserPresenter implements UnBlockListener
{
    private BlockScreen mBlockScreen;

    public BlockUserPresenter(BlockScreen blockScreen)
    {
        mBlockScreen = blockScreen;
    }

    public void sendRequest(Context mContext)
    {
        new GetBlockInfo().sendRequest(PhoneUtils.getAndroidId(mContext), this);
    }

    @Override
    public void onUserUnBlocked()
    {
         mBlockScreen.userUnBlocked();
    }
}
