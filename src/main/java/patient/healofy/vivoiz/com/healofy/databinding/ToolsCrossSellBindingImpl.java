/*
 * Maps the item_tools_cross_sell view tree into the parent's fields and copies a ToolData item
 * onto it. setCrossSellItem records the item and raises a bit in mDirtyFlags. executeBindings
 * later takes and clears the bits under the lock; if the item bit or the full-refresh bit was set,
 * it reads the item, sets the texts, the icon and the footer data, and shows only the footer that
 * matches the item's view type. The three included footer bindings are observed as local fields
 * 0–2. They are invalidated, given the lifecycle owner and executed together with this binding, so
 * pending work in any of them counts as pending here.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ToolsCrossSellBindingImpl extends ToolsCrossSellBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 4, the footer container, includes three layouts whose bindings land in slots 5, 6
        // and 7, in the order products, symptom, stay-tuned. The constructor casts them back from
        // exactly those slots.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(4,
                new String[] {"item_cross_sell_footer_products_layout", "item_cross_sell_footer_symptom_layout", "item_cross_sell_footer_stay_tuned_layout"},
                new int[] {5, 6, 7},
                new int[] {R.layout.item_cross_sell_footer_products_layout, R.layout.item_cross_sell_footer_symptom_layout,
                        R.layout.item_cross_sell_footer_stay_tuned_layout});
        // No view is registered by id alone, so every slot comes from the tagged views and the
        // includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ToolsCrossSellBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 slots, indexed as the tags and
        // includes above define.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ToolsCrossSellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers the three nested bindings watched through onFieldChange. The
        // slot order maps onto the parent's parameters; for example, slot 1 is tvContentTitle,
        // slot 3 is tvTitle and slot 7 is the stay-tuned binding.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (patient.healofy.vivoiz.com.healofy.databinding.SellProductsBinding) bindings[5]
                , (patient.healofy.vivoiz.com.healofy.databinding.StayTunedBinding) bindings[7]
                , (patient.healofy.vivoiz.com.healofy.databinding.SymptomsBinding) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                );
        // Nulls the tags that mapBindings used to find these views.
        this.footerLyt.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each nested binding to this parent before the first invalidateAll.
        setContainedBinding(this.sellProductsLayout);
        setContainedBinding(this.stayTunedLayout);
        setContainedBinding(this.symptomsLayout);
        this.tvContentTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It overwrites any pending bits, and
                // executeBindings tests it together with the item bit through the 0x18 mask.
                mDirtyFlags = 0x10L;
        }
        // The nested footers are invalidated as well, so they redraw in the same pass as this
        // binding.
        sellProductsLayout.invalidateAll();
        symptomsLayout.invalidateAll();
        stayTunedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This lock guards mDirtyFlags; the setters and executeBindings also touch the flags
            // under the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each nested binding is checked in turn, and any one with pending work makes this binding
        // pending too.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 64 is accepted; any other id returns false. The cast throws ClassCastException
        // if the value is not a ToolData.
        if (64 == variableId) {
            setCrossSellItem((patient.healofy.vivoiz.com.healofy.web.model.ToolItem.ToolData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCrossSellItem(patient.healofy.vivoiz.com.healofy.web.model.ToolItem.ToolData CrossSellItem) {
        this.mCrossSellItem = CrossSellItem;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings reread the item. After that,
            // notifyPropertyChanged reports id 64 and requestRebind schedules the pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the nested footers share this binding's lifecycle.
        sellProductsLayout.setLifecycleOwner(lifecycleOwner);
        symptomsLayout.setLifecycleOwner(lifecycleOwner);
        stayTunedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map 0 to stay-tuned, 1 to products and 2 to symptoms, matching dirty
        // bits 0x1, 0x2 and 0x4.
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
    private boolean onChangeStayTunedLayout(patient.healofy.vivoiz.com.healofy.databinding.StayTunedBinding StayTunedLayout, int fieldId) {
        // Only a change with field id 0 sets the bit; other ids return false. This bit lies
        // outside the 0x18 mask, so it only makes the binding pending, and the pass then just runs
        // the nested bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSellProductsLayout(patient.healofy.vivoiz.com.healofy.databinding.SellProductsBinding SellProductsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSymptomsLayout(patient.healofy.vivoiz.com.healofy.databinding.SymptomsBinding SymptomsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so any change made during the pass raises
        // fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String crossSellItemContentTitle = null;
        boolean crossSellItemContentTitleIsEmpty = false;
        boolean crossSellItemViewTypeIsProducts = false;
        boolean crossSellItemViewTypeIsSymptoms = false;
        java.lang.String crossSellItemTitle = null;
        Spanned crossSellItemTitleFromHtml = null;
        boolean crossSellItemTitleIsEmpty = false;
        boolean crossSellItemViewTypeIsStayTuned = false;
        patient.healofy.vivoiz.com.healofy.commerce.models.CrossSellFooter crossSellItemCrossSellFooter = null;
        java.lang.String crossSellItemWidgetIconUrl = null;
        patient.healofy.vivoiz.com.healofy.adapters.viewHolder.CrossSellType crossSellItemCrossSellViewType = null;
        // The item is read once into a local, so the whole pass works on a single item.
        patient.healofy.vivoiz.com.healofy.web.model.ToolItem.ToolData crossSellItem = mCrossSellItem;

        // 0x18 is the item bit 0x8 plus the full-refresh bit 0x10; either one makes every
        // item-derived value be recomputed.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null item every value stays null. The three view-type tests then come out
                // false, so all footers get false for visibility, and both title flags end up
                // false after the negation below.
                if (crossSellItem != null) {
                    // read crossSellItem.crossSellFooter
                    crossSellItemCrossSellFooter = crossSellItem.getCrossSellFooter();
                    // read crossSellItem.contentTitle
                    crossSellItemContentTitle = crossSellItem.getContentTitle();
                    // read crossSellItem.crossSellViewType
                    crossSellItemCrossSellViewType = crossSellItem.getCrossSellViewType();
                    // read crossSellItem.title
                    crossSellItemTitle = crossSellItem.getTitle();
                    // read crossSellItem.widgetIconUrl
                    crossSellItemWidgetIconUrl = crossSellItem.getWidgetIconUrl();
                }


                // read TextUtils.isEmpty(crossSellItem.contentTitle)
                crossSellItemContentTitleIsEmpty = android.text.TextUtils.isEmpty(crossSellItemContentTitle);
                // read crossSellItem.crossSellViewType == CrossSellType.CROSS_SELL_PRODUCTS
                crossSellItemViewTypeIsProducts = (crossSellItemCrossSellViewType) == (patient.healofy.vivoiz.com.healofy.adapters.viewHolder.CrossSellType.CROSS_SELL_PRODUCTS);
                // read crossSellItem.crossSellViewType == CrossSellType.SYMPTOMS
                crossSellItemViewTypeIsSymptoms = (crossSellItemCrossSellViewType) == (patient.healofy.vivoiz.com.healofy.adapters.viewHolder.CrossSellType.SYMPTOMS);
                // read crossSellItem.crossSellViewType == CrossSellType.STAY_TUNED
                crossSellItemViewTypeIsStayTuned = (crossSellItemCrossSellViewType) == (patient.healofy.vivoiz.com.healofy.adapters.viewHolder.CrossSellType.STAY_TUNED);
                // read StringUtils.fromHtml(crossSellItem.title)
                crossSellItemTitleFromHtml = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.fromHtml(crossSellItemTitle);
                // read TextUtils.isEmpty(crossSellItem.title)
                crossSellItemTitleIsEmpty = android.text.TextUtils.isEmpty(crossSellItemTitle);
        }

        // Flips the isEmpty results in place, so from here on both variables mean "not empty". For
        // example, a null title gives false, and "Tips" gives true.
        if ((dirtyFlags & 0x18L) != 0) {

                // read !crossSellItemContentTitleIsEmpty
                crossSellItemContentTitleIsEmpty = !crossSellItemContentTitleIsEmpty;
                // read !crossSellItemTitleIsEmpty
                crossSellItemTitleIsEmpty = !crossSellItemTitleIsEmpty;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All three footers receive the same CrossSellFooter and differ only in visibility.
            // For example, a STAY_TUNED item passes true only for stayTunedLayout and false for
            // the other two.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivIcon, crossSellItemWidgetIconUrl, null, null);
            this.sellProductsLayout.setFooterItem(crossSellItemCrossSellFooter);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.sellProductsLayout.getRoot(), crossSellItemViewTypeIsProducts);
            this.stayTunedLayout.setFooterItem(crossSellItemCrossSellFooter);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.stayTunedLayout.getRoot(), crossSellItemViewTypeIsStayTuned);
            this.symptomsLayout.setFooterItem(crossSellItemCrossSellFooter);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.symptomsLayout.getRoot(), crossSellItemViewTypeIsSymptoms);
            TextViewBindingAdapter.setText(this.tvContentTitle, crossSellItemContentTitle);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvContentTitle, crossSellItemContentTitleIsEmpty);
            // tvTitle gets the Spanned parsed by StringUtils.fromHtml, while tvContentTitle above
            // gets the plain string.
            TextViewBindingAdapter.setText(this.tvTitle, crossSellItemTitleFromHtml);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvTitle, crossSellItemTitleIsEmpty);
        }
        // The nested passes run every time, even when no bit in 0x18 was set, so changes raised
        // only on the footers still reach their views.
        executeBindingsOn(sellProductsLayout);
        executeBindingsOn(symptomsLayout);
        executeBindingsOn(stayTunedLayout);
    }
    /**
     * Starts with every bit set, so any check before the constructor's invalidateAll sees pending
     * work; invalidateAll then narrows the flags to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stayTunedLayout
        flag 1 (0x2L): sellProductsLayout
        flag 2 (0x4L): symptomsLayout
        flag 3 (0x8L): crossSellItem
        flag 4 (0x10L): null
    flag mapping end*/
}
