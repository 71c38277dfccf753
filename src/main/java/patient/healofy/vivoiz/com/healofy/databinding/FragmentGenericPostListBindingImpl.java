/*
 * Binds one integer post count to a count label in an inflated layout, turning it into formatted
 * text and a visibility flag. The setter stores the count, sets a dirty bit and asks for a rebind,
 * and a later executeBindings pass does the view work. A long bitmask guarded by the instance lock
 * is the state shared by the setter, invalidateAll, hasPendingBindings and executeBindings. Bit
 * 0x1 marks a count change and bit 0x2 a full refresh, and either bit makes the next pass rewrite
 * both text and visibility.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentGenericPostListBindingImpl extends FragmentGenericPostListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array: the list goes to slot 2 and the progress
        // bar to slot 3, while slot 0 (the root) and slot 1 (the count label) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvPostList, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentGenericPostListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGenericPostListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPostCount.setTag(null);
        setRootTag(root);
        // Starting with a full refresh writes the label even if setPostCount is never called,
        // using the default count 0, which leaves it not visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 bit is dropped; 0x2 alone already
                // makes executeBindings refresh everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (206 == variableId) {
            // Unboxing cast: a null value throws NullPointerException and a non-Integer throws
            // ClassCastException, rather than returning false.
            setPostCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostCount(int PostCount) {
        this.mPostCount = PostCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(206);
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
            // Copying and resetting inside the lock means a setter that runs during this pass sets
            // a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int postCount = mPostCount;
        java.lang.String javaLangStringTvPostCountResourcesGetStringXPostsJavaLangObjectPostCount = null;
        boolean uiVisibleTvPostCount = false;
        // Example: after setPostCount(5) the mask is 0x1, so the text is built from the x_Posts
        // string and 5 and visibility is true; with 0 the text is still built but visibility is
        // false.
        if ((dirtyFlags & 0x3L) != 0) {



            // read StringUtils.getString(tvPostCount.getResources().getString(R.string.x_Posts),postCount)
            javaLangStringTvPostCountResourcesGetStringXPostsJavaLangObjectPostCount = StringUtils.getString(tvPostCount.getResources().getString(R.string.x_Posts),postCount);
            // read postCount > 0
            uiVisibleTvPostCount = postCount > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvPostCount, javaLangStringTvPostCountResourcesGetStringXPostsJavaLangObjectPostCount);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvPostCount, uiVisibleTvPostCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PostCount
        flag 1 (0x2L): null
        flag mapping end*/
}
