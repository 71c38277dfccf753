/*
 * An abstract binding for R.layout.activity_chat_threads that exposes a Button, an EditText, a
 * LinearLayout and the chat RecyclerView. It declares no variables, and the constructor just
 * stores the four views. Every static inflate or bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the
 * result. The overloads without a component argument pass null for it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChatThreadsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSend;
    @NonNull
    public final EditText etTextInput;
    @NonNull
    public final LinearLayout llSend;
    @NonNull
    public final RecyclerView rvChat;


    /**
     * The views arrive in alphabetical field order, so the subclass must pass btnSend,
     * etTextInput, llSend and rvChat in that sequence.
     */
    public ActivityChatThreadsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSend
        , EditText etTextInput
        , LinearLayout llSend
        , RecyclerView rvChat) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btnSend = btnSend;
        this.etTextInput = etTextInput;
        this.llSend = llSend;
        this.rvChat = rvChat;
    }

    @NonNull
    public static ActivityChatThreadsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the root comes back detached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityChatThreadsBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        return inflate(inflater, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityChatThreadsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // When root is given, it supplies layout params to the inflated view even if attachToRoot
        // is false.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActivityChatThreadsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast holds only while this layout id resolves to a subclass of this type.
        return (ActivityChatThreadsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_threads, root, attachToRoot, _bindingComponent);
    }

    public static ActivityChatThreadsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityChatThreadsBinding bind(@NonNull View view, Object _bindingComponent) {
        // The view must be the root of a view inflated from this layout for the cast to hold.
        return (ActivityChatThreadsBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_chat_threads);
    }
}
