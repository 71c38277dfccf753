/*
 * Copies a MicroCoursesWidget's title and subtitle into two text views and hides each view whose
 * text is empty; the RecyclerView is located but never written here. setMicroCoursesEntity ORs bit
 * 0x1 into mDirtyFlags and invalidateAll sets bit 0x2, and each then requests a rebind.
 * executeBindings takes and clears the flags under the lock, then rewrites both views if either
 * bit was set, so any change redraws the title and subtitle together.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutMicroCoursesMainBindingImpl extends LayoutMicroCoursesMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is mapped by id, to slot 3 of the bindings array; the constructor takes
        // slots 0, 1 and 2 as the root, title and subtitle.
        sViewsWithIds.put(R.id.list, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutMicroCoursesMainBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMicroCoursesMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable field is watched, and onFieldChange accordingly
        // just returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with a dirty bit set so the views are filled on the first pass even if no widget
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit; no update is lost
                // because executeBindings tests both bits through the 0x3 mask.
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
        // 169 is the id of the microCoursesEntity variable
        if (169 == variableId) {
            setMicroCoursesEntity((FeedObject.MicroCoursesWidget) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMicroCoursesEntity(FeedObject.MicroCoursesWidget MicroCoursesEntity) {
        this.mMicroCoursesEntity = MicroCoursesEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 169 are told first; the views change only later, in
        // executeBindings.
        notifyPropertyChanged(169);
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
            // Clearing inside the lock means a setter call during the rest of this method sets
            // fresh bits and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        String microCoursesEntitySubTitle = null;
        boolean subTitleVisible = false;
        String microCoursesEntityTitle = null;
        boolean titleVisible = false;
        FeedObject.MicroCoursesWidget microCoursesEntity = mMicroCoursesEntity;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null widget both strings stay null, so both views get null text and are
                // hidden.
                if (microCoursesEntity != null) {
                    // read microCoursesEntity.subTitle
                    microCoursesEntitySubTitle = microCoursesEntity.getSubTitle();
                    // read microCoursesEntity.title
                    microCoursesEntityTitle = microCoursesEntity.getTitle();
                }

                // isEmpty is true for null or zero length; for example, a null subtitle gives
                // subTitleVisible false, so the subtitle view is hidden.
                subTitleVisible = !TextUtils.isEmpty(microCoursesEntitySubTitle);
                titleVisible = !TextUtils.isEmpty(microCoursesEntityTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubTitle, microCoursesEntitySubTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvSubTitle, subTitleVisible);
            TextViewBindingAdapter.setText(this.tvTitle, microCoursesEntityTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvTitle, titleVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
