/*
 * Concrete binding for toolbar_order_checkout: it turns the five variables into view state,
 * tinting step icons black or a muted color, toggling visibility of several views, setting the
 * title and wiring two click callbacks. Each setter stores its value, ORs its own bit into
 * mDirtyFlags under synchronized(this) and requests a rebind. executeBindings later takes the
 * mask, clears it and updates only the views tied to set bits. Bit 0x20 means a full refresh and
 * appears in every mask test, so invalidateAll redoes all the work.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ToolbarOrderCheckoutBindingImpl extends ToolbarOrderCheckoutBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Eight views found by id go to slots 13 through 20 of the 21-slot bindings array; slots 0 to
     * 12 hold the views the constructor casts directly.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 13);
        sViewsWithIds.put(R.id.statusBarSpacer, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.llToolBar, 16);
        sViewsWithIds.put(R.id.deepDiscountBox, 17);
        sViewsWithIds.put(R.id.ivIcon, 18);
        sViewsWithIds.put(R.id.tvMessage, 19);
        sViewsWithIds.put(R.id.cartTimer, 20);
    }

    /**
     * These three icons have no public field; they are kept here because executeBindings toggles
     * their visibility, mboundView6 from addressExists and mboundView9 and mboundView12 from
     * orderSuccessful.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    @NonNull
    private final View.OnClickListener mCallback189;
    @NonNull
    private final View.OnClickListener mCallback190;
    /**
     * All bits start set so hasPendingBindings is true before the first pass; invalidateAll then
     * replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ToolbarOrderCheckoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Allocates 21 slots, one more than the highest index read, 20.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    private ToolbarOrderCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (patient.healofy.vivoiz.com.healofy.utilities.widget.HealofyCartTimer) bindings[20]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[16]
                , (android.view.View) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[15]
                , (android.widget.LinearLayout) bindings[13]
                , (patient.healofy.vivoiz.com.healofy.utilities.widget.TypeWriter) bindings[19]
        );
        // Clears tags on every view from slots 0 through 12, the ones bound through the array
        // rather than located by id.
        this.appBar.setTag(null);
        this.back.setTag(null);
        this.developerMode.setTag(null);
        this.ivAddressIcon.setTag(null);
        this.ivConfirmedIcon.setTag(null);
        this.ivPaymentIcon.setTag(null);
        this.ivSeparator1.setTag(null);
        this.ivSeparator2.setTag(null);
        this.llCurrentTab.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new OnClickListener(this, 1);
        mCallback190 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit 0x20; because every mask in executeBindings includes
            // it, this alone recomputes tints, visibility, title and listeners.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id: 6 address flag, 37 cart count, 190 order success, 47 click
        // listener, 306 title; an unknown id returns false. A value of the wrong type throws
        // ClassCastException, and a null for the boolean or int variables throws
        // NullPointerException on unboxing.
        boolean variableSet = true;
        if (6 == variableId) {
            setAddressExists((boolean) variable);
        }
        else if (37 == variableId) {
            setCartItemCount((int) variable);
        }
        else if (190 == variableId) {
            setOrderSuccessful((boolean) variable);
        }
        else if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (306 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddressExists(boolean AddressExists) {
        this.mAddressExists = AddressExists;
        synchronized (this) {
            // Bit 0x1 passes the 0x21 masks, so the address, payment and first separator tints and
            // the mboundView6 visibility are redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setCartItemCount(int CartItemCount) {
        this.mCartItemCount = CartItemCount;
        synchronized (this) {
            // Bit 0x2 passes only the 0x22 mask, which updates the llCurrentTab visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 0x8 matches no mask in executeBindings, since the callbacks read mClickListener
            // at click time and nothing needs rebinding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setOrderSuccessful(boolean OrderSuccessful) {
        this.mOrderSuccessful = OrderSuccessful;
        synchronized (this) {
            // Bit 0x4 passes the 0x24 masks: confirmed icon and second separator tints plus the
            // mboundView9 and mboundView12 visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Bit 0x10 shares the 0x30 mask with the full-refresh bit, which resets the title
            // text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so field changes never dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear happen together under the lock; a setter racing with this pass sets a
        // fresh bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals so every view in this pass sees the same state.
        boolean addressExists = mAddressExists;
        int cartItemCount = mCartItemCount;
        boolean orderSuccessful = mOrderSuccessful;
        java.lang.String title = mTitle;
        boolean addressExistsJavaLangObjectNull = false;
        int ivAddressIconColorResourcesBlackFontColorType8 = 0;
        int ivPaymentIconColorResourcesBlackFontColorType8 = 0;
        boolean cartItemCountInt0 = false;
        int ivSeparator1ColorResourcesBlackFontColorType8 = 0;
        int ivSeparator2ColorResourcesBlackFontColorType8 = 0;
        boolean orderSuccessfulJavaLangObjectNull = false;
        int ivConfirmedIconColorResourcesBlackFontColorType8 = 0;

        if ((dirtyFlags & 0x21L) != 0) {



                if (addressExists) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                if (orderSuccessful) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40L;
                }
        }
        // Example: setAddressExists(true) leaves mask 0x1, which passes the 0x21 test, so all
        // three colors come from R.color.black; with false they come from
        // R.color.font_color_type_8.
        if ((dirtyFlags & 0x21L) != 0) {

                // read addressExists
                addressExistsJavaLangObjectNull = (addressExists) == (true);

                // read addressExists ? @color/black : @color/font_color_type_8
                ivAddressIconColorResourcesBlackFontColorType8 = ((addressExistsJavaLangObjectNull) ? (getColorFromResource(ivAddressIcon, R.color.black)) : (getColorFromResource(ivAddressIcon, R.color.font_color_type_8)));
                // read addressExists ? @color/black : @color/font_color_type_8
                ivPaymentIconColorResourcesBlackFontColorType8 = ((addressExistsJavaLangObjectNull) ? (getColorFromResource(ivPaymentIcon, R.color.black)) : (getColorFromResource(ivPaymentIcon, R.color.font_color_type_8)));
                // read addressExists ? @color/black : @color/font_color_type_8
                ivSeparator1ColorResourcesBlackFontColorType8 = ((addressExistsJavaLangObjectNull) ? (getColorFromResource(ivSeparator1, R.color.black)) : (getColorFromResource(ivSeparator1, R.color.font_color_type_8)));
        }
        // Only the sign matters: a count of 3 gives true, while 0 or any negative count gives
        // false.
        if ((dirtyFlags & 0x22L) != 0) {

                // read cartItemCount > 0
                cartItemCountInt0 = (cartItemCount) > (0);
        }
        // The same black versus font_color_type_8 choice, driven by orderSuccessful, for the
        // second separator and the confirmed icon.
        if ((dirtyFlags & 0x24L) != 0) {

                // read orderSuccessful
                orderSuccessfulJavaLangObjectNull = (orderSuccessful) == (true);

                // read orderSuccessful ? @color/black : @color/font_color_type_8
                ivSeparator2ColorResourcesBlackFontColorType8 = ((orderSuccessfulJavaLangObjectNull) ? (getColorFromResource(ivSeparator2, R.color.black)) : (getColorFromResource(ivSeparator2, R.color.font_color_type_8)));
                // read orderSuccessful ? @color/black : @color/font_color_type_8
                ivConfirmedIconColorResourcesBlackFontColorType8 = ((orderSuccessfulJavaLangObjectNull) ? (getColorFromResource(ivConfirmedIcon, R.color.black)) : (getColorFromResource(ivConfirmedIcon, R.color.font_color_type_8)));
        }

            if((dirtyFlags & 0x21L) != 0) {
                // setImageTintList exists only from API 21; on older builds the colors are
                // computed but not applied, while the visibility update below still runs.
                if(ViewDataBinding.getBuildSdkInt() >= 21) {
                    this.ivAddressIcon.setImageTintList(Converters.convertColorToColorStateList(ivAddressIconColorResourcesBlackFontColorType8));
                    this.ivPaymentIcon.setImageTintList(Converters.convertColorToColorStateList(ivPaymentIconColorResourcesBlackFontColorType8));
                    this.ivSeparator1.setImageTintList(Converters.convertColorToColorStateList(ivSeparator1ColorResourcesBlackFontColorType8));
                }
                // The raw addressExists flag goes to the app's bindViewVisibility adapter for
                // mboundView6.
                DataBindingAdapterKt.bindViewVisibility(this.mboundView6, addressExists);
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(ViewDataBinding.getBuildSdkInt() >= 21) {
                    this.ivConfirmedIcon.setImageTintList(Converters.convertColorToColorStateList(ivConfirmedIconColorResourcesBlackFontColorType8));
                    this.ivSeparator2.setImageTintList(Converters.convertColorToColorStateList(ivSeparator2ColorResourcesBlackFontColorType8));
                }
                // Both icons follow orderSuccessful through the same adapter.
                DataBindingAdapterKt.bindViewVisibility(this.mboundView12, orderSuccessful);
                DataBindingAdapterKt.bindViewVisibility(this.mboundView9, orderSuccessful);
            }
            if((dirtyFlags & 0x22L) != 0) {
                // Example: a cart count of 3 passes true for llCurrentTab, a count of 0 passes
                // false.
                DataBindingAdapterKt.bindViewVisibility(this.llCurrentTab, cartItemCountInt0);
            }
            // Runs for a title change (0x10) or a full refresh (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                TextViewBindingAdapter.setText(this.title, title);
            }
            // Listeners are attached only on a full refresh, which the constructor's invalidateAll
            // guarantees for the first pass.
            if ((dirtyFlags & 0x20L) != 0) {
                this.back.setOnClickListener(mCallback189);
                this.developerMode.setOnClickListener(mCallback190);
            }
        }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is mCallback189 on back and 2 is mCallback190 on developerMode; the two
        // branches act the same, forwarding the clicked view.
        switch(sourceId) {
            case 1: {
                // mClickListener
                android.view.View.OnClickListener mClickListener = this.mClickListener;
                // mClickListener != null
                boolean mClickListenerJavaLangObjectNull = false;



                // The listener is fetched at click time, so one set after binding still applies,
                // and a null listener makes the click do nothing.
                mClickListenerJavaLangObjectNull = (mClickListener) != (null);
                if (mClickListenerJavaLangObjectNull) {


                    mClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // mClickListener
                android.view.View.OnClickListener mClickListener = this.mClickListener;
                // mClickListener != null
                boolean mClickListenerJavaLangObjectNull = false;



                mClickListenerJavaLangObjectNull = (mClickListener) != (null);
                if (mClickListenerJavaLangObjectNull) {


                    mClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): addressExists
        flag 1 (0x2L): cartItemCount
        flag 2 (0x4L): orderSuccessful
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): title
        flag 5 (0x20L): null
    flag mapping end*/
}
