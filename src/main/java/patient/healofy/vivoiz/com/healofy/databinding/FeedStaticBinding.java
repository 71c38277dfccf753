/*
 * Gives typed access to the item_feed_static layout, whose nine included layouts are exposed as
 * final fields and registered as contained bindings of this one. Every static inflate and bind
 * overload funnels into one DataBindingUtil.inflate or ViewDataBinding.bind call against that
 * layout id. Each fills in the default DataBindingComponent when none is passed and casts the
 * result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FeedStaticBinding extends ViewDataBinding {

    @NonNull
    public final FeedBannerBinding incFeedBanner;
    @NonNull
    public final FeedChatBinding incFeedChat;
    @NonNull
    public final FeedDateBinding incFeedDate;
    @NonNull
    public final FeedGameBinding incFeedGame;
    @NonNull
    public final FeedLiveBinding incFeedLive;
    @NonNull
    public final FeedQnaBinding incFeedQna;
    @NonNull
    public final HomeChatBinding incHomeChat;
    @NonNull
    public final FeedErrorBinding incHomeError;
    @NonNull
    public final FeedLullabyBinding incLullabyStrip;

    protected FeedStaticBinding(DataBindingComponent bindingComponent, View root, FeedBannerBinding incFeedBanner,
                                FeedChatBinding incFeedChat, FeedDateBinding incFeedDate,
                                FeedGameBinding incFeedGame, FeedLiveBinding incFeedLive,
                                FeedQnaBinding incFeedQna, HomeChatBinding incHomeChat,
                                FeedErrorBinding incHomeError, FeedLullabyBinding incLullabyStrip) {
        // The 9 passed up is the number of local observable fields, one per included binding,
        // which matches the nine change ids the implementation handles in onFieldChange.
        super(bindingComponent, root, 9);
        this.incFeedBanner = incFeedBanner;
        // setContainedBinding ties each child to this binding, so a rebind the child requests is
        // routed through this parent instead of being scheduled on its own.
        setContainedBinding(this.incFeedBanner);
        this.incFeedChat = incFeedChat;
        setContainedBinding(this.incFeedChat);
        this.incFeedDate = incFeedDate;
        setContainedBinding(this.incFeedDate);
        this.incFeedGame = incFeedGame;
        setContainedBinding(this.incFeedGame);
        this.incFeedLive = incFeedLive;
        setContainedBinding(this.incFeedLive);
        this.incFeedQna = incFeedQna;
        setContainedBinding(this.incFeedQna);
        this.incHomeChat = incHomeChat;
        setContainedBinding(this.incHomeChat);
        this.incHomeError = incHomeError;
        setContainedBinding(this.incHomeError);
        this.incLullabyStrip = incLullabyStrip;
        setContainedBinding(this.incLullabyStrip);
    }

    /**
     * Delegates with the default component; the chain ends in an inflation with no parent view and
     * attachToRoot false.
     */
    @Nullable
    public static FeedStaticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FeedStaticBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable DataBindingComponent bindingComponent) {
        // With a null root there is no container to attach to, so attachToRoot has to be false
        // here.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static FeedStaticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FeedStaticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds whatever binding is registered for
        // R.layout.item_feed_static; the cast relies on that being a subclass of this type.
        return (FeedStaticBinding) DataBindingUtil.inflate(inflater, R.layout.item_feed_static, root, attachToRoot,
                bindingComponent);
    }


    @NonNull
    public static FeedStaticBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FeedStaticBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already be inflated from item_feed_static; the layout id tells the binding
        // library which binding class to construct for it.
        return (FeedStaticBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_feed_static);
    }

}
