/*
 * Concrete binding for activity_select_location_old that forwards clicks on backBtn, crossBtn and
 * currentLocationLyt to one shared listener. The constructor locates eleven views with
 * mapBindings, wires three callback objects and calls invalidateAll. executeBindings then attaches
 * those callbacks when the 0x2 dirty bit is set. Each callback reads mClickListener at click time,
 * so a later setClickListener only marks bit 0x1 and needs no rewiring. mDirtyFlags is read and
 * written under the object's lock.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OldSelectLocationActivityBindingImpl extends OldSelectLocationActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Maps seven view IDs to their slots in the bindings array. Slots 0 to 3 are absent here;
        // they hold the four views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editLocationLyt, 4);
        sViewsWithIds.put(R.id.locationTitle, 5);
        sViewsWithIds.put(R.id.locationEditText, 6);
        sViewsWithIds.put(R.id.gpsImg, 7);
        sViewsWithIds.put(R.id.usingGPS, 8);
        sViewsWithIds.put(R.id.useGPSText, 9);
        sViewsWithIds.put(R.id.rvLocationPredictions, 10);
    }

    public OldSelectLocationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one more than the highest index, 10, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OldSelectLocationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, and the array slots are reordered to match the parent
        // constructor; for example, slot 7 becomes gpsImg and slot 5 becomes locationTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.backBtn.setTag(null);
        this.crossBtn.setTag(null);
        this.currentLocationLyt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The number passed to each callback is the case it hits in _internalCallbackOnClick: 1
        // for backBtn, 2 for crossBtn, 3 for currentLocationLyt, as wired in executeBindings.
        mCallback21 = new OnClickListener(this, 3);
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending 0x1 bit; executeBindings
                // does not act on that bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the id of the clickListener variable
        if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 only makes hasPendingBindings true, and executeBindings acts on 0x2 alone.
            // With flags at 0, this step leads to a pass that clears 0x1 and rewires nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 passed to the parent, there are no observed fields, and
        // this reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a flag set while the bindings run is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.backBtn.setOnClickListener(mCallback19);
            this.crossBtn.setOnClickListener(mCallback20);
            this.currentLocationLyt.setOnClickListener(mCallback21);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at click time; with no listener set, the click is dropped.
                android.view.View.OnClickListener clickListener1 = mClickListener;
                if (clickListener1 != null) {
                    clickListener1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener clickListener2 = mClickListener;
                if (clickListener2 != null) {
                    clickListener2.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener clickListener3 = mClickListener;
                if (clickListener3 != null) {
                    clickListener3.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
