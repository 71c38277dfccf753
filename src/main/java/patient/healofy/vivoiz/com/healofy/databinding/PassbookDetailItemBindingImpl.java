/*
 * Locates the thirteen child views of layout_activity_gc_detail by id and passes them up in the
 * order the parent constructor requires, keeping the root LinearLayout in a separate field. With
 * no layout variables, a single dirty flag is the only state. It is set on construction and by
 * invalidateAll, cleared by executeBindings, and read by hasPendingBindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PassbookDetailItemBindingImpl extends PassbookDetailItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order of the views in the layout, not the order of the constructor
     * parameters. Slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutActivityDetail, 1);
        sViewsWithIds.put(R.id.imgActivityCircle, 2);
        sViewsWithIds.put(R.id.imgActivitySquare, 3);
        sViewsWithIds.put(R.id.layoutActivityTitles, 4);
        sViewsWithIds.put(R.id.txtActivityTitle, 5);
        sViewsWithIds.put(R.id.txtActivityQuestion, 6);
        sViewsWithIds.put(R.id.txtActivityAnswer, 7);
        sViewsWithIds.put(R.id.txtTransactionText, 8);
        sViewsWithIds.put(R.id.layoutEarnings, 9);
        sViewsWithIds.put(R.id.txtActivityCoins, 10);
        sViewsWithIds.put(R.id.txtActivityCummulativeCoins, 11);
        sViewsWithIds.put(R.id.viewDivider, 12);
        sViewsWithIds.put(R.id.recyclerviewPassbookMicroActivities, 13);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1;

    public PassbookDetailItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the thirteen id slots plus the root. Array indices must stay within this size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PassbookDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not in sequence. For example, the first view argument,
        // imgActivityCircle, is bindings[2], while layoutActivityDetail, the third, is
        // bindings[1].
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (View) bindings[12]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Makes the binding dirty, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so the bind step only resets the flag and leaves
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
