/*
 * Binds a CurrentDeal to a stats row: a seek bar of sold versus total inventory, two count texts,
 * and an included profile-pictures layout that gets the deal's picture URLs. Setting liveDeal
 * marks a dirty bit and requests a rebind. executeBindings then takes and clears the bits under
 * the lock, recomputes every value from one snapshot of mLiveDeal, writes the views, and runs the
 * included binding's own pending bindings. The included binding is observed as local field 0, so
 * its changes also mark this binding dirty.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class LayoutGroupDealBottomStatsBindingImpl extends LayoutGroupDealBottomStatsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; slot 5 holds the profile-pictures include, which sits inside
        // the view in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_multiple_profile_pics"},
            new int[] {5},
            new int[] {R.layout.layout_multiple_profile_pics});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public LayoutGroupDealBottomStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 6-slot array indexed by slot; the
        // next constructor casts each slot to its concrete type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutGroupDealBottomStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for layoutProfilePics; slots 5, 3, 4 and 2
        // are the include, the seek bar, the remaining-count text and the women-count text.
        super(bindingComponent, root, 1
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutMultipleProfilePicsBinding) bindings[5]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to find the views during mapBindings are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.seekbar.setTag(null);
        this.tvRemainingCount.setTag(null);
        this.tvWomenCount.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view gets a value even if setLiveDeal is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the invalidate-all bit, and every liveDeal
                // branch tests the mask 0x6 (0x2 for liveDeal plus this 0x4).
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated separately because its views follow its own flags, not this
        // binding's.
        layoutProfilePics.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags first and then the include, so pending work in either
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProfilePics.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 64 is the id setLiveDeal passes to notifyPropertyChanged; any other id returns false
        // so the caller knows nothing was set.
        if (64 == variableId) {
            setLiveDeal((CurrentDeal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveDeal(@Nullable CurrentDeal LiveDeal) {
        // The field is written before the dirty bit is set, so the pass that clears the bit reads
        // the new deal.
        this.mLiveDeal = LiveDeal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks for id 64, then schedules executeBindings instead of running
        // it inline.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as this binding.
        layoutProfilePics.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the data was invalidated as a result of this update.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included profile-pictures binding counted in the
                // constructor; any other local field id changes nothing.
                return onChangeLayoutProfilePics((patient.healofy.vivoiz.com.healofy.databinding.LayoutMultipleProfilePicsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProfilePics(patient.healofy.vivoiz.com.healofy.databinding.LayoutMultipleProfilePicsBinding LayoutProfilePics, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which makes the binding schedule a
        // rebind; other ids return false.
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
            // Snapshot and clear happen in one locked step, so a setter that runs after this adds
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> liveDealProfilePicUrls = null;
        java.lang.String tvRemainingCountAndroidStringStockLeftJavaLangStringXLiveDealInventoryAvailable = null;
        boolean liveDealGetInventoryAvailableLessThanInt1 = false;
        java.lang.String tvWomenCountAndroidStringXWomenAlreadyBuyingFromHealofyLiveDealInventoryAlreadyBought = null;
        // Read once into a local, so every value below comes from the same deal even if
        // setLiveDeal runs mid-pass.
        patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal liveDeal = mLiveDeal;
        int liveDealInventoryAvailable = 0;
        int liveDealInventoryTotalInt = 0;
        int liveDealInventoryAlreadyBought = 0;

        // Runs when the deal changed (0x2) or all was invalidated (0x4). Example: inventoryTotal
        // 50 and inventoryAvailable 12 give 38 already bought, and the less-than-1 test is false.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null deal the numbers stay 0 and the URL list null, so the bar reads 0 of
                // 0 and the remaining text takes the target_complete_buy_fast branch.
                if (liveDeal != null) {
                    // read liveDeal.profilePicUrls
                    liveDealProfilePicUrls = liveDeal.getProfilePicUrls();
                    // read liveDeal.inventoryTotal
                    liveDealInventoryTotalInt = liveDeal.getInventoryTotal();
                    // read liveDeal.inventoryAvailable
                    liveDealInventoryAvailable = liveDeal.getInventoryAvailable();
                }
                // read liveDeal.inventoryTotal - liveDeal.inventoryAvailable
                liveDealInventoryAlreadyBought = (liveDealInventoryTotalInt) - (liveDealInventoryAvailable);
                // read liveDeal.inventoryAvailable < 1
                liveDealGetInventoryAvailableLessThanInt1 = (liveDealInventoryAvailable) < (1);
            // Bit 0x8 marks that the stock_left text is needed; it is set only when at least 1
            // item is still available.
            if((dirtyFlags & 0x6L) != 0) {
                if(liveDealGetInventoryAvailableLessThanInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read StringUtils.getString(tvWomenCount.getResources().getString(R.string.x_women_already_bought), liveDeal.inventoryTotal - liveDeal.inventoryAvailable)
                tvWomenCountAndroidStringXWomenAlreadyBuyingFromHealofyLiveDealInventoryAlreadyBought = StringUtils.getString(tvWomenCount.getResources().getString(R.string.x_women_already_bought), liveDealInventoryAlreadyBought);
        }
        // Builds the stock_left text only on the 0x8 path: 12 available passes 12 to
        // StringUtils.getString, while 0 available skips this and the variable stays null.
        if ((dirtyFlags & 0x8L) != 0) {

                // read StringUtils.getString(tvRemainingCount.getResources().getString(R.string.stock_left), liveDeal.inventoryAvailable)
                tvRemainingCountAndroidStringStockLeftJavaLangStringXLiveDealInventoryAvailable = StringUtils.getString(tvRemainingCount.getResources().getString(R.string.stock_left), liveDealInventoryAvailable);
        }
        java.lang.String tvRemainingCountAndroidStringTargetCompleteBuyFastTvRemainingCountAndroidStringStockLeftJavaLangStringXLiveDealInventoryAvailable = null;
        // Picks between the target_complete_buy_fast string and the stock_left text above, using
        // the same less-than-1 test.
        if ((dirtyFlags & 0x6L) != 0) {


                // read liveDeal.inventoryAvailable < 1 ? tvRemainingCount.getResources().getString(R.string.target_complete_buy_fast) : tvRemainingCountAndroidStringStockLeftJavaLangStringXLiveDealInventoryAvailable
                tvRemainingCountAndroidStringTargetCompleteBuyFastTvRemainingCountAndroidStringStockLeftJavaLangStringXLiveDealInventoryAvailable = liveDealGetInventoryAvailableLessThanInt1 ?
                                        tvRemainingCount.getResources().getString(R.string.target_complete_buy_fast) : tvRemainingCountAndroidStringStockLeftJavaLangStringXLiveDealInventoryAvailable;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the URL list, which may be null, to the included binding.
            this.layoutProfilePics.setPics(liveDealProfilePicUrls);
            // Max is set before progress because a SeekBar clamps progress to its current max; in
            // the example, max 50 first lets progress 38 hold.
            this.seekbar.setMax(liveDealInventoryTotalInt);
            SeekBarBindingAdapter.setProgress(this.seekbar, liveDealInventoryAlreadyBought);
            TextViewBindingAdapter.setText(this.tvRemainingCount, tvRemainingCountAndroidStringTargetCompleteBuyFastTvRemainingCountAndroidStringStockLeftJavaLangStringXLiveDealInventoryAvailable);
            TextViewBindingAdapter.setText(this.tvWomenCount, tvWomenCountAndroidStringXWomenAlreadyBuyingFromHealofyLiveDealInventoryAlreadyBought);
        }
        // Runs the include's pending work in this same pass, after setPics above has given it new
        // data.
        executeBindingsOn(layoutProfilePics);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProfilePics
        flag 1 (0x2L): liveDeal
        flag 2 (0x4L): null
        flag 3 (0x8L): liveDeal.inventoryAvailable < 1 ? tvRemainingCount.getResources().getString(R.string.target_complete_buy_fast) : StringUtils.getString(tvRemainingCount.getResources().getString(R.string.stock_left), liveDeal.inventoryAvailable)
        flag 4 (0x10L): liveDeal.inventoryAvailable < 1 ? tvRemainingCount.getResources().getString(R.string.target_complete_buy_fast) : StringUtils.getString(tvRemainingCount.getResources().getString(R.string.stock_left), liveDeal.inventoryAvailable)
    flag mapping end*/
}
