/*
 * Binds one nullable Boolean, error, to a name-entry dialog layout. setError stores the value,
 * marks a dirty bit and asks for a rebind. executeBindings later turns the value into the stroke
 * colour of cardEditName and the visibility of tvErrorMsg. The constructor finds the views once
 * through mapBindings, using sViewsWithIds for the views that have ids and fixed slots for the
 * rest. mDirtyFlags is shared state guarded by synchronizing on the binding: bit 0x1 means error
 * changed, and bit 0x2 means a full refresh that also fills tvErrorMsg's text.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EnterProfileNameDialogBindingImpl extends EnterProfileNameDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 10 of the bindings array; slots 0 to 2 (root, cardEditName,
     * tvErrorMsg) are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewImagePadding, 3);
        sViewsWithIds.put(R.id.cardDialog, 4);
        sViewsWithIds.put(R.id.tvDialogTitle, 5);
        sViewsWithIds.put(R.id.tvDialogSubTitle, 6);
        sViewsWithIds.put(R.id.etEditName, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
        sViewsWithIds.put(R.id.ivDialogDrawable, 9);
        sViewsWithIds.put(R.id.pbLoading, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public EnterProfileNameDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, one for each index 0 to 10 read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EnterProfileNameDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so bindings[8]
        // (btnContinue) comes first; swapping two entries of the same type would still compile but
        // bind the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Only these three views, which have no entry in sViewsWithIds, get their tags cleared.
        this.cardEditName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrorMsg.setTag(null);
        setRootTag(root);
        // Runs after the field initialiser has set every bit, and narrows the flags to 0x2 so the
        // first pass writes the colour, the visibility and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 92 is the only variable; any other id leaves state untouched and returns false. A
        // non-Boolean value for id 92 fails the cast with ClassCastException.
        if (92 == variableId) {
            setError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setError(@Nullable Boolean Error) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mError = Error;
        synchronized(this) {
            // Setting 0x1 rather than 0x2 means the next pass updates colour and visibility but
            // leaves the error text as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so there is
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setError that arrives during a pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean error = mError;
        int cardEditNameStrokeColor = 0;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero. After
        // setError(true) they are 0x1, also nonzero, and that case picks
        // R.color.error_stroke_color.
        if ((dirtyFlags & 0x3L) != 0) {
                // a null error counts as false
                boolean safeUnboxError = ViewDataBinding.safeUnbox(error);

                if ((dirtyFlags & 0x3L) != 0) {
                    if(safeUnboxError) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // error stroke while an error is shown, accent stroke otherwise
                    cardEditNameStrokeColor = ViewDataBinding.getColorFromResource(cardEditName, safeUnboxError ? R.color.error_stroke_color : R.color.accent_nudge);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardEditName.setStrokeColor(cardEditNameStrokeColor);
            // The raw, possibly null error is passed, not the unboxed value, so the adapter
            // decides what null means for visibility.
            DataBindingAdapterKt.bindViewVisibility(this.tvErrorMsg, error);
        }
        // Only a full refresh rebuilds the message: the resource text and an argument array
        // holding 3 go to StringUtils.getString.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.appcompat.widget.AppCompatTextView __textView = this.tvErrorMsg;
            java.lang.String __textViewTextBuilt= StringUtils.getString(__textView.getResources().getString(R.string.username_dialog_error_msg), new Object[]{(3)});
            TextViewBindingAdapter.setText(__textView, __textViewTextBuilt);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): error
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(error) is false
        flag 3 (0x8L): safeUnbox(error) is true
    flag mapping end*/
}
