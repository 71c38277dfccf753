/*
 * Result callback for a followers-list fetch: success delivers the Context, paging metadata and
 * AllFollowers data, while failure passes nothing.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

import android.content.Context;

import patient.healofy.vivoiz.com.healofy.data.MetaResponse;
import patient.healofy.vivoiz.com.healofy.userprofile.models.AllFollowers;

public interface FollowerResponseListener {
    void onFollowListFetched(Context context, MetaResponse metaResponse, AllFollowers allFollowers);

    void onFollowerListFailed();
}
