/*
 * Declares typed handles for the four identified views of shop_category_layout: a name text, a
 * count text, a LinearLayout and a RecyclerView. It also provides static factories that inflate
 * that layout or attach to a view already inflated from it. The overloads without a component call
 * DataBindingUtil.getDefaultComponent() and forward with a null component to the deprecated ones.
 * Those pass the layout id to ViewDataBinding, and the result is cast to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShopCategoryBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llFullCategory;

    @NonNull
    public final RecyclerView recyclerviewCategoryProduct;

    @NonNull
    public final AppCompatTextView tvCategoryCount;

    @NonNull
    public final AppCompatTextView tvCategoryName;

    /**
     * Subclasses pass in the views found in the layout. _localFieldCount is the number of observed
     * fields the subclass tracks and goes straight to ViewDataBinding.
     */
    public ShopCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llFullCategory, RecyclerView recyclerviewCategoryProduct, AppCompatTextView tvCategoryCount, AppCompatTextView tvCategoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFullCategory = llFullCategory;
        this.recyclerviewCategoryProduct = recyclerviewCategoryProduct;
        this.tvCategoryCount = tvCategoryCount;
        this.tvCategoryName = tvCategoryName;
    }

    @NonNull
    public static ShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with no parent ViewGroup, so the inflated root is not attached anywhere.
        return inflate(inflater, null);
    }

    @NonNull
    public static ShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument overload, which uses the same layout
        // id with no parent and attachToRoot false.
        return (ShopCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_category_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ShopCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_category_layout, null, false, component);
    }

    /**
     * The view must come from shop_category_layout, since the helper looks up the binding for that
     * layout id and the result is cast to this type.
     */
    public static ShopCategoryBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ShopCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShopCategoryBinding)bind(component, view, R.layout.shop_category_layout);
    }
}
