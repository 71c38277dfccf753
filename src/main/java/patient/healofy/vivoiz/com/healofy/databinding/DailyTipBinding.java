/*
 * Declares the binding for the part_daily_tip layout. The layout is a tip card with icon, title,
 * subtitle, detail and footer texts, a share button, a user-action row, premium and lock images, a
 * weekly lock overlay and an included marketing section. The class holds only final view
 * references and declares no variable setters, so callers set the views themselves. Every static
 * inflate and bind method ends in inflateInternal or bind with part_daily_tip, and the shorter
 * overloads pass a null binding component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DailyTipBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout flTipIcon;
    @NonNull
    public final AppCompatImageView ivCTA;
    @NonNull
    public final AppCompatImageView ivLock;
    @NonNull
    public final AppCompatImageView ivPremium;
    /**
     * A CircleImageView from the app's widget package rather than an AppCompat image view, so its
     * own drawing applies to the tip icon.
     */
    @NonNull
    public final CircleImageView ivTipIcon;
    @NonNull
    public final AppCompatImageView ivUserAction;
    /**
     * Typed as a MaterialButton, so button APIs such as setOnClickListener and setText apply to it
     * directly.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton llShareCard;
    @NonNull
    public final LinearLayout llUserAction;
    /**
     * This is the binding of an included layout rather than a view; reach the marketing views
     * through its own fields.
     */
    @NonNull
    public final TipMarketingBinding marketingLayout;
    @NonNull
    public final AppCompatTextView tvFooterText;
    @NonNull
    public final AppCompatTextView tvSubscribeToUnlock;
    @NonNull
    public final AppCompatTextView tvTipDetail;
    @NonNull
    public final AppCompatTextView tvTipSubTitle;
    @NonNull
    public final AppCompatTextView tvTipTitle;
    @NonNull
    public final AppCompatTextView tvUserAction;
    /**
     * Because this is a ConstraintLayout container, changing its visibility shows or hides
     * everything placed inside the overlay at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout weeklyLockOverlay;

    /**
     * Each argument is stored once in its matching final field. Many arguments share the
     * AppCompatTextView and AppCompatImageView types, so a swapped pair would still compile, and
     * the order must be kept.
     */
    public DailyTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , FrameLayout flTipIcon
        , AppCompatImageView ivCTA
        , AppCompatImageView ivLock
        , AppCompatImageView ivPremium
        , CircleImageView ivTipIcon
        , AppCompatImageView ivUserAction
        , com.google.android.material.button.MaterialButton llShareCard
        , LinearLayout llUserAction
        , TipMarketingBinding marketingLayout
        , AppCompatTextView tvFooterText
        , AppCompatTextView tvSubscribeToUnlock
        , AppCompatTextView tvTipDetail
        , AppCompatTextView tvTipSubTitle
        , AppCompatTextView tvTipTitle
        , AppCompatTextView tvUserAction
        , androidx.constraintlayout.widget.ConstraintLayout weeklyLockOverlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.flTipIcon = flTipIcon;
        this.ivCTA = ivCTA;
        this.ivLock = ivLock;
        this.ivPremium = ivPremium;
        this.ivTipIcon = ivTipIcon;
        this.ivUserAction = ivUserAction;
        this.llShareCard = llShareCard;
        this.llUserAction = llUserAction;
        this.marketingLayout = marketingLayout;
        this.tvFooterText = tvFooterText;
        this.tvSubscribeToUnlock = tvSubscribeToUnlock;
        this.tvTipDetail = tvTipDetail;
        this.tvTipSubTitle = tvTipSubTitle;
        this.tvTipTitle = tvTipTitle;
        this.tvUserAction = tvUserAction;
        this.weeklyLockOverlay = weeklyLockOverlay;
    }
    @NonNull
    public static DailyTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and discarded; the delegate receives null as the
        // binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static DailyTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static DailyTipBinding bind(@NonNull View view) {
        // Delegates with a null component to the bind method that resolves the layout id.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static DailyTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates part_daily_tip; with a non-null root and attachToRoot true, the card is added
        // to root immediately.
        return (DailyTipBinding) inflateInternal(inflater, R.layout.part_daily_tip, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DailyTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates without a parent, so no parent's layout params are applied and the caller must
        // add the returned root view itself.
        return (DailyTipBinding) inflateInternal(inflater, R.layout.part_daily_tip, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DailyTipBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Finds or creates the binding for a view inflated from part_daily_tip, and casts it to
        // this type.
        return (DailyTipBinding)bind(_bindingComponent, view, R.layout.part_daily_tip);
    }
}
