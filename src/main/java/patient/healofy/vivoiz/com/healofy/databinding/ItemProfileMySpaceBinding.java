/*
 * Exposes typed handles to the card and icon views of the my-space profile item layout, and holds
 * the TabsItem that layout displays. An instance comes either from inflate, which builds a fresh
 * tree from R.layout.item_profile_my_space, or from bind, which wraps a tree already inflated from
 * it. Overloads without a component argument forward null to the ones that take one. Subclasses
 * implement setTabItem, and getTabItem returns the current mTabItem.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.userprofile.models.TabsItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProfileMySpaceBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cvProfileTab;
    @NonNull
    public final AppCompatImageView ivIcon;
    /**
     * Item last passed through the subclass's setTabItem; null before any call, and read when the
     * label is refreshed.
     */
    protected TabsItem mTabItem;

    /**
     * Receives views already located in the inflated tree; localFieldCount is forwarded to the
     * base class as given.
     */
    public ItemProfileMySpaceBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cvProfileTab, AppCompatImageView ivIcon) {
        super(bindingComponent, root, localFieldCount);
        this.cvProfileTab = cvProfileTab;
        this.ivIcon = ivIcon;
    }

    /**
     * Binds the item whose name the layout shows; getTabItem returns what was last stored here.
     */
    public abstract void setTabItem(@Nullable TabsItem tabItem);

    public TabsItem getTabItem() {
        return this.mTabItem;
    }

    @NonNull
    public static ItemProfileMySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemProfileMySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemProfileMySpaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_my_space, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProfileMySpaceBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemProfileMySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemProfileMySpaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_my_space, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view tree from this layout instead of inflating a new one.
     */
    public static ItemProfileMySpaceBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemProfileMySpaceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemProfileMySpaceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_profile_my_space);
    }
}
