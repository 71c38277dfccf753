/*
 * Keeps the featured-video title and scroll buttons in step with the current FeatureContents and
 * click listener, using a bit set of pending changes. The setters store a value, set a bit under
 * the object lock and request a rebind. executeBindings takes and clears the bits at once,
 * rewrites the title when the model bit or the first-bind bit is set, and attaches the two scroll
 * handlers only on the first bind. The bit order here differs from LayoutBuyAndEarnBindingImpl:
 * the model is 0x1 and the listener 0x2. Both scroll handlers read the current listener at click
 * time.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.FeatureContents;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.UserViewPager;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutFeaturedVideoBindingImpl extends LayoutFeaturedVideoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id and fill slots 4 to 7; slots 0 to 3 are the root, the
        // title and the two scroll buttons, which carry binding tags.
        sViewsWithIds.put(R.id.ivPlayIcon, 4);
        sViewsWithIds.put(R.id.vpVideos, 5);
        sViewsWithIds.put(R.id.indicatorBox, 6);
        sViewsWithIds.put(R.id.indicator, 7);
    }
    // listeners
    private final View.OnClickListener mCallback144;
    private final View.OnClickListener mCallback143;

    public LayoutFeaturedVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 title, 2 scroll left, 3 scroll right, 4 play icon, 5 pager, 6
        // indicator box, 7 indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutFeaturedVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TabLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (UserViewPager) bindings[5]
            );
        // Only the tagged views have their tags reset; the four views found by id keep whatever
        // tag they have.
        this.featuredVideo.setTag(null);
        this.scrollLeft.setTag(null);
        this.scrollRight.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can return it
        // for that view.
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 2);
        mCallback143 = new OnClickListener(this, 1);
        // Sets the first-bind bit so that the first executeBindings fills the title and attaches
        // both scroll handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone covers everything, because the title test uses mask 0x5 and the
                // listener attachment uses 0x4.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the id setFeatureContents reports and 35 the one setClickListener reports; any
        // other id returns false, and a value of the wrong type fails at the cast.
        if (68 == variableId) {
            setFeatureContents((FeatureContents) variable);
        }
        else if (35 == variableId) {
            setClickListener((View.OnClickListener) variable);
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
            // Bit 0x2 is not tested in executeBindings; the scroll handlers read the listener when
            // clicked, so this rebind only clears the bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setFeatureContents(@Nullable FeatureContents FeatureContents) {
        this.mFeatureContents = FeatureContents;
        synchronized(this) {
            // Example: with nothing else pending the flags become 0x1. Since 0x1 & 0x5 is 1, the
            // title is rewritten; since 0x1 & 0x4 is 0, the scroll handlers are not attached
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked block lets a setter that runs during the view updates
            // set new bits and get its own rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        FeatureContents featureContents = mFeatureContents;
        java.lang.String featureContentsContentTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the title string null, which is still written to the text
                // view below.
                if (featureContents != null) {
                    // read featureContents.contentTitle
                    featureContentsContentTitle = featureContents.getContentTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The handlers are attached only on a full invalidation and remain valid because they
            // look up mClickListener on each click.
            this.scrollLeft.setOnClickListener(mCallback143);
            this.scrollRight.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, featureContentsContentTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        View.OnClickListener clickListener = mClickListener;



        // Both cases forward to the same listener with the clicked view; any other source id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): featureContents
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
