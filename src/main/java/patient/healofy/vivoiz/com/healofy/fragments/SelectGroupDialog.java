/*
 * Shows a list of groups in a dialog inflated from a data-binding layout, with a grid adapter and
 * two clickable views wired to listener classes that each receive this fragment. The host passes
 * the groups, a channel id and a callback through setDialogText; onCreateDialog then inflates the
 * layout and calls setupElements, which reads those fields. onSubmit forwards a chosen value to
 * the stored callback.
 */
package patient.healofy.vivoiz.com.healofy.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.adapters.UserGroupAdapter;
import patient.healofy.vivoiz.com.healofy.databinding.GroupDialogBinding;
import patient.healofy.vivoiz.com.healofy.model.UserGroups;

import unnamed.SelectGroupConfirmClickListener;
import unnamed.SelectGroupListener;
import unnamed.SelectGroupSubmitClickListener;
import androidx.databinding.DataBindingUtil;

/**
 * Shows groups in a two-column grid. setDialogText must be called before the dialog is created,
 * because onCreateDialog builds the adapter from those fields. A dialog recreated by the system
 * has lost them, and closes.
 */
public class SelectGroupDialog extends DialogFragment {

    private static final int GRID_COLUMNS = 2;
    public String groupTitle;
    /**
     * Null until onCreateDialog inflates the layout; setupElements depends on it being set first.
     */
    public GroupDialogBinding groupBinding;
    private List<UserGroups.GroupData> mItemList;
    private String mChannelId;
    private UserGroups.GroupListener mListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated after a rotation or a process restore: the groups and the listener were not
        // kept, so no dialog is built and the fragment is removed.
        if (mItemList == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog is null when onCreate turned off showsDialog, so the call is guarded.
        if (getDialog() != null) {
            // Taps outside the window no longer cancel the dialog.
            this.getDialog().setCanceledOnTouchOutside(false);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.WideDialog);
        groupBinding = (GroupDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_user_group, null, false);
        dialog.setContentView(groupBinding.getRoot());
        // Set after setContentView so the window wraps the inflated content instead of using the
        // theme's size.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent window background leaves only the layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setupElements();
        dialog.show();
        return dialog;
    }

    /**
     * Stores the caller's list reference as is; nothing is copied or checked for null here.
     */
    public void setDialogText(List<UserGroups.GroupData> itemList, String channelId, UserGroups.GroupListener listener) {
        this.mChannelId = channelId;
        this.mItemList = itemList;
        mListener = listener;
    }

    private void setupElements() {
        groupBinding.rvGroupList.setLayoutManager(new GridLayoutManager(getContext(), GRID_COLUMNS));
        // Both null and false are passed straight to the adapter; the item list is the one from
        // setDialogText.
        groupBinding.rvGroupList.setAdapter(new UserGroupAdapter(getContext(), mItemList, null, mChannelId, false, new SelectGroupListener(this)));
        groupBinding.ivCloseDialog.setOnClickListener(new SelectGroupSubmitClickListener(this));
        groupBinding.tvSelectGroup.setOnClickListener(new SelectGroupConfirmClickListener(this));
    }

    public final void onSubmit(String opinion) {
        // Without a callback from setDialogText, the value is dropped silently.
        if (mListener != null) {
            mListener.onSelected(opinion);
        }
    }
}
