/*
 * Declares the typed view handles and the item variable for the item_gold_intro_ttc layout, plus
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory hands the work to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id and casts the result to this type. A subclass supplies setItem and the code that
 * pushes the item into the views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoldIntroTTCBinding extends ViewDataBinding {

    /**
     * Current item, written by the subclass's setItem and read back by getItem; null until set.
     */
    protected HealofyGoldItem mItem;

    /**
     * Stores the view references that a subclass pulls out of the inflated layout;
     * _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    public ItemGoldIntroTTCBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivBanner
        , RoundedCornersImageView ivThumbnail
        , FrameLayout videoBox
        , PlayerView videoPlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.ivThumbnail = ivThumbnail;
        this.videoBox = videoBox;
        this.videoPlayer = videoPlayer;
    }

    /**
     * Banner image view; like the other three handles, it is assigned once in the constructor and
     * never reassigned.
     */
    @NonNull
    public final AppCompatImageView ivBanner;
    @NonNull
    public final RoundedCornersImageView ivThumbnail;
    @NonNull
    public final FrameLayout videoBox;
    @NonNull
    public final PlayerView videoPlayer;

    /**
     * Implementations store the item and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable HealofyGoldItem item);

    @Nullable
    public HealofyGoldItem getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. attachToRoot follows LayoutInflater rules, so true adds
     * the inflated view to root.
     */
    @NonNull
    public static ItemGoldIntroTTCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return ItemGoldIntroTTCBinding.inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemGoldIntroTTCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemGoldIntroTTCBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_intro_ttc, root, attachToRoot, _bindingComponent);
    }
    /**
     * Inflates without a parent, so root layout params from the XML are not applied and the view
     * is not attached.
     */
    @NonNull
    public static ItemGoldIntroTTCBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemGoldIntroTTCBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemGoldIntroTTCBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_intro_ttc, null, false, _bindingComponent);
    }
    /**
     * Wraps an existing view instead of inflating; the view must come from item_gold_intro_ttc.
     */
    public static ItemGoldIntroTTCBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return ItemGoldIntroTTCBinding.bind(view, null);
    }
    @Deprecated
    public static ItemGoldIntroTTCBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemGoldIntroTTCBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_gold_intro_ttc);
    }

}
