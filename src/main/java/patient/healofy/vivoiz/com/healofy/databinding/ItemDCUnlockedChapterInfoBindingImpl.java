/*
 * Binds a DigitalContentItem and a DigitalContentTheme onto the unlocked-chapter layout and drives
 * the included techniques layout as a child binding. The theme sets the week card background. The
 * item sets the header, title, thumbnail, diet title and diet image, and the visibility of the
 * diet views and the video box. The dirty bits are 0x1 for a child change, 0x2 for the theme, 0x4
 * for the item and 0x8 for a full refresh; executeBindings clears them, updates the views tied to
 * the set bits, then runs the child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to the child.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.ViewExtensionsKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ItemDCUnlockedChapterInfoBindingImpl extends ItemDCUnlockedChapterInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots. The include placed in slot 3 (kept as mboundView3) fills slot 9 with
        // a layout_techniques_and_benefits binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, new String[] {"layout_techniques_and_benefits"},
            new int[] {9}, new int[] {R.layout.layout_techniques_and_benefits});
        // Slots 10 to 12 are found by view id, and this class binds no values onto them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconList, 10);
        sViewsWithIds.put(R.id.seekbar, 11);
        sViewsWithIds.put(R.id.tvProgress, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;

    public ItemDCUnlockedChapterInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemDCUnlockedChapterInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: slot 0 watches incTechniques, and its changes arrive through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (MaterialCardView) bindings[4]
            , (RecyclerView) bindings[10]
            , (LayoutTechniquesAndBenefitsBinding) bindings[9]
            , (RoundedCornersImageView) bindings[8]
            , (AppCompatSeekBar) bindings[11]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[6]
            , (FrameLayout) bindings[1]
            );
        this.cvWeekBox.setTag(null);
        // Registers incTechniques as a child binding so that its work is tied to this binding.
        setContainedBinding(this.incTechniques);
        this.ivDietChartThumbnail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCurrentWeek.setTag(null);
        this.tvDietTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.videoBox.setTag(null);
        setRootTag(root);
        // A full refresh at the end of construction replaces the all-ones starting flags with 0x8,
        // so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so a full refresh also redraws the included layout.
        incTechniques.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has any bit set or the child still has unbound changes.
        if (incTechniques.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setDcTheme((DigitalContentTheme) variable);
        }
        else if (142 == variableId) {
            setItem((DigitalContentItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * With a null theme, primaryDark stays 0 and that 0 is still passed to toColor.
     */
    public void setDcTheme(DigitalContentTheme DcTheme) {
        this.mDcTheme = DcTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * With a null item, every text, every URL and the diet stay null.
     */
    public void setItem(DigitalContentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the child, so the included layout shares this binding's
        // lifecycle.
        incTechniques.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTechniques((LayoutTechniquesAndBenefitsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTechniques(LayoutTechniquesAndBenefitsBinding IncTechniques, int fieldId) {
        // Field id 0 marks a change in the child with bit 0x1. That bit matches neither 0xa nor
        // 0xc, so the resulting pass only reaches executeBindingsOn(incTechniques).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigitalContentTheme dcTheme = mDcTheme;
        DigitalContentItem item = mItem;
        int dcThemePrimaryDark = 0;
        int dcThemePrimaryDarkColor = 0;
        DigitalContentItem itemDiet = null;
        java.lang.String itemTitle = null;
        java.lang.String itemThumbnailUrl = null;
        java.lang.String itemHeader = null;
        java.lang.String itemSubTitle = null;
        java.lang.String itemDietThumbnailUrl = null;
        java.lang.String itemDietSubTitle = null;
        boolean itemThumbnailUrlNotNull = false;
        boolean itemSubTitleVisible = false;
        boolean itemDietThumbnailUrlVisible = false;

        // 0xa is the theme bit (0x2) plus the full-refresh bit (0x8). For example, after
        // setDcTheme alone the flags are 0x2: 0x2 & 0xa runs this block, while 0x2 & 0xc is 0 and
        // skips the item block.
        if ((dirtyFlags & 0xaL) != 0) {
            if(dcTheme != null) {
                // read dcTheme.primaryDark
                dcThemePrimaryDark = dcTheme.getPrimaryDark();
            }

            dcThemePrimaryDarkColor = ViewExtensionsKt.toColor(Integer.valueOf(dcThemePrimaryDark));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if(item != null) {
                // read item.diet
                itemDiet = item.getDiet();
                // read item.title
                itemTitle = item.getTitle();
                // read item.thumbnailUrl
                itemThumbnailUrl = item.getThumbnailUrl();
                // read item.header
                itemHeader = item.getHeader();
                // read item.subTitle
                itemSubTitle = item.getSubTitle();
            }
            // The diet values are read only when both the item and its diet are non-null.
            // Otherwise the diet URL and title stay null and both diet views get false visibility.
            if(itemDiet != null) {
                // read item.diet.thumbnailUrl
                itemDietThumbnailUrl = itemDiet.getThumbnailUrl();
                // read item.diet.subTitle
                itemDietSubTitle = itemDiet.getSubTitle();
            }

            // read item.thumbnailUrl != null
            itemThumbnailUrlNotNull = itemThumbnailUrl != null;
            // read !TextUtils.isEmpty(item.subTitle)
            itemSubTitleVisible = !TextUtils.isEmpty(itemSubTitle);
            // read !TextUtils.isEmpty(item.diet.thumbnailUrl)
            itemDietThumbnailUrlVisible = !TextUtils.isEmpty(itemDietThumbnailUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.cvWeekBox.setCardBackgroundColor(dcThemePrimaryDarkColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            DataBindingAdapterKt.bindViewVisibility(this.ivDietChartThumbnail, itemDietThumbnailUrlVisible);
            // bindImageUrl is called even when the URL is null, right after the visibility is set.
            DataBindingAdapterKt.bindImageUrl(this.ivDietChartThumbnail, itemDietThumbnailUrl, null, null);
            DataBindingAdapterKt.bindImageUrl(this.mboundView2, itemThumbnailUrl, null, null);
            TextViewBindingAdapter.setText(this.tvCurrentWeek, itemHeader);
            TextViewBindingAdapter.setText(this.tvDietTitle, itemDietSubTitle);
            // Computed inline with the same rule as the other checks: a null or empty diet
            // subtitle gives false.
            DataBindingAdapterKt.bindViewVisibility(this.tvDietTitle, !TextUtils.isEmpty(itemDietSubTitle));
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            DataBindingAdapterKt.bindViewVisibility(this.videoBox, itemThumbnailUrlNotNull);
        }
        // Runs on every pass after this layout's own updates, whichever bits were set.
        executeBindingsOn(incTechniques);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
