/*
 * Concrete binding for the masterclass unlock sheet. It keeps one dirty bit per variable (day 0x1,
 * thumbnail URL 0x2, price 0x4) plus 0x8 for a full invalidate, and each setter ORs its bit,
 * notifies property listeners and requests a rebind. executeBindings takes a snapshot of the flags
 * and clears them under the lock, then recomputes only the text or image whose inputs changed. Day
 * feeds the days-to-go text, price feeds the worth text in a view without an id, and the URL feeds
 * the thumbnail.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GoldFreeMasterclassUnlockBottomSheetBindingImpl extends GoldFreeMasterclassUnlockBottomSheetBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 hold the root and the views bound by expressions, so these id-mapped views
        // take slots 4 to 10.
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.mainBox, 5);
        sViewsWithIds.put(R.id.ivSurprise, 6);
        sViewsWithIds.put(R.id.videoCard, 7);
        sViewsWithIds.put(R.id.videoBox, 8);
        sViewsWithIds.put(R.id.videoPlayer, 9);
        sViewsWithIds.put(R.id.lavIcon, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Text view without an id, reached only through binding slot 2; executeBindings writes the
     * masterclass worth text into it.
     */
    @NonNull
    private final AppCompatTextView mboundView2;

    /**
     * Bits are 0x1 day, 0x2 thumbnailUrl, 0x4 price and 0x8 invalidate-all; the value is -1 only
     * until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public GoldFreeMasterclassUnlockBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 11 slots: the root, three expression-bound views and seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GoldFreeMasterclassUnlockBottomSheetBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (RoundedCornersImageView) bindings[6]
            , (RoundedCornersImageView) bindings[3]
            , (AppCompatImageView) bindings[10]
            , (ConstraintLayout) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (FrameLayout) bindings[8]
            , (MaterialCardView) bindings[7]
            , (PlayerView) bindings[9]
            );
        // Expression-bound views have been located, so their lookup tags are cleared.
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDaysToGo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass, because each mask tested in executeBindings
                // (0x9, 0xc, 0xa) includes it.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 75: day, 303: thumbnailUrl, 213: price
        if (75 == variableId) {
            // Each id expects its own type; a value of another type throws ClassCastException from
            // the cast.
            setDay((Integer) variable);
        }
        else if (303 == variableId) {
            setThumbnailUrl((String) variable);
        }
        else if (213 == variableId) {
            setPrice((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDay(@Nullable Integer Day) {
        this.mDay = Day;
        synchronized(this) {
            // ORing keeps bits set by other setters since the last pass, so several changes are
            // applied together in one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the new day value before the rebind is requested.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setThumbnailUrl(@Nullable String ThumbnailUrl) {
        this.mThumbnailUrl = ThumbnailUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable Long Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released; the snapshot alone decides which outputs are
        // recomputed.
        Integer day = mDay;
        java.lang.String thumbnailUrl = mThumbnailUrl;
        java.lang.Long price = mPrice;
        java.lang.String javaLangObjectsOpeningBraceXDaysToGoClosingBraceJavaLangStringDaysToGo = null;
        java.lang.String javaLangObjectsOpeningBraceStringSeparator1ClosingBraceJavaLangStringMasterclassWorthXUnlockFree = null;
        java.lang.String javaLangObjectsOpeningBraceStringSeparator1ClosingBraceJavaLangStringWorthPrice = null;

        // 0x9 means day or invalidate-all. For example, after only setPrice (flags 0x4) this test
        // fails and the days text keeps its old value.
        if ((dirtyFlags & 0x9L) != 0) {
                // Fills the x_days_to_go format with the boxed day value through
                // StringUtils.getString.
                javaLangObjectsOpeningBraceXDaysToGoClosingBraceJavaLangStringDaysToGo = StringUtils.getString(tvDaysToGo.getResources().getString(R.string.x_days_to_go), day);
        }
        // 0xc means price or invalidate-all; the price string is built first because the worth
        // string embeds it.
        if ((dirtyFlags & 0xcL) != 0) {
                // currency sign followed by the price
                javaLangObjectsOpeningBraceStringSeparator1ClosingBraceJavaLangStringWorthPrice = StringUtils.getString(mboundView2.getResources().getString(R.string.string_separator1), GoldUtils.getGoldCurrencySign(), price);

                // Nests the currency-and-price string inside the masterclass_worth_x_unlock_free
                // format, so the final text is built in two steps.
                javaLangObjectsOpeningBraceStringSeparator1ClosingBraceJavaLangStringMasterclassWorthXUnlockFree = StringUtils.getString(mboundView2.getResources().getString(R.string.masterclass_worth_x_unlock_free), javaLangObjectsOpeningBraceStringSeparator1ClosingBraceJavaLangStringWorthPrice);
        }
        // 0xa means thumbnail URL or invalidate-all; the two null arguments are passed straight to
        // bindImageUrl.
        if ((dirtyFlags & 0xaL) != 0) {
            DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, thumbnailUrl, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each view write is guarded by the same mask as its computation, so a local still
            // null from a skipped step is never written.
            TextViewBindingAdapter.setText(this.mboundView2, javaLangObjectsOpeningBraceStringSeparator1ClosingBraceJavaLangStringMasterclassWorthXUnlockFree);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvDaysToGo, javaLangObjectsOpeningBraceXDaysToGoClosingBraceJavaLangStringDaysToGo);
        }
    }
}
