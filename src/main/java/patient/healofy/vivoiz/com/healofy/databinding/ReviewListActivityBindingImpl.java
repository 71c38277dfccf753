/*
 * Binds the review list screen's layout to four values: a rating, a click listener, a buyer count
 * and a review count. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears the flags under the lock. It then pushes only
 * the changed values into the included header, the included toolbar and the review-count text
 * view. The two included bindings are registered as contained, and invalidation, pending checks,
 * lifecycle owner and execution are passed down to them.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ReviewListActivityBindingImpl extends ReviewListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the array size given to mapBindings. The includes inside the views at
        // slots 0 and 1 receive slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"toolbar_plain"}, new int[]{3}, new int[]{R.layout.toolbar_plain});
        sIncludes.setIncludes(1, new String[]{"layout_review_header"}, new int[]{4}, new int[]{R.layout.layout_review_header});
        // Views that have ids but no expressions get fixed slots 5 to 8, so the constructor can
        // hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 5);
        sViewsWithIds.put(R.id.reviewTabs, 6);
        sViewsWithIds.put(R.id.reviewList, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    /**
     * The bits are 0x1 toolbar change, 0x2 header change, 0x4 rating, 0x8 listener, 0x10 buyer
     * count, 0x20 review count and 0x40 full refresh. The constructor's invalidateAll replaces the
     * initial all-ones value.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ReviewListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-element array at the slots named in sIncludes
        // and sViewsWithIds. The private constructor then casts each slot to its type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReviewListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields, which onFieldChange dispatches: the toolbar as
        // id 0 and the header as id 1.
        super(bindingComponent, root, 2
            , (LayoutReviewHeaderBinding) bindings[4]
            , (CoordinatorLayout) bindings[5]
            , (ProgressBar) bindings[8]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[6]
            , (ToolbarPlainBinding) bindings[3]
            );
        this.setContainedBinding(this.incReviewHeader);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.setContainedBinding(this.toolbarBox);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that executeBindings tests (0x60, 0x50, 0x44, 0x48) contains 0x40, so
                // a full refresh runs every branch.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated as well, so their own views are rewritten on the
        // next pass.
        toolbarBox.invalidateAll();
        incReviewHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit of this binding is set or either included binding
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        if (incReviewHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each numeric id routes to one typed setter, and any other id returns false. The casts
        // unbox, so null throws NullPointerException and a wrongly typed value throws
        // ClassCastException.
        if (243 == variableId) {
            setRatingEntity((float) variable);
        }
        else if (153 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setBuyerCountEntity((int) variable);
        }
        else if (252 == variableId) {
            setReviewCountEntity((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBox.setLifecycleOwner(lifecycleOwner);
        incReviewHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setRatingEntity(float ratingEntity) {
        this.mRatingEntity = ratingEntity;
        synchronized(this) {
            // Bit 0x4 is tested with mask 0x44 before the rating is passed to the header.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x8 is tested with mask 0x48 before the listener is handed to the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setBuyerCountEntity(int buyerCountEntity) {
        this.mBuyerCountEntity = buyerCountEntity;
        synchronized(this) {
            // Bit 0x10 is tested with mask 0x50 before the buyer count is sent to the header.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setReviewCountEntity(int reviewCountEntity) {
        this.mReviewCountEntity = reviewCountEntity;
        synchronized(this) {
            // Bit 0x20 drives both the string formatting and the setText call through mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBox((ToolbarPlainBinding) object, fieldId);
            case 1 :
                return onChangeIncReviewHeader((LayoutReviewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBox(ToolbarPlainBinding ToolbarBox, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; every other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncReviewHeader(LayoutReviewHeaderBinding IncReviewHeader, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags in one locked step. Setters that run during this pass
            // set fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float ratingEntity = mRatingEntity;
        android.view.View.OnClickListener listener = mListener;
        int buyerCountEntity = mBuyerCountEntity;
        int reviewCountEntity = mReviewCountEntity;
        java.lang.String readXReviewsMboundView2AndroidStringReadXReviewsMReviewCountEntity = null;

        // Runs only when the review count changed or on a full refresh. With a review count of 12,
        // the read_x_reviews format string is passed to StringUtils.getString with the argument
        // array {12}.
        if ((dirtyFlags & 0x60L) != 0) {
                // read read_x_reviews
                readXReviewsMboundView2AndroidStringReadXReviewsMReviewCountEntity = StringUtils.getString(mboundView2.getResources().getString(R.string.read_x_reviews), new Object[]{reviewCountEntity});
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.incReviewHeader.setBuyerCountEntity(buyerCountEntity);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.incReviewHeader.setRatingEntity(ratingEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, readXReviewsMboundView2AndroidStringReadXReviewsMReviewCountEntity);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.toolbarBox.setClickListener(listener);
        }
        // Runs the included bindings' pending work after the new values have been pushed into
        // them, so the header and toolbar show those values in this same pass.
        ViewDataBinding.executeBindingsOn(toolbarBox);
        ViewDataBinding.executeBindingsOn(incReviewHeader);
    }

}
