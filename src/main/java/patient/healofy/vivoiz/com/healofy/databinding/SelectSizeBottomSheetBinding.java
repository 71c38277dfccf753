/*
 * Abstract binding for the bottomsheet_select_size layout: it exposes the close icon, the list and
 * the title as public fields and holds one bindable value, the product image URL. Each static bind
 * and inflate overload ends in a deprecated variant that passes the layout id to ViewDataBinding's
 * bind or inflateInternal and casts the result to this type. The concrete subclass decides how
 * setProductImageUrl marks the binding dirty and pushes the URL to a view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SelectSizeBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Written by the subclass setter; getProductImageUrl returns it as stored, and it is null
     * until a URL is set.
     */
    protected String mProductImageUrl;

    public SelectSizeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivClose
        , RecyclerView list
        , AppCompatTextView tvTitle
        ) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.list = list;
        this.tvTitle = tvTitle;
    }
    public static SelectSizeBottomSheetBinding bind(@NonNull View view) {
        // The default component returned here is discarded; the call delegates with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    public static SelectSizeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated two-argument overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }
    @NonNull
    public static SelectSizeBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public String getProductImageUrl() {
        return mProductImageUrl;
    }
    public abstract void setProductImageUrl(String ProductImageUrl);

    @Deprecated
    public static SelectSizeBottomSheetBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast succeeds only if the view was inflated from bottomsheet_select_size; a view
        // from another layout gives a different binding type.
        return (SelectSizeBottomSheetBinding)bind(bindingComponent, view, R.layout.bottomsheet_select_size);
    }
    @NonNull
    @Deprecated
    public static SelectSizeBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the inflated sheet is added to root; with false, root only
        // supplies layout parameters.
        return (SelectSizeBottomSheetBinding)inflateInternal(inflater, R.layout.bottomsheet_select_size, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static SelectSizeBottomSheetBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (SelectSizeBottomSheetBinding)inflateInternal(inflater, R.layout.bottomsheet_select_size, null, false, bindingComponent);
    }
}
