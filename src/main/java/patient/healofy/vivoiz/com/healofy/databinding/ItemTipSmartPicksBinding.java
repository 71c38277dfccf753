/*
 * Holds the root FrameLayout and the TipContentItem variable for the item_tip_smat_picks layout.
 * Static helpers inflate or bind that layout and cast the result to this type. setItem is left to
 * a subclass, which stores into mItem and refreshes the image; getItem returns what was stored.
 * The plain inflate and bind helpers pass a null component to their deprecated overloads.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.TipContentItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public  abstract class ItemTipSmartPicksBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout box;

    /**
     * The last item given to setItem; null until one is set.
     */
    protected TipContentItem mItem;

    /**
     * The local field count is passed straight to ViewDataBinding.
     */
    public ItemTipSmartPicksBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout box) {
        super(_bindingComponent, _root, _localFieldCount);
        this.box = box;
    }

    /**
     * Implementations store the item in mItem so that getItem returns it.
     */
    public abstract void setItem(TipContentItem item);

    public TipContentItem getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, the view is inflated against root but not added to it.
     */
    @NonNull
    public static ItemTipSmartPicksBinding inflate(@NonNull LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemTipSmartPicksBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemTipSmartPicksBinding inflate(@NonNull LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if item_tip_smat_picks maps to this binding class.
        return (ItemTipSmartPicksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tip_smat_picks, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTipSmartPicksBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemTipSmartPicksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tip_smat_picks, null, false, component);
    }

    /**
     * Binds a view that was already inflated from item_tip_smat_picks.
     */
    public static ItemTipSmartPicksBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemTipSmartPicksBinding bind(@NonNull View view, Object component) {
        return (ItemTipSmartPicksBinding) ViewDataBinding.bind(component, view, R.layout.item_tip_smat_picks);
    }
}
