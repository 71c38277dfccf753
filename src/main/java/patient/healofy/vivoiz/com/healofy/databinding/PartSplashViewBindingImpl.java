/*
 * Chooses between two sets of five strings based on the India flag and writes them into five text
 * views of the splash layout. setIndia stores the flag, sets dirty bit 0 and requests a rebind,
 * while invalidateAll sets bit 1. executeBindings takes and clears the flags under the lock, then
 * recomputes all five strings if either bit was set. A null flag counts as false. The divider,
 * loader and bottom bar are only held for outside code and are never changed here.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PartSplashViewBindingImpl extends PartSplashViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout contains no includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are found by id, in slots 6 to 8. Slots 0 to 5 are found through
        // the layout's binding tags instead.
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.pbLoader, 7);
        sViewsWithIds.put(R.id.splashBottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public PartSplashViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 is tvSplashMessage, 2 to 5 are the other bound text views,
        // and 6 to 8 are the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PartSplashViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor: slot 6 is divider, 7 pbLoader, 8
        // splashBottom and 1 tvSplashMessage.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags after mapBindings has used them to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSplashMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces the texts to be recomputed on the next pass, whether or not India
                // has been set.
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
        // Only variable id 127 is accepted; it is routed to setIndia, and any other id returns
        // false. A value that is not a Boolean makes the cast throw a ClassCastException.
        if (127 == variableId) {
            setIndia((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndia(Boolean India) {
        // The value is stored before the flag is set, so the pass that sees bit 0 reads the new
        // value.
        this.mIndia = India;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers using the same id that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setIndia call made after
        // this point marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once makes all five strings follow the same value, even if setIndia
        // runs concurrently.
        java.lang.Boolean india = mIndia;
        java.lang.String indiasTopExpertsMboundView5AndroidStringIndiasTopExpertsMboundView5AndroidStringTopGlobalExperts = null;
        java.lang.String productSolutionsMboundView2AndroidStringProductSolutionsMboundView2AndroidStringDigitalClasses = null;
        java.lang.String spliMessageTvSplashMessageAndroidStringSplashMessageTvSplashMessageAndroidStringSplashMessageNonIndia = null;
        java.lang.String twoCroreMomsMboundView4AndroidStringTwoCroreMomsMboundView4AndroidStringTwentyMillionHealthyDeliveries = null;
        java.lang.String trustedByMboundView3AndroidStringTrustedByMboundView3AndroidStringBackedBy = null;

        // 0x3 covers bit 0 (India changed) and bit 1 (full invalidate). For example, right after
        // construction the flags are 0x2 and India is null, so the non-India strings are chosen:
        // splash_message_non_india, digital_classes, backed_by, twenty_million_healthy_deliveries
        // and top_global_experts.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag selects the non-India
            // strings.
            boolean indiaBooleanBooleanFalse = safeUnbox(india);
            // mark the flags of the string set chosen by india
            dirtyFlags |= indiaBooleanBooleanFalse ? 0xaa8L : 0x554L;

            // Each string is resolved through its own view's resources, so it follows that view's
            // context configuration, such as its locale.
            indiasTopExpertsMboundView5AndroidStringIndiasTopExpertsMboundView5AndroidStringTopGlobalExperts = ((indiaBooleanBooleanFalse) ? (mboundView5.getResources().getString(R.string.indias_top_experts)) : (mboundView5.getResources().getString(R.string.top_global_experts)));
            productSolutionsMboundView2AndroidStringProductSolutionsMboundView2AndroidStringDigitalClasses = ((indiaBooleanBooleanFalse) ? (mboundView2.getResources().getString(R.string.product_solutions)) : (mboundView2.getResources().getString(R.string.digital_classes)));
            spliMessageTvSplashMessageAndroidStringSplashMessageTvSplashMessageAndroidStringSplashMessageNonIndia = ((indiaBooleanBooleanFalse) ? (tvSplashMessage.getResources().getString(R.string.splash_message)) : (tvSplashMessage.getResources().getString(R.string.splash_message_non_india)));
            twoCroreMomsMboundView4AndroidStringTwoCroreMomsMboundView4AndroidStringTwentyMillionHealthyDeliveries = ((indiaBooleanBooleanFalse) ? (mboundView4.getResources().getString(R.string.two_crore_moms)) : (mboundView4.getResources().getString(R.string.twenty_million_healthy_deliveries)));
            trustedByMboundView3AndroidStringTrustedByMboundView3AndroidStringBackedBy = ((indiaBooleanBooleanFalse) ? (mboundView3.getResources().getString(R.string.trusted_by)) : (mboundView3.getResources().getString(R.string.backed_by)));
        }
        // The text is written only on passes that recomputed the strings; otherwise the views keep
        // their current text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, productSolutionsMboundView2AndroidStringProductSolutionsMboundView2AndroidStringDigitalClasses);
            TextViewBindingAdapter.setText(this.mboundView3, trustedByMboundView3AndroidStringTrustedByMboundView3AndroidStringBackedBy);
            TextViewBindingAdapter.setText(this.mboundView4, twoCroreMomsMboundView4AndroidStringTwoCroreMomsMboundView4AndroidStringTwentyMillionHealthyDeliveries);
            TextViewBindingAdapter.setText(this.mboundView5, indiasTopExpertsMboundView5AndroidStringIndiasTopExpertsMboundView5AndroidStringTopGlobalExperts);
            TextViewBindingAdapter.setText(this.tvSplashMessage, spliMessageTvSplashMessageAndroidStringSplashMessageTvSplashMessageAndroidStringSplashMessageNonIndia);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): india
        flag 1 (0x2L): null
    flag mapping end*/
}
