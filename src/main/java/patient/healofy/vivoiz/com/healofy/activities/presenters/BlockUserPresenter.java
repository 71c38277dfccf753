package patient.healofy.vivoiz.com.healofy.activities.presenters;

import android.content.Context;

import patient.healofy.vivoiz.com.healofy.activities.Interface.BlockScreen;
import patient.healofy.vivoiz.com.healofy.activities.Interface.UnBlockListener;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetBlockInfo;

/**
 * Forwards the unblock signal from GetBlockInfo to the screen; blockScreen must be non-null.
 */
public class BlockUserPresenter implements UnBlockListener
{
    private BlockScreen mBlockScreen;

    public BlockUserPresenter(BlockScreen blockScreen)
    {
        mBlockScreen = blockScreen;
    }

    public void sendRequest(Context mContext)
    {
        // Creates a fresh GetBlockInfo on every call.
        new GetBlockInfo(this).sendRequest(mContext);
    }

    @Override
    public void onUserUnBlocked()
    {
         mBlockScreen.userUnBlocked();
    }
}
