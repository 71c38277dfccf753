/*
 * Implements the topic-feed fragment binding with one variable, contentHeadingEntity, which is
 * shown in the unnamed text view in slot 1. The setter stores the string, ORs in bit 0x1, notifies
 * id 60 and requests a rebind. executeBindings takes and clears the flags under the lock. When the
 * variable bit or the full bit 0x2 is set, it applies both the text and the visibility. No
 * observable fields are tracked, so onFieldChange always returns false.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class QnATopicFeedFragmentBindingImpl extends QnATopicFeedFragmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not in this table; the constructor clears both of their tags after
        // mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topicBox, 2);
        sViewsWithIds.put(R.id.topicList, 3);
        sViewsWithIds.put(R.id.qnaFeedList, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public QnATopicFeedFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QnATopicFeedFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which is why onFieldChange has nothing to
        // dispatch.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but the mask 0x3 still matches, so the text
                // is reapplied from the field.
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
        // Id 60 is the id the setter notifies with; other ids return false. A non-String value
        // under 60 throws ClassCastException.
        if (60 == variableId) {
            setContentHeadingEntity((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentHeadingEntity(@Nullable String ContentHeadingEntity) {
        this.mContentHeadingEntity = ContentHeadingEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentHeadingEntity = mContentHeadingEntity;
        // This stays false when no relevant bit is set, but in that case the block that reads it
        // is skipped.
        boolean contentHeadingEntityNotNull = false;

        // For example, with flags 0x1 and the value "x" this becomes true and "x" is shown. With a
        // null value it stays false and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0 && contentHeadingEntity != null) {
            contentHeadingEntityNotNull = true;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the heading is shown only when it has a value
            TextViewBindingAdapter.setText(this.mboundView1, contentHeadingEntity);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView1, contentHeadingEntityNotNull);
        }
    }
    /**
     * It starts with every bit set until the constructor's invalidateAll assigns 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentHeadingEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
