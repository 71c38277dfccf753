/*
 * Result callback for a location post with two onLocationResponse overloads, one taking BaseData
 * and one taking LocationUpdateResponse. The argument's compile-time type picks the overload, so
 * implementers must handle both, and failure passes only the Context.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

import android.content.Context;

import patient.healofy.vivoiz.com.healofy.data.BaseData;
import patient.healofy.vivoiz.com.healofy.data.LocationUpdateResponse;

public interface LocationPostResponseListener {
    void onLocationResponse(Context context, BaseData baseData);

    void onLocationResponse(Context context, LocationUpdateResponse baseData);

    void onLocationFailed(Context context);
}
