/*
 * Declares the abstract data-binding holder for layout_withdraw_note, which exposes one text view
 * for the note and no bindable variables. Instances are built through the static inflate and bind
 * factories, which pass the layout id to ViewDataBinding. The withdraw cash screen also holds one
 * as its nested layoutWithdrawNote.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WithdrawNoteBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvWithdrawNote;

    public WithdrawNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView tvWithdrawNote) {
        // The local field count is passed up unchanged; the concrete class uses 0 because it
        // observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWithdrawNote = tvWithdrawNote;
    }

    @NonNull
    public static WithdrawNoteBinding inflate(@NonNull LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the deprecated overload, which performs the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static WithdrawNoteBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static WithdrawNoteBinding inflate(@NonNull LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates layout_withdraw_note and casts the binding the library creates for it.
        return (WithdrawNoteBinding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.layout_withdraw_note, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WithdrawNoteBinding inflate(@NonNull LayoutInflater inflater,
                                              Object component) {
        return (WithdrawNoteBinding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.layout_withdraw_note, null, false, component);
    }

    public static WithdrawNoteBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static WithdrawNoteBinding bind(@NonNull View view, Object component) {
        // Wraps a view already inflated from layout_withdraw_note; the cast assumes the view came
        // from that layout.
        return (WithdrawNoteBinding)bind(component, view, patient.healofy.vivoiz.com.healofy.R.layout.layout_withdraw_note);
    }
}
