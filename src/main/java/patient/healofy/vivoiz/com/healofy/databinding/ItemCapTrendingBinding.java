/*
 * Declares the binding for the item_cap_trending layout, exposing the title and subtitle text
 * views and two variables, item and themeEntity. The static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_cap_trending and cast the result to
 * this type. The setters are abstract so the concrete binding decides when a change leads to a
 * rebind. The getters return the protected fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCapTrendingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvSubTitle;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Hold the last values given to setItem and setThemeEntity. Both are null until set.
     */
    protected CategoryAwarenessItem mItem;
    protected CategoryAwarenessTheme mThemeEntity;

    public ItemCapTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvSubTitle,
                                     AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemCapTrendingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // A null second argument selects inflate(inflater, Object component), so the view is
        // inflated without a parent and with a null component.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemCapTrendingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // attachToRoot decides whether the new view is added to root. The component passed on is
        // null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemCapTrendingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast fails with a ClassCastException if the binding made for
        // R.layout.item_cap_trending is not a subclass of this type.
        return (ItemCapTrendingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cap_trending, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCapTrendingBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemCapTrendingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cap_trending, null, false, component);
    }

    public static ItemCapTrendingBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds to a view already inflated from item_cap_trending instead of inflating one.
        return bind(view, null);
    }

    @Deprecated
    public static ItemCapTrendingBinding bind(@NonNull View view, Object component) {
        return (ItemCapTrendingBinding)bind(component, view, R.layout.item_cap_trending);
    }

    public abstract void setItem(CategoryAwarenessItem item);
    public abstract void setThemeEntity(CategoryAwarenessTheme themeEntity);

    public CategoryAwarenessItem getItem() {
        return mItem;
    }

    public CategoryAwarenessTheme getThemeEntity() {
        return mThemeEntity;
    }
}
