/*
 * Concrete content title binding. The constructor resolves the header row, icon, title and
 * description from the inflated tree and marks a single dirty bit. executeBindings only clears
 * that bit, because nothing is written into the views. Reads and writes of mDirtyFlags stay inside
 * synchronized(this).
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

public class AcademyContentTitleBindingImpl extends AcademyContentTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 go to the title, the icon and the description, and slot 0 is the root row,
        // so mapBindings gets a count of 4.
        sViewsWithIds.put(R.id.tv_main_title, 1);
        sViewsWithIds.put(R.id.iv_main_icon, 2);
        sViewsWithIds.put(R.id.tv_main_description, 3);
    }

    public AcademyContentTitleBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcademyContentTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traces the slots to the parameters: bindings[2] is ivMainIcon, bindings[0] is llHeader,
        // bindings[3] is tvMainDescription and bindings[1] is tvMainTitle. Swapping any slot would
        // cast the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the header row's tag, and setRootTag then tags the root with this binding.
        this.llHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With flag 0 as the only flag, invalidation narrows the all-ones starting value
                // to 0x1.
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
        // Any variable id is accepted and nothing is stored.
        return true;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
