/*
 * Maps twelve view slots for the location permission dialog, keeps the outer FrameLayout
 * privately, and on its bind pass sets tvAllow from the location_permission_message string as HTML
 * and rounds videoPlayer's corners by the dp_16 dimension. With no data, the only dirty bit, 0x1,
 * is set by invalidateAll. executeBindings clears it under the lock and applies both settings only
 * when it was set, so later passes without a new invalidation change nothing.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;

public class LocationPermissionDialogFragmentBindingImpl extends LocationPermissionDialogFragmentBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Nine views are found by id into slots 3 to 11; slots 0 to 2 (outer FrameLayout,
        // videoPlayer, tvAllow) come from tagged views and are the only ones whose tags are
        // cleared below.
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.askLocation, 4);
        sViewsWithIds.put(R.id.videoBox, 5);
        sViewsWithIds.put(R.id.ivThumbnail, 6);
        sViewsWithIds.put(R.id.ivAllow, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
        sViewsWithIds.put(R.id.addressBox, 9);
        sViewsWithIds.put(R.id.tvLocation, 10);
        sViewsWithIds.put(R.id.btnOkay, 11);
    }
    /**
     * Root FrameLayout in slot 0, kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LocationPermissionDialogFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the three tagged views plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LocationPermissionDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllow.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        // Schedules the single pass that fills tvAllow and rounds the player.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting this bit again makes the next executeBindings rerun both setters.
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
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The string is read from tvAllow's resources at bind time, formatted by
            // StringUtils.getString with an empty argument array, then set as HTML.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.setTextAsHtml(this.tvAllow, patient.healofy.vivoiz.com.healofy.utilities.StringUtils.getString(this.tvAllow.getResources().getString(R.string.location_permission_message), new Object[] {}));
            // getDimension returns pixels for the current density, so the corner radius scales
            // with the screen.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.makeVideoCornersRound(this.videoPlayer, this.videoPlayer.getResources().getDimension(R.dimen.dp_16));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
