/*
 * Binds the views of a tip layout that declares no data variables, so it only finds views and
 * tracks a dirty flag. The constructor collects sixteen views into an array through the id map,
 * hands fifteen of them to the parent binding and keeps slot 0, the root LinearLayout, itself.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears the flag without
 * touching any view, so hasPendingBindings reports true only between those two calls.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TipDailyInfoBindingImpl extends TipDailyInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The slots run 1 to 15; slot 0 is not
     * listed here and holds the root view.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_daily_data, 1);
        sViewsWithIds.put(R.id.ll_daily_image_holder, 2);
        sViewsWithIds.put(R.id.ll_daily_label, 3);
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.ll_days_box, 5);
        sViewsWithIds.put(R.id.tv_days, 6);
        sViewsWithIds.put(R.id.tv_days_text_left, 7);
        sViewsWithIds.put(R.id.tv_footer, 8);
        sViewsWithIds.put(R.id.ll_day_content, 9);
        sViewsWithIds.put(R.id.tv_day_count, 10);
        sViewsWithIds.put(R.id.tv_days_text, 11);
        sViewsWithIds.put(R.id.tv_read, 12);
        sViewsWithIds.put(R.id.rl_read_more, 13);
        sViewsWithIds.put(R.id.tv_read_more, 14);
        sViewsWithIds.put(R.id.tvNextTime, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TipDailyInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root at index 0 plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TipDailyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed fields, which fits onFieldChange never reacting to any
        // change.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that was read while the views were mapped; setRootTag then links this
        // binding to root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Resetting the flag to 0 is the whole rebind, because the layout has no variables or
            // expressions to write into its views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
