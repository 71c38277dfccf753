/*
 * Binds three variables, a blue flag, an order type and a subscription name, onto a bottom sheet's
 * views: card and circle backgrounds, a text color, an icon's visibility and two texts. Each
 * setter stores its value, sets its own dirty bit under the object's lock and asks for a rebind.
 * executeBindings later takes and clears all bits in one step and updates only the view groups
 * whose inputs changed. The constructor maps the inflated tree into fixed slots, hands most views
 * to the superclass fields, keeps the rest privately and ends with invalidateAll, so the first
 * pass applies every binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class HowToCancelSubscriptionBottomSheetBindingImpl extends HowToCancelSubscriptionBottomSheetBinding {

    /**
     * Null, so mapBindings maps no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views listed here are found by their id and placed in slots 12 to 16; the other slots
        // are filled from the layout's tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 12);
        sViewsWithIds.put(R.id.cardNumOne, 13);
        sViewsWithIds.put(R.id.cardNumTwo, 14);
        sViewsWithIds.put(R.id.ivIcon, 15);
        sViewsWithIds.put(R.id.cardNumThree, 16);
    }

    /**
     * The mboundView fields hold the slot views bound here that the superclass does not expose:
     * slots 0, 1, 10, 2, 4 and 6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // dirty flags: 0x1 blue, 0x2 offerType, 0x4 subscriptionName, 0x8 all
    private long mDirtyFlags = -1L;

    /**
     * The count 17 sizes the slot array to indices 0 to 16, which is the range the casts in the
     * private constructor index into. mDirtyFlags starts as -1L, all bits set, until this
     * constructor's invalidateAll narrows it to 0x8.
     */
    public HowToCancelSubscriptionBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private HowToCancelSubscriptionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        // Each view that was found through its tag has that tag reset to null once it sits in its
        // slot; setRootTag then attaches this binding to the root view.
        this.cardIcon.setTag(null);
        this.cardOne.setTag(null);
        this.cardThree.setTag(null);
        this.cardTwo.setTag(null);
        this.ivIconCrown.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSubsName.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first executeBindings can reach
        // all of them.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with exactly 0x8 rather than adding to them. 0x8 falls inside each
     * of executeBindings' masks (0x9, 0xa and 0xc), so every group of views is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings clears the bits.
     * There are no included bindings whose pending state would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter: 26 to setBlue, 180 to setOfferType, 286 to
     * setSubscriptionName. Any other id changes nothing and returns false. A value of the wrong
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setBlue((Boolean) variable);
        } else if (180 == variableId) {
            setOfferType((OrderType) variable);
        } else if (286 == variableId) {
            setSubscriptionName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBlue(@Nullable Boolean blue) {
        this.mBlue = blue;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable maps to this setter.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setOfferType(@Nullable OrderType offerType) {
        this.mOfferType = offerType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setSubscriptionName(@Nullable String subscriptionName) {
        this.mSubscriptionName = subscriptionName;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot, so they hold at least the values whose bits were
        // taken.
        java.lang.Boolean blue = mBlue;
        patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType offerType = mOfferType;
        boolean booleanOfferTypeD2C_SUBSCRIPTONOfferTypeD2C_SUBSCRIPTON = false;
        java.lang.String subscriptionName = mSubscriptionName;
        java.lang.String offerTypeVisibilityValueCheckForYourSubscriptionClickOnCancelSubscription = null;
        boolean offerTypeVisibilityValue = false;
        android.graphics.drawable.Drawable cardThreecolorPrimaryAlpha0CardThreeandroidColorWhite = null;
        android.graphics.drawable.Drawable cardTwocolorPrimaryAlpha0CardTwoandroidColorWhite = null;
        android.graphics.drawable.Drawable cardOnecolorPrimaryAlpha0CardOneandroidColorWhite = null;
        int mboundView1font_color_type_15font_color_type_43 = 0;
        android.graphics.drawable.Drawable mboundView10colorWhitemboundView10colorPrimary0 = null;
        android.graphics.drawable.Drawable mboundView2colorWhitemboundView2colorPrimary0 = null;
        android.graphics.drawable.Drawable mboundView4colorWhitemboundView4colorPrimary0 = null;

        // Runs when blue changed or on a full rebind (0x9 = 0x1 | 0x8). A false or null blue picks
        // the _1 drawables and font_color_type_15; true picks the _2 drawables and
        // font_color_type_43.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean isBlue = ViewDataBinding.safeUnbox(blue);
            if (isBlue) {
                dirtyFlags |= 0x8aaa0L;
            } else {
                dirtyFlags |= 0x45550L;
            }

            // Each drawable is loaded through the context of the view that will show it.
            cardOnecolorPrimaryAlpha0CardOneandroidColorWhite = (isBlue) ? (AppCompatResources.getDrawable(cardOne.getContext(), R.drawable.bg_dc_subs_cancel_2)) : (AppCompatResources.getDrawable(cardOne.getContext(), R.drawable.bg_dc_subs_cancel_1));
            cardThreecolorPrimaryAlpha0CardThreeandroidColorWhite = (isBlue) ? (AppCompatResources.getDrawable(cardThree.getContext(), R.drawable.bg_dc_subs_cancel_2)) : (AppCompatResources.getDrawable(cardThree.getContext(), R.drawable.bg_dc_subs_cancel_1));

            if (isBlue) {
                cardTwocolorPrimaryAlpha0CardTwoandroidColorWhite = AppCompatResources.getDrawable(cardTwo.getContext(), R.drawable.bg_dc_subs_cancel_2);
            }
            else {
                cardTwocolorPrimaryAlpha0CardTwoandroidColorWhite = AppCompatResources.getDrawable(cardTwo.getContext(), R.drawable.bg_dc_subs_cancel_1);
            }
            // The color is resolved from mboundView1's own resources, the same view whose text
            // color it becomes.
            mboundView1font_color_type_15font_color_type_43 = (isBlue) ?
                    (ViewDataBinding.getColorFromResource(mboundView1, R.color.font_color_type_43)) :
                    (ViewDataBinding.getColorFromResource(mboundView1, R.color.font_color_type_15));

            if (isBlue) {
                mboundView10colorWhitemboundView10colorPrimary0 = AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.bg_circle_subs_2);
            }
            else {
                mboundView10colorWhitemboundView10colorPrimary0 = AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.bg_circle_subs_1);
            }

            if (isBlue) {
                mboundView2colorWhitemboundView2colorPrimary0 = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_circle_subs_2);
            }
            else {
                mboundView2colorWhitemboundView2colorPrimary0 = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_circle_subs_1);
            }

            if (isBlue) {
                mboundView4colorWhitemboundView4colorPrimary0 = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_circle_subs_2);
            }
            else {
                mboundView4colorWhitemboundView4colorPrimary0 = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_circle_subs_1);
            }
        }
        // Runs when the order type changed or on a full rebind (0xa = 0x2 | 0x8). The two booleans
        // are always opposites. For D2C_SUBSCRIPTION, cardIcon gets false, ivIconCrown gets true
        // and mboundView6 gets check_for_your_subscription. Any other value, null included, flips
        // both booleans and picks click_on_cancel_subscription.
        if ((dirtyFlags & 0xaL) != 0) {
            offerTypeVisibilityValue = offerType != OrderType.D2C_SUBSCRIPTION;
            booleanOfferTypeD2C_SUBSCRIPTONOfferTypeD2C_SUBSCRIPTON = offerType == OrderType.D2C_SUBSCRIPTION;
            if(booleanOfferTypeD2C_SUBSCRIPTONOfferTypeD2C_SUBSCRIPTON) {
                    dirtyFlags |= 0x20000L;
            } else {
                    dirtyFlags |= 0x10000L;
            }
            offerTypeVisibilityValueCheckForYourSubscriptionClickOnCancelSubscription = ((booleanOfferTypeD2C_SUBSCRIPTONOfferTypeD2C_SUBSCRIPTON) ? (mboundView6.getResources().getString(R.string.check_for_your_subscription)) : (mboundView6.getResources().getString(R.string.click_on_cancel_subscription)));
        }
        // Uses the same mask as the block that computes these values, so they are applied only
        // when freshly computed and never as their false or null defaults.
        if ((dirtyFlags & 0xaL) != 0) {
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.cardIcon, offerTypeVisibilityValue);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.ivIconCrown, booleanOfferTypeD2C_SUBSCRIPTONOfferTypeD2C_SUBSCRIPTON);
            TextViewBindingAdapter.setText(this.mboundView6, offerTypeVisibilityValueCheckForYourSubscriptionClickOnCancelSubscription);
        }
        // Shares the 0x9 mask with the block that loads the drawables and color. Skipping it
        // otherwise matters, because the locals would still be null and 0, which would clear the
        // backgrounds and set a zero text color.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setBackground(this.cardOne, cardOnecolorPrimaryAlpha0CardOneandroidColorWhite);
            ViewBindingAdapter.setBackground(this.cardThree, cardThreecolorPrimaryAlpha0CardThreeandroidColorWhite);
            ViewBindingAdapter.setBackground(this.cardTwo, cardTwocolorPrimaryAlpha0CardTwoandroidColorWhite);
            this.mboundView1.setTextColor(mboundView1font_color_type_15font_color_type_43);
            ViewBindingAdapter.setBackground(this.mboundView10, mboundView10colorWhitemboundView10colorPrimary0);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2colorWhitemboundView2colorPrimary0);
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4colorWhitemboundView4colorPrimary0);
        }
        // 0xc = 0x4 | 0x8. A null name is passed to setText as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvSubsName, subscriptionName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
