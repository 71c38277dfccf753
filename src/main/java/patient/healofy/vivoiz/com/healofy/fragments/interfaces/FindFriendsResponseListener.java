/*
 * Result callback for a friends-list fetch: success delivers the Context, paging metadata and
 * AllFriends data, and failure carries nothing.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

import android.content.Context;

import patient.healofy.vivoiz.com.healofy.data.MetaResponse;
import patient.healofy.vivoiz.com.healofy.userprofile.models.AllFriends;

public interface FindFriendsResponseListener {
   void onFriendsListFetched(Context context, MetaResponse metaResponse, AllFriends data);

   void onFriendsListFailed();
}
