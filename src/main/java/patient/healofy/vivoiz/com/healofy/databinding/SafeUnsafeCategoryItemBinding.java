/*
 * Declares the typed view handles and variable accessors for R.layout.safe_unsafe_category_item,
 * along with the static entry points that inflate or bind that layout. The three variables are a
 * name, an image URL and a selected flag. They live in protected fields that the concrete subclass
 * fills through its abstract setters. The getters return the last stored value, which is null
 * until set. Every factory ends in inflateInternal or ViewDataBinding.bind with the same layout id
 * and casts the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SafeUnsafeCategoryItemBinding extends ViewDataBinding {

    @NonNull
    public final View border;
    @NonNull
    public final LinearLayout card;

    @NonNull
    public final MaterialCardView tab;

    protected String mCategoryName;

    protected String mCategoryUrl;

    protected Boolean mSelected;

    /**
     * localFieldCount is passed through to ViewDataBinding. The view arguments are stored once in
     * final fields and never change afterwards.
     */
    public SafeUnsafeCategoryItemBinding(Object bindingComponent, View root, int localFieldCount
            , View border
            , LinearLayout card
            , MaterialCardView tab
    ) {
        super(bindingComponent, root, localFieldCount);
        this.border = border;
        this.card = card;
        this.tab = tab;
    }

    @NonNull
    public static SafeUnsafeCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but its result is not used; the overload below receives
        // null as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static SafeUnsafeCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Nullable
    public String getCategoryName() {
        return mCategoryName;
    }

    /**
     * In SafeUnsafeCategoryItemBindingImpl, this setter stores the value, sets dirty bit 0x1 and
     * requests a rebind, so the text updates on the next pass.
     */
    public abstract void setCategoryName(@Nullable String CategoryName);


    @Nullable
    public String getCategoryUrl() {
        return mCategoryUrl;
    }

    public abstract void setCategoryUrl(@Nullable String CategoryUrl);


    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    /**
     * A null Boolean is accepted here. SafeUnsafeCategoryItemBindingImpl unboxes it to false when
     * choosing colours.
     */
    public abstract void setSelected(@Nullable Boolean Selected);

    @Deprecated
    @NonNull
    public static SafeUnsafeCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SafeUnsafeCategoryItemBinding) inflateInternal(inflater, R.layout.safe_unsafe_category_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SafeUnsafeCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SafeUnsafeCategoryItemBinding) inflateInternal(inflater, R.layout.safe_unsafe_category_item, null, false, bindingComponent);
    }

    /**
     * Meant for a view already inflated from safe_unsafe_category_item. The layout id tells
     * ViewDataBinding which binding to build for it.
     */
    public static SafeUnsafeCategoryItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SafeUnsafeCategoryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SafeUnsafeCategoryItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.safe_unsafe_category_item);
    }
}
