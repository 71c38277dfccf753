/*
 * Exposes typed handles to three views of a profile item layout: the ivIcon and ivNext images and
 * the tvTitle text. Instances come from inflate, which builds a new tree from this class's layout
 * resource, or from bind, which wraps a tree already inflated from it. The overloads without a
 * component pass null to those that take one. No variables are declared, so nothing here changes
 * view content after creation.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProfileContactsOnHealofyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatImageView ivNext;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The subclass supplies these in the order icon, ivNext, title, which differs from its slot
     * order of icon 1, title 2, ivNext 3.
     */
    public ItemProfileContactsOnHealofyBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivIcon, AppCompatImageView ivNext, AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.ivNext = ivNext;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemProfileContactsOnHealofyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemProfileContactsOnHealofyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemProfileContactsOnHealofyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_contacts_on_healofy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProfileContactsOnHealofyBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemProfileContactsOnHealofyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemProfileContactsOnHealofyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_contacts_on_healofy, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ItemProfileContactsOnHealofyBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemProfileContactsOnHealofyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemProfileContactsOnHealofyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_profile_contacts_on_healofy);
    }
}
