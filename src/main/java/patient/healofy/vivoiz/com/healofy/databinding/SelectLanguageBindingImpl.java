/*
 * Binds a layout that declares no variables, so its only dynamic work is keeping the included
 * header binding in step. invalidateAll sets bit 0x2 and a change to the header sets bit 0x1.
 * executeBindings clears the bits and always flushes the header, and the lifecycle owner is
 * forwarded to the header as well. The private constructor casts the mapped views into fields and
 * calls invalidateAll to schedule the first pass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class SelectLanguageBindingImpl extends SelectLanguageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 10 view slots; slot 1, the inner ConstraintLayout, includes
        // layout_onboarding_header, and that included binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] {"layout_onboarding_header"}, new int[] {2}, new int[] {R.layout.layout_onboarding_header});
        sViewsWithIds = new SparseIntArray();
        // Views located by id fill slots 3 to 9, which the private constructor casts into the
        // base-class fields.
        sViewsWithIds.put(R.id.videoPlayer, 3);
        sViewsWithIds.put(R.id.ivThumbnail, 4);
        sViewsWithIds.put(R.id.tvLanguage, 5);
        sViewsWithIds.put(R.id.rv_language_list, 6);
        sViewsWithIds.put(R.id.btnSelectLanguage, 7);
        sViewsWithIds.put(R.id.tvLanguageNote, 8);
        sViewsWithIds.put(R.id.tvPrivacyNote, 9);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * This is the container that holds the included header.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    public SelectLanguageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if its own bits are set, or if the header still has changes
        // to flush.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the full-refresh bit and also invalidates the header, so both are rebuilt on
            // the next pass.
            mDirtyFlags = 0x2L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // this layout declares no variables
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((patient.healofy.vivoiz.com.healofy.databinding.OnboardingHeaderBinding1) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(patient.healofy.vivoiz.com.healofy.databinding.OnboardingHeaderBinding1 Header, int fieldId) {
        // fieldId 0 marks the header as changed with bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are cleared without being read, because no step depends on them; the header is
        // flushed on every pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the header so that its bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    private SelectLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] data) {
        // Passes 1 local field, the header, and casts the slots; for example, slot 2 must hold the
        // OnboardingHeaderBinding1 for the include.
        super(bindingComponent, root, 1
            , (AppCompatTextView) data[7]
            , (OnboardingHeaderBinding1) data[2]
            , (AppCompatImageView) data[4]
            , (RecyclerView) data[6]
            , (AppCompatTextView) data[5]
            , (TextView) data[8]
            , (AppCompatTextView) data[9]
            , (PlayerView) data[3]
            );
        // Registers the header as a contained child binding, tracked as local field 0.
        setContainedBinding(this.header);
        this.mboundView0 = (FrameLayout) data[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) data[1];
        this.mboundView1.setTag(null);
        // Tags the root view with this binding so it can be found again from the view.
        setRootTag(root);
        // Schedules the first pass, which flushes the header.
        invalidateAll();
    }
}
