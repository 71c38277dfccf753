/*
 * Declares the typed view fields of the subscription-ended dialog layout, two bindable variables
 * (a digital-content theme and a content item), and static entry points that inflate that layout
 * or bind an existing view. The getters return the protected mDcTheme and mItem fields, while the
 * matching setters are abstract and left to a concrete subclass. All static methods end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_fragment_course_subscription_ended, and the result is cast to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CourseSubscriptionEndedDialogFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubscribe;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout buttonLayout;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvExpiredBox;
    @NonNull
    public final patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView ivBanner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLock;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExpired;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubscriptionText1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * These are protected so subclass setters can store into them; until a setter runs, both are
     * null.
     */
    protected DigitalContentTheme mDcTheme;
    protected DigitalContentItem mItem;
    public CourseSubscriptionEndedDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSubscribe
        , com.facebook.shimmer.ShimmerFrameLayout buttonLayout
        , com.google.android.material.card.MaterialCardView cvExpiredBox
        , patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView ivBanner
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatImageView ivLock
        , androidx.appcompat.widget.AppCompatTextView tvExpired
        , androidx.appcompat.widget.AppCompatTextView tvSubTitle
        , androidx.appcompat.widget.AppCompatTextView tvSubscriptionText1
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // The ten views are stored exactly as passed, so a concrete subclass must supply them in
        // this parameter order; the local field count goes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubscribe = btnSubscribe;
        this.buttonLayout = buttonLayout;
        this.cvExpiredBox = cvExpiredBox;
        this.ivBanner = ivBanner;
        this.ivClose = ivClose;
        this.ivLock = ivLock;
        this.tvExpired = tvExpired;
        this.tvSubTitle = tvSubTitle;
        this.tvSubscriptionText1 = tvSubscriptionText1;
        this.tvTitle = tvTitle;
    }
    /**
     * This is abstract: the concrete binding decides whether setting a theme marks anything dirty
     * or requests a rebind.
     */
    public abstract void setDcTheme(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme dcTheme);
    @Nullable
    public DigitalContentTheme getDcTheme() {
        return mDcTheme;
    }
    /**
     * This is abstract: the concrete binding decides how a new item reaches the banner and text
     * views.
     */
    public abstract void setItem(@Nullable DigitalContentItem item);
    @Nullable
    public DigitalContentItem getItem() {
        return mItem;
    }

    @NonNull
    public static CourseSubscriptionEndedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument call DataBindingUtil.getDefaultComponent() first, then delegate with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static CourseSubscriptionEndedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload resolves to the (inflater, Object) form with a null component, so the
        // layout is inflated without a parent and the caller must add the returned root itself.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static CourseSubscriptionEndedDialogFragmentBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from the subscription-ended layout instead of
        // inflating a new one.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static CourseSubscriptionEndedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The root is attached to the parent only when attachToRoot is true; a null parent gives a
        // detached view tree.
        return (CourseSubscriptionEndedDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_course_subscription_ended, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CourseSubscriptionEndedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Same result as the four-argument form with a null parent and attachToRoot false.
        return (CourseSubscriptionEndedDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_course_subscription_ended, null, false, component);
    }

    @Deprecated
    public static CourseSubscriptionEndedDialogFragmentBinding bind(@NonNull View view, Object component) {
        // The component comes first here, the order ViewDataBinding.bind expects, unlike the
        // inflate overloads.
        return (CourseSubscriptionEndedDialogFragmentBinding) ViewDataBinding.bind(component, view, R.layout.dialog_fragment_course_subscription_ended);
    }
}
