/*
 * Holds the two views of the search-result placeholder layout, a shimmer container and a searching
 * text view, and provides static entry points to inflate that layout or bind to an existing view.
 * The short overloads pass a null binding component to the deprecated ones. Those pass
 * R.layout.layout_search_result_placeholder to the ViewDataBinding base class and cast the result
 * back to this type. Both view fields are final and set once by the constructor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSearchResultPlaceholderBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final AppCompatTextView tvSearchingText;

    /**
     * Both view arguments are stored unchanged, and the local field count goes straight to the
     * base class.
     */
    public LayoutSearchResultPlaceholderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShimmerFrameLayout shimmerViewContainer,
            AppCompatTextView tvSearchingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerViewContainer = shimmerViewContainer;
        this.tvSearchingText = tvSearchingText;
    }

    @NonNull
    public static LayoutSearchResultPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned component is discarded; the next call passes null itself.
        DataBindingUtil.getDefaultComponent();
        // A null literal as the second argument selects the deprecated inflate(LayoutInflater,
        // Object) overload, which inflates with no parent and does not attach.
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutSearchResultPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Forwards the parent and attach choice unchanged; only the component is fixed to null.
        return inflate(inflater, root, attachToParent, null);
    }

    public static LayoutSearchResultPlaceholderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static LayoutSearchResultPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            Object _bindingComponent) {
        return (LayoutSearchResultPlaceholderBinding)inflateInternal(inflater, R.layout.layout_search_result_placeholder, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutSearchResultPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToParent, Object _bindingComponent) {
        return (LayoutSearchResultPlaceholderBinding)inflateInternal(inflater, R.layout.layout_search_result_placeholder, root, attachToParent, _bindingComponent);
    }

    @Deprecated
    public static LayoutSearchResultPlaceholderBinding bind(@NonNull View view,
            Object _bindingComponent) {
        // The cast requires the base class to return an instance of this type for the given view.
        return (LayoutSearchResultPlaceholderBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_search_result_placeholder);
    }
}
