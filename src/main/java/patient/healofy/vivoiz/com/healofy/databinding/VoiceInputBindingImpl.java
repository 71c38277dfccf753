/*
 * Concrete binding for part_input_voice. It maps a four-slot array whose root, slot 0, is also the
 * llVoiceInfo container, and assigns the other three slots to fields by index. It binds no
 * expressions, so its only state is one dirty bit set by invalidateAll and cleared by
 * executeBindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VoiceInputBindingImpl extends VoiceInputBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: 1 is the slow image, 2 the info text and 3 the load image; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_voice_slow, 1);
        sViewsWithIds.put(R.id.tv_voice_info, 2);
        sViewsWithIds.put(R.id.iv_voice_load, 3);
    }

    private long mDirtyFlags;

    public VoiceInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VoiceInputBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {

        // The argument order follows the parent constructor, not the slot order: load is
        // bindings[3], slow is bindings[1], and the container is the root bindings[0].
        super(bindingComponent, root, 0
                , (ImageView) bindings[3],
                (ImageView) bindings[1],
                (LinearLayout) bindings[0],
                (TextView) bindings[2]
        );
        this.mDirtyFlags = -1;


        // llVoiceInfo is the root here, so this clears the root's mapping tag before setRootTag
        // stores the binding on it.
        this.llVoiceInfo.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored.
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
            // 0x1 is the sole bit, since no local fields are tracked.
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
