/*
 * Gives typed access to the group notifications screen layout: the mute controls, a RecyclerView
 * of groups and an included plain toolbar binding are exposed as final fields, with one bindable
 * click listener variable. The constructor stores the views a subclass supplies, and the abstract
 * setter is left to that subclass to record the change and request a rebind. The static inflate
 * and bind methods all resolve to inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_group_notifications.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGroupNotificationsBinding extends ViewDataBinding {
    /**
     * Listener stored by the subclass setter and forwarded to the toolbar binding; null until set.
     */
    protected View.OnClickListener mClickListener;

    @NonNull
    public final ConstraintLayout cslMuteAll;

    @NonNull
    public final AppCompatImageView ivNotifyIcon2;

    @NonNull
    public final LinearLayout muteTimingBox;

    @NonNull
    public final RecyclerView rvGroups;

    @NonNull
    public final SwitchCompat switchMuteNotification;

    /**
     * A nested binding for the included toolbar layout, not a view; its title and click listener
     * are set through it.
     */
    @NonNull
    public final ToolbarPlainBinding toolbarBox;

    @NonNull
    public final TextView tvAllMuted;

    @NonNull
    public final AppCompatTextView tvMuteAll;

    @NonNull
    public final AppCompatTextView tvMuteIndividual;

    @NonNull
    public final AppCompatTextView tvMuteTime;

    /**
     * Parameters are assigned positionally, so their order must match the order a subclass passes
     * the views in.
     */
    public ActivityGroupNotificationsBinding(Object component, View view, int bindingCount,
            ConstraintLayout cslMuteAll, AppCompatImageView ivNotifyIcon2,
            LinearLayout muteTimingBox, RecyclerView rvGroups,
            SwitchCompat switchMuteNotification, ToolbarPlainBinding toolbarBox,
            TextView tvAllMuted, AppCompatTextView tvMuteAll, AppCompatTextView tvMuteIndividual,
            AppCompatTextView tvMuteTime) {
        super(component, view, bindingCount);
        this.cslMuteAll = cslMuteAll;
        this.ivNotifyIcon2 = ivNotifyIcon2;
        this.muteTimingBox = muteTimingBox;
        this.rvGroups = rvGroups;
        this.switchMuteNotification = switchMuteNotification;
        this.toolbarBox = toolbarBox;
        this.tvAllMuted = tvAllMuted;
        this.tvMuteAll = tvMuteAll;
        this.tvMuteIndividual = tvMuteIndividual;
        this.tvMuteTime = tvMuteTime;
    }

    /**
     * Abstract so the implementation can flag the change and schedule a rebind in addition to
     * storing the listener.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityGroupNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActivityGroupNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityGroupNotificationsBinding) inflateInternal(inflater, R.layout.activity_group_notifications, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityGroupNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return (ActivityGroupNotificationsBinding) inflateInternal(inflater, R.layout.activity_group_notifications, null, false, component);
    }

    /**
     * Wraps an already-inflated root of this layout in a binding instead of inflating again.
     */
    public static ActivityGroupNotificationsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityGroupNotificationsBinding bind(@NonNull View view,
            Object component) {
        // The layout id is passed to ViewDataBinding.bind, and the result is cast to this type.
        return (ActivityGroupNotificationsBinding) ViewDataBinding.bind(component, view, R.layout.activity_group_notifications);
    }
}
