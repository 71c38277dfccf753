/*
 * Implements the subscription bottom-sheet binding in three parts: mapping the inflated views into
 * fields, tracking changed inputs in a bit mask, and copying AppSubscriptionPageData values into
 * the views when a rebind runs. setData and invalidateAll only set dirty bits and request a
 * rebind. executeBindings later takes the mask and clears it under the object lock, then does the
 * work the bits select. Bit 0x1 marks new data and bit 0x2 a full rebind. Texts and images refresh
 * for either bit, while the app-lock visibility and the video corner rounding run only on a full
 * rebind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AppSubscriptionBottomSheetBindingImpl extends AppSubscriptionBottomSheetBinding  {

    /**
     * This layout has no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression; this fills slots 13 to 20. Slots 0 to 12 are filled from the layout's
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 13);
        sViewsWithIds.put(R.id.ivSubscriptionStatus, 14);
        sViewsWithIds.put(R.id.separator1, 15);
        sViewsWithIds.put(R.id.ivSeparator2, 16);
        sViewsWithIds.put(R.id.Separator3, 17);
        sViewsWithIds.put(R.id.benefitBox, 18);
        sViewsWithIds.put(R.id.cvVideo, 19);
        sViewsWithIds.put(R.id.spacer, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views in slots 3 to 7 have expressions but no id, so they are only reachable through
     * these private fields. mboundView3 takes the access-benefit title, and mboundView4 to
     * mboundView7 take the four benefit lines in order.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * mapBindings walks the inflated tree once and fills a 21-slot array, one slot for each tagged
     * or id-mapped view. The private constructor then casts each slot to its view type.
     */
    public AppSubscriptionBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order in the super call must line up with the parent constructor's parameter order.
     * For example, bindings[17] becomes Separator3, bindings[12] becomes btnSubscribe, and
     * bindings[9] becomes videoPlayer.
     */
    private AppSubscriptionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
            );
        // mapBindings has already read the binding tags, so they are cleared on every view that
        // carried one.
        this.btnSubscribe.setTag(null);
        this.ivBenefitImage.setTag(null);
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvContentTitle.setTag(null);
        this.tvRenewTitle.setTag(null);
        this.tvSubscriptionMessage.setTag(null);
        this.videoPlayer.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view finds this
        // instance.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills every view, including the lock
        // visibility and the rounded video corners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. Nothing is lost,
                // because 0x2 alone already makes executeBindings reread the current data.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings; it does not run the bindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued. The field starts with every bit set, so
            // even before invalidateAll runs an instance reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its numeric id. It returns false for any id other than the data variable,
     * which tells the caller that this layout does not declare that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 49 is the id of the "data" variable
        if (49 == variableId) {
            setData((patient.healofy.vivoiz.com.healofy.commerce.models.AppSubscriptionPageData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.AppSubscriptionPageData Data) {
        // The field itself is written outside the lock; only the dirty mask is guarded.
        // executeBindings reads mData once into a local.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that the data variable
        // changed.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable objects are registered and there is no field
     * change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the mask and clears it in one locked step. If setData runs while the
        // views are being updated, it sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dataSubscriptionCTA = null;
        java.lang.String dataSubscriptionMessage = null;
        // Reading mData once keeps every view in this pass consistent with a single data object,
        // even if setData is called again meanwhile.
        patient.healofy.vivoiz.com.healofy.commerce.models.AppSubscriptionPageData data = this.mData;
        java.lang.String dataGetContentThumbnailUrl = null;
        patient.healofy.vivoiz.com.healofy.web.model.FeedObject.SingleVideoItem dataContent = null;
        java.lang.String dataContentTitle = null;
        java.lang.String dataRenewTitle = null;
        java.util.List<java.lang.String> dataBenefits = null;
        java.lang.String dataGetBenefitsGet3 = null;
        java.lang.String dataBenefitImage = null;
        java.lang.String dataAccessBenefitTitle = null;
        java.lang.String dataGetBenefitsGet0 = null;
        android.text.Spanned stringUtilsFromHtmlDataContentTitle = null;
        java.lang.String dataGetBenefitsGet1 = null;
        java.lang.String dataGetBenefitsGet2 = null;
        java.lang.String dataGetContentThumbnailUrlString = null;
        android.text.Spanned stringUtilsFromHtmlDataGetBenefitsGet3 = null;
        android.text.Spanned stringUtilsFromHtmlDataGetBenefitsGet0 = null;
        android.text.Spanned stringUtilsFromHtmlDataGetBenefitsGet2 = null;
        android.text.Spanned stringUtilsFromHtmlDataGetBenefitsGet1 = null;

        // Either bit requires rereading the data. When data is null, every getter result stays
        // null and is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.getSubscriptionCTA()
                    dataSubscriptionCTA = data.getSubscriptionCTA();
                    // read data.getSubscriptionMessage()
                    dataSubscriptionMessage = data.getSubscriptionMessage();
                    // read data.getContent()
                    dataContent = data.getContent();
                    // read data.getContentTitle()
                    dataContentTitle = data.getContentTitle();
                    // read data.getRenewTitle()
                    dataRenewTitle = data.getRenewTitle();
                    // read data.getBenefits()
                    dataBenefits = data.getBenefits();
                    // read data.getBenefitImage()
                    dataBenefitImage = data.getBenefitImage();
                    // read data.getAccessBenefitTitle()
                    dataAccessBenefitTitle = data.getAccessBenefitTitle();
                }


                // Content is optional. Without it the thumbnail URL stays null, and bindImageUrl
                // receives null.
                if (dataContent != null) {
                    // read data.getContent().getThumbnailUrl()
                    dataGetContentThumbnailUrl = dataContent.getThumbnailUrl();
                }

                // read StringUtils.fromHtml(data.getContentTitle())
                stringUtilsFromHtmlDataContentTitle = StringUtils.fromHtml(dataContentTitle);


                // Up to four benefit lines are shown. Missing entries in a shorter list stay null.
                // Entries after index 3 are dropped.
                if (dataBenefits != null) {
                    // read data.getBenefits().get(3)
                    dataGetBenefitsGet3 = dataBenefits.size() > 3 ? dataBenefits.get(3) : null;
                    // read data.getBenefits().get(0)
                    dataGetBenefitsGet0 = dataBenefits.size() > 0 ? dataBenefits.get(0) : null;
                    // read data.getBenefits().get(1)
                    dataGetBenefitsGet1 = dataBenefits.size() > 1 ? dataBenefits.get(1) : null;
                    // read data.getBenefits().get(2)
                    dataGetBenefitsGet2 = dataBenefits.size() > 2 ? dataBenefits.get(2) : null;
                }



                // Copies the URL only when content exists, keeping the same null fallback as above
                // for the thumbnail adapter.
                if (dataContent != null) {
                    dataGetContentThumbnailUrlString = dataGetContentThumbnailUrl
;
                }

                // read StringUtils.fromHtml(data.getBenefits().get(3))
                stringUtilsFromHtmlDataGetBenefitsGet3 = StringUtils.fromHtml(dataGetBenefitsGet3);

                // read StringUtils.fromHtml(data.getBenefits().get(0))
                stringUtilsFromHtmlDataGetBenefitsGet0 = StringUtils.fromHtml(dataGetBenefitsGet0);
                // read StringUtils.fromHtml(data.getBenefits().get(2))
                stringUtilsFromHtmlDataGetBenefitsGet2 = StringUtils.fromHtml(dataGetBenefitsGet2);
                // read StringUtils.fromHtml(data.getBenefits().get(1))
                stringUtilsFromHtmlDataGetBenefitsGet1 = StringUtils.fromHtml(dataGetBenefitsGet1);
        }
        // Every view update sits under the same mask as the reads above, so views are touched only
        // after a data change or a full rebind. Worked case: with a benefits list of size 2,
        // mboundView4 and mboundView5 get entries 0 and 1 through fromHtml, while mboundView6 and
        // mboundView7 get StringUtils.fromHtml(null).
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // contents as the current text, which avoids needless relayouts.
            TextViewBindingAdapter.setText(this.btnSubscribe, dataSubscriptionCTA);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImage(this.ivBenefitImage, dataBenefitImage, null);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, dataGetContentThumbnailUrlString, null);
            TextViewBindingAdapter.setText(this.mboundView3, dataAccessBenefitTitle);
            TextViewBindingAdapter.setText(this.mboundView4, stringUtilsFromHtmlDataGetBenefitsGet0);
            TextViewBindingAdapter.setText(this.mboundView5, stringUtilsFromHtmlDataGetBenefitsGet1);
            TextViewBindingAdapter.setText(this.mboundView6, stringUtilsFromHtmlDataGetBenefitsGet2);
            TextViewBindingAdapter.setText(this.mboundView7, stringUtilsFromHtmlDataGetBenefitsGet3);
            // The content title and the benefit lines arrive as Spanned values from
            // StringUtils.fromHtml. The renew title, message, CTA and access-benefit title are set
            // as plain strings.
            TextViewBindingAdapter.setText(this.tvContentTitle, stringUtilsFromHtmlDataContentTitle);
            TextViewBindingAdapter.setText(this.tvRenewTitle, dataRenewTitle);
            TextViewBindingAdapter.setText(this.tvSubscriptionMessage, dataSubscriptionMessage);
        }
        // Only invalidateAll sets this bit, so setData never re-evaluates
        // SubscriptionUtils.appLock(). To update the root's visibility after the lock state
        // changes, call invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.mboundView0, patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils.appLock());
            // getDimension returns the dp_16 dimension already converted to pixels as a float.
            // That value is passed to makeVideoCornersRound.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.makeVideoCornersRound(this.videoPlayer, this.videoPlayer.getResources().getDimension(R.dimen.dp_16));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): full rebind (invalidateAll)
    flag mapping end*/
}
