/*
 * Sends a gender change request through GetGenderChange and passes on its outcome. Acting as the
 * request's CommonListener, it forwards success and failed unchanged to the listener supplied in
 * the constructor.
 */
package patient.healofy.vivoiz.com.healofy.activities.presenters;

import android.content.Context;

import patient.healofy.vivoiz.com.healofy.activities.Interface.CommonListener;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetGenderChange;

public class GenderChangePresenter implements CommonListener{
    private CommonListener mCommonListener;

    public GenderChangePresenter(CommonListener listener)
    {
        mCommonListener = listener;
    }

    public void sendRequest(Context context, String userId, String genreId, boolean isMaleRequest)
    {
        // Each call builds a fresh GetGenderChange, and userId, genreId and isMaleRequest go
        // through as given.
        new GetGenderChange(this).sendRequest(context, userId, genreId, isMaleRequest);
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
