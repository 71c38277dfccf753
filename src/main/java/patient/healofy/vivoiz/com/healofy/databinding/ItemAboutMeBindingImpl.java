/*
 * Fills the about-me card from an AboutMeEntity: the description, a title built from the whole
 * entity, a share row, and a gold-coin offer row whose visibility follows the profile type and the
 * coin count. setAboutMeEntity stores the entity, sets dirty bit 0x1 and schedules a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. When
 * either bit is set, it recomputes every derived value and pushes all of them to the views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.constants.enums.ProfileType;
import patient.healofy.vivoiz.com.healofy.userprofile.models.AboutMeEntity;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.TextViewWithImages;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemAboutMeBindingImpl extends ItemAboutMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expression are found by resource id instead of by tag: the layout
        // container goes to slot 6 and the icon to slot 7. This is why neither has its tag cleared
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.csl_about_me, 6);
        sViewsWithIds.put(R.id.iv_whatsapp, 7);
    }

    private long mDirtyFlags = -1L;

    public ItemAboutMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the six tagged views, with the root card in slot 0, plus the two views
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAboutMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.TextViewWithImages) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.cslShareOnWhatsapp.setTag(null);
        this.cvAboutMe.setTag(null);
        this.tvAboutMe.setTag(null);
        this.tvEarnGoldCoin.setTag(null);
        this.tvKnowBetter.setTag(null);
        this.tvShareOnWhatsapp.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes all views even before an entity is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false, so the caller can tell the
        // variable was not handled here.
        if (1 == variableId) {
            setAboutMeEntity((AboutMeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutMeEntity(@Nullable AboutMeEntity AboutMeEntity) {
        // The field is written before the dirty bit, so the scheduled rebind reads the new entity.
        this.mAboutMeEntity = AboutMeEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter call that arrives mid-rebind
            // raises a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutMeEntity aboutMeEntity = mAboutMeEntity;
        boolean hasGoldCoins = false;
        boolean isChannel = false;
        boolean showEarnGoldCoin = false;
        java.lang.String aboutMeEntityDesc = null;
        java.lang.String shareOnWhatsappText = null;
        java.lang.String earnGoldCoinText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String aboutMeEntityUserName = null;
            int aboutMeEntityNumOfGoldCoin = 0;
            java.lang.String aboutMeEntityProfileType = null;

            // A null entity leaves the user name, description and profile type null and the coins
            // at 0, so isChannel and showEarnGoldCoin stay false for both visibility calls.
            if (aboutMeEntity != null) {
                aboutMeEntityUserName = aboutMeEntity.getUserName();
                aboutMeEntityNumOfGoldCoin = aboutMeEntity.getNumOfGoldCoin();
                aboutMeEntityDesc = aboutMeEntity.getDesc();
                aboutMeEntityProfileType = aboutMeEntity.getProfileType();
            }

            Resources resources = tvShareOnWhatsapp.getResources();
            // Both strings are built even when their rows will be hidden; for example, the coin
            // text is formatted with 0 when there are no coins.
            shareOnWhatsappText = StringUtils.getString(resources.getString(R.string.profile_channel_desc), new Object[]{aboutMeEntityUserName});
            earnGoldCoinText = StringUtils.getString(tvEarnGoldCoin.getResources().getString(R.string.earn_gold_coin_upto), new Object[]{Integer.valueOf(aboutMeEntityNumOfGoldCoin)});

            hasGoldCoins = aboutMeEntityNumOfGoldCoin > 0;
            // records which branch of the gold coin check was taken
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasGoldCoins ? 0x8L : 0x4L;
            }

            if (aboutMeEntityProfileType != null) {
                // The match is exact and case-sensitive against the enum constant's name,
                // "CHANNEL".
                isChannel = aboutMeEntityProfileType.equals(ProfileType.CHANNEL.name());
            }
        }
        // the gold coin offer is shown only for channel profiles that have coins
        if ((dirtyFlags & 0x3L) != 0 && hasGoldCoins) {
            // Trace: a channel profile with 5 coins gives hasGoldCoins true and isChannel true, so
            // showEarnGoldCoin becomes true. With 0 coins, showEarnGoldCoin keeps its default of
            // false.
            showEarnGoldCoin = isChannel;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The share row depends only on isChannel, so a channel profile with no coins passes
            // true for this row and false for the coin row.
            DataBindingAdapterKt.bindViewVisibility(this.cslShareOnWhatsapp, isChannel);
            DataBindingAdapterKt.setAboutMeDesc(this.tvAboutMe, aboutMeEntityDesc);
            DataBindingAdapterKt.bindViewVisibility(this.tvEarnGoldCoin, showEarnGoldCoin);
            // The coin drawable and the 12dp dimension, passed twice, go to the adapter together
            // with the formatted text.
            DataBindingAdapterKt.addImagesWithText(this.tvEarnGoldCoin, earnGoldCoinText,
                    AppCompatResources.getDrawable(this.tvEarnGoldCoin.getContext(), R.drawable.ic_gold_coin), null,
                    this.tvEarnGoldCoin.getResources().getDimension(R.dimen.dp_12),
                    this.tvEarnGoldCoin.getResources().getDimension(R.dimen.dp_12));
            DataBindingAdapterKt.setAboutMeTitle(this.tvKnowBetter, aboutMeEntity);
            TextViewBindingAdapter.setText(this.tvShareOnWhatsapp, shareOnWhatsappText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
