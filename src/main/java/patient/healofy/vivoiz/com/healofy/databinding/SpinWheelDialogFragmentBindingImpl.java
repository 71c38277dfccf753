/*
 * Binds the spin wheel dialog layout. It maps eight views, wires the close image and the spin text
 * to one click listener, and tracks a listener dirty bit and a full-invalidate bit. There is no
 * data to display. The only view work in a binding pass is attaching the two click callbacks,
 * which happens when the full-invalidate bit is set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.github.mikephil.charting.charts.PieChart;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SpinWheelDialogFragmentBindingImpl extends SpinWheelDialogFragmentBinding implements OnClickListener.Listener {

    @NonNull
    private final LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback29;

    public SpinWheelDialogFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are filled by mapBindings: tagged views go to slots 0–2 and the id-only
        // views listed in sViewsWithIds go to slots 3–7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding tag, so their ids are mapped to slots so that mapBindings
        // can still find them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSpinning, 3);
        sViewsWithIds.put(R.id.chart, 4);
        sViewsWithIds.put(R.id.ivOverlay, 5);
        sViewsWithIds.put(R.id.ivMarker, 6);
        sViewsWithIds.put(R.id.ivRibbon, 7);
    }
    private SpinWheelDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot order. For example, the
        // chart is slot 4 but is the first view argument.
        super(bindingComponent, root, 0
            , (PieChart) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Only the tagged views (close, root and spin) have tags to clear; the id-mapped views are
        // left as they are.
        this.ivClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSpin.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback28 = new OnClickListener(this, 1);
        this.mCallback29 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-invalidate bit is 0x2, unlike the reward dialogs where it is 0x4.
                mDirtyFlags = 0x2L;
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
        // Only the listener id is accepted. Any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (153 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings. The click path reads mListener at click
            // time, so setting the listener needs no reattachment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs during this
            // pass marks bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Callbacks are attached only when a full invalidation is pending.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivClose.setOnClickListener(mCallback28);
            this.tvSpin.setOnClickListener(mCallback29);
        }
    }

    // both callbacks (close and spin) forward to the same listener
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1:
            case 2: {
                // The local copy keeps the null check and the call on the same reference. A null
                // listener means the click does nothing.
                android.view.View.OnClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
