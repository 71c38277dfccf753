/*
 * Calls the share-link dialog's onSubmit with true, true; the send listener differs only in
 * passing false first.
 */
package unnamed;

import android.view.View;

import patient.healofy.vivoiz.com.healofy.fragments.ShareLinkDialog;

public final class ShareLinkCopyClickListener implements View.OnClickListener {
    private final ShareLinkDialog dialog;

    public ShareLinkCopyClickListener(ShareLinkDialog shareLinkDialog) {
        this.dialog = shareLinkDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.onSubmit(true, true);
    }
}
