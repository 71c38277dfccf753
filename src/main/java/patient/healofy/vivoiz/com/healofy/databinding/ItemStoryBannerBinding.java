/*
 * Declares the binding for a story banner item whose single view is the banner ImageView. It holds
 * the bound URL in mBannerUrl, which the implementation's setBannerUrl writes and getBannerUrl
 * reads back. The static bind and inflate overloads all resolve R.layout.item_story_banner through
 * the base class and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoryBannerBinding extends ViewDataBinding {
    /**
     * Null until setBannerUrl is called. It is protected so the implementation can assign it
     * before scheduling a rebind.
     */
    protected String mBannerUrl;

    @NonNull
    public final ImageView bannerImage;

    public ItemStoryBannerBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView bannerImage) {
        super(bindingComponent, root, localFieldCount);
        this.bannerImage = bannerImage;
    }
    /**
     * Implementations must store the URL and mark it dirty, so that the next pass reapplies it.
     */
    public abstract void setBannerUrl(@Nullable String BannerUrl);

    @Nullable
    public String getBannerUrl() {
        // Returns the last value passed to setBannerUrl, which may be null or empty.
        return mBannerUrl;
    }

    public static ItemStoryBannerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static ItemStoryBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemStoryBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStoryBannerBinding)bind(component, view, R.layout.item_story_banner);
    }

    @Deprecated
    @NonNull
    public static ItemStoryBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStoryBannerBinding)inflateInternal(inflater, R.layout.item_story_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoryBannerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemStoryBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach the root.
        return (ItemStoryBannerBinding)inflateInternal(inflater, R.layout.item_story_banner, null, false, component);
    }
}
