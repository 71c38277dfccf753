/*
 * Drives a layout with two opposed text buttons, an included verified-tip layout and several
 * id-only views. Setters store variables; only the button flag sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and, when the flag or a
 * full invalidation is pending, restyles both buttons as mirror images. The included binding is
 * invalidated, given the lifecycle owner, checked for pending work and executed together with this
 * one, so the whole tree refreshes in one pass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class LayoutTipMessageListBindingImpl extends LayoutTipMessageListBinding  {

    /**
     * Tells mapBindings that slot 3 of the 7-entry bindings array is an included layout whose
     * parent is slot 0, so the inclusion comes back as its own binding object instead of a plain
     * view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"part_tip_verified"},
            new int[] {3},
            new int[] {R.layout.part_tip_verified});
        // Views that have ids but no expressions; their slots 4, 5 and 6 go to the superclass
        // constructor as the button box, container and list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameContainer, 4);
        sViewsWithIds.put(R.id.buttonBox, 5);
        sViewsWithIds.put(R.id.rvTipMessageList, 6);
    }
    /**
     * Binding of the included layout taken from slot 3; invalidation, lifecycle owner, pending
     * checks and execution are all forwarded to it.
     */
    @NonNull
    private final PartTipVerifiedBinding mboundView0;

    /**
     * Pending-change bits: 0x2 marks a new button flag and 0x8 a full invalidation. Starting at -1
     * (all bits set) makes the object report pending work until the constructor's invalidateAll
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView01;


    public LayoutTipMessageListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once and fills a 7-slot array: root at 0, buttons at 1 and 2, the include
        // at 3 and id-only views at 4 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTipMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tags that mapping read from these views; setRootTag then links the root view
        // to this binding.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.mboundView0 = (PartTipVerifiedBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass styles the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough on its own, because the 0xa mask in executeBindings
                // includes that bit and so forces the button styling.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, otherwise its views would keep stale values after a full
        // refresh.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a caller that flushes on this result
        // refreshes the included layout as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not used here; a value
        // of the wrong type fails the cast with a ClassCastException.
        if (281 == variableId) {
            setSubTitle((String) variable);
        }
        else if (28 == variableId) {
            setButton1Selected((Boolean) variable);
        }
        else if (306 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubTitle(String SubTitle) {
        // Only stores the value: no dirty bit is set, no rebind is requested and executeBindings
        // never reads it.
        this.mSubTitle = SubTitle;
    }
    @Override
    public void setButton1Selected(Boolean Button1Selected) {
        // Sets bit 0x2 under the lock before scheduling the rebind, so several calls before the
        // pass runs collapse into one executeBindings call using the latest value.
        this.mButton1Selected = Button1Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        // Like the subtitle, only stored; nothing in executeBindings reads it.
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include's observers follow the same lifecycle as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean button1Selected = mButton1Selected;
        // 0xa is 0x2 | 0x8, so either a new flag or a full invalidation restyles the buttons.
        long button1SelectedDirty = dirtyFlags & 0xaL;
        Drawable button1Background;
        int button1TextColor;
        int button2TextColor;
        Drawable button2Background;

        // the selected button gets the primary background and pink text, the other one grey text
        if (button1SelectedDirty != 0) {
            // A null flag unboxes to false, which gives button 2 the selected look; true and false
            // always produce exact opposite styles on the two buttons.
            final boolean button1SelectedVar = ViewDataBinding.safeUnbox(button1Selected);
            if (button1SelectedDirty != 0) {
                dirtyFlags |= button1SelectedVar ? 0xaa0L : 0x550L;
            }
            Context context = button1.getContext();
            button1Background = button1SelectedVar
                    ? AppCompatResources.getDrawable(context, R.drawable.rounded_primary_backround)
                    : AppCompatResources.getDrawable(context, R.drawable.unselected_item_primary);
            button1TextColor = button1SelectedVar
                    ? ViewDataBinding.getColorFromResource(button1, R.color.pink)
                    : ViewDataBinding.getColorFromResource(button1, R.color.grey);
            button2TextColor = button1SelectedVar
                    ? ViewDataBinding.getColorFromResource(button2, R.color.grey)
                    : ViewDataBinding.getColorFromResource(button2, R.color.pink);
            button2Background = button1SelectedVar
                    ? AppCompatResources.getDrawable(button2.getContext(), R.drawable.unselected_item_primary)
                    : AppCompatResources.getDrawable(button2.getContext(), R.drawable.rounded_primary_backround);
        } else {
            // These defaults are never applied, because the block below runs under the same mask
            // test as the branch above.
            button1TextColor = 0;
            button1Background = null;
            button2Background = null;
            button2TextColor = 0;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.button1, button1Background);
            this.button1.setTextColor(button1TextColor);
            ViewBindingAdapter.setBackground(this.button2, button2Background);
            this.button2.setTextColor(button2TextColor);
        }
        // Runs after this binding's own work so the include is refreshed in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView0);
    }
}
