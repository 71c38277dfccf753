/*
 * Fills the single TextView of dialog_goldcoin_earned with the value of
 * GoldCoinUtils.getGoldCoinEarnedStatic, read during a pass whose dirty bit is set. No view is
 * looked up by id. mapBindings fills a two-slot array with the root in slot 0 and the bound
 * TextView in slot 1. The value is not observed, so the text only changes after invalidateAll
 * requests a new pass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.utilities.GoldCoinUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GcEarnedDialogBindingImpl extends GcEarnedDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: both mapped views are found through the layout's binding tags, not by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 set means the text must be refreshed. -1 lasts only until invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public GcEarnedDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and the one TextView that has a bound expression.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private GcEarnedDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Both tags are cleared before setRootTag records this binding on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String goldCoinEarned;
        synchronized (this) {
            // Copy and clear the flags under the lock, then touch views outside it. An
            // invalidateAll arriving mid-pass sets the bit again for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 1) != 0) {
            // Example: right after construction the flags are 1, so this reads the current value
            // and the branch below shows it. A second call with flags 0 skips both branches and
            // leaves the text as it was.
            goldCoinEarned = GoldCoinUtils.getGoldCoinEarnedStatic();
        } else {
            goldCoinEarned = null;
        }
        if ((dirtyFlags & 1) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.mboundView1, goldCoinEarned);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The variable is neither kept nor read. The text comes only from GoldCoinUtils.
        return true;
    }
}
