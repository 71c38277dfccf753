/*
 * A concrete binding that resolves the fifteen views of the answer action layout plus its
 * LinearLayout root. A static table assigns each view id a slot from 1 to 15, and mapBindings
 * fills a 16-entry array with the root at slot 0. The constructor then passes the slots to the
 * parent in its alphabetical parameter order. There are no variables or observed fields, so
 * binding work is limited to setting and clearing one dirty bit.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActionLayoutAnswerBindingImpl extends ActionLayoutAnswerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each slot number is an index into the array read in the private constructor. Changing a
     * number here requires changing the matching cast there.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_likes, 1);
        sViewsWithIds.put(R.id.tv_like_count, 2);
        sViewsWithIds.put(R.id.ll_shares, 3);
        sViewsWithIds.put(R.id.tv_share_count, 4);
        sViewsWithIds.put(R.id.ll_save, 5);
        sViewsWithIds.put(R.id.tv_save_count, 6);
        sViewsWithIds.put(R.id.comment, 7);
        sViewsWithIds.put(R.id.comment_count, 8);
        sViewsWithIds.put(R.id.like_layout, 9);
        sViewsWithIds.put(R.id.like_button, 10);
        sViewsWithIds.put(R.id.share_layout, 11);
        sViewsWithIds.put(R.id.iv_share, 12);
        sViewsWithIds.put(R.id.bookmark_layout, 13);
        sViewsWithIds.put(R.id.bookmark, 14);
        sViewsWithIds.put(R.id.save_prompt, 15);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActionLayoutAnswerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot plus the fifteen id slots. The size must exceed the highest index in
        // the table, here 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActionLayoutAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from layout slots into the parent's alphabetical order. For
        // example, bookmark sits in slot 14 but is the first argument, and tvShareCount sits in
        // slot 4 but is the last.
        super(bindingComponent, root, 0
        , (ImageView) bindings[14]
        , (LinearLayout) bindings[13]
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
        , (ImageView) bindings[12]
        , (ImageView) bindings[10]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[15]
        , (LinearLayout) bindings[11]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // No variables are declared, yet every id is reported as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 ends the pending state that invalidateAll raised.
            mDirtyFlags = 0;
        }
    }
}
