/*
 * Base type for the share-all row binding: it holds typed references to the layout's LinearLayout
 * container and its TextView. Its static factories either inflate the part_share_all layout or
 * attach to a view that was already inflated. The shorter overloads fill in the default
 * DataBindingComponent and forward to the full ones, which hand the layout id to DataBindingUtil
 * or ViewDataBinding and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ShareAllBinding extends ViewDataBinding {
    // views, if any used
    @NonNull
    public final android.widget.LinearLayout llShareAll;
        @NonNull
    public final android.widget.TextView tvShare;

    //base constructor
    protected ShareAllBinding(DataBindingComponent bindingComponent, View root, android.widget.LinearLayout llShareAll, android.widget.TextView tvShare) {
        // The 0 tells the base class that no observable local fields are tracked, which matches
        // the empty change handling in the implementation.
        super(bindingComponent, root, 0);
        this.llShareAll = llShareAll;
        this.tvShare = tvShare;
    }

    @NonNull
    public static ShareAllBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareAllBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot,
                @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because the data binding runtime maps this layout id to a
        // ShareAllBinding subclass.
        return (ShareAllBinding)DataBindingUtil.inflate(inflater, R.layout.part_share_all
                        , root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ShareAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareAllBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view is created unattached and gets no layout
        // params from a parent.
        return (ShareAllBinding)DataBindingUtil.inflate(inflater, R.layout.part_share_all
                        , null, false, bindingComponent);
    }

    @NonNull
    public static ShareAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareAllBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Used when the view already exists; the view must be the root of an inflated
        // part_share_all layout for the runtime to map it.
        return (ShareAllBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.part_share_all);
    }
}
