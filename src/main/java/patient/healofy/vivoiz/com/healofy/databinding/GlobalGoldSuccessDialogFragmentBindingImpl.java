/*
 * Binds one String, expiryInfoText, into fragment_global_gold_success. setExpiryInfoText, or
 * setVariable with id 96, stores the string, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and clears the bits under
 * the lock. It decorates mboundView1 and tvLearn only on bit 0x2, and on either bit it updates the
 * validity text and the visibility of tvLearn and tvValidity. hasPendingBindings just tests
 * whether any bit is set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GlobalGoldSuccessDialogFragmentBindingImpl extends GlobalGoldSuccessDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. The four IDs below take slots 4 to 7, and slots 0 to 3
        // are the tagged views that expressions touch.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.shimmerButton, 4);
        sViewsWithIds.put(R.id.cardSubscribe, 5);
        sViewsWithIds.put(R.id.btnSubscribe, 6);
        sViewsWithIds.put(R.id.lavCheck, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public GlobalGoldSuccessDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 8 slots: 0 is the root FrameLayout, 1 is mboundView1, 2 is tvValidity, 3 is
        // tvLearn, and 4 to 7 hold the IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GlobalGoldSuccessDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[6]
            , (MaterialCardView) bindings[5]
            , (LottieAnimationView) bindings[7]
            , (ShimmerFrameLayout) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLearn.setTag(null);
        this.tvValidity.setTag(null);
        setRootTag(root);
        // The initial all-ones mDirtyFlags becomes 0x2 here, so the first executeBindings runs
        // both the static branch and the text branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is dropped; the text work still runs
                // because its mask 0x3 includes 0x2.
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
        // 96 is the same id this class passes to notifyPropertyChanged for expiryInfoText; any
        // other id is rejected by returning false.
        if (96 == variableId) {
            setExpiryInfoText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpiryInfoText(@Nullable String ExpiryInfoText) {
        // The field is written before the lock is taken, and flag 0x1 then tells executeBindings
        // that the text branch is due.
        this.mExpiryInfoText = ExpiryInfoText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified after the field is set, so getExpiryInfoText already returns the
        // new value when they run.
        notifyPropertyChanged(96);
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
            // The flags are read and reset under the lock, so a setter running meanwhile sets a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This read happens outside the lock; a value set after the snapshot is picked up by the
        // rebind that its setter requests.
        java.lang.String expiryInfoText = mExpiryInfoText;
        boolean expiryInfoTextNotEmpty = false;

        // For example, after setExpiryInfoText("") the flags are 0x1, and 0x1 & 0x3 is nonzero.
        // TextUtils.isEmpty returns true, so expiryInfoTextNotEmpty becomes false; null gives the
        // same result.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !TextUtils.isEmpty(expiryInfoText)
                expiryInfoTextNotEmpty = !TextUtils.isEmpty(expiryInfoText);
        }
        // Only the full-refresh bit runs this branch. The title with the logo drawable and the
        // underline depend on no variable, so a text-only change (flags 0x1) skips them.
        if ((dirtyFlags & 0x2L) != 0) {

            DataBindingAdapterKt.addImagesWithText(this.mboundView1, mboundView1.getResources().getString(R.string.your_healofy_x), AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.gold_logo_1), null, null, null);
            DataBindingAdapterKt.underline(this.tvLearn, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvLearn and tvValidity get the same boolean, so they show or hide together;
            // tvValidity's text is set even when it is empty.
            DataBindingAdapterKt.bindViewVisibility(this.tvLearn, expiryInfoTextNotEmpty);
            TextViewBindingAdapter.setText(this.tvValidity, expiryInfoText);
            DataBindingAdapterKt.bindViewVisibility(this.tvValidity, expiryInfoTextNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expiryInfoText
        flag 1 (0x2L): null
    flag mapping end*/
}
