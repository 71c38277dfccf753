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

/**
 * Binding for R.layout.item_profile_my_space. It exposes the card and icon views and holds one
 * TabsItem variable. The subclass supplies setTabItem and decides what gets rebound.
 */
public abstract class ItemProfileMySpaceBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cvProfileTab;
    @NonNull
    public final AppCompatImageView ivIcon;
    /**
     * Holds the last value given to setTabItem. It is null until set and can be set back to null.
     */
    protected TabsItem mTabItem;

    public ItemProfileMySpaceBinding(Object obj, View view, int i, MaterialCardView materialCardView, AppCompatImageView appCompatImageView) {
        super(obj, view, i);
        this.cvProfileTab = materialCardView;
        this.ivIcon = appCompatImageView;
    }

    /**
     * Implementations must store the item in mTabItem and schedule a rebind.
     */
    public abstract void setTabItem(@Nullable TabsItem tabsItem);

    public TabsItem getTabItem() {
        return this.mTabItem;
    }

    @NonNull
    public static ItemProfileMySpaceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static ItemProfileMySpaceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemProfileMySpaceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_profile_my_space, viewGroup, z, obj);
    }

    @NonNull
    public static ItemProfileMySpaceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemProfileMySpaceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemProfileMySpaceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_profile_my_space, null, false, obj);
    }

    /**
     * view must be the root of an item_profile_my_space layout.
     */
    public static ItemProfileMySpaceBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemProfileMySpaceBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemProfileMySpaceBinding) ViewDataBinding.bind(obj, view, R.layout.item_profile_my_space);
    }
}
