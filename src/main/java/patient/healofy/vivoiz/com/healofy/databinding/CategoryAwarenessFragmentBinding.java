/*
 * Declares the typed handle for the category-awareness fragment layout: eight public fields, seven
 * views and the included no-internet binding, filled once by the constructor. Every static inflate
 * and bind overload resolves R.layout.fragment_category_awareness through the parent class and
 * casts the result; the subclass does the view lookup and the rebind logic. No layout variables
 * are declared.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryAwarenessFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout button;

    // Included layout
    @NonNull
    public final NoInternetDataBinding layoutNoInternet;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final LinearLayout reviewBox;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final AppCompatImageView ivStar;

    @NonNull
    public final AppCompatTextView tvButton;

    // Constructor
    public CategoryAwarenessFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout button
            , AppCompatImageView ivStar
            , NoInternetDataBinding layoutNoInternet
            , RecyclerView list
            , ProgressBar progress
            , LinearLayout reviewBox
            , ShimmerFrameLayout shimmer
            , AppCompatTextView tvButton
    ) {
        // Fields are assigned by name, but the subclass must pass arguments in parameter order,
        // which differs from field order (ivStar and layoutNoInternet follow button); swapping two
        // same-typed arguments such as button and reviewBox compiles yet fills the wrong fields.
        super(bindingComponent, root, localFieldCount);

        this.button = button;
        this.ivStar = ivStar;

        this.layoutNoInternet = layoutNoInternet;

        this.list = list;
        this.progress = progress;
        this.reviewBox = reviewBox;
        this.shimmer = shimmer;
        this.tvButton = tvButton;
    }

    // Inflater methods
    @NonNull
    public static CategoryAwarenessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is fetched and discarded; inflation continues with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CategoryAwarenessFragmentBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false returns the tree detached, for the caller to attach.
        return (CategoryAwarenessFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_awareness, null, false, bindingComponent);
    }

    @NonNull
    public static CategoryAwarenessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument form with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static CategoryAwarenessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return (CategoryAwarenessFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_awareness, root, attachToRoot, bindingComponent);
    }

    // Binding methods
    public static CategoryAwarenessFragmentBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_category_awareness instead of inflating a
        // new one.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CategoryAwarenessFragmentBinding bind(@NonNull View view, Object bindingComponent) {
        return (CategoryAwarenessFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_category_awareness);
    }
}
