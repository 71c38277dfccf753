/*
 * Declares the binding for a Q&A topic item with two bound variables, a selection flag and a
 * TopicView. Each variable has a getter here and an abstract setter that the implementing class
 * fills in. Static factories inflate the item_qna_topic layout or bind a view that already exists.
 * The overloads that take a component object pass it through, and the others pass null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.data.questions.TopicView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemQnaTopicBinding extends ViewDataBinding {

    /**
     * Defaults to false until setSelectedEntity runs, so the first binding pass uses the
     * unselected colours.
     */
    protected boolean mSelectedEntity;
    protected TopicView mTopicEntity;

    public ItemQnaTopicBinding(Object componentBinding, View view, int localFieldCount) {
        super(componentBinding, view, localFieldCount);
    }
    public abstract void setSelectedEntity(boolean SelectedEntity);
    public boolean getSelectedEntity() {
        return mSelectedEntity;
    }

    public abstract void setTopicEntity(@Nullable TopicView TopicEntity);
    @Nullable
    public TopicView getTopicEntity() {
        return mTopicEntity;
    }

    @NonNull
    public static ItemQnaTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned default component is discarded, and null is passed as the component below.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemQnaTopicBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    @Deprecated
    @NonNull
    public static ItemQnaTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object componentBinding) {
        // inflateInternal inflates item_qna_topic and returns its binding, which is cast here to
        // this type.
        return (ItemQnaTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_qna_topic, root, attachToRoot, componentBinding);
    }
    @Deprecated
    @NonNull
    public static ItemQnaTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object componentBinding) {
        return (ItemQnaTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_qna_topic, null, false, componentBinding);
    }
    public static ItemQnaTopicBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemQnaTopicBinding bind(@NonNull View view, @Nullable Object componentBinding) {
        // Binds a view that is already inflated from item_qna_topic.
        return (ItemQnaTopicBinding)ViewDataBinding.bind(componentBinding, view, R.layout.item_qna_topic);
    }
}
