/*
 * Declares the binding for the product subscription bottom-sheet layout. It holds final references
 * to eleven views: subscribe button and card, close icon, progress view, two radio images, shimmer
 * layout, learn text, validity text, and the with- and without-subscription containers. It also
 * carries two bindable values, a D2CSubscriptionData and a selected Integer. Subclasses must
 * implement setD2cData and setSelected. The getters here only return the protected fields mD2cData
 * and mSelected. Instances come from the static inflate and bind methods, which delegate to
 * ViewDataBinding with R.layout.fragment_bottomsheet_product_subscription and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.D2CSubscriptionData;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProductSubscriptionBottomSheetFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnSubscribe;

    @NonNull
    public final MaterialCardView cardSubscribe;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final LinearLayout progressView;

    @NonNull
    public final AppCompatImageView radioOne;

    @NonNull
    public final AppCompatImageView radioTwo;

    @NonNull
    public final ShimmerFrameLayout shimmerButton;

    @NonNull
    public final AppCompatTextView tvLearn;

    @NonNull
    public final AppCompatTextView tvValidity;

    @NonNull
    public final LinearLayout withSubs;

    @NonNull
    public final LinearLayout withoutSubs;

    /**
     * Starts as null until a subclass's setD2cData stores a value, so readers of getD2cData must
     * allow for null.
     */
    protected D2CSubscriptionData mD2cData;

    /**
     * Boxed, so it may be null (its starting value); unboxing it without a check throws
     * NullPointerException.
     */
    protected Integer mSelected;

    /**
     * Receives views already located by the implementing class. Each one is stored as a final
     * field and cannot be swapped after construction.
     */
    public ProductSubscriptionBottomSheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView btnSubscribe, MaterialCardView cardSubscribe,
        AppCompatImageView ivClose, LinearLayout progressView, AppCompatImageView radioOne,
        AppCompatImageView radioTwo, ShimmerFrameLayout shimmerButton, AppCompatTextView tvLearn,
        AppCompatTextView tvValidity, LinearLayout withSubs, LinearLayout withoutSubs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubscribe = btnSubscribe;
        this.cardSubscribe = cardSubscribe;
        this.ivClose = ivClose;
        this.progressView = progressView;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.shimmerButton = shimmerButton;
        this.tvLearn = tvLearn;
        this.tvValidity = tvValidity;
        this.withSubs = withSubs;
        this.withoutSubs = withoutSubs;
    }

    /**
     * Abstract so that the implementing class decides how a new value reaches the views.
     */
    public abstract void setD2cData(D2CSubscriptionData d2cData);

    public D2CSubscriptionData getD2cData() {
        return mD2cData;
    }

    /**
     * Takes a boxed Integer, so null can be passed as well as a position.
     */
    public abstract void setSelected(Integer selected);

    public Integer getSelected() {
        return mSelected;
    }

    @NonNull
    public static ProductSubscriptionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The returned component is discarded, and null is passed explicitly as the component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ProductSubscriptionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
        Object bindingComponent) {
        // Inflates detached with no parent. The cast fails if the layout does not map to this
        // binding type.
        return (ProductSubscriptionBottomSheetFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottomsheet_product_subscription, null, false, bindingComponent);
    }

    @NonNull
    public static ProductSubscriptionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ProductSubscriptionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, root must be non-null, and the new view is added to it.
        return (ProductSubscriptionBottomSheetFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottomsheet_product_subscription, root, attachToRoot, bindingComponent);
    }

    public static ProductSubscriptionBottomSheetFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ProductSubscriptionBottomSheetFragmentBinding bind(@NonNull View view,
        Object bindingComponent) {
        // Binds an existing view, which must be the root of this same layout for the cast to
        // succeed.
        return (ProductSubscriptionBottomSheetFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_bottomsheet_product_subscription);
    }
}
