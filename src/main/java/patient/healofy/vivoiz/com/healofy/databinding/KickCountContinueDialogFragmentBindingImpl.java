/*
 * Concrete binding for dialog_fragment_kick_count_continue. It maps seven views and keeps the
 * ConstraintLayout root and one unnamed text view in private fields. The constructor calls
 * invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings then reads and clears
 * the flags under the lock and, when bit 0x1 was set, runs the kick_count_continue_message string
 * through StringUtils.getString and capitalizeWords into the text view. No variable sets the bit
 * again, so only invalidateAll triggers further passes.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class KickCountContinueDialogFragmentBindingImpl extends KickCountContinueDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 hold the views with IDs; slot 0 is the root and slot 1 the unnamed text
        // view, giving the size of 7 passed to mapBindings.
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.box, 3);
        sViewsWithIds.put(R.id.continueCard, 4);
        sViewsWithIds.put(R.id.startNewCard, 5);
        sViewsWithIds.put(R.id.ivKick, 6);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public KickCountContinueDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private KickCountContinueDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's order, not slot order: box is slot 3,
        // continueCard 4, ivClose 2, ivKick 6 and startNewCard 5.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (MaterialCardView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (MaterialCardView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and nothing is stored, yet
        // true is returned.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The text is read from the view's resources when bindings execute, so it follows whatever
        // resources the view has at that moment.
        if ((dirtyFlags & 0x1L) != 0) {

            DataBindingAdapterKt.capitalizeWords(this.mboundView1, StringUtils.getString(mboundView1.getResources().getString(R.string.kick_count_continue_message)));
        }
    }
}
