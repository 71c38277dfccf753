/*
 * Declares the abstract binding for the invite earnings layout, holding its three text views and
 * three bindable variables: a click listener, the current earning and the count of friends who
 * joined. Getters return the stored fields. The setters are abstract so a subclass can mark each
 * change dirty and schedule a rebind. Static inflate and bind overloads without a component fetch
 * DataBindingUtil's default one and delegate to the overloads that pass
 * R.layout.layout_invite_earning to ViewDataBinding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

public abstract class LayoutInviteEarningBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCurrentEarning;
    @NonNull
    public final TextView tvInvitedFriends;
    @NonNull
    public final TextView tvSeeDetails;
    @Nullable
    public View.OnClickListener mClickListener;
    /**
     * Boxed so it may be null; the subclass passes it as given into the current-earning string.
     */
    @Nullable
    public Integer mCurrentEarning;
    /**
     * Boxed for the same reason; it fills the invited-friends string.
     */
    @Nullable
    public Integer mFriendsJoinedCount;

    /**
     * localFieldCount is forwarded to ViewDataBinding. The views come in the order the subclass
     * pulls them from its slot array.
     */
    public LayoutInviteEarningBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvCurrentEarning
            , TextView tvInvitedFriends
            , TextView tvSeeDetails
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCurrentEarning = tvCurrentEarning;
        this.tvInvitedFriends = tvInvitedFriends;
        this.tvSeeDetails = tvSeeDetails;
    }

    public static LayoutInviteEarningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutInviteEarningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutInviteEarningBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public Integer getCurrentEarning() {
        return mCurrentEarning;
    }

    /**
     * Abstract so the subclass can flag only the earning text for refresh.
     */
    public abstract void setCurrentEarning(@Nullable Integer currentEarning);

    @Nullable
    public Integer getFriendsJoinedCount() {
        return mFriendsJoinedCount;
    }

    public abstract void setFriendsJoinedCount(@Nullable Integer friendsJoinedCount);

    @NonNull
    @Deprecated
    public static LayoutInviteEarningBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller adds the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_invite_earning, null, false, bindingComponent);
    }

    @Nullable
    @Deprecated
    public static LayoutInviteEarningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_invite_earning, root, attachToRoot, bindingComponent);
    }

    @Nullable
    @Deprecated
    public static LayoutInviteEarningBinding bind(View view, Object bindingComponent) {
        // Binds an existing root of layout_invite_earning rather than inflating.
        return (LayoutInviteEarningBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_invite_earning);
    }
}
