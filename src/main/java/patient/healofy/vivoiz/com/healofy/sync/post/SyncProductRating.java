/*
 * Posts a stored product rating to the commerce product/rating/{productId} endpoint. It marks the
 * job's sync table row synced when the server's reply is accepted. The identifier extra is a
 * PostRatingRequest as JSON.
 */
package patient.healofy.vivoiz.com.healofy.sync.post;

import android.content.Context;

import patient.healofy.vivoiz.com.healofy.commerce.models.PostRatingRequest;
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.data.BaseData;
import patient.healofy.vivoiz.com.healofy.sync.BaseSync;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;

import com.evernote.android.job.util.support.PersistableBundleCompat;
import com.google.gson.Gson;

public class SyncProductRating extends BaseSync{

    public SyncProductRating(Context context) {
        super(context);
    }

    @Override
    public void save(Context context) {

    }

    @Override
    public void sync(Context context, PersistableBundleCompat jobExtras) {
        try {
            int rowId = jobExtras.getInt("args.row_id", 0);
            String identifier = jobExtras.getString("args.identifier", null);
            // Without an identifier nothing is sent and the row stays pending.
            if (null != identifier) {
                // The JSON is parsed only to read the product id for the path; the original string
                // is posted unchanged as the body.
                PostRatingRequest request = new Gson().fromJson(identifier, PostRatingRequest.class);
                processResponse(context, post(ApiConstants.getCommerceBaseUrl()+String.format("product/rating/%s",
                        request.getProductId()),identifier),rowId);
            }
        }
        catch (Exception e) {
            AppUtility.logException(e);
        }
    }
    private void processResponse(Context context, String result, int rowId) {
        try {
            // A null reply leaves the row pending.
            if (null != result) {
                BaseData baseData = new Gson().fromJson(result,BaseData.class);
                // The row is marked only when AppUtility.validateResponse accepts the parsed
                // BaseData.
                if (AppUtility.validateResponse(baseData))
                    updateSyncTable(context, SyncConstants.SYNC_IS_SYNCED, "", rowId, SyncConstants.SYNC_TYPE_PRODUCT_RATING);
            }
        }
        catch (Exception e) {
            AppUtility.logException(e);
        }
    }

}
