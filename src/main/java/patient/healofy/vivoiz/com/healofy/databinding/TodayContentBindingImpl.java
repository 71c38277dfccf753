/*
 * Shows a ContentHeader's subtitle in tvSubtitle. setTodaysContentEntity stores the entity, raises
 * bit 0x1, notifies observers of id 308 and schedules a rebind. executeBindings then copies and
 * clears the bits under the lock and, if 0x1 or the full-rebind bit 0x2 was set, reads getSubTitle
 * and sets the text. tvTitle is located by id but receives nothing here.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ContentHeader;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TodayContentBindingImpl extends TodayContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only tvTitle needs an id lookup: slot 1 is tvSubtitle, which carries an expression, and
        // slot 0 is the root FrameLayout, so mapBindings uses 3 slots.
        sViewsWithIds.put(R.id.tvTitle, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public TodayContentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TodayContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, replacing the all-ones initial value, so the first rebind writes
        // tvSubtitle even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 308 is the id this binding gives todaysContentEntity and the same id the setter notifies
        // with. Other ids return false and change nothing.
        if (308 == variableId) {
            setTodaysContentEntity((ContentHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTodaysContentEntity(ContentHeader TodaysContentEntity) {
        this.mTodaysContentEntity = TodaysContentEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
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
        // Copying and clearing under the lock means a setter call made during this method raises a
        // fresh bit and triggers its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String todaysContentEntitySubTitle = null;
        ContentHeader todaysContentEntity = mTodaysContentEntity;

        // With a null entity the subtitle stays null and that null is passed to setText, so
        // setting the entity back to null still rewrites tvSubtitle.
        if ((dirtyFlags & 0x3L) != 0) {
                if (todaysContentEntity != null) {
                    // read todaysContentEntity.subTitle
                    todaysContentEntitySubTitle = todaysContentEntity.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubtitle, todaysContentEntitySubTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): todaysContentEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
