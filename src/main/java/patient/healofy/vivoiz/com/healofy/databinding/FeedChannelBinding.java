/*
 * Holds direct references to the views of the item_feed_channel layout and to one channel item,
 * and offers static bind and inflate entry points that resolve that layout. The overloads without
 * a component argument fetch the default component and then pass null on to the deprecated
 * overload, which hands the layout id to the base class. A concrete subclass supplies
 * setChannelItemEntity and pushes the item into the views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedChannelBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvChannelList;

    @NonNull
    public final MaterialButton tvCTA;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Last item passed to setChannelItemEntity; it may be null, and getChannelItemEntity returns
     * it exactly as stored.
     */
    protected FeedObject.ChannelItem mChannelItemEntity;

    /**
     * The base class receives the root view and the local field count; the four view references
     * are stored as given and are final, so they never change for the life of the binding.
     */
    public FeedChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvChannelList, MaterialButton tvCTA, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvChannelList = rvChannelList;
        this.tvCTA = tvCTA;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    public static FeedChannelBinding bind(@NonNull View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated
    public static FeedChannelBinding bind(@NonNull View root, Object component) {
        return (FeedChannelBinding)bind(component, root, R.layout.item_feed_channel);
    }

    @NonNull
    public static FeedChannelBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FeedChannelBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent is passed and attachToRoot is false, so the inflated root comes back detached
        // from any view group.
        return (FeedChannelBinding)inflateInternal(inflater, R.layout.item_feed_channel, null, false, component);
    }

    @NonNull
    public static FeedChannelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FeedChannelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (FeedChannelBinding)inflateInternal(inflater, R.layout.item_feed_channel, root, attachToRoot, component);
    }

    /**
     * The implementation shown stores the item and schedules a rebind rather than writing view
     * text at once.
     */
    public abstract void setChannelItemEntity(@Nullable FeedObject.ChannelItem ChannelItemEntity);

    @Nullable
    public FeedObject.ChannelItem getChannelItemEntity() {
        return mChannelItemEntity;
    }
}
