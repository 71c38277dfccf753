/*
 * Implements the dialog_how_to_grow binding. Each setter stores its value, sets that value's bit
 * in mDirtyFlags and requests a rebind. executeBindings later reads and clears the flags and
 * refreshes only the views that depend on the changed values. mDirtyFlags is read and written
 * under a lock on this object, so setters called from another thread do not lose bits that
 * executeBindings is clearing.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogHowToGrowBindingImpl extends DialogHowToGrowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions, mapped to their slots in the bindings array:
        // iv_close to 3 and tv_message to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogHowToGrowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root, 1 and 2 the tagged title and image, and 3
        // and 4 the id-only views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogHowToGrowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views, so the tags are free for
        // other use.
        this.ivGrowImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags, and replaces it with the
        // invalidate-all bit, so the first executeBindings fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2; the masks in executeBindings both include this bit, so it
                // refreshes every bound view.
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
        // Maps generated variable ids to setters; the same ids are passed to notifyPropertyChanged
        // below. Any other id returns false, and a non-String value throws a ClassCastException.
        if (124 == variableId) {
            setImage((String) variable);
        }
        else if (110 == variableId) {
            setGoldCoins((String) variable);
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
            // Bit 0 marks the image as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setGoldCoins(@Nullable String GoldCoins) {
        this.mGoldCoins = GoldCoins;
        synchronized(this) {
            // Bit 1 marks the gold coins as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags in one locked step, so a setter running during the
            // binding below sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.String goldCoins = mGoldCoins;
        // 0x5 is image or invalidate-all. After only setGoldCoins the flags are 0x2, and 0x2 & 0x5
        // is 0, so the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingAdapterKt.bindImageUrl(this.ivGrowImage, image, null, null);
        }
        // 0x6 is gold coins or invalidate-all; 0x2 & 0x6 is 2, so a gold-coin change rebuilds the
        // title.
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the gain_followers_earn_upto string and goldCoins to StringUtils.getString,
            // then renders the result with the gold-coin drawable, sized by the dp_16 dimension
            // for both size arguments.
            String title = StringUtils.getString((this.tvTitle.getResources().getString(R.string.gain_followers_earn_upto)), new Object[]{goldCoins});
            DataBindingAdapterKt.addImagesWithText(this.tvTitle, title, AppCompatResources.getDrawable(this.tvTitle.getContext(), R.drawable.ic_gold_coin), null, this.tvTitle.getResources().getDimension(R.dimen.dp_16), this.tvTitle.getResources().getDimension(R.dimen.dp_16));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): goldCoins
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
