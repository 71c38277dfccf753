/*
 * Typed handle over the activity_find_friends layout, holding one public final field per id'd view
 * plus two nested ContactSettingLayoutBinding instances for included layouts. A concrete subclass
 * finds the views and passes them to the constructor. The static bind and inflate overloads pass
 * R.layout.activity_find_friends to ViewDataBinding and cast the result. The non-deprecated
 * overloads call getDefaultComponent and then delegate with a null component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFindFriendsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout actionBar;

    @NonNull
    public final RelativeLayout developerMode;

    @NonNull
    public final TextView doneBtn;

    @NonNull
    public final RelativeLayout doneRl;

    @NonNull
    public final TextView findFriendsCount;

    @NonNull
    public final LinearLayout findFriendsCountParent;

    @NonNull
    public final RecyclerView findFriendsList;

    @NonNull
    public final ConstraintLayout findFriendsSearchError;

    @NonNull
    public final ImageView goBack;

    /**
     * Nested binding of one included layout; its inner views are reached through this object.
     */
    @NonNull
    public final ContactSettingLayoutBinding incContactSettingFull;

    /**
     * A second instance of the same binding type, for another include; the two are separate
     * objects, so setting one leaves the other as it was.
     */
    @NonNull
    public final ContactSettingLayoutBinding incContactSettingStrip;

    @NonNull
    public final ProgressBar invitePrgBar;

    @NonNull
    public final LinearLayout llOuterFooter;

    @NonNull
    public final ImageView manualSearch;

    @NonNull
    public final ConstraintLayout networkError;

    @NonNull
    public final TextView networkErrorBtn;

    @NonNull
    public final ImageView networkErrorImg;

    @NonNull
    public final TextView networkErrorMessage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView seeThingsYouSaved;

    @NonNull
    public final TextView titleToolbar;

    @NonNull
    public final TextView tvInvite;

    /**
     * Parameters are sorted by field name and must be passed in this order. Swapping two of the
     * same type, such as the two ContactSettingLayoutBinding arguments or any two TextViews, still
     * compiles but binds the wrong view.
     */
    public ActivityFindFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout actionBar, RelativeLayout developerMode, TextView doneBtn,
            RelativeLayout doneRl, TextView findFriendsCount, LinearLayout findFriendsCountParent,
            RecyclerView findFriendsList, ConstraintLayout findFriendsSearchError, ImageView goBack,
            ContactSettingLayoutBinding incContactSettingFull,
            ContactSettingLayoutBinding incContactSettingStrip, ProgressBar invitePrgBar,
            LinearLayout llOuterFooter, ImageView manualSearch, ConstraintLayout networkError,
            TextView networkErrorBtn, ImageView networkErrorImg, TextView networkErrorMessage,
            ProgressBar progressBar, TextView seeThingsYouSaved, TextView titleToolbar,
            TextView tvInvite) {
        // The local field count comes from the subclass (2 in the subclass, one per nested
        // binding).
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;

        this.developerMode = developerMode;

        this.doneBtn = doneBtn;

        this.doneRl = doneRl;

        this.findFriendsCount = findFriendsCount;

        this.findFriendsCountParent = findFriendsCountParent;

        this.findFriendsList = findFriendsList;

        this.findFriendsSearchError = findFriendsSearchError;

        this.goBack = goBack;

        this.incContactSettingFull = incContactSettingFull;

        this.incContactSettingStrip = incContactSettingStrip;

        this.invitePrgBar = invitePrgBar;

        this.llOuterFooter = llOuterFooter;

        this.manualSearch = manualSearch;

        this.networkError = networkError;

        this.networkErrorBtn = networkErrorBtn;

        this.networkErrorImg = networkErrorImg;

        this.networkErrorMessage = networkErrorMessage;

        this.progressBar = progressBar;

        this.seeThingsYouSaved = seeThingsYouSaved;

        this.titleToolbar = titleToolbar;

        this.tvInvite = tvInvite;

    }

    /**
     * The view must be the root of an inflated activity_find_friends, since the result is cast to
     * this type.
     */
    public static ActivityFindFriendsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityFindFriendsBinding bind(@NonNull View view, Object component) {
        // The component is handed to ViewDataBinding.bind along with the layout id that picks the
        // concrete binding.
        return (ActivityFindFriendsBinding)ViewDataBinding.bind(component, view, R.layout.activity_find_friends);
    }

    @NonNull
    public static ActivityFindFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityFindFriendsBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // No parent and attachToRoot false, so the returned root is unattached until the caller
        // adds it.
        return (ActivityFindFriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_friends, null, false, component);
    }

    @NonNull
    public static ActivityFindFriendsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActivityFindFriendsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // root provides layout params; the new view is added to it only when attachToRoot is true.
        return (ActivityFindFriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_friends, root, attachToRoot, component);
    }
}
