/*
 * Implements the question form binding, whose root LinearLayout includes a toolbar_plain and a
 * part_terms_conditions layout with their bindings at slots 1 and 2. The only variable is a click
 * listener. Invalidation, pending checks and the lifecycle owner are passed on to both included
 * bindings. executeBindings pushes the listener and a title into the toolbar binding, then runs
 * both included bindings. Dirty bits are 0x1 for the terms binding, 0x2 for the toolbar binding,
 * 0x4 for the listener and 0x8 for a full invalidation.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.InputEditText;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SpeechInputLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityQuestionFormBindingImpl extends ActivityQuestionFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots, matching the array size passed to mapBindings. The includes sit inside the view
        // at slot 0, with the toolbar at slot 1 and the terms layout at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_plain", "part_terms_conditions"},
            new int[] {1, 2},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.toolbar_plain,
                patient.healofy.vivoiz.com.healofy.R.layout.part_terms_conditions});
        // Views found by id only, at slots 3 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.svContent, 3);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tv_baby_age, 4);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.edit_text, 5);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.bottomBar, 6);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.speech_layout, 7);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.btn_submit, 8);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuestionFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionFormBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 2: slot 0 watches the terms binding and slot 1 the toolbar binding, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (InputEditText) bindings[5]
            , (TermsStripBinding) bindings[2]
            , (SpeechInputLayout) bindings[7]
            , (android.widget.ScrollView) bindings[3]
            , (ToolbarPlainBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Registers each included binding as a child of this binding, so it joins this binding's
        // rebind cycle.
        setContainedBinding(this.incTermsConditions);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarBox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because it satisfies both masks in executeBindings: 0xc for
                // the listener and 0x8 for the title.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so a full refresh also redoes their views.
        toolbarBox.invalidateAll();
        incTermsConditions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either included binding still has work.
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        if (incTermsConditions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 153 is the only variable id accepted; any other id returns false without changing state.
        if (153 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in mask 0xc but not equal to 0x8, so the next pass hands the new listener
            // to the toolbar without setting the title again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included bindings observe lifecycle-aware data with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBox.setLifecycleOwner(lifecycleOwner);
        incTermsConditions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncTermsConditions((TermsStripBinding) object, fieldId);
            case 1 :
                return onChangeToolbarBox((ToolbarPlainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTermsConditions(TermsStripBinding incTermsConditions, int fieldId) {
        // A whole-object change of an included binding sets its bit. Neither 0x1 nor 0x2 is tested
        // in executeBindings, so these bits only make hasPendingBindings report work; the included
        // bindings still run through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBox(ToolbarPlainBinding toolbarBox, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken; it may be null, in which case null is passed to the
        // toolbar.
        android.view.View.OnClickListener listener = mListener;
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarBox.setClickListener(listener);
        }
        // Runs only on a full invalidation, for example from the constructor's invalidateAll. The
        // title is the ask_your_question string passed through StringUtils.getString with an empty
        // argument array, so a later setListener call alone leaves the title unchanged.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbarBox.setTitle(StringUtils.getString(getRoot().getResources().getString(R.string.ask_your_question), new Object[0]));
        }
        // The included bindings run after the toolbar's variables are set, so they apply the new
        // listener and title in the same pass.
        executeBindingsOn(toolbarBox);
        executeBindingsOn(incTermsConditions);
    }
}
