/*
 * Keeps the buy-and-earn views in step with the current FeatureContents and click listener by
 * means of a bit set of pending changes. Each setter stores its value, sets its bit under the
 * object lock and asks for a rebind. executeBindings then takes and clears all bits in one locked
 * step. It rewrites the description image and subtitle when the model bit or the first-bind bit is
 * set, and it attaches the learn-more click handler only when the first-bind bit is set. Clicks
 * pass through one callback that reads the current listener at click time, so a new listener never
 * needs a view update.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.FeatureContents;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutBuyAndEarnBindingImpl extends LayoutBuyAndEarnBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views located by id go to slots 4 and 5 of the bindings array; slots 0 to 3 hold the
        // views that carry binding tags in the layout.
        sViewsWithIds.put(R.id.dividerBuyAndEarn, 4);
        sViewsWithIds.put(R.id.header, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback28;

    public LayoutBuyAndEarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 the subtitle text, 2 the learn-more box, 3 the description
        // image, and 4 and 5 the two views listed by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBuyAndEarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (LinearLayout) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        // The tags that were used to find these views are no longer needed once the views are in
        // fields, so they are reset to null.
        this.ivDescription.setTag(null);
        this.learnMoreBox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can later return
        // it for that view.
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // Sets the first-bind bit so that the first executeBindings fills every view and attaches
        // the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough: executeBindings tests the model with mask 0x6 and
                // the listener attachment with mask 0x4, so both run. The plain assignment also
                // drops any bits that were set earlier.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the first-bind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id setClickListener reports through notifyPropertyChanged, and 68 the one
        // setFeatureContents reports. Any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (35 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setFeatureContents((FeatureContents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings because the listener is read at click
            // time; the rebind still runs and just clears the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setFeatureContents(@Nullable FeatureContents FeatureContents) {
        this.mFeatureContents = FeatureContents;
        synchronized(this) {
            // Example: with no other bits pending the flags become 0x2. Since 0x2 & 0x6 is 2, the
            // image and subtitle are rewritten; since 0x2 & 0x4 is 0, the click handler is not
            // attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in the same locked block means a setter that runs while the
            // views are being updated sets fresh bits and gets its own rebind, so its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        FeatureContents featureContents = mFeatureContents;
        java.lang.String featureContentsDescriptionUrl = null;
        java.lang.String featureContentsSubTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves both strings null, and those nulls are still passed to the
                // image adapter and the text view below.
                if (featureContents != null) {
                    // read featureContents.descriptionUrl
                    featureContentsDescriptionUrl = featureContents.getDescriptionUrl();
                    // read featureContents.subTitle
                    featureContentsSubTitle = featureContents.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindingAdapterKt.bindImage(this.ivDescription, featureContentsDescriptionUrl, null);
            TextViewBindingAdapter.setText(this.mboundView1, featureContentsSubTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The handler is attached only on a full invalidation; it stays correct afterwards
            // because it reads mClickListener on every click.
            this.learnMoreBox.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        View.OnClickListener clickListener = mClickListener;



        // sourceId is not checked because only one callback, with id 1, exists; a null listener
        // turns the click into a no-op.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): featureContents
        flag 2 (0x4L): null
    flag mapping end*/
}
