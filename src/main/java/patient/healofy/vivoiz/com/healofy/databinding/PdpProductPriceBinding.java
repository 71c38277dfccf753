/*
 * Abstract binding for layout_product_pricing_details_pdp. It holds the price row views: a
 * real-time data box, a savings box, a share image, and three texts for price, MRP and saving. It
 * also holds a click listener that the concrete class sets through the abstract setClickListener
 * and reads when a click arrives. getClickListener reads the protected field directly. The
 * factories follow the usual pattern: the non-deprecated overloads pass a null component into the
 * deprecated ones that call ViewDataBinding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PdpProductPriceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRealTimeData;
    @NonNull
    public final LinearLayout savingBox;
    @NonNull
    public final AppCompatImageView shareLayout;
    @NonNull
    public final AppCompatTextView tvHealofyPrice;
    @NonNull
    public final AppCompatTextView tvMRP;
    @NonNull
    public final AppCompatTextView tvYouSave;
    /**
     * This field is protected so the subclass can write it in setClickListener and read it on each
     * click. It is null until set.
     */
    protected View.OnClickListener mClickListener;
    /**
     * The order of the view parameters must match the casts in PdpProductPriceBindingImpl's
     * constructor, or the wrong views land in these fields.
     */
    public PdpProductPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llRealTimeData, LinearLayout savingBox, AppCompatImageView shareLayout,
            AppCompatTextView tvHealofyPrice, AppCompatTextView tvMRP, AppCompatTextView tvYouSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRealTimeData = llRealTimeData;
        this.savingBox = savingBox;
        this.shareLayout = shareLayout;
        this.tvHealofyPrice = tvHealofyPrice;
        this.tvMRP = tvMRP;
        this.tvYouSave = tvYouSave;
    }
    /**
     * The concrete class stores the listener, raises a dirty bit and requests a rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static PdpProductPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // This passes a null binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static PdpProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // This resolves to the Object overload with a null component, so the view is created
        // without a parent.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static PdpProductPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no root, the view comes back detached, and the layout parameters of the XML root
        // are not applied.
        return (PdpProductPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_pricing_details_pdp, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PdpProductPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is also added to root.
        return (PdpProductPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_pricing_details_pdp, root, attachToRoot, bindingComponent);
    }
    public static PdpProductPriceBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static PdpProductPriceBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return (PdpProductPriceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_product_pricing_details_pdp);
    }
}
