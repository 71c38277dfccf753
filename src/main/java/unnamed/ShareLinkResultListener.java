/*
 * Handles the result of a share-link dialog opened from a feed media row: success opens the shop
 * view, failure does not, and each outcome is tracked as a shop click. The dialog is dismissed in
 * either case.
 */
package unnamed;

import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedMediaHolder;
import patient.healofy.vivoiz.com.healofy.fragments.ShareLinkDialog;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener;
import patient.healofy.vivoiz.com.healofy.model.BuyShareData;

public final class ShareLinkResultListener implements BooleanListener {
    private final FeedMediaHolder holder;
    private final BuyShareData shareData;
    private final int position;
    private final ShareLinkDialog shareDialog;

    @Override
    public final void onSubmit(boolean z) {
        FeedMediaHolder holder = this.holder;
        BuyShareData shareData = this.shareData;
        int position = this.position;
        ShareLinkDialog shareDialog = this.shareDialog;
        // The same position both opens the shop view and tags the tracked event, so the event
        // matches the opened item.
        if (z) {
            holder.openShopView(shareData, position);
            holder.trackShopClick(position, "success");
        } else {
            holder.trackShopClick(position, "fail");
        }
        // Dismissal sits outside the branch so the dialog closes whether the share succeeded or
        // failed.
        shareDialog.dismiss();
    }

    public ShareLinkResultListener(FeedMediaHolder holder, BuyShareData shareData, int position, ShareLinkDialog shareDialog) {
        this.holder = holder;
        this.shareData = shareData;
        this.position = position;
        this.shareDialog = shareDialog;
    }
}
