/*
 * Holds typed references to the six views of the layout_chat_queen_popup layout: a circular
 * profile image, a close icon, a linear layout and three text views. Static inflate and bind
 * overloads create the binding through ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.layout_chat_queen_popup, then cast the result to this type. Overloads without a
 * component argument call DataBindingUtil.getDefaultComponent, discard its result and pass null as
 * the component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatQueenDialogBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView civProfilePic;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llWhatsappJoin;
    @NonNull
    public final TextView tvCta;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvSubtitle;

    /**
     * Stores the views supplied by the concrete subclass in final fields, in the same order as the
     * parameters.
     */
    public ChatQueenDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView civProfilePic
        , ImageView ivClose
        , LinearLayout llWhatsappJoin
        , TextView tvCta
        , TextView tvHeader
        , TextView tvSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civProfilePic = civProfilePic;
        this.ivClose = ivClose;
        this.llWhatsappJoin = llWhatsappJoin;
        this.tvCta = tvCta;
        this.tvHeader = tvHeader;
        this.tvSubtitle = tvSubtitle;
    }

    @NonNull
    public static ChatQueenDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload, which decides from attachToParent whether the
        // inflated root is added to parent.
        return inflate(inflater, parent, attachToParent, null);
    }
    @Deprecated
    @NonNull
    public static ChatQueenDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for
        // layout_chat_queen_popup.
        return (ChatQueenDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_queen_popup, parent, attachToParent, component);
    }
    @NonNull
    public static ChatQueenDialogBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null parent, so the root is returned detached and the caller must add it to a
        // view hierarchy.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ChatQueenDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ChatQueenDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_queen_popup, null, false, component);
    }
    public static ChatQueenDialogBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ChatQueenDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from layout_chat_queen_popup instead of inflating a
        // new one.
        return (ChatQueenDialogBinding) ViewDataBinding.bind(component, view, R.layout.layout_chat_queen_popup);
    }

}
