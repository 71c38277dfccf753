/*
 * Declares the views of the item_feed_monthly layout as public final fields and offers static
 * factories that either inflate that layout or bind an existing view, returning the binding as
 * this type. The variants without a component argument look up the default component and then
 * delegate with a null component to the deprecated variants. Both paths end in
 * ViewDataBinding.inflateInternal or bind with the same layout resource.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.emojicon.EmojiconTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * No bound variable is declared here, so callers set content directly on these view fields.
 */
public abstract class HomeChatBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvChatMonthly;
    @NonNull
    public final CircleImageView ivChatImage;
    @NonNull
    public final ImageView ivClickButton;
    @NonNull
    public final RelativeLayout rlChatImage;
    @NonNull
    public final TextView tvChatCount;
    @NonNull
    public final TextView tvChatInfo;
    @NonNull
    public final TextView tvGroupIcon;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final EmojiconTextView tvLastMessage;

    /**
     * localFieldCount sizes the superclass table of observed fields. HomeChatBindingImpl passes 0
     * and supplies the views in field order.
     */
    public HomeChatBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cvChatMonthly
        , CircleImageView ivChatImage
        , ImageView ivClickButton
        , RelativeLayout rlChatImage
        , TextView tvChatCount
        , TextView tvChatInfo
        , TextView tvGroupIcon
        , TextView tvGroupName
        , EmojiconTextView tvLastMessage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cvChatMonthly = cvChatMonthly;
        this.ivChatImage = ivChatImage;
        this.ivClickButton = ivClickButton;
        this.rlChatImage = rlChatImage;
        this.tvChatCount = tvChatCount;
        this.tvChatInfo = tvChatInfo;
        this.tvGroupIcon = tvGroupIcon;
        this.tvGroupName = tvGroupName;
        this.tvLastMessage = tvLastMessage;
    }

    @NonNull
    public static HomeChatBinding inflate(@NonNull LayoutInflater inflater) {
        // The lookup result is not kept; the call continues with a null component.
        DataBindingUtil.getDefaultComponent();
        return HomeChatBinding.inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static HomeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the root gets no layout params from a
        // container.
        return (HomeChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_monthly, null, false, bindingComponent);
    }

    @NonNull
    public static HomeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return HomeChatBinding.inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static HomeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given and attachToRoot is false, root only supplies layout params. When
        // attachToRoot is true, the inflated view is added to root.
        return (HomeChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_monthly, root, attachToRoot, bindingComponent);
    }

    public static HomeChatBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return HomeChatBinding.bind(view, null);
    }

    @Deprecated
    public static HomeChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, using the item_feed_monthly layout id to select the
        // binding. The cast assumes the view came from that layout.
        return (HomeChatBinding)bind(bindingComponent, view, R.layout.item_feed_monthly);
    }
}
