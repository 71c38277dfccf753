/*
 * Fills the cross-sell success screen from two strings: an expiry text and a primary subscription
 * name. Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits, formats the name into two resource strings, and shows or hides
 * the learn and validity views by whether the expiry text is empty. On a full refresh it also
 * draws the fixed logo text and the underline. No child bindings or observable fields exist, so
 * onFieldChange never marks anything.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GoldCrossSellSuccessFragmentBindingImpl extends GoldCrossSellSuccessFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only four views without expressions need lookup by
        // id.
        sIncludes = null;
        // The id-only views take slots 6 to 9, after slots 0 to 5 for the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerButton, 6);
        sViewsWithIds.put(R.id.cardSubscribe, 7);
        sViewsWithIds.put(R.id.btnSubscribe, 8);
        sViewsWithIds.put(R.id.lavCheck, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public GoldCrossSellSuccessFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 3 hold the root and three unnamed text views, 4 holds tvValidity, 5
        // holds tvLearn, and 6 to 9 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GoldCrossSellSuccessFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is bound.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clearing the lookup tags frees each view's tag for app code.
        this.tvLearn.setTag(null);
        this.tvValidity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It sits in both the 0x5 and 0x6 masks and alone
                // gates the static block, so every view gets written.
                mDirtyFlags = 0x4L;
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
        // Known ids go to the typed setter and report true; any other id stores nothing and
        // reports false.
        if (96 == variableId) {
            setExpiryInfoText((java.lang.String) variable);
        }
        else if (214 == variableId) {
            setPrimarySubscriptionName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpiryInfoText(java.lang.String ExpiryInfoText) {
        this.mExpiryInfoText = ExpiryInfoText;
        synchronized(this) {
            // 0x1 marks the expiry text, which executeBindings tests through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setPrimarySubscriptionName(java.lang.String PrimarySubscriptionName) {
        this.mPrimarySubscriptionName = PrimarySubscriptionName;
        synchronized(this) {
            // 0x2 marks the subscription name, which executeBindings tests through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never dirties this binding.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs mid-pass sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expiryInfoText = mExpiryInfoText;
        java.lang.String stringUtilsStringMboundView3ResourcesGetStringXIsFreeFromN = null;
        java.lang.String primarySubscriptionName = mPrimarySubscriptionName;
        boolean hasExpiryInfoText = false;
        java.lang.String stringUtilsStringMboundView1ResourcesGetStringYouHaveSuccessfullyHealofyX = null;

        // For example, setExpiryInfoText("") leaves the flags at 0x1, so this runs.
        // TextUtils.isEmpty returns true for the empty string and for null, which makes
        // hasExpiryInfoText false.
        if ((dirtyFlags & 0x5L) != 0) {
                // read !TextUtils.isEmpty(expiryInfoText)
                hasExpiryInfoText = !android.text.TextUtils.isEmpty(expiryInfoText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Both messages are rebuilt from the same name whenever it changes or on a full
                // refresh, with the name as the only format argument.
                stringUtilsStringMboundView3ResourcesGetStringXIsFreeFromN = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.getString(mboundView3.getResources().getString(R.string.x_is_free_from_next_month), new Object[] {primarySubscriptionName});
                stringUtilsStringMboundView1ResourcesGetStringYouHaveSuccessfullyHealofyX = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.getString(mboundView1.getResources().getString(R.string.you_have_successfully_healofy_x), new Object[] {primarySubscriptionName});
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The first message is set as HTML text and the second as plain text.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.setTextAsHtml(this.mboundView1, stringUtilsStringMboundView1ResourcesGetStringYouHaveSuccessfullyHealofyX);
            TextViewBindingAdapter.setText(this.mboundView3, stringUtilsStringMboundView3ResourcesGetStringXIsFreeFromN);
        }
        // Only a full refresh reaches this block, since no setter sets 0x4. The logo text and the
        // underline are therefore drawn only after construction or invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.addImagesWithText(this.mboundView2, mboundView2.getResources().getString(R.string.your_healofy_x), AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.gold_logo_1), null, null, null);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.underline(this.tvLearn, true);
        }
        // One flag gates both tvLearn and tvValidity, and tvValidity still receives the text even
        // when it is empty.
        if ((dirtyFlags & 0x5L) != 0) {

            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvLearn, hasExpiryInfoText);
            TextViewBindingAdapter.setText(this.tvValidity, expiryInfoText);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvValidity, hasExpiryInfoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
