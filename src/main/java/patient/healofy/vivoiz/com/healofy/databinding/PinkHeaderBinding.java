/*
 * Data binding for layout_pink_header. It exposes the seeAll container and the titleNudge view,
 * and carries four bindable values: icon, title and subtitle strings plus a click listener. The
 * getters read protected fields. The setters are abstract, and the subclass implements them by
 * storing the value, marking it dirty and scheduling a rebind. The static inflate and bind
 * overloads pass the layout_pink_header id to ViewDataBinding, and the forms without a component
 * forward with null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PinkHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout seeAll;

    @NonNull
    public final View titleNudge;

    /**
     * The subclass setters write these four fields, and its binding pass reads them when pushing
     * values to the views.
     */
    protected String mIconEntity;

    protected View.OnClickListener mListenerEntity;

    protected String mSubTitleEntity;

    protected String mTitleEntity;

    /**
     * The subclass calls this with the two views it located; the rest of the header's views are
     * kept only in the subclass.
     */
    public PinkHeaderBinding(Object bindingComponent, View root, int localFieldCount,
                                LinearLayout seeAll,
                                View titleNudge
    ) {
        super(bindingComponent, root, localFieldCount);
        this.seeAll = seeAll;
        this.titleNudge = titleNudge;
    }

    @NonNull
    public static PinkHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the Object-component overload, so nothing is attached and no parent is
        // given.
        return PinkHeaderBinding.inflate(inflater, null);
    }

    @NonNull
    public static PinkHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return PinkHeaderBinding.inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static PinkHeaderBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (PinkHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_pink_header, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PinkHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (PinkHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_pink_header, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of a layout_pink_header layout for the library to build this
     * binding from it.
     */
    public static PinkHeaderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return PinkHeaderBinding.bind(view, null);
    }

    @Deprecated
    public static PinkHeaderBinding bind(@NonNull View view, Object bindingComponent) {
        return (PinkHeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_pink_header);
    }

    /**
     * Returns the value most recently set, or null if none has been set yet.
     */
    public String getIconEntity() {
        return mIconEntity;
    }

    public View.OnClickListener getListenerEntity() {
        return mListenerEntity;
    }

    public String getSubTitleEntity() {
        return mSubTitleEntity;
    }

    public String getTitleEntity() {
        return mTitleEntity;
    }

    /**
     * The implementation stores the value in mIconEntity before scheduling a rebind, so the getter
     * reflects it at once, while the views update only on the next binding pass.
     */
    public abstract void setIconEntity(String use);

    public abstract void setListenerEntity(View.OnClickListener use);

    public abstract void setSubTitleEntity(String use);

    public abstract void setTitleEntity(String use);
}
