/*
 * Gives typed access to the root constraint layout and to the title and discount text views of the
 * cart recommendations success layout, with static inflate and bind entry points. No binding
 * variables are declared, so callers set the texts after inflating. The overloads without a
 * component delegate to the deprecated ones with null, which inflate or bind
 * item_cart_recommendations_success through the base class and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCartRecommendationsSuccessBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout clCartRecommendations;
    @NonNull
    public final AppCompatTextView tvDiscountText;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Views arrive already resolved. They are assigned only after the base constructor returns, in
     * the order clCartRecommendations, tvDiscountText, tvTitle.
     */
    public ItemCartRecommendationsSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clCartRecommendations
        , AppCompatTextView tvDiscountText
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCartRecommendations = clCartRecommendations;
        this.tvDiscountText = tvDiscountText;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemCartRecommendationsSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes the parent and attach flag straight through with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemCartRecommendationsSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_cart_recommendations_success and attaches it under root only when
        // attachToRoot is true.
        return (ItemCartRecommendationsSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_recommendations_success, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCartRecommendationsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent, the root element's layout params are ignored and nothing is attached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemCartRecommendationsSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCartRecommendationsSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_recommendations_success,null, false, component);
    }
    public static ItemCartRecommendationsSuccessBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from item_cart_recommendations_success instead of
        // inflating it again.
        return bind(view, null);
    }
    @Deprecated
    public static ItemCartRecommendationsSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast assumes it maps to this type.
        return (ItemCartRecommendationsSuccessBinding)bind(component, view, R.layout.item_cart_recommendations_success);
    }
}
