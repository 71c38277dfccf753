/*
 * Concrete binding for the top-section layout: it locates each view through a static id-to-slot
 * table, hands the views to HomeTopSectionBinding, and applies one effect, a strike-through on
 * tvMrp. Its only state is a dirty-flag word guarded by the object's monitor. invalidateAll sets
 * that word to 1 and requests a rebind; executeBindings then takes and clears it and applies the
 * strike-through when bit 0x1 was set. No variables or observed fields are handled.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeTopSectionBindingImpl extends HomeTopSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array from mapBindings. Slots 0 and 1 are not
        // listed; the constructor reads clRoot from slot 0 and tvMrp from slot 1, and these are
        // the two views whose tags it clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_card_header, 2);
        sViewsWithIds.put(R.id.iv_warning, 3);
        sViewsWithIds.put(R.id.tv_timer, 4);
        sViewsWithIds.put(R.id.tv_time_left, 5);
        sViewsWithIds.put(R.id.cl_main_content, 6);
        sViewsWithIds.put(R.id.iv_product, 7);
        sViewsWithIds.put(R.id.tv_product_name, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_gc_discount, 10);
        sViewsWithIds.put(R.id.ll_shipping_save, 11);
        sViewsWithIds.put(R.id.tv_shipping_save, 12);
        sViewsWithIds.put(R.id.iv_trust_badge, 13);
        sViewsWithIds.put(R.id.tv_trust_title, 14);
        sViewsWithIds.put(R.id.tv_trust_subtitle, 15);
        sViewsWithIds.put(R.id.ll_cta, 16);
        sViewsWithIds.put(R.id.tv_cta, 17);
        sViewsWithIds.put(R.id.iv_secure_badge, 18);
        sViewsWithIds.put(R.id.ll_payments_methods, 19);
    }

    /**
     * Pending-work bits, read and written only inside synchronized(this); 0x1 is the only bit ever
     * tested.
     */
    private long mDirtyFlags;

    public HomeTopSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length, covering slots 0 through 19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private HomeTopSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Each cast index must agree with sViewsWithIds. For example, R.id.tv_price is put at 9,
        // and objects[9] is passed as tvPrice; changing one side without the other binds the wrong
        // view or fails the cast.
        super(bindingComponent, root, 0, ((ConstraintLayout)objects[6]), ((CardView)objects[0]), ((ImageView)objects[7]), ((ImageView)objects[18]), ((ImageView)objects[13]), ((ImageView)objects[3]), ((LinearLayout)objects[2]), ((LinearLayout)objects[16]), ((LinearLayout)objects[19]), ((LinearLayout)objects[11]), ((TextView)objects[17]), ((TextView)objects[10]), ((TextView)objects[1]), ((TextView)objects[9]), ((TextView)objects[8]), ((TextView)objects[12]), ((TextView)objects[5]), ((TextView)objects[4]), ((TextView)objects[15]), ((TextView)objects[14]));
        // -1L sets every bit, so the binding counts as pending from the start; invalidateAll below
        // then narrows the flags to 1L.
        this.mDirtyFlags = -1L;
        // Clears the tags on clRoot and tvMrp before setRootTag runs on the root.
        this.clRoot.setTag(null);
        this.tvMrp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // The flag is set under the lock before the rebind is requested, so executeBindings, which
        // clears it under the same lock, sees the 1.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // invalidateAll.
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing mDirtyFlags under the lock means a concurrent invalidateAll sets
            // it again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor mDirtyFlags is 1, so the first pass strikes through
        // tvMrp. A second pass with no invalidateAll in between sees 0 and does nothing.
        if((dirtyFlags & 0x1L) != 0) {
            DataBindingAdapterKt.strikeThru(this.tvMrp,true);
        }
    }
}
