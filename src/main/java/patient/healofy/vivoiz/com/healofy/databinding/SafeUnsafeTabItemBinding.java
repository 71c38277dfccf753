/*
 * Declares the typed handles and variable accessors for R.layout.safe_unsafe_tab_item, whose root
 * is the tab LinearLayout holding tabText. It also provides the static factories that inflate or
 * bind that layout. The item text and the selected flag are kept in protected fields that the
 * subclass's setters write. The getters return whatever was stored last, which is null before any
 * set. Every factory ends in inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SafeUnsafeTabItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout tab;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tabText;
    protected String mItem;

    protected Boolean mSelected;

    /**
     * The two views are kept in final fields, so these handles stay fixed for the life of the
     * binding.
     */
    public SafeUnsafeTabItemBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout tab
            , AppCompatTextView tabText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tab = tab;
        this.tabText = tabText;
    }

    @NonNull
    public static SafeUnsafeTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but its result is not used; the overload below receives
        // null as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static SafeUnsafeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Nullable
    public String getItem() {
        return mItem;
    }

    /**
     * In SafeUnsafeTabItemBindingImpl, this setter stores the text, sets dirty bit 0x1 and
     * requests a rebind.
     */
    public abstract void setItem(@Nullable String Item);


    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    /**
     * A null Boolean is accepted here. SafeUnsafeTabItemBindingImpl unboxes it to false, so the
     * tab is drawn as unselected.
     */
    public abstract void setSelected(@Nullable Boolean Selected);

    @Deprecated
    @NonNull
    public static SafeUnsafeTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SafeUnsafeTabItemBinding) inflateInternal(inflater, R.layout.safe_unsafe_tab_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SafeUnsafeTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SafeUnsafeTabItemBinding) inflateInternal(inflater, R.layout.safe_unsafe_tab_item, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from safe_unsafe_tab_item, using the same layout id as the
     * inflaters.
     */
    public static SafeUnsafeTabItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SafeUnsafeTabItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SafeUnsafeTabItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.safe_unsafe_tab_item);
    }
}
