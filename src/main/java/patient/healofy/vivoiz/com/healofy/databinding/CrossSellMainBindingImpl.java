/*
 * Binds one cross-sell feed item to a card that holds a title, a content title, an icon and a
 * footer container with three included footer bindings. Setting the item raises bit 0x8 and asks
 * for a rebind. invalidateAll sets bit 0x10 and resets the three footer bindings. executeBindings
 * reads the item once, passes the same footer object to all three footers, and shows only the
 * footer that matches the item's cross-sell type. Bits 0x1, 0x2 and 0x4 record changes in the
 * included footers, which rebind themselves at the end of each pass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.CrossSellType;
import patient.healofy.vivoiz.com.healofy.commerce.models.CrossSellFooter;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class CrossSellMainBindingImpl extends CrossSellMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. The three footer layouts are included inside the view in slot 4 and
        // fill slots 5, 6 and 7, in the same order as the layout names listed here.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"item_cross_sell_footer_products_layout", "item_cross_sell_footer_symptom_layout", "item_cross_sell_footer_stay_tuned_layout"},
            new int[] {5, 6, 7},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.item_cross_sell_footer_products_layout,
                patient.healofy.vivoiz.com.healofy.R.layout.item_cross_sell_footer_symptom_layout,
                patient.healofy.vivoiz.com.healofy.R.layout.item_cross_sell_footer_stay_tuned_layout});
        // No view is found by id alone, so every bound view comes from the slots filled by
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CrossSellMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The count of three local fields covers the three included footer bindings, which
     * onFieldChange tells apart by the ids 0, 1 and 2. Slot 0 is the root ConstraintLayout, kept
     * in mboundView0.
     */
    private CrossSellMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (patient.healofy.vivoiz.com.healofy.databinding.SellProductsBinding) bindings[5]
            , (patient.healofy.vivoiz.com.healofy.databinding.StayTunedBinding) bindings[7]
            , (patient.healofy.vivoiz.com.healofy.databinding.SymptomsBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears each mapped view's tag once it has been placed in its field.
        this.footerLyt.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the three footer bindings as children of this binding, so the invalidate,
        // pending and execute calls below can reach them.
        setContainedBinding(this.sellProductsLayout);
        setContainedBinding(this.stayTunedLayout);
        setContainedBinding(this.symptomsLayout);
        this.tvContentTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass sees bit 0x10 and binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A full refresh replaces any single-field bits, because
                // the 0x18 check in executeBindings already covers them.
                mDirtyFlags = 0x10L;
        }
        sellProductsLayout.invalidateAll();
        symptomsLayout.invalidateAll();
        stayTunedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either this binding's own flags or any footer binding that is still
            // dirty. The first true ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sellProductsLayout.hasPendingBindings()) {
            return true;
        }
        if (symptomsLayout.hasPendingBindings()) {
            return true;
        }
        if (stayTunedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 64 is the crossSellItem variable. Any other id returns false, which tells the caller
        // the value was not taken.
        if (64 == variableId) {
            setCrossSellItem((patient.healofy.vivoiz.com.healofy.web.model.FeedObject.CrossSellDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCrossSellItem(@Nullable FeedObject.CrossSellDataItem crossSellItem) {
        // The field is stored before bit 0x8 is raised, so the next executeBindings reads the new
        // item.
        this.mCrossSellItem = crossSellItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.sellProductsLayout.setLifecycleOwner(lifecycleOwner);
        this.symptomsLayout.setLifecycleOwner(lifecycleOwner);
        this.stayTunedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the stay-tuned footer, 1 the products footer and 2 the symptoms footer.
        // Their bits 0x1, 0x2 and 0x4 fall outside 0x18, so a footer change alone never rebinds
        // this card's own views.
        switch (localFieldId) {
            case 0 :
                return onChangeStayTunedLayout((patient.healofy.vivoiz.com.healofy.databinding.StayTunedBinding) object, fieldId);
            case 1 :
                return onChangeSellProductsLayout((patient.healofy.vivoiz.com.healofy.databinding.SellProductsBinding) object, fieldId);
            case 2 :
                return onChangeSymptomsLayout((patient.healofy.vivoiz.com.healofy.databinding.SymptomsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStayTunedLayout(patient.healofy.vivoiz.com.healofy.databinding.StayTunedBinding residue, int fieldId) {
        // Only field id 0 marks the footer dirty. Any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSellProductsLayout(patient.healofy.vivoiz.com.healofy.databinding.SellProductsBinding residue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSymptomsLayout(patient.healofy.vivoiz.com.healofy.databinding.SymptomsBinding residue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change made while binding runs sets fresh
        // bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String crossSellItemWidgetIconUrl = null;
        String crossSellItemContentTitle = null;
        String crossSellItemTitle = null;
        Spanned contentTitleHtml = null;
        Spanned titleHtml = null;
        boolean hasContentTitle = false;
        boolean hasTitle = false;
        boolean isCrossSellProducts = false;
        boolean isSymptoms = false;
        boolean isStayTuned = false;
        CrossSellFooter crossSellItemCrossSellFooter = null;
        CrossSellType crossSellViewType = null;
        FeedObject.CrossSellDataItem crossSellItem = mCrossSellItem;

        // crossSellItem changed or everything invalidated
        if ((dirtyFlags & 0x18L) != 0) {
            // A null item leaves every read as null. The view type then matches none of the three
            // types, so all footers are hidden, and TextUtils.isEmpty(null) is true, so both
            // titles are hidden.
            if (crossSellItem != null) {
                // read crossSellItem.crossSellFooter
                crossSellItemCrossSellFooter = crossSellItem.getCrossSellFooter();
                // read crossSellItem.contentTitle
                crossSellItemContentTitle = crossSellItem.getContentTitle();
                // read crossSellItem.crossSellViewType
                crossSellViewType = crossSellItem.getCrossSellViewType();
                // read crossSellItem.title
                crossSellItemTitle = crossSellItem.getTitle();
                // read crossSellItem.widgetIconUrl
                crossSellItemWidgetIconUrl = crossSellItem.getWidgetIconUrl();
            }

            hasContentTitle = !TextUtils.isEmpty(crossSellItemContentTitle);
            contentTitleHtml = StringUtils.fromHtml(crossSellItemContentTitle);
            // Example: with type SYMPTOMS, isSymptoms is true and the other two flags are false,
            // so only the symptoms footer becomes visible.
            isCrossSellProducts = crossSellViewType == CrossSellType.CROSS_SELL_PRODUCTS;
            isSymptoms = crossSellViewType == CrossSellType.SYMPTOMS;
            isStayTuned = crossSellViewType == CrossSellType.STAY_TUNED;
            titleHtml = StringUtils.fromHtml(crossSellItemTitle);
            hasTitle = !TextUtils.isEmpty(crossSellItemTitle);
        }
        // Every footer receives the same footer object even while hidden. Each title's visibility
        // comes from its raw string, not from the HTML-parsed text.
        if ((dirtyFlags & 0x18L) != 0) {
            DataBindingAdapterKt.bindImageUrl(this.ivIcon, crossSellItemWidgetIconUrl, null, null);
            this.sellProductsLayout.setFooterItem(crossSellItemCrossSellFooter);
            DataBindingAdapterKt.bindViewVisibility(this.sellProductsLayout.getRoot(), isCrossSellProducts);
            this.stayTunedLayout.setFooterItem(crossSellItemCrossSellFooter);
            DataBindingAdapterKt.bindViewVisibility(this.stayTunedLayout.getRoot(), isStayTuned);
            this.symptomsLayout.setFooterItem(crossSellItemCrossSellFooter);
            DataBindingAdapterKt.bindViewVisibility(this.symptomsLayout.getRoot(), isSymptoms);
            TextViewBindingAdapter.setText(this.tvContentTitle, contentTitleHtml);
            DataBindingAdapterKt.bindViewVisibility(this.tvContentTitle, hasContentTitle);
            TextViewBindingAdapter.setText(this.tvTitle, titleHtml);
            DataBindingAdapterKt.bindViewVisibility(this.tvTitle, hasTitle);
        }
        // Runs on every pass whatever the flags, so the footers apply their own pending changes
        // after this card has handed them the footer item.
        executeBindingsOn(sellProductsLayout);
        executeBindingsOn(symptomsLayout);
        executeBindingsOn(stayTunedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
