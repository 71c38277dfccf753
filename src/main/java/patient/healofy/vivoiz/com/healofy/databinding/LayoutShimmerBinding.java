/*
 * Typed handle for the shimmer layout, exposing the shimmer container and the post image view as
 * final fields. The static bind and inflate overloads all delegate to the base-class helpers with
 * this layout's resource id and cast back to this type. The shorter forms pass a null component
 * and, for inflation, no parent.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.shimmer.ShimmerFrameLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutShimmerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivPostImage;

    /**
     * In the concrete subclass this is the layout's root view, slot 0.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;


    /**
     * Stores the two views the subclass found, after the base constructor records the root and
     * local field count.
     */
    public LayoutShimmerBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView ivPostImage
        , ShimmerFrameLayout shimmerViewContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivPostImage = ivPostImage;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    /**
     * Wraps a view already inflated from this layout, passing a null component.
     */
    public static LayoutShimmerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutShimmerBinding bind(@NonNull View view, Object bindingComponent) {
        return (LayoutShimmerBinding)bind(bindingComponent, view, R.layout.layout_shimmer);
    }

    @NonNull
    public static LayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutShimmerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutShimmerBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (LayoutShimmerBinding)inflateInternal(inflater, R.layout.layout_shimmer, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutShimmerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutShimmerBinding)inflateInternal(inflater, R.layout.layout_shimmer, root, attachToRoot, bindingComponent);
    }

}
