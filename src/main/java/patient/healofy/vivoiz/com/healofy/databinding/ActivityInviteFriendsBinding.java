/*
 * Exposes the typed views of the activity_invite_friends layout, including two nested bindings for
 * its included toolbar and contact-setting layouts, and one click-listener variable. The static
 * inflate and bind overloads all resolve to ViewDataBinding calls with
 * R.layout.activity_invite_friends and cast the result to this type. The listener sits in a
 * protected field that the subclass writes through setClickListener and that getClickListener
 * reads back. The subclass forwards the listener to clicks on two views and to the toolbar.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbSelectAll;

    @NonNull
    public final EditText contactSearch;

    @NonNull
    public final ConstraintLayout contactSearchError;

    @NonNull
    public final RecyclerView contactsList;

    @NonNull
    public final TextView doneBtn;

    @NonNull
    public final RelativeLayout doneRl;

    /**
     * A child binding rather than a view; the subclass observes it in its local slot 1 and
     * invalidates it, rebinds it and passes it the lifecycle owner together with this binding.
     */
    @NonNull
    public final ContactSettingLayoutBinding incContactSetting;

    @NonNull
    public final ProgressBar invitePrgBar;

    @NonNull
    public final ImageView ivClearSearch;

    @NonNull
    public final LinearLayout llSearchbox;

    @NonNull
    public final LinearLayout llSendBox;

    @NonNull
    public final ImageView manualSearch;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView seeThingsYouSaved;

    /**
     * Child binding for the included toolbar; the subclass sets its title and click listener
     * during its own executeBindings.
     */
    @NonNull
    public final ToolbarPlainBinding toolbarBox;

    @NonNull
    public final TextView tvMaxInvite;

    /**
     * Read at click time by the subclass's callbacks; while it is null, clicks on the wired views
     * do nothing.
     */
    protected View.OnClickListener mClickListener;

    /**
     * The subclass passes _localFieldCount 2, one slot for each nested binding it observes. Views
     * arrive in declaration order, and several share a type, so a reordering would compile but
     * attach the wrong view.
     */
    public ActivityInviteFriendsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox cbSelectAll, EditText contactSearch,
            ConstraintLayout contactSearchError, RecyclerView contactsList, TextView doneBtn,
            RelativeLayout doneRl, ContactSettingLayoutBinding incContactSetting,
            ProgressBar invitePrgBar, ImageView ivClearSearch, LinearLayout llSearchbox,
            LinearLayout llSendBox, ImageView manualSearch, ProgressBar progressBar,
            TextView seeThingsYouSaved, ToolbarPlainBinding toolbarBox, TextView tvMaxInvite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectAll = cbSelectAll;
        this.contactSearch = contactSearch;
        this.contactSearchError = contactSearchError;
        this.contactsList = contactsList;
        this.doneBtn = doneBtn;
        this.doneRl = doneRl;
        this.incContactSetting = incContactSetting;
        this.invitePrgBar = invitePrgBar;
        this.ivClearSearch = ivClearSearch;
        this.llSearchbox = llSearchbox;
        this.llSendBox = llSendBox;
        this.manualSearch = manualSearch;
        this.progressBar = progressBar;
        this.seeThingsYouSaved = seeThingsYouSaved;
        this.toolbarBox = toolbarBox;
        this.tvMaxInvite = tvMaxInvite;
    }

    /**
     * Calls DataBindingUtil.getDefaultComponent(), then delegates with a null component.
     */
    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the caller's component straight to inflateInternal; root gives layout params and
        // receives the view only when attachToRoot is true.
        return ((ActivityInviteFriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_friends, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null parent, which reaches inflateInternal with attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return ((ActivityInviteFriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_friends, null, false, component));
    }

    public static ActivityInviteFriendsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityInviteFriendsBinding bind(@NonNull View view, Object component) {
        // Binds a view tree already inflated from this layout instead of inflating a new one.
        return ((ActivityInviteFriendsBinding)bind(component, view, R.layout.activity_invite_friends));
    }

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * The subclass implements this by storing the listener, setting its dirty bit and requesting a
     * rebind, so the toolbar receives the new value on the next pass.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
