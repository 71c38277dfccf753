/*
 * Declares the binding type for the item_hyper_group layout. It exposes the layout's RecyclerView
 * as rvHyperGroup and holds two variables, a HyperGroupEntity and a
 * MemberAdapter.ItemClickListener, whose setters the subclass supplies. The static inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_hyper_group and cast the result to this type. The non-deprecated overloads pass a
 * null binding component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.MemberAdapter;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.HyperGroupEntity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHyperGroupBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvHyperGroup;

    /**
     * Set only through setHyperGroupEntity; it is null until then, and getHyperGroupEntity returns
     * it unchanged.
     */
    protected HyperGroupEntity mHyperGroupEntity;
    /**
     * Stored by the subclass's setItemClickListener and read back unchanged by
     * getItemClickListener; null until set.
     */
    protected MemberAdapter.ItemClickListener mItemClickListener;

    public ItemHyperGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvHyperGroup
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The RecyclerView is supplied by the subclass, which takes it from binding slot 0, the
        // layout root.
        this.rvHyperGroup = rvHyperGroup;
    }
    public abstract void setHyperGroupEntity(@Nullable HyperGroupEntity HyperGroupEntity);
    @Nullable
    public HyperGroupEntity getHyperGroupEntity() {
        return mHyperGroupEntity;
    }
    public abstract void setItemClickListener(@Nullable MemberAdapter.ItemClickListener ItemClickListener);
    @Nullable
    public MemberAdapter.ItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    @NonNull
    public static ItemHyperGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and discarded; the call chain always uses a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemHyperGroupBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and with attachToRoot false, through the two-argument overload.
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemHyperGroupBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps an existing view inflated from item_hyper_group instead of inflating a new one.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemHyperGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHyperGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hyper_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemHyperGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHyperGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hyper_group, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemHyperGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHyperGroupBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_hyper_group);
    }
}
