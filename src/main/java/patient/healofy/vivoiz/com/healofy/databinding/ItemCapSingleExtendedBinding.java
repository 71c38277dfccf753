/*
 * Typed handle for the item_cap_single_extended layout, with the same five views and four
 * variables as ItemCapSingleBinding. The view fields are fixed at construction. The variables live
 * in protected fields, are read through the getters, and are written by a subclass's setters. The
 * static bind and inflate factories route through ViewDataBinding with
 * R.layout.item_cap_single_extended, which selects the concrete binding for that layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCapSingleExtendedBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout box;
    @NonNull
    public final RoundedCornersImageView ivThumbnail;
    @NonNull
    public final AppCompatTextView tvSubtitle;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final PlayerView videoPlayer;
    // variables
    protected String mBackgroundColorHex;
    /**
     * Null until a subclass setter runs; getItem returns the field as it stands.
     */
    protected CategoryAwarenessItem mItem;
    protected CategoryAwarenessTheme mThemeEntity;
    protected String mUrl;

    public ItemCapSingleExtendedBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout box
            , RoundedCornersImageView ivThumbnail
            , AppCompatTextView tvSubtitle
            , AppCompatTextView tvTitle
            , PlayerView videoPlayer
    ) {
        // localFieldCount is forwarded unchanged to ViewDataBinding, and each view argument is
        // stored as given.
        super(bindingComponent, root, localFieldCount);
        this.box = box;
        this.ivThumbnail = ivThumbnail;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.videoPlayer = videoPlayer;
    }

    public abstract void setBackgroundColorHex(@Nullable String BackgroundColorHex);

    public abstract void setItem(@Nullable CategoryAwarenessItem Item);

    public abstract void setThemeEntity(@Nullable CategoryAwarenessTheme ThemeEntity);

    public abstract void setUrl(@Nullable String Url);

    public String getBackgroundColorHex() {
        return this.mBackgroundColorHex;
    }

    public CategoryAwarenessItem getItem() {
        return this.mItem;
    }

    public CategoryAwarenessTheme getThemeEntity() {
        return this.mThemeEntity;
    }

    public String getUrl() {
        return this.mUrl;
    }

    public static ItemCapSingleExtendedBinding bind(@NonNull View view) {
        // The fetched default component is unused; bind(view, null) continues with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemCapSingleExtendedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to come from item_cap_single_extended, because
        // ViewDataBinding.bind resolves the binding class from that layout id.
        return (ItemCapSingleExtendedBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_cap_single_extended);
    }

    @NonNull
    public static ItemCapSingleExtendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemCapSingleExtendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters, and attachToRoot decides whether the new view is also
        // added to it.
        return (ItemCapSingleExtendedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cap_single_extended, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCapSingleExtendedBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemCapSingleExtendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view to a container.
        return (ItemCapSingleExtendedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cap_single_extended, null, false, bindingComponent);
    }
}
