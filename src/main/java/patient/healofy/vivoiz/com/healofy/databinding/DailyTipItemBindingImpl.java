/*
 * Binds the item_daily_tip card to DailyTipItemBinding and holds the bindings of the layouts
 * nested inside it. mapBindings fills a 7-slot array. Slot 3 is wrapped through
 * ItemTipDailyinfoCollapsedLayoutBinding.bind. Slots 4 and 5, the weekly and daily info includes
 * inside the expanded container, become child bindings. No local fields are observed, so
 * onFieldChange never asks for a rebind, and after construction mDirtyFlags holds only bit 0x1 or
 * zero.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class DailyTipItemBindingImpl extends DailyTipItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the tipExpandedLayout container, holds item_tip_weeklyinfo_layout in slot 4 and
        // item_tip_dailyinfo_layout in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"item_tip_weeklyinfo_layout", "item_tip_dailyinfo_layout"},
            new int[] {4, 5},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.item_tip_weeklyinfo_layout, patient.healofy.vivoiz.com.healofy.R.layout.item_tip_dailyinfo_layout});
        // Only the close icon is found by id, in slot 6. Slots 0 to 3 are the card, the data row,
        // the expanded container and the collapsed view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.iv_close, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Null when slot 3 held no view.
     */
    private final patient.healofy.vivoiz.com.healofy.databinding.ItemTipDailyinfoCollapsedLayoutBinding mboundView1;
    private final patient.healofy.vivoiz.com.healofy.databinding.TipWeekInfoBinding mboundView2;
    private final patient.healofy.vivoiz.com.healofy.databinding.TipDailyInfoBinding mboundView21;

    private long mDirtyFlags = -1L;

    public DailyTipItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DailyTipItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Slot 1 becomes rlTipData and slot 2
        // tipExpandedLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 is a plain view rather than a binding object, so it is wrapped here with bind. If
        // mapBindings left the slot empty, the field stays null.
        this.mboundView1 = bindings[3] != null ? patient.healofy.vivoiz.com.healofy.databinding.ItemTipDailyinfoCollapsedLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView2 = (patient.healofy.vivoiz.com.healofy.databinding.TipWeekInfoBinding) bindings[4];
        // The weekly binding, and the daily one just below, are made children of this binding so
        // their rebind requests are routed here.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (patient.healofy.vivoiz.com.healofy.databinding.TipDailyInfoBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        // These two superclass views were also tagged for mapBindings, so their tags are cleared
        // like the root's.
        this.rlTipData.setTag(null);
        this.tipExpandedLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 and invalidates both included info bindings before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * True while bit 0x1 is set or either info binding has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * With no local fields, every change notification is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag, then runs the weekly binding before the daily one.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
    }
}
