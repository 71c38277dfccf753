/*
 * Declares the typed holder for the subscription-success dialog layout, which has a banner image
 * and a close icon. Static factories inflate or attach to that layout. A click listener and an
 * image URL live in protected fields read by getters, while the concrete subclass implements the
 * setters that store them and schedule a refresh.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("deprecation")
public abstract class SubscriptionSuccessDialogFragmentBinding extends ViewDataBinding {

    /**
     * Both views are final and are assigned once in the constructor.
     */
    @NonNull
    public final RoundedCornersImageView ivBanner;

    @NonNull
    public final AppCompatImageView ivClose;

    /**
     * Hold the last values passed to the setters; either may be null.
     */
    protected View.OnClickListener mClickListener;
    protected String mImageUrl;

    /**
     * The two views must be passed banner first, then close icon.
     */
    public SubscriptionSuccessDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedCornersImageView ivBanner, AppCompatImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.ivClose = ivClose;
    }

    /**
     * Each factory forwards to an overload that names the dialog_fragment_subscription_success
     * layout, with a null component where none is given.
     */
    @NonNull
    public static SubscriptionSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static SubscriptionSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static SubscriptionSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SubscriptionSuccessDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_subscription_success, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SubscriptionSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SubscriptionSuccessDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_subscription_success, null, false, component);
    }

    public static SubscriptionSuccessDialogFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SubscriptionSuccessDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SubscriptionSuccessDialogFragmentBinding)bind(component, view, R.layout.dialog_fragment_subscription_success);
    }

    /**
     * Abstract so that the implementation can set its dirty bit and request a rebind on
     * assignment; the getter only reads the stored field.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * The image URL setter follows the same pattern as setClickListener.
     */
    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }
}
