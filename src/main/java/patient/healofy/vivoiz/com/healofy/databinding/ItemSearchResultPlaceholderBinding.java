/*
 * Abstract binding for the search-result placeholder layout, holding the image view and the
 * profile-name view. Its static bind and inflate overloads all resolve to ViewDataBinding.bind or
 * inflateInternal with R.layout.item_search_result_placeholder. Each result is cast to this type.
 * The overloads without a component argument forward with a null binding component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchResultPlaceholderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivPostImage;

    @NonNull
    public final View tvProfileName;

    /**
     * Stores the views the concrete subclass pulled out of its bindings array; both fields are
     * final and are assigned only here.
     */
    public ItemSearchResultPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivPostImage, View tvProfileName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPostImage = ivPostImage;
        this.tvProfileName = tvProfileName;
    }

    /**
     * Wraps an already inflated view of this layout, forwarding to the two-argument overload with
     * a null component.
     */
    public static ItemSearchResultPlaceholderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static ItemSearchResultPlaceholderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    
    @Deprecated
    public static ItemSearchResultPlaceholderBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast holds only when the view was inflated from this layout, since the returned
        // binding is the one created for that layout id.
        return (ItemSearchResultPlaceholderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_search_result_placeholder);
    }

    
    @Deprecated
    @NonNull
    public static ItemSearchResultPlaceholderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // Passes the layout id explicitly, so the binding class chosen matches this layout
        // whatever parent is given.
        return (ItemSearchResultPlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_placeholder, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemSearchResultPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    
    @Deprecated
    @NonNull
    public static ItemSearchResultPlaceholderBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return (ItemSearchResultPlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_placeholder, null, false, bindingComponent);
    }
}
