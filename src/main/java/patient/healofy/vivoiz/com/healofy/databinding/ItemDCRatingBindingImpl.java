/*
 * Binds a rating card to a DigitalContentTheme and sets up its rating bar. The theme's
 * primaryLight, primaryDark and message values pass through ViewExtensionsKt.toColor and then go
 * to two cards and two text views. On a full rebind, the rating bar is also set to five stars with
 * a rating of 5. setDcTheme records a change as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views gated by the bits it found.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.ViewExtensionsKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;

public class ItemDCRatingBindingImpl extends ItemDCRatingBinding {

    /**
     * Null because the layout has no included layouts; it is passed straight to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go into slots 6 to 11 of the bindings
        // array, after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSubtitle, 6);
        sViewsWithIds.put(R.id.ratingBox, 7);
        sViewsWithIds.put(R.id.tvRatingText, 8);
        sViewsWithIds.put(R.id.etUserFeedback, 9);
        sViewsWithIds.put(R.id.tvSubmitReview, 10);
        sViewsWithIds.put(R.id.successBox, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MaterialCardView mboundView1;
    @NonNull
    private final MaterialCardView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;

    public ItemDCRatingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a twelve-slot array: tagged views by
        // their tag index, id-only views at the slots given in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDCRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (EditText) bindings[9]
            , (LinearLayout) bindings[7]
            , (AppCompatRatingBar) bindings[2]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that located this view during mapping, so the tag does not stay on the
        // view after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rbUserRating.setTag(null);
        // Stores this binding on the root view so later binding lookups on the same view can find
        // it.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings applies the
        // theme colours and the fixed star setup together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single full-rebind bit 0x4 is enough because 0x4 &
                // 0x5 and 0x4 & 0x4 are both non-zero, so both blocks of executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means stale views, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids leave variableSet false so the caller learns the variable does not belong to
        // this layout. A null value for the star id throws NullPointerException when the cast
        // unboxes it.
        if (77 == variableId) {
            setDcTheme((DigitalContentTheme) variable);
        }
        else if (275 == variableId) {
            setStar((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDcTheme(DigitalContentTheme DcTheme) {
        // The field is written before the bit is ORed in under the lock, so a pass that sees the
        // bit also sees the new theme.
        this.mDcTheme = DcTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setStar(int Star) {
        // Only stores the value; it sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mStar = Star;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setter that runs during the pass
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigitalContentTheme DcTheme = mDcTheme;
        int DcThemePrimaryLightGetPrimaryLight = 0;
        int DcThemeMessageGetMessage = 0;
        int DcThemePrimaryDarkGetPrimaryDark = 0;
        int toColorMDcThemeBasePrimary = 0;
        int toColorMDcThemeMessage = 0;
        int toColordcThemePrimary = 0;

        // 0x5 combines the theme bit 0x1 and the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null theme all three inputs stay 0, and the views receive whatever
                // toColor returns for 0.
                if (DcTheme != null) {
                    // read DcTheme.primaryLight
                    DcThemePrimaryLightGetPrimaryLight = DcTheme.getPrimaryLight();
                    // read DcTheme.message
                    DcThemeMessageGetMessage = DcTheme.getMessage();
                    // read DcTheme.primaryDark
                    DcThemePrimaryDarkGetPrimaryDark = DcTheme.getPrimaryDark();
                }


                // read ViewExtensionsKt.toColor(DcTheme.primaryLight)
                toColorMDcThemeBasePrimary = ViewExtensionsKt.toColor(DcThemePrimaryLightGetPrimaryLight);
                // read ViewExtensionsKt.toColor(DcTheme.message)
                toColorMDcThemeMessage = ViewExtensionsKt.toColor(DcThemeMessageGetMessage);
                // read ViewExtensionsKt.toColor(DcTheme.primaryDark)
                toColordcThemePrimary = ViewExtensionsKt.toColor(DcThemePrimaryDarkGetPrimaryDark);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // primaryLight colours the first card, primaryDark both the second card and one text
            // view, and message the other text view.
            this.mboundView1.setCardBackgroundColor(toColorMDcThemeBasePrimary);
            this.mboundView3.setCardBackgroundColor(toColordcThemePrimary);
            this.mboundView4.setTextColor(toColordcThemePrimary);
            this.mboundView5.setTextColor(toColorMDcThemeMessage);
        }

        // Only the full-rebind bit reaches this block. setDcTheme sets 0x1, and 0x1 & 0x4 is 0, so
        // a theme change leaves the user's current rating untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rbUserRating.setNumStars(5);
            RatingBarBindingAdapter.setRating(this.rbUserRating, 5.0F);
        }
    }
    // dirty flags: 0x1 DcTheme changed, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
