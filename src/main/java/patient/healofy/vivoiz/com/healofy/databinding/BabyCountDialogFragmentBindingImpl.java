/*
 * Concrete binding for the baby-count dialog. It turns the babyCount variable into the count text
 * and the enabled or disabled images of the minus and plus views, and fills the title on a full
 * pass. setBabyCount sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears these flags under the lock, derives the image bits from the count, then writes only the
 * views whose bits are set. The count card at slot 5 is mapped but never bound.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BabyCountDialogFragmentBindingImpl extends BabyCountDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the card needs an id entry; the other bound views fill slots 0 to 4 without one.
        sViewsWithIds.put(R.id.countBabyCard, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView3;
    private long mDirtyFlags = -1L;

    public BabyCountDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, title text, minus image, count text, plus image and card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BabyCountDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.ivMinus.setTag(null);
        this.ivPlus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone makes the next pass rebuild everything, since the 0x3 tests in
                // executeBindings also match it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable id of babyCount
        if (19 == variableId) {
            setBabyCount((Integer) variable);
        }
        else {
            // Unknown ids return false and leave the binding as it is.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBabyCount(@Nullable Integer BabyCount) {
        this.mBabyCount = BabyCount;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a setter call before the first
            // pass does not cancel the title update.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 19, the same babyCount id that setVariable checks.
        notifyPropertyChanged(19);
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
            // Copying and then zeroing under the lock means a setter called during this pass sets
            // a fresh bit and queues another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Integer babyCount = mBabyCount;
        String babyCountUtilBabyCountString = null;
        boolean babyCountUtilProstGreaterThan1 = false;
        boolean babyCountUtilProstLessThan2 = false;
        int babyCountUtilCastLangIntegerToInt = 0;

        // Entered when the count changed or a full pass was requested; safeUnbox turns a null
        // babyCount into 0, so the text shows "0".
        if ((dirtyFlags & 0x3L) != 0) {

        // read babyCount
        babyCountUtilCastLangIntegerToInt = ViewDataBinding.safeUnbox(babyCount);

        babyCountUtilBabyCountString = java.lang.String.valueOf(babyCountUtilCastLangIntegerToInt);
        // Example: count 1 gives greater-than-1 false and less-than-2 true, so bits 0x4 and 0x20
        // are set: disabled minus image, enabled plus image; count 3 sets 0x8 and 0x10 instead.
        babyCountUtilProstGreaterThan1 = (babyCountUtilCastLangIntegerToInt) > (1);
        babyCountUtilProstLessThan2 = (babyCountUtilCastLangIntegerToInt) < (2);
// 0x8/0x4: minus button enabled/disabled, 0x20/0x10: plus button enabled/disabled
if((dirtyFlags & 0x3L) != 0) {
    if(babyCountUtilProstGreaterThan1) {
            dirtyFlags |= 0x8L;
    }
    else {
            dirtyFlags |= 0x4L;
    }
    if(babyCountUtilProstLessThan2) {
            dirtyFlags |= 0x20L;
    }
    else {
            dirtyFlags |= 0x10L;
    }
}
    }
        // The image bits are only set inside the 0x3 branch above, so a pass with neither bit
        // leaves both images untouched.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingAdapterKt.setSrcCompat(this.ivMinus, AppCompatResources.getDrawable(ivMinus.getContext(), R.drawable.ic_kick_minus));
        }
        else if ((dirtyFlags & 0x4L) != 0) {
            DataBindingAdapterKt.setSrcCompat(this.ivMinus, AppCompatResources.getDrawable(ivMinus.getContext(), R.drawable.ic_kick_minus_disable));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            DataBindingAdapterKt.setSrcCompat(this.ivPlus, AppCompatResources.getDrawable(ivPlus.getContext(), R.drawable.ic_kick_plus));
        }
        else if ((dirtyFlags & 0x10L) != 0) {
            DataBindingAdapterKt.setSrcCompat(this.ivPlus, AppCompatResources.getDrawable(ivPlus.getContext(), R.drawable.ic_kick_plus_disable));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes the count string computed above to mboundView3.
            TextViewBindingAdapter.setText(this.mboundView3, babyCountUtilBabyCountString);
        }
        // The title depends on no variable, so it is written only on a full pass: baby_count_title
        // goes through StringUtils.getString with an empty argument array, then capitalizeWords.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingAdapterKt.capitalizeWords(this.mboundView1, StringUtils.getString(mboundView1.getResources().getString(R.string.baby_count_title), new Object[0]));
        }
    }
}
