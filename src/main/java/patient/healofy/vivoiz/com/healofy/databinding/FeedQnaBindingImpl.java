/*
 * Binds item_feed_qna without variables. The id table places cv_qna_info, tv_know_text and
 * tv_info_text in slots 1–3. The root RelativeLayout in slot 0 is kept as mboundView0. One dirty
 * bit is set at construction and cleared by executeBindings, which writes nothing, so the texts
 * must be set directly through the superclass fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;

public class FeedQnaBindingImpl extends FeedQnaBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_info_text takes slot 3 but is passed to the constructor before tv_know_text in slot
        // 2, so these numbers and the casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_qna_info, 1);
        sViewsWithIds.put(R.id.tv_know_text, 2);
        sViewsWithIds.put(R.id.tv_info_text, 3);
    }
    /**
     * All bits are set until invalidateAll narrows them to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FeedQnaBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeedQnaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is not in the id table, so it comes from slot 0 and is held here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The rebind only clears the flag, leaving hasPendingBindings false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
