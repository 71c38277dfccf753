/*
 * Holds typed handles to the six views of the item_home_header_icon layout and offers static
 * factories to inflate or bind it. It declares no binding variables, so callers set the icon,
 * counts, title and tag directly through these fields. The short factories pass a null component
 * to the deprecated overloads, which pass the layout id to inflateInternal or bind and cast the
 * result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeHeaderIconBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivNewTag;
    @NonNull
    public final TextView tvCashCount;
    @NonNull
    public final TextView tvGcCount;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes localFieldCount as 0 and maps each view from its slot; clRoot is the
     * root view itself.
     */
    public ItemHomeHeaderIconBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout clRoot
        , ImageView ivIcon
        , ImageView ivNewTag
        , TextView tvCashCount
        , TextView tvGcCount
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clRoot = clRoot;
        this.ivIcon = ivIcon;
        this.ivNewTag = ivNewTag;
        this.tvCashCount = tvCashCount;
        this.tvGcCount = tvGcCount;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemHomeHeaderIconBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but discarded, and null is what gets forwarded.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemHomeHeaderIconBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent, the layout is inflated unattached.
        return inflate(inflater, null);
    }
    public static ItemHomeHeaderIconBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemHomeHeaderIconBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemHomeHeaderIconBinding)inflateInternal(inflater, R.layout.item_home_header_icon, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeHeaderIconBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemHomeHeaderIconBinding)inflateInternal(inflater, R.layout.item_home_header_icon, null, false, component);
    }
    @Deprecated
    public static ItemHomeHeaderIconBinding bind(@NonNull View view, Object component) {
        // Throws ClassCastException if the view's binding is not of this type.
        return (ItemHomeHeaderIconBinding)bind(component, view, R.layout.item_home_header_icon);
    }
}
