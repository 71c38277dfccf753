/*
 * Binds the url variable of the dialog_fragment_image layout to its banner image. setUrl stores
 * the value, sets bit 0x1 under the lock and requests a rebind, and executeBindings takes and
 * clears the bits, then loads the url into ivBanner. The constructor maps three slots, gives the
 * banner and close icon to the superclass, keeps the root layout privately and calls invalidateAll
 * last, so the banner is bound once even without a setUrl call.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageDialogFragmentBindingImpl extends ImageDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivClose is found by id into slot 2; slots 0 and 1 come from tags, which the constructor
        // resets to null.
        sViewsWithIds.put(R.id.ivClose, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1 url, 0x2 all
    private long mDirtyFlags = -1L;

    public ImageDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the slot array to indices 0 to 2: root, banner and close icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImageDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        // Only views found by tag have their tags cleared; ivClose, found by id, is left as it is.
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly 0x2, the full-rebind bit, which executeBindings' 0x3 mask accepts.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 316 maps to setUrl; other ids return false. A non-String value makes the cast throw.
        if (316 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        // OR-ing 0x1 keeps any pending full-rebind bit.
        this.mUrl = Url;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are cleared under the lock before mUrl is read, so a setUrl that lands after
        // the snapshot raises its bit again for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Url = mUrl;
        // Runs on a url change (0x1) or a full rebind (0x2); a null url is passed through along
        // with two null extra arguments.
        if ((dirtyFlags & 0x3L) != 0) {
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivBanner, Url, null, null);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
