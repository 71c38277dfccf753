/*
 * Places an order that was stored offline. The job's identifier extra holds an OfflineOrderEntity
 * as JSON, and its place-order part is serialised again with Gson and posted to the commerce
 * createOrder/v4 endpoint. processResponse marks the job's sync table row synced when the reply
 * parses to an order.
 */
package patient.healofy.vivoiz.com.healofy.sync.post;

import android.content.Context;

import patient.healofy.vivoiz.com.healofy.commerce.models.OfflineOrderEntity;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetailsEntity;
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.sync.BaseSync;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;

import com.evernote.android.job.util.support.PersistableBundleCompat;
import com.google.gson.Gson;

public class SyncOrderEntity extends BaseSync {

    public SyncOrderEntity(Context context) {
        super(context);
    }

    @Override
    public void save(Context context) {

    }

    @Override
    public void sync(Context context, PersistableBundleCompat jobExtras) {
        try {

            Gson mapper = new Gson();
            int rowId = jobExtras.getInt("args.row_id", 0);
            String identifier = jobExtras.getString("args.identifier", "");
            OfflineOrderEntity orderEntity = mapper.fromJson(identifier, OfflineOrderEntity.class);
            // A null parse result skips the request and leaves the sync row untouched.
            if (orderEntity != null) {
                // Only the place-order part of the stored entity is sent as the body.
                String rqstBody = mapper.toJson(orderEntity.getPlaceOrderEntity());
                final String orderRequestUrl = ApiConstants.getCommerceBaseUrl() + "createOrder/v4";
                String orderResponse = post(orderRequestUrl, rqstBody);
                // The job's row id is passed on as the row that updateSyncTable marks.
                processResponse(context, orderResponse, rowId);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * The sync row is completed whenever the response parses to an order without throwing. Its
     * content is not otherwise checked.
     */
    private void processResponse(Context context, String result, int jobId) {
        try {
            Gson gson = new Gson();
            OrderDetailsEntity orderDetailsEntity = gson.fromJson(result, OrderDetailsEntity.class);
            if (orderDetailsEntity == null) {
                return;
            }
            // Unlike the user content and bookmark syncs, the value written here is empty rather
            // than "true".
            updateSyncTable(context, SyncConstants.SYNC_IS_SYNCED, "", jobId, SyncConstants.SYNC_TYPE_PLACE_ORDER);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

}
