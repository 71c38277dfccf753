/*
 * Base type for the locked weekly tip layout. It exposes the divider, lock icon, two text views
 * and the overlay root as public fields, and holds the showButton flag that the concrete binding
 * applies. The static inflate methods build R.layout.layout_weekly_tip_locked through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. The
 * shorter forms pass a null component and delegate to the fuller overloads.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWeeklyTipLockedBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView ivLock;
    @NonNull
    public final AppCompatTextView tvSubscribeToUnlock;
    @NonNull
    public final AppCompatTextView tvWeeklySubs;
    @NonNull
    public final ConstraintLayout weeklyLockOverlay;
    /**
     * Backing value for getShowButton, written by the concrete setShowButton, which also marks the
     * binding for a rebind.
     */
    protected boolean mShowButton;
    public LayoutWeeklyTipLockedBinding(Object _bindingComponent, View _root, int _localFieldCount
    , View divider, AppCompatImageView ivLock, AppCompatTextView tvSubscribeToUnlock, AppCompatTextView tvWeeklySubs, ConstraintLayout weeklyLockOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivLock = ivLock;
        this.tvSubscribeToUnlock = tvSubscribeToUnlock;
        this.tvWeeklySubs = tvWeeklySubs;
        this.weeklyLockOverlay = weeklyLockOverlay;
    }
    /**
     * Implementations store the value and schedule a rebind; the base class only reads it back
     * through getShowButton.
     */
    public abstract void setShowButton(boolean showButton);
    public boolean getShowButton() {
        return mShowButton;
    }
    @NonNull
    public static LayoutWeeklyTipLockedBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the overload that takes an Object component, here null, which inflates with
        // no parent and attachToRoot false.
        return inflate(inflater, null);
    }
    @NonNull
    public static LayoutWeeklyTipLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Keeps the caller's parent and attach choice and adds only a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static LayoutWeeklyTipLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout resource maps to this binding type; inflateInternal
        // returns whatever binding the layout is mapped to.
        return (LayoutWeeklyTipLockedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_weekly_tip_locked, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutWeeklyTipLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutWeeklyTipLockedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_weekly_tip_locked, null, false, component);
    }
    public static LayoutWeeklyTipLockedBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static LayoutWeeklyTipLockedBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under the layout_weekly_tip_locked id and casts the
        // result to this type.
        return (LayoutWeeklyTipLockedBinding)ViewDataBinding.bind(component, view, R.layout.layout_weekly_tip_locked);
    }
}
