/*
 * Connects a pending-product-review view model to three views. The visibility of a progress bar
 * and of a retry container follows the model's loading and failure status, and a RecyclerView is
 * fed the model's product review list. Setting the model, or receiving a change callback, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits
 * and updates only the views whose bits are set. The model is observed as local field 0 and its
 * list as local field 1.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.PendingProductReviewViewModel;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView;

/**
 * This class holds all view's in activity_pending_reviews.xml
 */
public class ActivityPendingReviewsBindingImpl extends ActivityPendingReviewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar and the retry button get id entries; mapBindings fills slots 1 to 3
        // (recycler, progress bar, container) without an id entry, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btn_retry, 5);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView2;
    @NonNull
    private final LinearLayout mboundView3;

    public ActivityPendingReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPendingReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are used: 0 for the view model and 1 for its product review list.
        super(bindingComponent, root, 2
            , (Button) bindings[5]
            , (RecyclerView) bindings[1]
            , (Toolbar) bindings[4]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvProductReviews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit, and it is part of every mask in executeBindings, so a
                // full invalidation refreshes all three views.
                mDirtyFlags = 0x10L;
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
            // Only this variable id is accepted; any other id returns false and changes nothing.
            if (198 == variableId) {
                setPendingReviewProductViewModel((PendingProductReviewViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPendingReviewProductViewModel(@Nullable PendingProductReviewViewModel PendingReviewProductViewModel) {
        // Moves the change listener to the new model before storing it, so callbacks from a
        // replaced model stop marking this binding dirty.
        updateRegistration(0, PendingReviewProductViewModel);
        this.mPendingReviewProductViewModel = PendingReviewProductViewModel;
        synchronized(this) {
            // Bit 0x1 is part of all three masks in executeBindings, so a new model refreshes
            // every view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable routes here, then schedules executeBindings.
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePendingReviewProductViewModel((PendingProductReviewViewModel) object, fieldId);
            case 1 :
                return onChangePendingReviewProductViewModelProductReviewList((ObservableArrayList<ProductMinView>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePendingReviewProductViewModel(PendingProductReviewViewModel PendingReviewProductViewModel, int fieldId) {
        // Each recognised field id sets one bit and returns true. For example, the id that sets
        // 0x4 (loadingStatus in the flag mapping) later refreshes only the progress bar.
        // Unrecognised ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 99) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePendingReviewProductViewModelProductReviewList(ObservableArrayList<ProductMinView> PendingReviewProductViewModelProductReviewList, int fieldId) {
        // A list change reported with id 0 sets 0x2, which only the 0x13 mask includes, so only
        // the RecyclerView rebinds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets fresh
        // bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so every branch sees the same instance; with a null model the
        // locals keep their false and null defaults.
        PendingProductReviewViewModel pendingReviewProductViewModel = mPendingReviewProductViewModel;
        boolean pendingReviewProductViewModelLoadingStatus = false;
        boolean pendingReviewProductViewModelFailureStatus = false;
        ObservableArrayList<ProductMinView> pendingReviewProductViewModelProductReviewList = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x15 covers the model, loadingStatus and the catch-all bit. For example, dirty
            // 0x4 passes this check but gives 0 against 0x19 and 0x13.
            if ((dirtyFlags & 0x15L) != 0) {
                if (pendingReviewProductViewModel != null) {
                    pendingReviewProductViewModelLoadingStatus = pendingReviewProductViewModel.getLoadingStatus();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (pendingReviewProductViewModel != null) {
                    pendingReviewProductViewModelFailureStatus = pendingReviewProductViewModel.getFailureStatus();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (pendingReviewProductViewModel != null) {
                    pendingReviewProductViewModelProductReviewList = pendingReviewProductViewModel.getProductReviewList();
                }
                // Re-registers local field 1 against the current list, so replacing the list moves
                // its change listener.
                updateRegistration(1, pendingReviewProductViewModelProductReviewList);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // These updates use the same masks as the reads above, so a value is pushed to a view
            // only when it was recomputed.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView2, pendingReviewProductViewModelLoadingStatus);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            DataBindingAdapterKt.bindViewVisibility(this.mboundView3, pendingReviewProductViewModelFailureStatus);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            DataBindingAdapterKt.bindDataSet(this.rvProductReviews, pendingReviewProductViewModelProductReviewList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pendingReviewProductViewModel
        flag 1 (0x2L): pendingReviewProductViewModel.productReviewList
        flag 2 (0x4L): pendingReviewProductViewModel.loadingStatus
        flag 3 (0x8L): pendingReviewProductViewModel.failureStatus
        flag 4 (0x10L): null
    flag mapping end*/
}
