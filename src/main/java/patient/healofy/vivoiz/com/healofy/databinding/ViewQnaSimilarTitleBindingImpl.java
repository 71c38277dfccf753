/*
 * Concrete binding for item_similar_question_strip. It maps a two-slot array, the root linear
 * layout and the title view, and binds no expressions. Its only state is one dirty bit that
 * invalidateAll sets and executeBindings clears.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewQnaSimilarTitleBindingImpl extends ViewQnaSimilarTitleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes, so only the id map guides mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the title; slot 0 is the root linear layout.
        sViewsWithIds.put(R.id.tv_similar_title, 1);
    }

    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;

    public ViewQnaSimilarTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewQnaSimilarTitleBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {

        // Zero local fields are tracked, so onFieldChange never has anything to record.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        // All bits are set until invalidateAll narrows them to 0x1.
        this.mDirtyFlags = -1;


        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings relied on.
        this.mboundView0.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no local fields, 0x1 is the only bit and means a full rebind.
            this.mDirtyFlags = 0x1L;
        }

        // Schedules executeBindings for a later frame.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
