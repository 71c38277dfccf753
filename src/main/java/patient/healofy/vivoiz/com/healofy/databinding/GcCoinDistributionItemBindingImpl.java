package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The root is a RelativeLayout. With no layout variables, the binding only tracks one dirty bit.
 */
public class GcCoinDistributionItemBindingImpl extends GcCoinDistributionItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The slot numbers here must match the objArr casts in the constructor. Slot 0 is kept for
        // the root.
        sparseIntArray.put(R.id.incentiveTitleImv, 1);
        sViewsWithIds.put(R.id.incentiveTitleTv, 2);
        sViewsWithIds.put(R.id.incentiveGoldCoinImv, 3);
        sViewsWithIds.put(R.id.incentiveGoldTv, 4);
    }

    public GcCoinDistributionItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 5 = root + four mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private GcCoinDistributionItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots 3 and 4 (gold coin image and text) fill the first two parameters, and slots 1 and
        // 2 fill the last two.
        super(bindingComponent, view, 0, (ImageView) objArr[3], (TextView) objArr[4], (ImageView) objArr[1], (TextView) objArr[2]);
        // All bits start set. invalidateAll at the end replaces this with 1 and asks for a rebind.
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag((Object) null);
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
        // Returns true for every variable id, even though this layout has none.
        return true;
    }
}
