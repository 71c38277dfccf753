/*
 * Declares the binding for the item_dc_side_scroll layout, which holds a RoundedCornersImageView
 * thumbnail and one DigitalContentItem variable. Static factories inflate or bind the layout.
 * Overloads without a component argument look up the default component and then pass null on to
 * their deprecated counterparts. Those counterparts call inflateInternal or bind with the layout
 * id and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDCSideScrollBinding extends ViewDataBinding {

    @NonNull
    public final RoundedCornersImageView ivThumbnail;
    /**
     * Written by the subclass's setItem and returned by getItem; null until set.
     */
    protected DigitalContentItem mItem;

    /**
     * The subclass supplies the thumbnail from its mapped bindings array.
     */
    public ItemDCSideScrollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedCornersImageView ivThumbnail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumbnail = ivThumbnail;
    }
    /**
     * The subclass decides how a new item reaches the thumbnail.
     */
    public abstract void setItem(DigitalContentItem Item);
    public DigitalContentItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemDCSideScrollBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is looked up but null is passed on
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemDCSideScrollBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so layout params on the layout's root element are not applied until
        // the view is added somewhere.
        return (ItemDCSideScrollBinding)inflateInternal(inflater, R.layout.item_dc_side_scroll, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDCSideScrollBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; with attachToRoot true, the inflated view is also added to
        // root.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemDCSideScrollBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemDCSideScrollBinding)inflateInternal(inflater, R.layout.item_dc_side_scroll, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an existing view from this layout rather than inflating a new one.
     */
    public static ItemDCSideScrollBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemDCSideScrollBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemDCSideScrollBinding)bind(bindingComponent, view, R.layout.item_dc_side_scroll);
    }
}
