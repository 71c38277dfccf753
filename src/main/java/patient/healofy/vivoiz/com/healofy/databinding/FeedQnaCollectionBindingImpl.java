/*
 * Binds a QASuggestions object to the title and subtitle of item_feed_qna_collection. setData,
 * called directly or through setVariable with id 73, stores the value, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings copies and clears the flags under
 * the lock, then, if either bit is set, reads title and subTitle from the data and writes them to
 * tvTitle and tvSubTitle. The pager, its frame and the dots indicator are only exposed to callers;
 * nothing here binds them.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FeedQnaCollectionBindingImpl extends FeedQnaCollectionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the pager views need id entries (slots 3–5); tvTitle in slot 1 and tvSubTitle in
        // slot 2 are found through their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pagerBox, 3);
        sViewsWithIds.put(R.id.vpContents, 4);
        sViewsWithIds.put(R.id.dotsIndicator, 5);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FeedQnaCollectionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus the views in slots 1–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedQnaCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound text views' tags are cleared once mapping has used them.
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with setData's 0x1 it makes up the 0x3
                // mask tested in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 73 is the id of the "data" variable
        if (73 == variableId) {
            setData((patient.healofy.vivoiz.com.healofy.web.model.FeedObject.QASuggestions) variable);
        }
        else {
            // Any id other than 73 leaves mData unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable patient.healofy.vivoiz.com.healofy.web.model.FeedObject.QASuggestions Data) {
        // The field is assigned before the flag is set, so the scheduled rebind reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that variable 73 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so bits set by another setData while
            // binding runs stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataSubTitle = null;
        patient.healofy.vivoiz.com.healofy.web.model.FeedObject.QASuggestions data = mData;

        // For example, after only setData the copy is 0x1, and 0x1 & 0x3 is nonzero, so the
        // strings are read; with null data both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.subTitle
                    dataSubTitle = data.getSubTitle();
                }
        }
        // Tests the same mask, so a null data value still writes null text to both labels rather
        // than leaving the old text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubTitle, dataSubTitle);
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
}
