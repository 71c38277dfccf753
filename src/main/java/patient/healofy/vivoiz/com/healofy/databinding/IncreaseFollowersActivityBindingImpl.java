/*
 * Fills in the increase-followers screen. The setters for image, gold coin count and click
 * listener store the value, set a bit in a shared dirty mask and request a rebind. executeBindings
 * then refreshes only the views those bits reach. Ten row layouts and the learn-how text receive
 * fixed click callbacks, and their numeric source ids route into one dispatcher that hands each
 * click to the current listener. The included toolbar is a nested binding that this class
 * invalidates, watches, gives its lifecycle owner to, and rebinds at the end of every pass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class IncreaseFollowersActivityBindingImpl extends IncreaseFollowersActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout uses 18 slots. The root's single include places the toolbar_plain binding in
        // slot 14, the views that have ids but no expressions sit in slots 15 to 17, and slots 1
        // to 13 come from binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[]{"toolbar_plain"},
            new int[]{14},
            new int[]{R.layout.toolbar_plain});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_gold_coins, 15);
        sViewsWithIds.put(R.id.tv_shareable_link, 16);
        sViewsWithIds.put(R.id.tv_copy_link, 17);
    }
    /**
     * The root view at slot 0, kept so that its binding tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each callback wraps this binding with a fixed source id. Field number and id do not match
     * (mCallback46 has id 1 and mCallback56 has id 11), and executeBindings decides which view
     * gets which callback.
     */
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback51;

    public IncreaseFollowersActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private IncreaseFollowersActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1. onFieldChange treats local field 0 as the toolbar binding.
        super(bindingComponent, root, 1
            , (ImageView) bindings[15]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[11]
            , (ToolbarPlainBinding) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            );
        this.ivInviteCard.setTag(null);
        this.llContacts.setTag(null);
        this.llCopyLink.setTag(null);
        this.llFacebookFeed.setTag(null);
        this.llFacebookStories.setTag(null);
        this.llInstagram.setTag(null);
        this.llInstagramFeed.setTag(null);
        this.llInstagramStories.setTag(null);
        this.llMessenger.setTag(null);
        this.llWhatsapp.setTag(null);
        this.llWhatsappStories.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as contained in this one, so that its rebind requests go
        // through this binding.
        setContainedBinding(this.toolbarBox);
        this.tvGoldCoins.setTag(null);
        this.tvLearnHow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 4);
        mCallback47 = new OnClickListener(this, 2);
        mCallback55 = new OnClickListener(this, 10);
        mCallback52 = new OnClickListener(this, 7);
        mCallback50 = new OnClickListener(this, 5);
        mCallback48 = new OnClickListener(this, 3);
        mCallback56 = new OnClickListener(this, 11);
        mCallback46 = new OnClickListener(this, 1);
        mCallback54 = new OnClickListener(this, 9);
        mCallback53 = new OnClickListener(this, 8);
        mCallback51 = new OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is set only by a full invalidation, and it belongs to every mask that
                // executeBindings tests. The toolbar is invalidated as well, so both bindings
                // refresh completely.
                mDirtyFlags = 0x10L;
        }
        toolbarBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the nested toolbar also counts, because executeBindings flushes it
        // at the end.
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 124, 110 and 47 match the notifyPropertyChanged calls in the setters below. Any
        // other id returns false.
        if (124 == variableId) {
            setImage((String) variable);
        }
        else if (110 == variableId) {
            setGoldCoins((String) variable);
        }
        else if (47 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            // Example: setImage sets 0x2. In the next pass 0x2 meets only the 0x12 mask, so only
            // the invite card image is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setGoldCoins(@Nullable String goldCoins) {
        this.mGoldCoins = goldCoins;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested toolbar binding receives the same lifecycle owner as this binding.
        toolbarBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBox((ToolbarPlainBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for a change to the whole toolbar object. It sets 0x1 and returns true so
     * that a rebind follows. Any other field id returns false and is ignored.
     */
    private boolean onChangeToolbarBox(ToolbarPlainBinding ToolbarBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a setter that fires during this
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        String image = mImage;
        String goldCoins = mGoldCoins;
        View.OnClickListener clickListener = mClickListener;
        String javaLangStringTvGoldCoinsResourcesGetStringRString = null;

        // Mask 0x14 covers gold coins or a full invalidation. The coin value goes to
        // StringUtils.getString together with the gain_more_followers_earn_gold_coin resource, and
        // a null count is passed along as null.
        if ((dirtyFlags & 0x14L) != 0) {


                // read StringUtils.getString(tvGoldCoins.getResources().getString(R.string.gain_more_followers_earn_gold_coin), goldCoins)
                javaLangStringTvGoldCoinsResourcesGetStringRString = StringUtils.getString(tvGoldCoins.getResources().getString(R.string.gain_more_followers_earn_gold_coin), new Object[]{goldCoins});
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The image and the two trailing nulls are passed to bindImageUrl unchanged, including
            // a null image.
            DataBindingAdapterKt.bindImageUrl(this.ivInviteCard, image, null, null);
        }
        // The click listeners and the toolbar title depend on no variable, so they are set only on
        // a full invalidation. The callbacks read mClickListener at click time, so a later
        // setClickListener call needs no reattaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.llContacts.setOnClickListener(mCallback48);
            this.llCopyLink.setOnClickListener(mCallback51);
            this.llFacebookFeed.setOnClickListener(mCallback52);
            this.llFacebookStories.setOnClickListener(mCallback53);
            this.llInstagram.setOnClickListener(mCallback50);
            this.llInstagramFeed.setOnClickListener(mCallback55);
            this.llInstagramStories.setOnClickListener(mCallback56);
            this.llMessenger.setOnClickListener(mCallback49);
            this.llWhatsapp.setOnClickListener(mCallback47);
            this.llWhatsappStories.setOnClickListener(mCallback54);
            // The grow_followers string is passed through StringUtils.getString with an empty
            // argument array.
            this.toolbarBox.setTitle(StringUtils.getString(getRoot().getResources().getString(R.string.grow_followers), new Object[0]));
            this.tvLearnHow.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The toolbar takes the same listener as the rows, but as its own variable. It is
            // pushed again whenever bit 0x8 is set.
            this.toolbarBox.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.tvGoldCoins, javaLangStringTvGoldCoinsResourcesGetStringRString);
        }
        // This runs after the toolbar setters above, so the toolbar's own pass sees the new title
        // and listener.
        ViewDataBinding.executeBindingsOn(toolbarBox);
    }
    // every click callback forwards to the bound clickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each branch skips the call when no listener is set, so clicks before setClickListener do
        // nothing. The clicked view is passed on so that one listener can tell the rows apart, and
        // ids outside 1 to 11 match no case and are ignored.
        switch(sourceId) {
            // Source id 4 is mCallback49, which is attached to llMessenger.
            case 4: {
                // clickListener
                View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 is mCallback47, which is attached to llWhatsapp.
            case 2: {
                // clickListener
                View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 10 is mCallback55, which is attached to llInstagramFeed.
            case 10: {
                // clickListener
                View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 7 is mCallback52, which is attached to llFacebookFeed.
            case 7: {
                // clickListener
                View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 5 is mCallback50, which is attached to llInstagram.
            case 5: {
                // clickListener
                View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 is mCallback48, which is attached to llContacts.
            case 3: {
                // clickListener
                View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 11 is mCallback56, which is attached to llInstagramStories.
            case 11: {
                // clickListener
                View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 1 is mCallback46, which is attached to tvLearnHow.
            case 1: {
                // clickListener
                View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 9 is mCallback54, which is attached to llWhatsappStories.
            case 9: {
                // clickListener
                View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 8 is mCallback53, which is attached to llFacebookStories.
            case 8: {
                // clickListener
                View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 6 is mCallback51, which is attached to llCopyLink.
            case 6: {
                // clickListener
                View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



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
        flag 0 (0x1L): toolbarBox
        flag 1 (0x2L): image
        flag 2 (0x4L): goldCoins
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
