/*
 * Exposes the eight views of the item_review_icon layout as public final fields and offers static
 * factories that inflate that layout or bind an existing view, returning the binding as this type.
 * It declares no variables, so callers only read the views. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_review_icon.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewIconBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayoutCompat inactiveInfo;
    @NonNull
    public final CircleImageView ivIconImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayoutCompat toolTipArrow;
    @NonNull
    public final AppCompatTextView tvIconTitle;
    @NonNull
    public final AppCompatTextView tvNameInitials;
    @NonNull
    public final AppCompatTextView tvNextTimer;
    @NonNull
    public final AppCompatTextView tvNextTitle;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass
     * passes the views already cast from its bindings array.
     */
    public ReviewIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat inactiveInfo
        , CircleImageView ivIconImage
        , ProgressBar progressBar
        , LinearLayoutCompat toolTipArrow
        , AppCompatTextView tvIconTitle
        , AppCompatTextView tvNameInitials
        , AppCompatTextView tvNextTimer
        , AppCompatTextView tvNextTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inactiveInfo = inactiveInfo;
        this.ivIconImage = ivIconImage;
        this.progressBar = progressBar;
        this.toolTipArrow = toolTipArrow;
        this.tvIconTitle = tvIconTitle;
        this.tvNameInitials = tvNameInitials;
        this.tvNextTimer = tvNextTimer;
        this.tvNextTitle = tvNextTitle;
    }

    @NonNull
    public static ReviewIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads call DataBindingUtil.getDefaultComponent() first and then delegate to the
        // component variant with a null component.
        DataBindingUtil.getDefaultComponent();
        // Resolves to the four-argument overload, which hands root and attachToRoot to
        // inflateInternal unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    @NonNull
    public static ReviewIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_review_icon and returns its binding, and the cast fixes
        // the static type.
        return (ReviewIconBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review_icon, root, attachToRoot, component);
    }


    @NonNull
    public static ReviewIconBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The two-argument call resolves to inflate(LayoutInflater, Object), so there is no parent
        // and the view is not attached.
        return inflate(inflater, null);
    }


    @Deprecated
    @NonNull
    public static ReviewIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, LayoutInflater cannot apply the layout's root layout
        // params against a parent.
        return (ReviewIconBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review_icon, null, false, component);
    }

    public static ReviewIconBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The null resolves to the bind(View, Object) overload below.
        return bind(view, null);
    }

    @Deprecated
    public static ReviewIconBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id, then casts the result.
        return (ReviewIconBinding)bind(component, view, R.layout.item_review_icon);
    }
}
