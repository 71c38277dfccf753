/*
 * Declares the abstract binding for the gold_user_profile_unlocked layout. It exposes seven child
 * views, including a video frame and a PlayerView, and holds a HealofyGoldItem and a name initial
 * for a subclass to bind. The static inflate and bind overloads all end in inflateInternal or bind
 * with this layout id, then cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class provides a type-safe and potentially null-safe access to child Views.
*/
public abstract class GoldUserProfileUnlockedBinding extends ViewDataBinding {

    /**
     * These seven views are assigned once by the constructor, from views a subclass resolves out
     * of the inflated layout.
     */
    @NonNull
    public final AppCompatImageView ivBanner;
    @NonNull
    public final AppCompatImageView ivCrown;
    @NonNull
    public final RoundedCornersImageView ivThumbnail;
    @NonNull
    public final AppCompatTextView tvProfileName;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final FrameLayout videoBox;
    @NonNull
    public final PlayerView videoPlayer;
    // variables
    @Nullable
    protected HealofyGoldItem mItem;
    @Nullable
    protected String mNameInitial;


    /**
     * The view parameters arrive in the same order as the public fields, and each one is stored in
     * the field of the same name.
     */
    public GoldUserProfileUnlockedBinding(Object _bindingComponent, View _root,
                int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBanner
        , androidx.appcompat.widget.AppCompatImageView ivCrown
        , RoundedCornersImageView ivThumbnail
        , androidx.appcompat.widget.AppCompatTextView tvProfileName
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , FrameLayout videoBox
        , PlayerView videoPlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.ivCrown = ivCrown;
        this.ivThumbnail = ivThumbnail;
        this.tvProfileName = tvProfileName;
        this.tvTitle = tvTitle;
        this.videoBox = videoBox;
        this.videoPlayer = videoPlayer;
    }

    /**
     * Subclasses store the item and mark it for a rebind; the getter just returns whatever was
     * stored.
     */
    public abstract void setItem(@Nullable HealofyGoldItem Item);
    @Nullable
    public HealofyGoldItem getItem() {
        return mItem;
    }
    public abstract void setNameInitial(@Nullable String NameInitial);
    @Nullable
    public String getNameInitial() {
        return mNameInitial;
    }

    @NonNull
    public static GoldUserProfileUnlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static GoldUserProfileUnlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GoldUserProfileUnlockedBinding) inflateInternal(inflater, R.layout.gold_user_profile_unlocked, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GoldUserProfileUnlockedBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static GoldUserProfileUnlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GoldUserProfileUnlockedBinding) inflateInternal(inflater, R.layout.gold_user_profile_unlocked, null, false, bindingComponent);
    }

    public static GoldUserProfileUnlockedBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, instead of creating a new one.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GoldUserProfileUnlockedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GoldUserProfileUnlockedBinding)bind(bindingComponent, view, R.layout.gold_user_profile_unlocked);
    }

}
