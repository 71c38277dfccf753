/*
 * Declares the abstract binding for the item_dc_single layout. It holds final references to a
 * rounded thumbnail, title and subtitle text views and a PlayerView, plus the last
 * DigitalContentTheme and DigitalContentItem handed to it. The setters are abstract, so a subclass
 * decides how a new theme or item reaches the views, while the getters only return the stored
 * fields. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_dc_single and casts the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDCSingleBinding extends ViewDataBinding {
    @NonNull
    public final RoundedCornersImageView ivThumbnail;
    @NonNull
    public final AppCompatTextView tvSubtitle;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final PlayerView videoPlayer;
    /**
     * This is null until setDcTheme is called. It is protected so the subclass's setter and
     * binding pass can read it.
     */
    protected DigitalContentTheme mDcTheme;
    protected DigitalContentItem mItem;
    /**
     * Each view is assigned once and is final. _localFieldCount goes straight to ViewDataBinding.
     */
    public ItemDCSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedCornersImageView ivThumbnail
        , AppCompatTextView tvSubtitle
        , AppCompatTextView tvTitle
        , PlayerView videoPlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumbnail = ivThumbnail;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.videoPlayer = videoPlayer;
    }
    /**
     * getDcTheme reads mDcTheme, so an implementation has to store the value there for the getter
     * to reflect it.
     */
    public abstract void setDcTheme(@Nullable DigitalContentTheme DcTheme);
    @Nullable
    public DigitalContentTheme getDcTheme() {
        return mDcTheme;
    }
    /**
     * The same rule holds for setItem: getItem only sees what lands in mItem.
     */
    public abstract void setItem(@Nullable DigitalContentItem Item);
    @Nullable
    public DigitalContentItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemDCSingleBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is looked up and the result is discarded. The call then resolves
        // to the two-argument overload with a null component, which inflates with no parent and
        // attachToRoot set to false.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemDCSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        // container and attachToRoot pass through unchanged, together with a null binding
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, container, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemDCSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which layout is inflated, and the result is cast to this abstract
        // type.
        return (ItemDCSingleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dc_single, container, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemDCSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDCSingleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dc_single, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDCSingleBinding bind(@NonNull View view) {
        // This binds a view that is already inflated. ViewDataBinding.bind is given the expected
        // layout id so the view is matched against item_dc_single.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemDCSingleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDCSingleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_dc_single);
    }
}
