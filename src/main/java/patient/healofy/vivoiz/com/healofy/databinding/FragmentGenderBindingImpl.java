/*
 * Concrete gender binding that maps thirteen views plus one included header layout and keeps that
 * header in step with itself. The header is built from layout_onboarding_header inside the
 * LinearLayout at slot 1. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on this binding and then on the header. This layout binds no expressions of its own, so
 * its dirty flag only records that a pass is due.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentGenderBindingImpl extends FragmentGenderBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 14 matches the bindings array. The include is registered under its parent's slot 1,
        // and its binding is given slot 2.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_onboarding_header"},
            new int[] {2},
            new int[] {R.layout.layout_onboarding_header});
        sViewsWithIds = new SparseIntArray();
        // Views mapped by id take slots 3 to 13. Slot 0 is the root FrameLayout, slot 1 the
        // LinearLayout and slot 2 the header binding.
        sViewsWithIds.put(R.id.videoPlayer, 3);
        sViewsWithIds.put(R.id.ivThumbnail, 4);
        sViewsWithIds.put(R.id.tvGenderPrompt, 5);
        sViewsWithIds.put(R.id.layout_mom, 6);
        sViewsWithIds.put(R.id.ivMomCheck, 7);
        sViewsWithIds.put(R.id.layout_dad, 8);
        sViewsWithIds.put(R.id.ivDadCheck, 9);
        sViewsWithIds.put(R.id.dummyView, 10);
        sViewsWithIds.put(R.id.btnSelectGender, 11);
        sViewsWithIds.put(R.id.tvGenderNote, 12);
        sViewsWithIds.put(R.id.tvPrivacyNote, 13);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Held so that calls can be forwarded to the included header. Slot 2 holds this binding
     * object, not a View.
     */
    private final OnboardingHeaderBinding1 mboundView11;

    public FragmentGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (patient.healofy.vivoiz.com.healofy.databinding.OnboardingHeaderBinding1) bindings[2];
        // Registers the header as a contained binding, so the header's rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the header as well makes a full refresh reach it too.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the header alone is reported as pending work, even when this
        // binding's own flag is 0.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the header observes with the same lifecycle owner as this
        // binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings on every pass, whether or not this binding's own flag
        // was set.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
