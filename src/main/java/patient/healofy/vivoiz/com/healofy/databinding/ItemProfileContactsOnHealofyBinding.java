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
 * Binding for R.layout.item_profile_contacts_on_healofy. It exposes ivIcon, ivNext and tvTitle and
 * declares no variables.
 */
public abstract class ItemProfileContactsOnHealofyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatImageView ivNext;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The order is ivIcon, ivNext, tvTitle. Both image views share a type, so swapping them still
     * compiles but assigns the wrong views.
     */
    public ItemProfileContactsOnHealofyBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.ivIcon = appCompatImageView;
        this.ivNext = appCompatImageView2;
        this.tvTitle = appCompatTextView;
    }

    @NonNull
    public static ItemProfileContactsOnHealofyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static ItemProfileContactsOnHealofyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemProfileContactsOnHealofyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_profile_contacts_on_healofy, viewGroup, z, obj);
    }

    @NonNull
    public static ItemProfileContactsOnHealofyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemProfileContactsOnHealofyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemProfileContactsOnHealofyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_profile_contacts_on_healofy, null, false, obj);
    }

    /**
     * view must be the root of an item_profile_contacts_on_healofy layout.
     */
    public static ItemProfileContactsOnHealofyBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemProfileContactsOnHealofyBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemProfileContactsOnHealofyBinding) ViewDataBinding.bind(obj, view, R.layout.item_profile_contacts_on_healofy);
    }
}
