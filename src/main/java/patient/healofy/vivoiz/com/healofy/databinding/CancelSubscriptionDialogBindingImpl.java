/*
 * Binds a cancel-subscription dialog layout to a CancelSubscriptionUIData model and to a single
 * click listener. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, then writes the title, the benefits heading
 * and up to three benefit texts into their views. The close, continue and cancel views each get a
 * forwarding callback that calls whichever listener is current at click time. An included
 * part_baby_size layout is held as incBabyImageLayout and is invalidated, rebound and given the
 * lifecycle owner along with this binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CancelSubscriptionUIData;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class CancelSubscriptionDialogBindingImpl extends CancelSubscriptionDialogBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 2 hosts one include of part_baby_size, and that include's binding goes
        // into slot 10 of the 11-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        String[] includeLayouts = new String[]{"part_baby_size"};
        int[] includeIndexes = new int[]{10};
        int[] includeLayoutIds = new int[]{R.layout.part_baby_size};
        sIncludes.setIncludes(2, includeLayouts, includeIndexes, includeLayoutIds);
        sViewsWithIds = null;

    }

    /**
     * The dirty bits are 1 for a change inside the included layout, 2 for the model, 4 for the
     * click listener and 8 for a full invalidation, and they are read and written under
     * synchronized(this).
     */
    private long mDirtyFlags;

    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView2;

    @NonNull
    private final AppCompatTextView mboundView4;

    @NonNull
    private final AppCompatTextView mboundView5;

    @NonNull
    private final AppCompatTextView mboundView6;

    @NonNull
    private final AppCompatTextView mboundView7;

    private final View.OnClickListener mCallback104;

    private final View.OnClickListener mCallback102;

    private final View.OnClickListener mCallback103;

    public CancelSubscriptionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CancelSubscriptionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (patient.healofy.vivoiz.com.healofy.databinding.BabyImageBinding) bindings[10]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.setContainedBinding(this.incBabyImageLayout);
        this.ivClose.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCancelSubscription.setTag(null);
        this.tvContinueSubscription.setTag(null);
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        // Each callback carries a source id, 3, 1 or 2, which _internalCallbackOnClick uses to
        // tell the clicked view apart; executeBindings attaches id 1 to ivClose, 2 to
        // tvContinueSubscription and 3 to tvCancelSubscription.
        this.mCallback104 = new OnClickListener(this, 3);
        this.mCallback102 = new OnClickListener(this, 1);
        this.mCallback103 = new OnClickListener(this, 2);
        this.invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 on its own refreshes every view: executeBindings tests the model with mask 10
            // (8 & 10 = 8) and the click callbacks with mask 8.
            this.mDirtyFlags = 8L;

        }
        // The included layout is invalidated too, so a full refresh also reaches its views.
        this.incBabyImageLayout.invalidateAll();
        this.requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }

        }

        // Pending work in the included layout also counts, so this returns true even when this
        // binding's own bits are clear.
        if(this.incBabyImageLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 173 is the model and 47 is the click listener, the same ids the setters pass
        // to notifyPropertyChanged; a value of the wrong type throws ClassCastException, and any
        // other id returns false without storing anything.
        if(173 == variableId) {
            this.setModel((CancelSubscriptionUIData)variable);
        } else {
            if(47 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setClickListener((View.OnClickListener)variable);
        }

        return variableSet;
    }

    @Override
    public void setModel(@Nullable CancelSubscriptionUIData model) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mModel = model;
        synchronized(this) {
            this.mDirtyFlags |= 2L;

        }
        this.notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // The views keep their forwarding callbacks, and the new listener takes effect on the next
        // click because those callbacks read mClickListener each time.
        this.mClickListener = clickListener;
        synchronized(this) {
            this.mDirtyFlags |= 4L;

        }
        this.notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.incBabyImageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean returnValue = false;
        switch(localFieldId) {
            case 0:
                returnValue = this.onChangeIncBabyImageLayout((patient.healofy.vivoiz.com.healofy.databinding.BabyImageBinding)object, fieldId);
            default:
                return returnValue;
        }
    }

    private boolean onChangeIncBabyImageLayout(BabyImageBinding IncBabyImageLayout, int fieldId) {
        boolean changed = true;
        // Only field id 0 of the included binding sets bit 1 and reports a change; other field ids
        // return false.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return changed;
        } else {
            changed = false;
            return changed;
        }
    }

    @Override
    public void executeBindings() {
        List<String> benefits = null;
        String benefitsTitle = null;
        String title = null;
        String firstBenefit = null;
        String secondBenefit = null;
        String thirdBenefit = null;
        long dirtyFlags;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setter that runs during this pass
            // leaves its bit set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;

        }
        CancelSubscriptionUIData model = this.mModel;
        // Mask 10 covers the model bit 2 and the full-invalidation bit 8; for example, after
        // setModel alone the flags are 2, and 2 & 10 = 2, so the texts are refreshed.
        long modelDirty = dirtyFlags & 10L;
        if(modelDirty != 0L) {
            if(model != null) {
                title = model.getTitle();
                benefits = model.getBenefits();
                benefitsTitle = model.getBenefitsTitle();
            }

            // getFromList yields null for an index outside the list, so a two-item list sets the
            // third benefit view's text to null; a null model leaves every text null.
            if(benefits != null) {
                secondBenefit = ViewDataBinding.getFromList(benefits, 1);
                firstBenefit = ViewDataBinding.getFromList(benefits, 0);
                thirdBenefit = ViewDataBinding.getFromList(benefits, 2);
            }
        }

        // Click callbacks are attached only on a full invalidation, because they are fixed objects
        // that never need replacing.
        if((dirtyFlags & 8L) != 0L) {
            this.ivClose.setOnClickListener(this.mCallback102);
            this.tvCancelSubscription.setOnClickListener(this.mCallback104);
            this.tvContinueSubscription.setOnClickListener(this.mCallback103);
        }

        if(modelDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, benefitsTitle);
            TextViewBindingAdapter.setText(this.mboundView5, firstBenefit);
            TextViewBindingAdapter.setText(this.mboundView6, secondBenefit);
            TextViewBindingAdapter.setText(this.mboundView7, thirdBenefit);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
       // The included layout is rebound on every pass, after this binding's own views.
       ViewDataBinding.executeBindingsOn(this.incBabyImageLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        View.OnClickListener clickListener;
        switch(sourceId) {
            case 1:
                clickListener = this.mClickListener;
                if(clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                return;
            case 2:
                clickListener = this.mClickListener;
                if(clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                return;
            case 3:
                clickListener = this.mClickListener;
                if(clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                return;
            default:
        }
    }
}
