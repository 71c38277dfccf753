/*
 * Calls the share-link dialog's onSubmit with false, true; the copy listener differs only in
 * passing true first.
 */
package unnamed;

import android.view.View;

import patient.healofy.vivoiz.com.healofy.fragments.ShareLinkDialog;

public final class ShareLinkSendClickListener implements View.OnClickListener {
    private final ShareLinkDialog dialog;

    public ShareLinkSendClickListener(ShareLinkDialog shareLinkDialog) {
        this.dialog = shareLinkDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.onSubmit(false, true);
    }
}
