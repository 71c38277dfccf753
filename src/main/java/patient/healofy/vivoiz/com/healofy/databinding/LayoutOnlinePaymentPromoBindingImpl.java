/*
 * Formats an OnlinePaymentPromo into three texts on a card. The pay button shows the amount to
 * pay, saveExtraAmount shows the online saving, and a text view without a public field shows the
 * user count and saving percentage. tvDealEndsIn is located but never written here.
 * setOnlinePaymentPromo ORs bit 0x1 into mDirtyFlags and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and, if either bit was set, rebuilds
 * all three strings from resource templates and sets them.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.OnlinePaymentPromo;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutOnlinePaymentPromoBindingImpl extends LayoutOnlinePaymentPromoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvDealEndsIn is mapped by id, to slot 4; the constructor takes slots 0 to 3 as the
        // card root, the save-extra text, the button and the count text.
        sViewsWithIds.put(R.id.tvDealEndsIn, 4);
    }
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final AppCompatTextView mboundView3;

    public LayoutOnlinePaymentPromoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOnlinePaymentPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        this.btnPayAmount.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // The count text has no field in the base class, so it is kept here for executeBindings to
        // write.
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.saveExtraAmount.setTag(null);
        setRootTag(root);
        // Starts dirty so the texts are formatted on the first pass even if no promo is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; no pending update is lost because executeBindings tests
                // both bits through the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // 182 is the id of the onlinePaymentPromo variable
        if (182 == variableId) {
            setOnlinePaymentPromo((OnlinePaymentPromo) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnlinePaymentPromo(OnlinePaymentPromo OnlinePaymentPromo) {
        this.mOnlinePaymentPromo = OnlinePaymentPromo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 182 are told first; the texts change only later, in
        // executeBindings.
        notifyPropertyChanged(182);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter call made during formatting set fresh bits
            // and cause another pass.
            mDirtyFlags = 0;
        }
        // These zeros remain when the promo is null, so all three templates are still filled, with
        // zero values, rather than left blank.
        long onlinePaymentPromoOnlinePaymentUserCount = 0;
        long onlinePaymentPromoSavingPercentage = 0;
        long onlinePaymentPromoOnlineAmountPay = 0;
        long onlinePaymentPromoPayOnlineSaving = 0;
        String userCountSavingText = null;
        String payAmountText = null;
        String saveExtraText = null;
        OnlinePaymentPromo onlinePaymentPromo = mOnlinePaymentPromo;

        if ((dirtyFlags & 0x3L) != 0) {
                if (onlinePaymentPromo != null) {
                    // read onlinePaymentPromo.onlinePaymentUserCount
                    onlinePaymentPromoOnlinePaymentUserCount = onlinePaymentPromo.getOnlinePaymentUserCount();
                    // read onlinePaymentPromo.savingPercentage
                    onlinePaymentPromoSavingPercentage = onlinePaymentPromo.getSavingPercentage();
                    // read onlinePaymentPromo.onlineAmountPay
                    onlinePaymentPromoOnlineAmountPay = onlinePaymentPromo.getOnlineAmountPay();
                    // read onlinePaymentPromo.payOnlineSaving
                    onlinePaymentPromoPayOnlineSaving = onlinePaymentPromo.getPayOnlineSaving();
                }

                // Arguments go in as the user count and then the saving percentage; for example,
                // 1200 users and 5 percent are passed as Long 1200 and Long 5 to
                // StringUtils.getString, with the template read from the count view's resources.
                userCountSavingText = StringUtils.getString(mboundView3.getResources().getString(R.string.x_moms_pay_online_daily_and_save_x),
                        new Object[]{Long.valueOf(onlinePaymentPromoOnlinePaymentUserCount), Long.valueOf(onlinePaymentPromoSavingPercentage)});
                // Both amounts pass through CommerceUtils.getRupeeText before filling the
                // single-argument pay and save-extra templates.
                String onlineAmountPayRupeeText = CommerceUtils.getRupeeText(onlinePaymentPromoOnlineAmountPay);
                String payOnlineSavingRupeeText = CommerceUtils.getRupeeText(onlinePaymentPromoPayOnlineSaving);
                payAmountText = StringUtils.getString(btnPayAmount.getResources().getString(R.string.pay_x),
                        new Object[]{onlineAmountPayRupeeText});
                saveExtraText = StringUtils.getString(saveExtraAmount.getResources().getString(R.string.save_extra_x),
                        new Object[]{payOnlineSavingRupeeText});
        }
        // When neither bit is set, no view is touched and the texts keep their previous values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btnPayAmount, payAmountText);
            TextViewBindingAdapter.setText(this.mboundView3, userCountSavingText);
            TextViewBindingAdapter.setText(this.saveExtraAmount, saveExtraText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
