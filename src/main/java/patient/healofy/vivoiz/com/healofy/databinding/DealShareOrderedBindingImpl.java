/*
 * Builds the deal-share binding from an inflated tree: mapBindings fills a six-slot array with the
 * LinearLayout root at 0 and the five id-mapped views at 1 to 5. The second constructor passes
 * them to the parent in its parameter order. The layout has no variables, so dirty flags only
 * track a pending rebind, and executeBindings clears them without updating any view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;

public class DealShareOrderedBindingImpl extends DealShareOrderedBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers: 1 is the prompt text, 2 and 3 the Facebook row and icon, 4 and 5 the
        // WhatsApp row and icon; the casts below rely on this.
        sViewsWithIds.put(R.id.tv_share_deal_text_2, 1);
        sViewsWithIds.put(R.id.ll_feed_share_facebook_2, 2);
        sViewsWithIds.put(R.id.iv_feed_share_facebook_2, 3);
        sViewsWithIds.put(R.id.ll_feed_share_whatsapp_2, 4);
        sViewsWithIds.put(R.id.iv_feed_share_whatsapp_2, 5);
    }
    public final LinearLayout mboundView0;

    public DealShareOrderedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DealShareOrderedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 3, 5, 2, 4, 1 reorder the slots into the parent's icon, icon, row, row, text
        // parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x1 flag and requests a rebind; executeBindings later resets the word to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
