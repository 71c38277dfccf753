/*
 * Holds typed references to the views of the layout_pdp_attributes layout: the attribute box, the
 * quantity stepper controls and text, the size row and text, the size list and the size-error row.
 * Callers reach these views through fields instead of looking them up. The static bind and inflate
 * overloads all end in ViewDataBinding's bind or inflateInternal with this same layout resource
 * and cast the result to this type. Overloads without a component argument pass null as the
 * component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PdpAttributes extends ViewDataBinding {
    @NonNull
    public final LinearLayout attributeBox;
    @NonNull
    public final LinearLayout decreaseQuantity;
    @NonNull
    public final LinearLayout increaseQuantity;
    @NonNull
    public final LinearLayout llQuantity;
    @NonNull
    public final LinearLayout llSelectSizeError;
    @NonNull
    public final LinearLayout llSize;
    @NonNull
    public final LinearLayout selectSize;
    @NonNull
    public final RecyclerView sizeListView;
    @NonNull
    public final AppCompatTextView tvQuantity;
    @NonNull
    public final AppCompatTextView tvSize;

    /**
     * Only stores the views it is handed, in parameter order. localFieldCount goes to
     * ViewDataBinding and sets how many observable fields the binding tracks.
     */
    public PdpAttributes(Object component, View root, int localFieldCount, LinearLayout attributeBox, LinearLayout decreaseQuantity, LinearLayout increaseQuantity, LinearLayout llQuantity, LinearLayout llSelectSizeError, LinearLayout llSize, LinearLayout selectSize, RecyclerView sizeListView, AppCompatTextView tvQuantity, AppCompatTextView tvSize) {
        super(component, root, localFieldCount);
        this.attributeBox = attributeBox;
        this.decreaseQuantity = decreaseQuantity;
        this.increaseQuantity = increaseQuantity;
        this.llQuantity = llQuantity;
        this.llSelectSizeError = llSelectSizeError;
        this.llSize = llSize;
        this.selectSize = selectSize;
        this.sizeListView = sizeListView;
        this.tvQuantity = tvQuantity;
        this.tvSize = tvSize;
    }

    public static PdpAttributes bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated two-argument form with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static PdpAttributes bind(@NonNull View view, Object component) {
        // The library chooses the binding class from the layout resource id, so the cast expects
        // the view to have been inflated from layout_pdp_attributes.
        return (PdpAttributes) bind(component, view, R.layout.layout_pdp_attributes);
    }

    @NonNull
    public static PdpAttributes inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static PdpAttributes inflate(@NonNull LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the view comes back detached and gets no
        // layout params from a parent.
        return (PdpAttributes) inflateInternal(inflater, R.layout.layout_pdp_attributes, (ViewGroup) null, false, component);
    }

    @NonNull
    public static PdpAttributes inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static PdpAttributes inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root supplies layout params, and attachToRoot decides whether the inflated view is added
        // to it.
        return (PdpAttributes) inflateInternal(inflater, R.layout.layout_pdp_attributes, root, attachToRoot, component);
    }
}
