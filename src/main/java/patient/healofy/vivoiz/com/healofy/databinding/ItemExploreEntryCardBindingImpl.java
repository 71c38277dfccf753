/*
 * Fills an explore entry card from one ExploreEntryCard: the image URL goes to the rounded image
 * view, and the title and interest go to two text views. setCardEntity and invalidateAll each set
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes the values to the views. Bit 0x1 (card) and bit 0x2 (invalidate) both
 * pass the same 0x3 test, so any change refreshes all three views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemExploreEntryCardBindingImpl extends ItemExploreEntryCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    /**
     * mapBindings collects 4 views from root into the array that the private constructor reads by
     * index: 0 is the CardView, 3 the image, and 1 and 2 the two text views.
     */
    public ItemExploreEntryCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExploreEntryCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[3]
            );
        // Each mapped view's tag is reset to null, and setRootTag then records this binding on
        // root.
        this.exploreEntryTopic.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even if setCardEntity is never called.
        // With a null card they get null text and a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone still passes the 0x3 test in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between any setter or invalidateAll call and the next executeBindings,
            // because only executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is accepted, and it is cast before going to setCardEntity, so a value of
        // another type throws ClassCastException. Any other id returns false and changes nothing.
        if (34 == variableId) {
            setCardEntity((patient.healofy.vivoiz.com.healofy.web.dao.ExploreEntryCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardEntity(@Nullable patient.healofy.vivoiz.com.healofy.web.dao.ExploreEntryCard CardEntity) {
        this.mCardEntity = CardEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks are notified under the same id that setVariable accepts. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so the switch has no cases and every change
        // notification is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a setter called during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // cardEntity
        patient.healofy.vivoiz.com.healofy.web.dao.ExploreEntryCard cardEntity = mCardEntity;
        // cardEntity.getImageUrl()
        java.lang.String cardEntityGetImageUrl = null;
        // cardEntity.getTitle()
        java.lang.String cardEntityGetTitle = null;
        // cardEntity.getInterest()
        java.lang.String cardEntityGetInterest = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null card leaves all three strings null, so the text views get null text and
                // bindImageUrl gets a null URL rather than keeping old values.
                if (cardEntity != null) {
                    // read cardEntity.getImageUrl()
                    cardEntityGetImageUrl = cardEntity.getImageUrl();
                    // read cardEntity.getTitle()
                    cardEntityGetTitle = cardEntity.getTitle();
                    // read cardEntity.getInterest()
                    cardEntityGetInterest = cardEntity.getInterest();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two trailing nulls fill bindImageUrl's remaining parameters.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivImage, cardEntityGetImageUrl, null, null);
            TextViewBindingAdapter.setText(this.mboundView1, cardEntityGetTitle);
            TextViewBindingAdapter.setText(this.mboundView2, cardEntityGetInterest);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
