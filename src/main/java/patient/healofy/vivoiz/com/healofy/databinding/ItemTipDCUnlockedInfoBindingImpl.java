/*
 * Implements the info layout binding by mapping its eleven views into slots and clearing the
 * binding tags on the root frame and tvCoveringMessage. The four variable setters only store their
 * values, and setVariable routes ids to them. executeBindings reads only the full-rebind bit 0x10,
 * which invalidateAll sets, and reacts by underlining tvCoveringMessage. The unlocked card
 * triggers that path through its own invalidateAll, then runs this binding at the end of each
 * pass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.TipDigitalContentData;
import patient.healofy.vivoiz.com.healofy.commerce.models.TipDigitalContentMetadata;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTipDCUnlockedInfoBindingImpl extends ItemTipDCUnlockedInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout nests no other layouts.
        sIncludes = null;
        // Slots 0 and 1 hold the root frame and tvCoveringMessage, taken from layout tags; slots
        // 2–10 hold the id-only views listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivIcon1, 3);
        sViewsWithIds.put(R.id.tvMessage1, 4);
        sViewsWithIds.put(R.id.ivIcon2, 5);
        sViewsWithIds.put(R.id.tvMessage2, 6);
        sViewsWithIds.put(R.id.ivIcon3, 7);
        sViewsWithIds.put(R.id.tvMessage3, 8);
        sViewsWithIds.put(R.id.ivIcon4, 9);
        sViewsWithIds.put(R.id.tvMessage4, 10);
    }
    @NonNull
    private final FrameLayout frameRoot;
    // 0x10: full rebind
    private long mDirtyFlags = -1;

    public ItemTipDCUnlockedInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 for the root, 1 for the tagged message view, and 2–10 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTipDCUnlockedInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means this binding observes nothing, so onFieldChange returns false for
        // every input.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[9]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[2]
            );
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        // tvCoveringMessage is the only child carrying a binding expression, so it is the only
        // child whose tag is cleared.
        this.tvCoveringMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter in this class sets any bit, so 0x10 is the only value mDirtyFlags
                // takes besides 0.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        // These are the same variable ids the unlocked card accepts, so one set of variables can
        // be passed to either binding.
        if (142 == variableId) {
            setItem((TipDigitalContentData) variable);
        }
        else if (83 == variableId) {
            setDiet((DigitalContentItem) variable);
        }
        else if (168 == variableId) {
            setMeta((TipDigitalContentMetadata) variable);
        }
        else if (303 == variableId) {
            setThumbnailUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TipDigitalContentData Item) {
        // Stores the value without setting a dirty bit or requesting a rebind, so the next
        // executeBindings does nothing with it.
        this.mItem = Item;
    }
    @Override
    public void setDiet(@Nullable DigitalContentItem Diet) {
        this.mDiet = Diet;
    }
    @Override
    public void setMeta(@Nullable TipDigitalContentMetadata Meta) {
        this.mMeta = Meta;
    }
    @Override
    public void setThumbnailUrl(@Nullable String ThumbnailUrl) {
        this.mThumbnailUrl = ThumbnailUrl;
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
        // Underlining runs only on a full rebind, because its argument is the constant true and
        // cannot change between passes.
        if ((dirtyFlags & 0x10L) != 0) {
            DataBindingAdapterKt.underline(this.tvCoveringMessage, true);
        }
    }
}
