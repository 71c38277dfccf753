/*
 * Declares the binding for item_cap_trending_main, whose one exposed view is a RecyclerView named
 * list, with variables for a background colour, an item and a theme. The parameter-less inflate
 * and bind overloads pass DataBindingUtil's default component on to the deprecated overloads.
 * Every path ends in ViewDataBinding.inflateInternal or bind with R.layout.item_cap_trending_main,
 * and the result is cast to this type. The setters are abstract; the getters return the protected
 * fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCapTrendingMainBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    /**
     * Current variable values, written by subclass setters and returned by the getters. Each is
     * null until set.
     */
    protected String mBackgroundColorHex;
    protected CategoryAwarenessItem mItem;
    protected CategoryAwarenessTheme mThemeEntity;

    public ItemCapTrendingMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    /**
     * The default component here selects the (inflater, Object component) overload, so the layout is inflated
     * with no parent and is not attached.
     */
    @NonNull
    public static ItemCapTrendingMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCapTrendingMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component through. attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCapTrendingMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws a ClassCastException if the binding made for this layout is not a
        // subclass of this type.
        return (ItemCapTrendingMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cap_trending_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCapTrendingMainBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemCapTrendingMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cap_trending_main, null, false, component);
    }

    public static ItemCapTrendingMainBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCapTrendingMainBinding bind(@NonNull View view, Object component) {
        return (ItemCapTrendingMainBinding)bind(component, view, R.layout.item_cap_trending_main);
    }

    /**
     * Abstract so the concrete binding can mark its change bit and request a rebind before the
     * getter's value is shown.
     */
    public abstract void setBackgroundColorHex(String backgroundColorHex);

    public String getBackgroundColorHex() {
        return mBackgroundColorHex;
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
