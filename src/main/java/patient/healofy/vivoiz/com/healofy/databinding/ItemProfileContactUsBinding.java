/*
 * Exposes typed handles to the icon and title views of the contact-us profile item layout.
 * Instances come from inflate, which builds a new view tree from R.layout.item_profile_contact_us,
 * or from bind, which wraps a tree already inflated from it. The overloads without a component
 * delegate to those that take one, passing null. The class declares no variables to bind.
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

public abstract class ItemProfileContactUsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Takes the views already found in the inflated tree; the subclass decides which mapped slot
     * fills each field.
     */
    public ItemProfileContactUsBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivIcon, AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemProfileContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemProfileContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemProfileContactUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_contact_us, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProfileContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemProfileContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemProfileContactUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_contact_us, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static ItemProfileContactUsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemProfileContactUsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemProfileContactUsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_profile_contact_us);
    }
}
