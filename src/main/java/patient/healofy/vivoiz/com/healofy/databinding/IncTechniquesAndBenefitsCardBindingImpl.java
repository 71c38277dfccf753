/*
 * Fills the techniques and benefits card from a DigitalContentItem: the icon URL goes to the image
 * loader, the title and message go to their text views, and visibility follows which of these are
 * null. setIconData stores the item, sets bit 0 and requests a rebind. executeBindings takes and
 * clears the flags under the lock and, if bit 0 or the full-rebind bit 1 is set, reads the item
 * once and updates every view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IncTechniquesAndBenefitsCardBindingImpl extends IncTechniquesAndBenefitsCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup. All four are found through layout binding tags into slots 0
        // to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Bit 0: iconData, bit 1: full rebind
    private long mDirtyFlags = -1L;
    public IncTechniquesAndBenefitsCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncTechniquesAndBenefitsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, kept privately as mboundView0. Slots 1 to 3 go to the
        // parent's fields.
        super(bindingComponent, root, 0
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind. It falls inside executeBindings' mask 0x3, so the
                // first pass refreshes every view even before an item is set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 120 is the id setIconData reports through notifyPropertyChanged. Any other id returns
        // false and nothing is stored.
        if (120 == variableId) {
            setIconData((DigitalContentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconData(DigitalContentItem IconData) {
        // The field is written before the dirty bit, so the scheduled pass reads this item.
        this.mIconData = IconData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a setter that runs during binding
        // marks a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigitalContentItem iconData = mIconData;
        java.lang.String iconDataIconUrl = null;
        java.lang.String iconDataMessage = null;
        java.lang.String iconDataTitle = null;
        boolean iconDataNotNull = false;
        boolean iconDataTitleNotNull = false;
        boolean iconDataMessageNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, all three strings stay null and iconDataNotNull is false. The
                // root's visibility call then receives false, and every view is given null
                // content.
                if (iconData != null) {
                    // read iconData.iconUrl
                    iconDataIconUrl = iconData.getIconUrl();
                    // read iconData.message
                    iconDataMessage = iconData.getMessage();
                    // read iconData.title
                    iconDataTitle = iconData.getTitle();
                }

                // read (iconData) != (null)
                iconDataNotNull = (iconData) != (null);
                // read (iconData.title) != (null)
                iconDataTitleNotNull = (iconDataTitle) != (null);
                // read (iconData.message) != (null)
                iconDataMessageNotNull = (iconDataMessage) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image loader gets the icon URL, or null when there is no item, with null for its
            // two remaining arguments.
            DataBindingAdapterKt.bindImageUrl(this.ivIcon, iconDataIconUrl, null, null);
            // The whole card's visibility depends only on whether an item is set, not on what it
            // contains.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView0, iconDataNotNull);
            TextViewBindingAdapter.setText(this.tvMessage, iconDataMessage);
            DataBindingAdapterKt.bindViewVisibility(this.tvMessage, iconDataMessageNotNull);
            TextViewBindingAdapter.setText(this.tvTitle, iconDataTitle);
            // Title and message visibility checks only for null. An empty title still passes true,
            // so it is not hidden the way a null one would be.
            DataBindingAdapterKt.bindViewVisibility(this.tvTitle, iconDataTitleNotNull);
        }
    }
}
