/*
 * Maps the explore card group layout's 15 slots into the base-class fields. It has no bound
 * expressions of its own and keeps its two included card bindings, incCardTip and
 * incCardHoroscope, invalidated, observed and executed together with it. A change from either
 * include sets a bit that only marks work as pending. Each executeBindings pass clears all bits
 * and executes both includes.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

public class FeedCardExploreBindingImpl extends FeedCardExploreBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, cardExploreRoot, hosts two includes whose bindings are stored in slots 3
        // (item_daily_tip_card) and 4 (item_horoscope_card).
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"item_daily_tip_card", "item_horoscope_card"},
            new int[] {3, 4},
            new int[] {R.layout.item_daily_tip_card, R.layout.item_horoscope_card});
        // Views that carry only an id go to slots 5 to 14, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_activity_strip, 5);
        sViewsWithIds.put(R.id.ll_tip_root, 6);
        sViewsWithIds.put(R.id.ll_arrow, 7);
        sViewsWithIds.put(R.id.cv_tip_view, 8);
        sViewsWithIds.put(R.id.rl_tip_data, 9);
        sViewsWithIds.put(com.healofy.R.id.iv_close, 10);
        sViewsWithIds.put(R.id.rl_strip_data, 11);
        sViewsWithIds.put(R.id.tv_next_title, 12);
        sViewsWithIds.put(R.id.tv_strip_title, 13);
        sViewsWithIds.put(R.id.tv_strip_read, 14);
    }
    /**
     * Starts with all bits set until invalidateAll in the constructor replaces them with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FeedCardExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FeedCardExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: field 0 is incCardHoroscope and field 1 is incCardTip,
        // matching the cases in onFieldChange. Slot 2 becomes tipExpandedLayout, which, like slots
        // 0 and 1, has its tag cleared below.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (CardHoroscopeBinding) bindings[4]
            , (CardTipBinding) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.cardExploreRoot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tipExpandedLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to the everything bit and invalidates both includes, so a full rebind
     * reaches them as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        incCardTip.invalidateAll();
        incCardHoroscope.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or if either include has pending work; one
     * pending include is enough.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incCardTip.hasPendingBindings()) {
            return true;
        }
        if (incCardHoroscope.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Maps local field 0 to the horoscope include and field 1 to the tip include. Any other id
     * yields false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncCardHoroscope((CardHoroscopeBinding) object, fieldId);
            case 1 :
                return onChangeIncCardTip((CardTipBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the include changed as a whole. Setting 0x1 and returning true makes
     * this binding schedule a rebind.
     */
    private boolean onChangeIncCardHoroscope(CardHoroscopeBinding IncCardHoroscope, int fieldId) {
        // any change of the included layout
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the horoscope handler but sets bit 0x2 for the tip include.
     */
    private boolean onChangeIncCardTip(CardTipBinding IncCardTip, int fieldId) {
        // any change of the included layout
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the lifecycle owner to both includes, so they observe on the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incCardTip.setLifecycleOwner(lifecycleOwner);
        incCardHoroscope.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Clears every bit without reading any of them, because no views here depend on the flags.
     * Both includes are then executed unconditionally, tip first.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incCardTip);
        executeBindingsOn(incCardHoroscope);
    }
    /* dirty flags
        0x1L: incCardHoroscope
        0x2L: incCardTip
        0x4L: everything
    */
}
