package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The layout declares no variables, so the only state is one dirty bit, which invalidateAll sets.
 */
public class GcAnswerDialogShadowBindingImpl extends GcAnswerDialogShadowBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Each value is a slot in the array from mapBindings, and slot 0 is the root. The casts on
        // objArr[1..4] in the constructor must use these same numbers.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.shadowView, 1);
        sViewsWithIds.put(R.id.uploadBgImage, 2);
        sViewsWithIds.put(R.id.goHomeTv, 3);
        sViewsWithIds.put(R.id.answerContentRv, 4);
    }

    public GcAnswerDialogShadowBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 5 slots: the root plus the four views listed above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private GcAnswerDialogShadowBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (RecyclerView) objArr[4], (TextView) objArr[3], (View) objArr[1], (ImageView) objArr[2]);
        // Starts with every bit set. invalidateAll below then narrows this to 1, so a rebind stays
        // pending until executeBindings runs.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Reports success for any variable id, even though none is declared.
        return true;
    }
}
