/*
 * Binds one footer item's image URL, title and subtitle into a constraint layout that holds a
 * rounded image and two text views. Setting the item through setFooterItem, or through setVariable
 * with id 104, marks bit 0x1 dirty and requests a rebind. invalidateAll marks bit 0x2 instead.
 * executeBindings copies and clears the flags under the object's lock, reads the three strings
 * from the item, and writes them to the views when either bit was set. A null item leaves all
 * three values null, and the views are then bound with nulls.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.commerce.models.CrossSellFooter;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StayTunedBindingImpl extends StayTunedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means the footer item changed and bit 0x2 means a full rebind is needed. The
     * starting value -1 has every bit set and lasts only until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;


    public StayTunedBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the inflated tree with no id table, and the
        // private constructor casts each slot by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StayTunedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots reach the base constructor in field order, not index order: image 3, root
        // layout 0, subtitle 2, title 1.
        super(bindingComponent, root, 0
                , (RoundedCornersImageView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        // The tags are cleared on all four views once the views are in their fields, so no view
        // keeps the tag that mapBindings used to find it.
        this.ivImage.setTag(null);
        this.stayTunedLayout.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings writes the views even if no
        // item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed, because 0x2 alone already passes the 0x3
            // mask in executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 104 is the footerItem variable id
        if (104 == variableId) {
            setFooterItem((CrossSellFooter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFooterItem(CrossSellFooter FooterItem) {
        this.mFooterItem = FooterItem;
        synchronized (this) {
            // The bit is OR-ed in so that a pending full rebind survives. For example, flags of
            // 0x2 after construction become 0x3 once an item is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass then marks a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String footerItemImageUrl = null;
        java.lang.String footerItemTitle = null;
        java.lang.String footerItemSubTitle = null;
        patient.healofy.vivoiz.com.healofy.commerce.models.CrossSellFooter footerItem = mFooterItem;


        // The 0x3 mask matches either bit. Flags of 0x1 from setFooterItem pass, flags of 0x2 from
        // invalidateAll pass, and 0 skips the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                if (footerItem != null) {
                    // read footerItem.imageUrl
                    footerItemImageUrl = footerItem.getImageUrl();
                    // read footerItem.title
                    footerItemTitle = footerItem.getTitle();
                    // read footerItem.subTitle
                    footerItemSubTitle = footerItem.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two trailing arguments to the image adapter are passed as null; only the view
            // and the URL are supplied.
            DataBindingAdapterKt.bindImageUrl(this.ivImage, footerItemImageUrl, null, null);
            TextViewBindingAdapter.setText(this.tvSubTitle, footerItemSubTitle);
            TextViewBindingAdapter.setText(this.tvTitle, footerItemTitle);
        }
    }
}
