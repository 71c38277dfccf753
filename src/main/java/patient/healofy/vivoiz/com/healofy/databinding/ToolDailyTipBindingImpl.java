/*
 * Concrete daily tip binding with no variables or expressions of its own; it only coordinates
 * three included child bindings. Invalidation, the pending check, the lifecycle owner and
 * execution are all passed down to the weekly info, daily info and marketing children. When a
 * child reports a change, a bit is set in mDirtyFlags (0x1 marketing, 0x2 weekly, 0x4 daily), and
 * returning true asks ViewDataBinding to rebind this parent. executeBindings then clears the mask
 * and runs each child's pending bindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ToolDailyTipBindingImpl extends ToolDailyTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (tipExpandedLayout) contains the weekly and daily include layouts at slots 3 and
        // 4, and slot 2 (marketingRoot) contains the marketing include at slot 5. mapBindings uses
        // this table to create the nested bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_tip_weeklyinfo_layout", "item_tip_dailyinfo_layout"},
            new int[] {3, 4},
            new int[] { R.layout.item_tip_weeklyinfo_layout,
                 R.layout.item_tip_dailyinfo_layout});
        sIncludes.setIncludes(2, 
            new String[] {"part_marketing_layout"},
            new int[] {5},
            new int[] { R.layout.part_marketing_layout});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bindings get fixed slots 6 to 11, after the containers and
        // the includes.
        sViewsWithIds.put(R.id.tipAdditional, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.stripLayout, 8);
        sViewsWithIds.put(R.id.tv_next_title, 9);
        sViewsWithIds.put(R.id.tv_strip_title, 10);
        sViewsWithIds.put(R.id.tv_strip_read, 11);
    }

    private long mDirtyFlags = -1L;
    public ToolDailyTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 5 for the root, containers and includes, and 6 to 11 for the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ToolDailyTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3, one per child; their ids are 0 marketing, 1 weekly and 2 daily, as
        // used by onFieldChange.
        super(bindingComponent, root, 3
            , (TipDailyInfoBinding) bindings[4]
            , (TipWeekInfoBinding) bindings[3]
            , (ImageView) bindings[7]
            , (TipMarketingBinding) bindings[5]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            );
        // Registers each child as contained here, so its change notifications arrive in
        // onFieldChange under its local field id.
        setContainedBinding(this.incDailyInfo);
        setContainedBinding(this.incWeeklyInfo);
        setContainedBinding(this.marketingLayout);
        this.marketingRoot.setTag(null);
        this.tipExpandedLayout.setTag(null);
        this.tipLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, kept above the three child bits; the children are
                // invalidated as well, so their own views redraw.
                mDirtyFlags = 0x8L;
        }
        incWeeklyInfo.invalidateAll();
        incDailyInfo.invalidateAll();
        marketingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the parent mask first, then each child; a pending child alone still counts as
        // pending work for the whole tip.
        if (incWeeklyInfo.hasPendingBindings()) {
            return true;
        }
        if (incDailyInfo.hasPendingBindings()) {
            return true;
        }
        if (marketingLayout.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMarketingLayout((TipMarketingBinding) object, fieldId);
            case 1 :
                return onChangeIncWeeklyInfo((TipWeekInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncDailyInfo((TipDailyInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarketingLayout(TipMarketingBinding MarketingLayout, int fieldId) {
        // Only field id 0 sets the marketing bit and reports true; any other field id leaves the
        // mask unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncWeeklyInfo(TipWeekInfoBinding IncWeeklyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncDailyInfo(TipDailyInfoBinding IncDailyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Children receive the same owner so that their lifecycle-aware bindings follow the
        // parent's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incWeeklyInfo.setLifecycleOwner(lifecycleOwner);
        incDailyInfo.setLifecycleOwner(lifecycleOwner);
        marketingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read because there are no views of its own to
            // update; each child keeps its own flags and decides what to redo when
            // executeBindingsOn runs it.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incWeeklyInfo);
        executeBindingsOn(incDailyInfo);
        executeBindingsOn(marketingLayout);
    }
}
