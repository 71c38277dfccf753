/*
 * Exposes the views of layout_feed_shopping_entry_card as typed fields: a rounded product image, a
 * text container, and a title and subtitle. Static inflate methods go through
 * ViewDataBinding.inflateInternal and bind methods through ViewDataBinding.bind, both with that
 * layout id. The shop entry binding also holds three instances of this type, one for each included
 * card.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedShoppingEntryCardBinding extends ViewDataBinding {

    @NonNull
    public final RoundedCornersImageView ivProduct;

    @NonNull
    public final LinearLayout llProductText;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes the views a subclass has found, with subtitle before title. Callers that build this
     * directly must keep that order.
     */
    public FeedShoppingEntryCardBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, RoundedCornersImageView ivProduct,
                                        LinearLayout llProductText, TextView tvSubTitle,
                                        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProduct = ivProduct;
        this.llProductText = llProductText;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FeedShoppingEntryCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // A null component means inflation uses no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FeedShoppingEntryCardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned
        // root.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FeedShoppingEntryCardBinding bind(@NonNull View view, Object component) {
        // The cast holds only when ViewDataBinding.bind returns a FeedShoppingEntryCardBinding for
        // this layout.
        return (FeedShoppingEntryCardBinding) ViewDataBinding.bind(component, view, R.layout.layout_feed_shopping_entry_card);
    }

    public static FeedShoppingEntryCardBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the deprecated overload.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FeedShoppingEntryCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root may be null. When attachToRoot is true, the inflated view is also added to root.
        return (FeedShoppingEntryCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_feed_shopping_entry_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FeedShoppingEntryCardBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Uses a null parent and attachToRoot false.
        return (FeedShoppingEntryCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_feed_shopping_entry_card, null, false, component);
    }
}
