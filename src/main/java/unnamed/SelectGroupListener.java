/*
 * Records each group picked in the dialog as its groupTitle, which the confirm listener later
 * submits.
 */
package unnamed;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.fragments.SelectGroupDialog;
import patient.healofy.vivoiz.com.healofy.model.UserGroups;

public final class SelectGroupListener implements UserGroups.GroupListener {
    private final SelectGroupDialog dialog;

    public SelectGroupListener(SelectGroupDialog selectGroupDialog) {
        this.dialog = selectGroupDialog;
    }

    @Override
    public final void onSelected(String title) {
        SelectGroupDialog selectGroupDialog = this.dialog;
        // Highlight the button on the first selection
        if (selectGroupDialog.groupTitle == null) {
            selectGroupDialog.groupBinding.tvSelectGroup.setBackgroundResource(R.drawable.user_group_click);
        }
        // Later picks overwrite the title; the background is set only while the title was still
        // null.
        selectGroupDialog.groupTitle = title;
    }
}
