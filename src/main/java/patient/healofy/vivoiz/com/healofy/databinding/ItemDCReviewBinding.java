/*
 * Declares the binding for the item_dc_review layout: one thumbnail view, one DigitalContentItem
 * variable, and static factories that inflate or bind the layout. Each factory without a component
 * argument looks up the default component, then forwards null to its deprecated overload. That
 * overload calls inflateInternal or bind with the layout id and casts the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDCReviewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivThumbnail;
    /**
     * Written by the subclass's setItem and returned by getItem; null until set.
     */
    protected DigitalContentItem mItem;

    /**
     * ivThumbnail comes from the subclass's bindings array, where it is the root view.
     */
    public ItemDCReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivThumbnail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumbnail = ivThumbnail;
    }
    /**
     * The subclass marks the item as changed and requests a rebind, which reloads the thumbnail
     * from the item's url.
     */
    public abstract void setItem(DigitalContentItem Item);
    public DigitalContentItem getItem() {
        return mItem;
    }
    /**
     * Inflates without a parent, so layout params on the layout's root element are not applied
     * yet.
     */
    @NonNull
    public static ItemDCReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is looked up but null is passed on
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemDCReviewBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ItemDCReviewBinding)inflateInternal(inflater, R.layout.item_dc_review, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDCReviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemDCReviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the inflated view is also added to root.
        return (ItemDCReviewBinding)inflateInternal(inflater, R.layout.item_dc_review, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout instead of creating a new one.
     */
    public static ItemDCReviewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemDCReviewBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemDCReviewBinding)bind(bindingComponent, view, R.layout.item_dc_review);
    }
}
