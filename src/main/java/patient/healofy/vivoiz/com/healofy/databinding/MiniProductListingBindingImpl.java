/*
 * Binds a MiniShopResponseEntity and an item-click listener onto the mini product listing. Each
 * setter stores its value, sets a dirty bit and requests a rebind; executeBindings later reads the
 * bits and updates only the affected views. Title, subtitle, background colour and container
 * visibility depend on the entity alone, while the RecyclerView items depend on both the entity's
 * products and the listener. The bits are guarded by the instance monitor, so a setter that races
 * a rebind is either in the current snapshot or stays set for the next pass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType;
import patient.healofy.vivoiz.com.healofy.fragments.tips.presentation.MiniShopListAdapter;
import patient.healofy.vivoiz.com.healofy.fragments.tips.presentation.models.MiniShopResponseEntity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class MiniProductListingBindingImpl extends MiniProductListingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view-similar text is mapped by id, at slot 5, the last of six slots;
        // mapBindings fills slots 0 to 4 from the views' layout tags.
        sViewsWithIds.put(R.id.tv_view_similar, 5);
    }

    public MiniProductListingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a six-element array, and the private
        // constructor casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MiniProductListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Resets the tags mapBindings used to find these views; tvViewSimilar was found by id, so
        // its tag is not touched.
        this.cslMiniProductListing.setTag(null);
        this.cvMiniProductListing.setTag(null);
        this.rvMiniProductListing.setTag(null);
        this.tvMiniProductListingSubTitle.setTag(null);
        this.tvMiniProductListingTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone is enough here because every branch in executeBindings
                // also tests it through the 0x5 and 0x7 masks.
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
        // Routes a generic variable id to the typed setter and returns false for any other id; a
        // value of the wrong type fails at the cast with ClassCastException.
        if (170 == variableId) {
            setMiniShopResponseEntity((MiniShopResponseEntity) variable);
        }
        else if (181 == variableId) {
            setOnItemClickListener((MiniShopListAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMiniShopResponseEntity(MiniShopResponseEntity MiniShopResponseEntity) {
        this.mMiniShopResponseEntity = MiniShopResponseEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id that setVariable accepts, then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(MiniShopListAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock so setter calls made after this point start a fresh
        // set of bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MiniShopResponseEntity miniShopResponseEntity = mMiniShopResponseEntity;
        MiniShopListAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        boolean dialogTypeTip = false;
        boolean miniShopResponseEntityJavaLangObjectNull = false;
        int backgroundColor = 0;
        String miniShopResponseEntitySubTitle = null;
        FeedType miniShopResponseEntityDialogType = null;
        String miniShopResponseEntityTitle = null;
        List miniShopResponseEntityProducts = null;

        // Any change needs the product list, but only an entity change or a full rebind (0x5)
        // needs the text and colour values. For example, after only setOnItemClickListener the
        // flags are 0x2: the outer test passes and the inner one fails, so the list is rebound
        // with the current products and the new listener while the titles and background stay as
        // they are.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (miniShopResponseEntity != null) {
                    miniShopResponseEntityDialogType = miniShopResponseEntity.getDialogType();
                    miniShopResponseEntitySubTitle = miniShopResponseEntity.getSubTitle();
                    miniShopResponseEntityTitle = miniShopResponseEntity.getTitle();
                }

                // With a null entity the container is bound as hidden, both texts become null and
                // the dialog type stays null, so the weekly tip colour is chosen.
                miniShopResponseEntityJavaLangObjectNull = (miniShopResponseEntity) != (null);
                dialogTypeTip = (miniShopResponseEntityDialogType) == (FeedType.TIP);
                if(dialogTypeTip) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // Tips get the daily tip color, everything else the weekly tip color
                backgroundColor = getColorFromResource(this.cslMiniProductListing, dialogTypeTip ? R.color.mini_shop_daily_tip : R.color.mini_shop_weekly_tip);
            }

            miniShopResponseEntityProducts = ((miniShopResponseEntity != null) ? (miniShopResponseEntity.getProducts()) : (null));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Guarded by the same 0x5 mask as the values above, because outside that branch
            // backgroundColor is still 0 and the texts are still null.
            ViewBindingAdapter.setBackground(this.cslMiniProductListing, Converters.convertColorToDrawable(backgroundColor));
            DataBindingAdapterKt.bindViewVisibility(this.cslMiniProductListing, miniShopResponseEntityJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.tvMiniProductListingSubTitle, miniShopResponseEntitySubTitle);
            TextViewBindingAdapter.setText(this.tvMiniProductListingTitle, miniShopResponseEntityTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null products when the entity is null, together with whatever listener is
            // currently stored.
            patient.healofy.vivoiz.com.healofy.fragments.tips.presentation.DataBindingAdapterKt.setItems(this.rvMiniProductListing, miniShopResponseEntityProducts, onItemClickListener);
        }
    }
    // 0x1: response entity changed, 0x2: click listener changed, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
