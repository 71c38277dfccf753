/*
 * Declares typed handles to the five views of the channel list item and the static factories that
 * create a binding for them. Both bind overloads end in ViewDataBinding.bind with
 * R.layout.item_channels_list. Both inflate routes end in inflateInternal with that layout. Each
 * route returns a concrete subclass cast to this type. The view fields are final and are set once,
 * from the subclass constructor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChannelListBinding extends ViewDataBinding{

    @NonNull
    public final CircleImageView civChannelPic;
    @NonNull
    public final LinearLayout llView;
    @NonNull
    public final TextView tvChannelBio;
    @NonNull
    public final TextView tvChannelName;
    @NonNull
    public final TextView tvPostCount;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass in this document passes 0.
     */
    public ItemChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView civChannelPic
        , LinearLayout llView
        , TextView tvChannelBio
        , TextView tvChannelName
        , TextView tvPostCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civChannelPic = civChannelPic;
        this.llView = llView;
        this.tvChannelBio = tvChannelBio;
        this.tvChannelName = tvChannelName;
        this.tvPostCount = tvPostCount;
    }
            /**
             * DataBindingUtil.getDefaultComponent() runs before every non-deprecated factory delegates. Keep it first.
             */
            public static ItemChannelListBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
                @Deprecated
    public static ItemChannelListBinding bind(@NonNull View view, Object bindingComponent) {
        // Returns the binding that the library creates for a view inflated from
        // item_channels_list, cast to this type.
        return (ItemChannelListBinding)bind(bindingComponent, view, R.layout.item_channels_list);
    }
                        @NonNull
            public static ItemChannelListBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent and attachToParent go to inflateInternal unchanged, with a null binding
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }
                        @Deprecated
    @NonNull
    public static ItemChannelListBinding inflate(@NonNull LayoutInflater inflater,
                            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // inflateInternal inflates R.layout.item_channels_list and wraps the result in the
        // matching binding subclass.
        return (ItemChannelListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_channels_list, parent, attachToParent, bindingComponent);
    }
                        @NonNull
            public static ItemChannelListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated overload with a null binding component.
        return inflate(inflater, null);
    }
                        @Deprecated
    @NonNull
    public static ItemChannelListBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is not attached and gets no layout
        // params from a parent.
        return (ItemChannelListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_channels_list, null, false, bindingComponent);
    }
        }
