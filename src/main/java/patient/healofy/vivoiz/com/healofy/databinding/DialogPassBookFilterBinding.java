/*
 * Gives typed access to the passbook filter dialog's close button, filter list and title through
 * the data-binding library. The inflate overloads build R.layout.dialog_pass_book_filter, and bind
 * wraps an already inflated tree. All of them reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type. The view fields are final and are filled
 * once by the constructor from DialogPassBookFilterBindingImpl.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPassBookFilterBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibClose;

    @NonNull
    public final RecyclerView rvFilters;

    @NonNull
    public final TextView tvTitle;

    /**
     * View arguments arrive in this order regardless of where they sit in the subclass's bindings
     * array.
     */
    public DialogPassBookFilterBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, ImageButton ibClose, RecyclerView rvFilters,
                                       TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibClose = ibClose;
        this.rvFilters = rvFilters;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogPassBookFilterBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument overload with a null component, so the result has no
        // parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static DialogPassBookFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup root,
                                                      boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DialogPassBookFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot, Object component) {
        // Throws ClassCastException if the binding returned for this layout id is not of this
        // type.
        return (DialogPassBookFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pass_book_filter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogPassBookFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                      Object component) {
        // Fixes the parent to null and attaching to false.
        return (DialogPassBookFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pass_book_filter, null, false, component);
    }

    @Deprecated
    public static DialogPassBookFilterBinding bind(@NonNull View view,
                                                   Object component) {
        // Wraps an existing view instead of inflating; view must be the root of the passbook
        // filter layout.
        return (DialogPassBookFilterBinding) ViewDataBinding.bind(component, view, R.layout.dialog_pass_book_filter);
    }

    public static DialogPassBookFilterBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return bind(view, null);
    }
}
