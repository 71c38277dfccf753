/*
 * Abstract binding for the WhatsApp product share layout, with non-null references to its
 * container, the product image and six text views. It declares no bound variables, so it only
 * gives callers direct access to the views. Every inflate and bind overload resolves to
 * layout_product_share_whatsapp.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProductShareWhatsappBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clSharebox;

    @NonNull
    public final AppCompatImageView ivProductImage;

    @NonNull
    public final AppCompatTextView tvDetailsLabel;

    @NonNull
    public final AppCompatTextView tvHealofyPrice;

    @NonNull
    public final AppCompatTextView tvMrp;

    @NonNull
    public final AppCompatTextView tvProductDescription;

    @NonNull
    public final AppCompatTextView tvProductName;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The fields are final and assigned once here; the caller passes in each view already cast to
     * its type.
     */
    public ProductShareWhatsappBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clSharebox, AppCompatImageView ivProductImage,
        AppCompatTextView tvDetailsLabel, AppCompatTextView tvHealofyPrice,
        AppCompatTextView tvMrp, AppCompatTextView tvProductDescription,
        AppCompatTextView tvProductName, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSharebox = clSharebox;
        this.ivProductImage = ivProductImage;
        this.tvDetailsLabel = tvDetailsLabel;
        this.tvHealofyPrice = tvHealofyPrice;
        this.tvMrp = tvMrp;
        this.tvProductDescription = tvProductDescription;
        this.tvProductName = tvProductName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ProductShareWhatsappBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The value returned by getDefaultComponent is forwarded as is, and it is null when no
        // default component has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit binding component, while the plain ones pass the default component.
     */
    @Deprecated
    @NonNull
    public static ProductShareWhatsappBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; the cast assumes that
        // inflating layout_product_share_whatsapp yields this binding type.
        return ((ProductShareWhatsappBinding) inflateInternal(inflater, R.layout.layout_product_share_whatsapp, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ProductShareWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductShareWhatsappBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the parent's layout params are not applied and the view stays detached.
        return ((ProductShareWhatsappBinding) inflateInternal(inflater, R.layout.layout_product_share_whatsapp, null, false, bindingComponent));
    }

    public static ProductShareWhatsappBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The view must be the root of an inflated layout_product_share_whatsapp for the cast to
        // hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductShareWhatsappBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ((ProductShareWhatsappBinding) bind(bindingComponent, view, R.layout.layout_product_share_whatsapp));
    }
}
