/*
 * Binds the dialog_return_request layout: it sets the message text on an unnamed text view and
 * sends clicks from the close icon and the OK button to whichever listener is current. Dirty bit
 * 0x1 marks a new listener, 0x2 a new message, and 0x4 the first full pass set by invalidateAll.
 * Each setter sets its bit, notifies observers and requests a rebind. executeBindings takes and
 * clears the bits under the lock, then applies only the work those bits select. Clicks arrive
 * through two OnClickListener wrappers, which call _internalCallbackOnClick with the wrapper's id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogReturnRequestBindingImpl extends DialogReturnRequestBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    /**
     * Both wrappers are created once and installed once. Because they read mListener at click
     * time, a later setListener takes effect without reinstalling them.
     */
    private final View.OnClickListener mCallback124;
    private final View.OnClickListener mCallback123;

    private long mDirtyFlags = -1L;
    public DialogReturnRequestBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root card, the close icon, the message text view and the OK
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogReturnRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // The ids 2 and 1 given here are the sourceId values accepted in _internalCallbackOnClick.
        mCallback124 = new OnClickListener(this, 2);
        mCallback123 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that makes executeBindings install the click wrappers, and
                // it also forces the message to be set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than the two matched here returns false, and nothing is stored.
        if (153 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (167 == variableId) {
            setMessage((Spanned) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x1 alone, so a new listener is picked up when
            // the next click occurs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setMessage(Spanned Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified before the rebind is requested, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned message = mMessage;
        // The mask 0x6 covers the message bit and the initial bit. For example, setMessage alone
        // gives 0x2 & 0x6 = 0x2, so the text updates, while setListener alone gives 0x1 & 0x6 = 0,
        // so the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, message);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on the first pass, or after invalidateAll.
            this.ivClose.setOnClickListener(mCallback123);
            this.tvOk.setOnClickListener(mCallback124);
        }
    }

    // both the close icon (1) and the ok button (2) forward the click to the listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // Copying the listener into a local keeps the null check and the call on the same object.
        // A click that arrives while no listener is set is ignored.
        View.OnClickListener listener = mListener;
        if (listener != null) {
            listener.onClick(callbackArg_0);
        }
    }
}
