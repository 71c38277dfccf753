/*
 * Binding for layout_tip_message_list exposing two text buttons, their container, a frame and a
 * RecyclerView, plus three variables: a title, a subtitle and a Boolean for whether button1 is
 * selected. Each variable has an abstract setter, so the concrete subclass both stores the value
 * and schedules a rebind, and a getter that returns the stored field. Static bind and inflate
 * overloads delegate to ViewDataBinding with this layout id, using a null component when none is
 * given, and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTipMessageListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView button1;

    @NonNull
    public final AppCompatTextView button2;

    @NonNull
    public final LinearLayout buttonBox;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final RecyclerView rvTipMessageList;

    // variables
    protected Boolean mButton1Selected;

    /**
     * Null until setSubTitle is called; the subclass reads it when it binds.
     */
    protected String mSubTitle;

    protected String mTitle;

    /**
     * The five views arrive already located by the subclass; _localFieldCount is passed to the
     * base class unchanged.
     */
    public LayoutTipMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView button1, AppCompatTextView button2, LinearLayout buttonBox, FrameLayout frameContainer,
            RecyclerView rvTipMessageList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.buttonBox = buttonBox;
        this.frameContainer = frameContainer;
        this.rvTipMessageList = rvTipMessageList;
    }

    public static LayoutTipMessageListBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static LayoutTipMessageListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Takes a boxed Boolean, so null is a distinct value from false and is what getButton1Selected
     * returns before any call.
     */
    public abstract void setButton1Selected(Boolean button1Selected);

    public Boolean getButton1Selected() {
        return mButton1Selected;
    }

    /**
     * Implementations store the value in mSubTitle and mark the binding dirty, so callers should
     * use this rather than the field.
     */
    public abstract void setSubTitle(String subTitle);

    public String getSubTitle() {
        return mSubTitle;
    }

    /**
     * Same contract as setSubTitle, storing into mTitle.
     */
    public abstract void setTitle(String title);

    /**
     * Returns null until a title is set.
     */
    public String getTitle() {
        return mTitle;
    }

    @Deprecated
    public static LayoutTipMessageListBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view was inflated from layout_tip_message_list.
        return (LayoutTipMessageListBinding) bind(component, view, R.layout.layout_tip_message_list);
    }

    @Deprecated
    @NonNull
    public static LayoutTipMessageListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // root supplies layout params and receives the view only when attachToRoot is true.
        return (LayoutTipMessageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_tip_message_list,
                root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTipMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutTipMessageListBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and never attaches, so the root element's layout params are not
        // applied.
        return (LayoutTipMessageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_tip_message_list,
                null, false, component);
    }
}
