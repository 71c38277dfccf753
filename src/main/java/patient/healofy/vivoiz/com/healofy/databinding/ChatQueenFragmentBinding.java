/*
 * Holds typed references to four views of the fragment_admin_chat_queen layout and offers static
 * ways to obtain a binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout, and each bind overload ends in ViewDataBinding.bind; both results are cast to this
 * type. The overloads without a component pass null for it. The one-argument inflate also passes
 * no parent and does not attach.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatQueenFragmentBinding extends ViewDataBinding {

    
    @NonNull
    public final LinearLayout llWhatsappJoin;

    @NonNull
    public final PlayerView pvVideoPlayer;

    @NonNull
    public final EmptyRecyclerView rvAccordionList;

    @NonNull
    public final TextView tvPageTitle;

    public ChatQueenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llWhatsappJoin
        , PlayerView pvVideoPlayer
        , EmptyRecyclerView rvAccordionList
        , TextView tvPageTitle
        ) {
        // The parent receives the root and the count of observed fields before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.llWhatsappJoin = llWhatsappJoin;
        this.pvVideoPlayer = pvVideoPlayer;
        this.rvAccordionList = rvAccordionList;
        this.tvPageTitle = tvPageTitle;
    }

    @NonNull
    public static ChatQueenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component fetched here is discarded, and null is passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ChatQueenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Goes through the two-argument overload, so the view gets no parent and is not attached.
        return inflate(inflater, null);
    }


    @NonNull
    @Deprecated
    public static ChatQueenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout resolves to a ChatQueenFragmentBinding; a layout tied to
        // another binding type would throw ClassCastException here.
        return (ChatQueenFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_admin_chat_queen, root, attachToRoot, component);
    }



    @NonNull
    @Deprecated
    public static ChatQueenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ChatQueenFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_admin_chat_queen, null, false, component);
    }


    public static ChatQueenFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }



    @Deprecated
    public static ChatQueenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ChatQueenFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_admin_chat_queen);
    }
}
