/*
 * Declares the view references of the pending-earning helper bottom sheet and the static factories
 * that build a binding for R.layout.bottomsheet_dialog_pending_earning_helper. The non-deprecated
 * inflate and bind overloads each pass a null component to a deprecated overload. That overload
 * calls inflateInternal, or ViewDataBinding.bind for an existing view, with the layout id and
 * casts the result to this type. The five view fields are final and are filled only through the
 * constructor, so a subclass must supply every view when it is created.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetPendingEarningHelperBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton ibClose;

    @NonNull
    public final ImageView imgOne;

    @NonNull
    public final ImageView imgThree;

    @NonNull
    public final ImageView imgTwo;

    @NonNull
    public final TextView tvTitle;

    /**
     * localFieldCount goes unchanged to ViewDataBinding; the views arrive already found and cast,
     * and must match this parameter order.
     */
    public BottomSheetPendingEarningHelperBinding(Object bindingComponent, View root, int localFieldCount
        , ImageButton ibClose
        , ImageView imgOne
        , ImageView imgThree
        , ImageView imgTwo
        , TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ibClose = ibClose;
        this.imgOne = imgOne;
        this.imgThree = imgThree;
        this.imgTwo = imgTwo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BottomSheetPendingEarningHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned component is discarded; the delegation that follows always passes null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static BottomSheetPendingEarningHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters and the inflated
        // view is not added to it.
        return (BottomSheetPendingEarningHelperBinding)inflateInternal(inflater, R.layout.bottomsheet_dialog_pending_earning_helper, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BottomSheetPendingEarningHelperBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Leads to inflation with no parent and attachToRoot false, so the caller must attach the
        // root view itself.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static BottomSheetPendingEarningHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BottomSheetPendingEarningHelperBinding)inflateInternal(inflater, R.layout.bottomsheet_dialog_pending_earning_helper, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static BottomSheetPendingEarningHelperBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static BottomSheetPendingEarningHelperBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from this layout.
        return (BottomSheetPendingEarningHelperBinding)bind(bindingComponent, view, R.layout.bottomsheet_dialog_pending_earning_helper);
    }
}
