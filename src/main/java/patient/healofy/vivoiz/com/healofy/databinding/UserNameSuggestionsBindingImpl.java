/*
 * Connects dialog_user_name_suggestions to its views. The constructor maps the view tree into a
 * 27-slot array, casts each slot to the type its superclass parameter expects, and marks itself
 * dirty. There are no variables, includes or observed fields, so the dirty state is a single bit.
 * invalidateAll sets that bit and executeBindings clears it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.MultiLineRadioGroup;

import androidx.databinding.DataBindingComponent;

public class UserNameSuggestionsBindingImpl extends UserNameSuggestionsBinding  {

    private static final  IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 26 are assigned to views with ids. Slot 0 is the root LinearLayout and has no
     * entry, so mapBindings is told 27.
     */
    private static final  SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.space, 1);
        sViewsWithIds.put(R.id.ll_create_name, 2);
        sViewsWithIds.put(R.id.iv_prefix, 3);
        sViewsWithIds.put(R.id.et_create_name, 4);
        sViewsWithIds.put(R.id.iv_action_verified, 5);
        sViewsWithIds.put(R.id.tv_error, 6);
        sViewsWithIds.put(R.id.rg_suggestions, 7);
        sViewsWithIds.put(R.id.multiline_rg_suggestion, 8);
        sViewsWithIds.put(R.id.btn_create_suggest, 9);
        sViewsWithIds.put(R.id.rl_done, 10);
        sViewsWithIds.put(R.id.btn_create_done, 11);
        sViewsWithIds.put(R.id.pb_update, 12);
        sViewsWithIds.put(R.id.ll_suggest_name, 13);
        sViewsWithIds.put(R.id.et_suggest_name, 14);
        sViewsWithIds.put(R.id.iv_prefix_suggestion, 15);
        sViewsWithIds.put(R.id.tv_user_name, 16);
        sViewsWithIds.put(R.id.iv_action_1, 17);
        sViewsWithIds.put(R.id.iv_action_2, 18);
        sViewsWithIds.put(R.id.tv_error_suggestion, 19);
        sViewsWithIds.put(R.id.btn_name_done, 20);
        sViewsWithIds.put(R.id.btn_suggest_auto, 21);
        sViewsWithIds.put(R.id.ll_done, 22);
        sViewsWithIds.put(R.id.tv_suggest_done_text, 23);
        sViewsWithIds.put(R.id.ll_title, 24);
        sViewsWithIds.put(R.id.tv_title, 25);
        sViewsWithIds.put(R.id.iv_close, 26);
    }

    /**
     * -1 sets every bit until the constructor calls invalidateAll, which sets it to 1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public UserNameSuggestionsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private UserNameSuggestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow superclass parameter order. For example, btnCreateDone comes from slot
        // 11 yet is the first view argument. Each cast must match the view class the layout
        // declares for that id.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (Button) bindings[9]
            , (Button) bindings[20]
            , (Button) bindings[21]
            , (EditText) bindings[4]
            , (EditText) bindings[14]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[5]
            , (ImageView) bindings[26]
            , (ImageView) bindings[3]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[24]
            , (MultiLineRadioGroup) bindings[8]
            , (ProgressBar) bindings[12]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[10]
            , (View) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view after the root's tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty state this binding uses.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending exactly when any dirty bit remains; there are no nested bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so execution only clears the flags until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
