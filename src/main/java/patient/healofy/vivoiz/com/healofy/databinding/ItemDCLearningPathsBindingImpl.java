/*
 * Implements the learning-path item binding. It maps the inflated views into an array and records
 * in a bit mask which of the three variables changed. On executeBindings it pushes only the
 * affected values into the views. Theme changes recolour cards, texts and icon tints; item changes
 * set the number, header, title, subtitle and image; the expand flag switches between the
 * collapsed and expanded panels. Setters may run in any order and any number of times before a
 * pass, because each one only sets its bit and requests a rebind; the constructor marks every
 * group dirty, so the first pass fills all views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.ViewExtensionsKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDCLearningPathsBindingImpl extends ItemDCLearningPathsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by mapBindings at the given
        // slots 13 to 15; slots 0 to 12 belong to the views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgFade, 13);
        sViewsWithIds.put(R.id.arrowCollapse, 14);
        sViewsWithIds.put(R.id.rvContents, 15);
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView10;
    /**
     * These id-less bound views are kept private and reached only through this class; each suffix
     * matches its slot in the bindings array, for example mboundView2 is bindings[2], the rounded
     * image.
     */
    @NonNull
    private final AppCompatImageView mboundView12;
    @NonNull
    private final RoundedCornersImageView mboundView2;
    @NonNull
    private final MaterialCardView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;

    /**
     * Builds the 16-slot bindings array from the root (13 tagged views plus the 3 id-only views in
     * sViewsWithIds) and hands it to the private constructor.
     */
    public ItemDCLearningPathsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemDCLearningPathsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's parameter order, not index order: arrowCollapse is
        // slot 14, box (the root) slot 0, expandedView slot 8, tvTitle slot 11 and tvWeekLabel
        // slot 9.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (MaterialCardView) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (RecyclerView) bindings[15]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[9]
            );
        // Clears the tag that mapBindings used to locate each bound view; the id-only views from
        // sViewsWithIds are not touched.
        this.box.setTag(null);
        this.collapsedView.setTag(null);
        this.expandedView.setTag(null);
        this.ivArrowExpand.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (RoundedCornersImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWeekLabel.setTag(null);
        // Registers this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Comes last because it marks everything dirty and requests the first pass, which reads
        // every field assigned above.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x8 instead of OR-ing, replacing earlier bits. 0x8 falls inside every mask
     * tested in executeBindings (0x9, 0xa, 0xc), so the next pass rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a setter or invalidateAll has run since the last executeBindings,
     * which resets the mask to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 77 goes to the theme, 142 to the item and 93 to
     * expand. An unknown id returns false and changes nothing. A value of the wrong type for a
     * known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setDcTheme((DigitalContentTheme) variable);
        }
        else if (142 == variableId) {
            setItem((DigitalContentItem) variable);
        }
        else if (93 == variableId) {
            setExpand((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set under the lock, so a pass that sees bit 0x1 also
     * sees the new theme; setItem and setExpand follow the same order.
     */
    @Override
    public void setDcTheme(@Nullable DigitalContentTheme dcTheme) {
        this.mDcTheme = dcTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 77 hear of the change at once; the views themselves change only
        // on the next executeBindings.
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable DigitalContentItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setExpand(@Nullable Boolean expand) {
        this.mExpand = expand;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Always false: no variable is observed for field changes, and the base class was given a
     * local field count of 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, so a setter that runs during this pass sets a
     * fresh bit and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemSubTitle = null;
        boolean expandValue = false;
        int dcThemeTitle = 0;
        int dcThemePrimaryLight = 0;
        int dcThemePrimaryDark = 0;
        java.lang.String itemUrl = null;
        java.lang.String stringSeparator1 = null;
        int dcThemeSubTitle = 0;
        java.lang.String itemHeaderAndNum = null;
        // Each field is read once into a local, so every view in this pass uses the same snapshot.
        patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme dcTheme = mDcTheme;
        patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem item = mItem;
        boolean collapsedViewVisible = false;
        java.lang.Boolean expand = mExpand;
        java.lang.String itemNum = null;
        int itemNum1 = 0;
        java.lang.String itemHeader = null;
        int dcThemeHeading = 0;
        int primaryLightColor = 0;
        int primaryDarkColor = 0;
        int titleColor = 0;
        int subTitleColor = 0;
        int headingColor = 0;

        // 0x9 means theme (0x1) or invalidate-all (0x8). With a null theme the five theme values
        // stay 0, and toColor still runs on each of them.
        if ((dirtyFlags & 0x9L) != 0) {

                if (dcTheme != null) {
                    // read dcTheme.primaryLight
                    dcThemePrimaryLight = dcTheme.getPrimaryLight();
                    // read dcTheme.primaryDark
                    dcThemePrimaryDark = dcTheme.getPrimaryDark();
                    // read dcTheme.title
                    dcThemeTitle = dcTheme.getTitle();
                    // read dcTheme.subTitle
                    dcThemeSubTitle = dcTheme.getSubTitle();
                    // read dcTheme.heading
                    dcThemeHeading = dcTheme.getHeading();
                }


                primaryLightColor = ViewExtensionsKt.toColor(dcThemePrimaryLight);
                primaryDarkColor = ViewExtensionsKt.toColor(dcThemePrimaryDark);
                titleColor = ViewExtensionsKt.toColor(dcThemeTitle);
                subTitleColor = ViewExtensionsKt.toColor(dcThemeSubTitle);
                headingColor = ViewExtensionsKt.toColor(dcThemeHeading);
        }
        // 0xa means item (0x2) or invalidate-all. A null item leaves the strings null and the
        // number 0, so mboundView10 shows "0". Example: after only setItem the mask is 0x2; 0x2 &
        // 0x9 and 0x2 & 0xc are both 0, so only this block and the item view updates run.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.num
                    itemNum1 = item.getNum();
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.header
                    itemHeader = item.getHeader();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }


                // read String.valueOf(item.num)
                itemNum = java.lang.String.valueOf(itemNum1);
                // The separator resource and an array of the header and the raw int number go to
                // StringUtils.getString; the int itself is passed, not the itemNum string.
                stringSeparator1 = mboundView4.getResources().getString(R.string.string_separator1);
                itemHeaderAndNum = StringUtils.getString(stringSeparator1, new Object[]{itemHeader, itemNum1});
        }

        // 0xc means expand (0x4) or invalidate-all. safeUnbox turns a null expand into false, so
        // with a null flag the collapsed view is made visible.
        if ((dirtyFlags & 0xcL) != 0) {


                expandValue = ViewDataBinding.safeUnbox(expand);
                collapsedViewVisible = !expandValue;
        }
        if ((dirtyFlags & 0xcL) != 0) {

                DataBindingAdapterKt.bindViewVisibility(this.collapsedView, collapsedViewVisible);
                // The expanded card receives the boxed expand value itself rather than
                // expandValue, while the collapsed view receives its negation.
                DataBindingAdapterKt.bindViewVisibility(this.expandedView, expand);
        }
        // Both cards get the light colour; the two arrow tints take the raw primaryDark theme
        // value rather than the toColor result that the texts use.
        if ((dirtyFlags & 0x9L) != 0) {

                this.expandedView.setCardBackgroundColor(primaryLightColor);
                DataBindingAdapterKt.setTintColor(this.ivArrowExpand, dcThemePrimaryDark);
                this.mboundView10.setTextColor(titleColor);
                DataBindingAdapterKt.setTintColor(this.mboundView12, dcThemePrimaryDark);
                this.mboundView3.setCardBackgroundColor(primaryLightColor);
                this.mboundView4.setTextColor(primaryDarkColor);
                this.mboundView6.setTextColor(subTitleColor);
                this.tvTitle.setTextColor(headingColor);
                this.tvWeekLabel.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // tvTitle and mboundView5 both show the item title; tvWeekLabel shows the bare
                // header while mboundView4 shows it combined with the number; the image is
                // requested with null for both extra arguments of bindImageUrl.
                TextViewBindingAdapter.setText(this.mboundView10, itemNum);
                DataBindingAdapterKt.bindImageUrl(this.mboundView2, itemUrl, null, null);
                TextViewBindingAdapter.setText(this.mboundView4, itemHeaderAndNum);
                TextViewBindingAdapter.setText(this.mboundView5, itemTitle);
                TextViewBindingAdapter.setText(this.mboundView6, itemSubTitle);
                TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
                TextViewBindingAdapter.setText(this.tvWeekLabel, itemHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dcTheme
        flag 1 (0x2L): item
        flag 2 (0x4L): expand
        flag 3 (0x8L): null
    flag mapping end*/
}
