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

/**
 * Binding for R.layout.item_profile_contact_us. It exposes the icon and title views and declares
 * no variables.
 */
public abstract class ItemProfileContactUsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The argument order is icon, then title. The Impl passes slots 1 and 2 in that order.
     */
    public ItemProfileContactUsBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.ivIcon = appCompatImageView;
        this.tvTitle = appCompatTextView;
    }

    @NonNull
    public static ItemProfileContactUsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static ItemProfileContactUsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemProfileContactUsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_profile_contact_us, viewGroup, z, obj);
    }

    @NonNull
    public static ItemProfileContactUsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemProfileContactUsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemProfileContactUsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_profile_contact_us, null, false, obj);
    }

    /**
     * view must be the root of an item_profile_contact_us layout.
     */
    public static ItemProfileContactUsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemProfileContactUsBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemProfileContactUsBinding) ViewDataBinding.bind(obj, view, R.layout.item_profile_contact_us);
    }
}
