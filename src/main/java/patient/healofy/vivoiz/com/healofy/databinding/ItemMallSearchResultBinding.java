/*
 * Abstract binding for the item_mall_search_result layout, exposing its single TextView and a
 * String result that the concrete subclass writes into that view. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and
 * casts the returned binding to this type. The overloads without a component pass null. setResult
 * is left abstract so the subclass can raise its dirty flag and schedule a rebind, while getResult
 * returns the stored field.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMallSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvResult;
    /**
     * Written only by the subclass's setResult, and null until that is called.
     */
    protected String mResult;

    public ItemMallSearchResultBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvResult) {
        super(bindingComponent, root, localFieldCount);
        this.tvResult = tvResult;
    }

    public abstract void setResult(String result);

    public String getResult() {
        return mResult;
    }

    @NonNull
    public static ItemMallSearchResultBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The returned component is discarded; null is what gets passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }
    @NonNull
    @Deprecated
    public static ItemMallSearchResultBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ItemMallSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_search_result, parent, attachToParent, component);
    }

    @NonNull
    public static ItemMallSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemMallSearchResultBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemMallSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_search_result, null, false, component);
    }

    public static ItemMallSearchResultBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemMallSearchResultBinding bind(@NonNull View view, Object component) {
        return (ItemMallSearchResultBinding)ViewDataBinding.bind(component, view, R.layout.item_mall_search_result);
    }
}
