/*
 * Shows one day-wise creative row: the title text and image come from a DayWiseCreative, while an
 * open flag picks the up or down arrow on ivCollapse and sets the image's visibility. setIsOpen
 * marks dirty bit 0x1, setDayWiseCreative marks 0x2 and invalidateAll marks 0x4. executeBindings
 * clears these bits under the lock and refreshes only the views they touch: arrow and visibility
 * for mask 0x5, title and image URL for mask 0x6. The constructor takes views from a 9-slot
 * bindings array and starts with a full refresh.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DayWiseCreative;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDayWiseActiveCreativeBindingImpl extends ItemDayWiseActiveCreativeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewTopLine, 4);
        sViewsWithIds.put(R.id.cardActiveCreative, 5);
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.viewSeparator, 7);
        sViewsWithIds.put(R.id.viewBottomMargin, 8);
    }
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * Pending work bits: 0x1 open flag, 0x2 creative, 0x4 everything. The value stays -1 until the
     * constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemDayWiseActiveCreativeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemDayWiseActiveCreativeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0, (com.google.android.material.card.MaterialCardView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (android.view.View) bindings[8], (android.view.View) bindings[7], (android.view.View) bindings[4]);
        this.ivCollapse.setTag(null);
        this.ivCreativeImage.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvCreativeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 drops any pending 0x1 or 0x2, which loses nothing, since 0x4 is inside
            // both masks 0x5 and 0x6.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setIsOpen(@Nullable Boolean IsOpen) {
        this.mIsOpen = IsOpen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setDayWiseCreative(@Nullable DayWiseCreative dayWiseCreative) {
        this.mDayWiseCreative = dayWiseCreative;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (137 == variableId) {
            setIsOpen((Boolean) variable);
        }
        else if (76 == variableId) {
            setDayWiseCreative((DayWiseCreative) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made while views are being written sets
        // its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isOpen = mIsOpen;
        DayWiseCreative dayWiseCreative = mDayWiseCreative;
        String dayWiseCreativeImageUrl = null;
        android.graphics.drawable.Drawable ivCollapseAndroidDrawableIvCollapseIvCollapseOpenEmptyIvCollapseIvCollapseOpenDrawable = null;
        String dayWiseCreativeTitle = null;

        // A null isOpen unboxes to false and shows ic_down_arrow. Example: with isOpen TRUE and
        // bits 0x1 the arrow becomes ic_arrow_up, and because 0x1 & 0x6 is 0 the creative getters
        // are skipped.
        if ((dirtyFlags & 0x5L) != 0) {


            // read safeUnbox(isOpen)
            boolean isOpen_unboxed = ViewDataBinding.safeUnbox(isOpen);
        if((dirtyFlags & 0x5L) != 0) {
            if(isOpen_unboxed) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            ivCollapseAndroidDrawableIvCollapseIvCollapseOpenEmptyIvCollapseIvCollapseOpenDrawable = ((isOpen_unboxed) ? (AppCompatResources.getDrawable(ivCollapse.getContext(), R.drawable.ic_arrow_up)) : (AppCompatResources.getDrawable(ivCollapse.getContext(), R.drawable.ic_down_arrow)));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null creative leaves the title and URL null, and they are passed on as null to
                // the text and image adapters.
                if (dayWiseCreative != null) {
                    // read dayWiseCreative.imageUrl
                    dayWiseCreativeImageUrl = dayWiseCreative.getImageUrl();
                    // read dayWiseCreative.title
                    dayWiseCreativeTitle = dayWiseCreative.getTitle();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivCollapse, ivCollapseAndroidDrawableIvCollapseIvCollapseOpenEmptyIvCollapseIvCollapseOpenDrawable);
            // The arrow uses the unboxed flag but visibility gets the boxed one, so what a null
            // flag does to visibility is up to bindViewVisibility.
            DataBindingAdapterKt.bindViewVisibility(this.ivCreativeImage, isOpen);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image URL is bound whenever the creative changes, whatever the open flag is.
            DataBindingAdapterKt.bindImageUrl(this.ivCreativeImage, dayWiseCreativeImageUrl, null, null);
            TextViewBindingAdapter.setText(this.tvCreativeTitle, dayWiseCreativeTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change triggers a rebind.
        return false;
    }
}
