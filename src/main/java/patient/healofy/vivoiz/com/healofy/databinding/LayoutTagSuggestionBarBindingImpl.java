/*
 * Connects the suggestion TextView to one fixed click callback and forwards every click to the
 * listener currently held in mClickListener. The callback is created once in the constructor and
 * attached to the view only when the full-invalidation flag 0x2 is set. setClickListener just
 * swaps the stored field, so the view keeps the same callback and the new listener answers the
 * next click without any view update. Dirty flags are read and written under this binding's lock.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutTagSuggestionBarBindingImpl extends LayoutTagSuggestionBarBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // No id lookup is needed; the two slots are the root (0) and the tagged text view (1).
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 is set by setClickListener and bit 0x2 by invalidateAll; the initial value has every
     * bit set.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Single callback with source id 1; its clicks arrive in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback132;

    public LayoutTagSuggestionBarBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: root and text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutTagSuggestionBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTagSuggestions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 makes executeBindings attach the callback, so every invalidateAll
            // re-attaches it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the same id that setClickListener passes to notifyPropertyChanged is accepted; any
        // other id returns false to show the variable is not part of this layout.
        if (47 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn the listener changed, then a rebind is scheduled even
        // though bit 0x1 alone updates no view.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so flags set while binding runs start a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after only setClickListener, dirtyFlags is 0x1 and this test fails, leaving the
        // view untouched; after invalidateAll it is 0x2 and the callback is set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvTagSuggestions.setOnClickListener(mCallback132);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        View.OnClickListener clickListener = mClickListener;

        // The listener was read into a local once, so a concurrent setClickListener cannot change
        // it between this check and the call; with no listener the click does nothing, and
        // sourceId is not checked since only one callback exists.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
    /* flag mapping
    flag 0 (0x1L): clickListener
    flag 1 (0x2L): null
    flag mapping end*/
}
