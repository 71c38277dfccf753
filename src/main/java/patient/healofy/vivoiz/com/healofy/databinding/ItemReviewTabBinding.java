/*
 * Declares the binding contract for the item_review_tab layout, which publishes no view fields and
 * one ReviewTab variable. The inflate and bind overloads without a component pass null to the
 * deprecated overloads. Those hand R.layout.item_review_tab to ViewDataBinding and cast the result
 * to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ReviewTab;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReviewTabBinding extends ViewDataBinding {
    /**
     * Last tab given to setTabsEntity, read back by getTabsEntity; null until set.
     */
    protected ReviewTab mTabsEntity;

    /**
     * Takes no view arguments because no view of the layout is published as a field; the subclass
     * keeps its own references.
     */
    public ItemReviewTabBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * ItemReviewTabBindingImpl implements this by storing the tab and requesting a rebind.
     */
    public abstract void setTabsEntity(ReviewTab TabsEntity);

    public ReviewTab getTabsEntity() {
        return mTabsEntity;
    }

    @NonNull
    public static ItemReviewTabBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemReviewTabBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static ItemReviewTabBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemReviewTabBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemReviewTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review_tab, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemReviewTabBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the layout params of the root element are
        // not applied.
        return (ItemReviewTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review_tab, null, false, component);
    }
    @Deprecated
    public static ItemReviewTabBinding bind(@NonNull View view, Object component) {
        return (ItemReviewTabBinding) ViewDataBinding.bind(component, view, R.layout.item_review_tab);
    }
}
