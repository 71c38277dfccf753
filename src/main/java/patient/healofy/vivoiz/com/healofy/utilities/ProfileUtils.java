/*
 * Starts profile-related screens, passing their inputs as Bundle or Intent extras: find friends
 * with share details and a referral flag, the followers list for a content id and type, and invite
 * friends, once directly and once after logging a click event.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import patient.healofy.vivoiz.com.healofy.invitefriends.screens.InviteFriendsActivity;
import patient.healofy.vivoiz.com.healofy.userprofile.models.ShareDetails;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.FindFriendsActivity;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.FollowersActivity;

public class ProfileUtils {

    /**
     * from is passed as the fromScreen extra, and the share details go in as a Parcelable.
     */
    public static void openFindFriends(ShareDetails shareDetails, Activity activity, String from, boolean getReferrals) {
        Bundle bundle = new Bundle();
        bundle.putString("fromScreen", from);
        bundle.putBoolean("FIND_FRIENDS_GET_GEFERRALS", getReferrals);
        bundle.putParcelable("PROFILE_SHARE_DETAILS", shareDetails);
        Intent findFriendsIntent = new Intent(activity, FindFriendsActivity.class);
        findFriendsIntent.putExtras(bundle);
        activity.startActivity(findFriendsIntent);
    }

    /**
     * FOLLOWERS_SCREEN carries isFollower, while parentId and followersType are passed as the
     * contentId and contentType extras.
     */
    public static void openFollowers(String parentId, String followersType, Activity activity, boolean isFollower, boolean isPremiumUser, String screenname) {
        Bundle bundle = new Bundle();
        bundle.putString("contentId", parentId);
        bundle.putString("contentType", followersType);
        bundle.putString("fromScreen", screenname);
        bundle.putBoolean("FOLLOWERS_SCREEN", isFollower);
        Intent intent = new Intent(activity, FollowersActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public static void openInviteFriends(String screen, String referralCode, Activity activity, String subline) {
        // The invite intent is built by InviteFriendsActivity from the subline.
        Intent inviteFriendsIntent = InviteFriendsActivity.getIntent(activity, subline);
        inviteFriendsIntent.putExtra("PROFILE_SHARE_LINK", screen);
        inviteFriendsIntent.putExtra("PROFILE_SHARE_LINK", referralCode);
        activity.startActivity(inviteFriendsIntent);

    }

    /**
     * attribute serves both as the tracked screen name in the click event and as the value passed
     * to the invite intent.
     */
    public static void openInviteFriendsActivity(Context context, String attribute) {
        ClevertapUtils.trackEvent("Click", new Pair<>("screen", attribute), new Pair<>("toScreen", "Invite Friends Screen"), new Pair<>("segment", "friends"), new Pair<>("status", "FriendReferral"));
        Intent intent = InviteFriendsActivity.getIntent(context, attribute);
        context.startActivity(intent);
    }
}
