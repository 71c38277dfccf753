/*
 * On a true confirmation, sets the Q&A row's follow button to not-following and asks the adapter
 * to refresh other rows for the same user; false does nothing.
 */
package unnamed;

import patient.healofy.vivoiz.com.healofy.adapters.MainQnaAdapter;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener;

public final class MainQnaConfirmListener implements BooleanListener {
    private final MainQnaAdapter.MainQnaViewHolder holder;

    @Override
    public final void onSubmit(boolean z) {
        MainQnaAdapter.MainQnaViewHolder holder = this.holder;
        if (z) {
            holder.bindFollowButton(false);
            // Passing the row's user id lets the adapter update other rows showing that user.
            MainQnaAdapter.notifyOtherLayoutsForUser(holder.adapter, holder.mUserData.getUserId());
        }
    }

    public MainQnaConfirmListener(MainQnaAdapter.MainQnaViewHolder holder) {
        this.holder = holder;
    }
}
