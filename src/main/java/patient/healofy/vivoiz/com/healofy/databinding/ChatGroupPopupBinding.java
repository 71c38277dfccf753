/*
 * Exposes typed references to the seven views of the layout_chat_group_popup layout: a close image
 * and a header image, the group-name, title and content texts, an icon list, and a join button. It
 * also provides static bind and inflate entry points, each of which resolves to
 * ViewDataBinding.bind or inflateInternal for that layout and casts the result to this type. The
 * class declares no binding variables, so these public fields are the only handle on the views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatGroupPopupBinding extends ViewDataBinding {

    @NonNull
    public final Button btnJoinGroup;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final EmptyRecyclerView rvIconList;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the seven views that the subclass found by id; each field is final and annotated
     * non-null.
     */
    public ChatGroupPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnJoinGroup, ImageView ivClose, ImageView ivHeader, EmptyRecyclerView rvIconList, TextView tvContent, TextView tvGroupName, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoinGroup = btnJoinGroup;
        this.ivClose = ivClose;
        this.ivHeader = ivHeader;
        this.rvIconList = rvIconList;
        this.tvContent = tvContent;
        this.tvGroupName = tvGroupName;
        this.tvTitle = tvTitle;
    }

    /**
     * The overloads without a component run DataBindingUtil.getDefaultComponent() first, then pass a null
     * component.
     */
    public static ChatGroupPopupBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static ChatGroupPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ChatGroupPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding for layout_chat_group_popup is of this type; any other
        // type throws ClassCastException.
        return (ChatGroupPopupBinding) bind(component, view, R.layout.layout_chat_group_popup);
    }

    @NonNull
    @Deprecated
    public static ChatGroupPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed, while the parent, the attach flag and the component come
        // from the caller.
        return (ChatGroupPopupBinding) inflateInternal(inflater, R.layout.layout_chat_group_popup, root, attachToRoot, component);
    }

    @NonNull
    public static ChatGroupPopupBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ChatGroupPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the popup view comes back unattached.
        return (ChatGroupPopupBinding) inflateInternal(inflater, R.layout.layout_chat_group_popup, null, false, component);
    }
}
