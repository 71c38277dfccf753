/*
 * Holds the five views of the gold_chat layout (icon, chat list, join text, title and subtitle)
 * and the two strings bound into them, with static factories that inflate the layout or bind an
 * existing view. Title and subtitle live in protected fields read by the getters. The setters are
 * abstract, so the subclass both stores the value and schedules the rebind that copies it into the
 * text views. The non-deprecated factories pass a null component to the deprecated ones, which do
 * the work through ViewDataBinding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldChatBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView chatIcon;

    @NonNull
    public final RecyclerView chatList;

    @NonNull
    public final AppCompatTextView tvJoinChat;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Last value given to setSubTitle, possibly null; getSubTitle returns it even before the next
     * pass has shown it in tvSubTitle.
     */
    protected String mSubTitle;

    protected String mTitle;

    /**
     * Arguments arrive in field order; the subclass takes them from its mapped view array.
     */
    public GoldChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView chatIcon
        , RecyclerView chatList
        , AppCompatTextView tvJoinChat
        , AppCompatTextView tvSubTitle
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatIcon = chatIcon;
        this.chatList = chatList;
        this.tvJoinChat = tvJoinChat;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static GoldChatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static GoldChatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates gold_chat under root, attaching the new hierarchy only when attachToRoot is
        // true.
        return (GoldChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gold_chat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GoldChatBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static GoldChatBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent gives a detached hierarchy for the caller to add.
        return (GoldChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gold_chat, null, false, bindingComponent);
    }

    public static GoldChatBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GoldChatBinding bind(@NonNull View view, Object bindingComponent) {
        // Wraps an already inflated gold_chat view instead of inflating a new one.
        return (GoldChatBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.gold_chat);
    }

    /**
     * An implementation must store the value and request a rebind; setting the field alone would
     * leave tvSubTitle unchanged.
     */
    public abstract void setSubTitle(String SubTitle);

    public String getSubTitle() {
        return mSubTitle;
    }

    /**
     * Same contract as setSubTitle, applied to tvTitle.
     */
    public abstract void setTitle(String Title);

    public String getTitle() {
        return mTitle;
    }

}
