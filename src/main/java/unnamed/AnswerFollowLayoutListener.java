/*
 * On each global layout pass, moves the answer's follow label to the top or bottom of its
 * RelativeLayout parent, depending on where the label sits relative to the answer-user block's
 * right edge.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import patient.healofy.vivoiz.com.healofy.adapters.MainQnaAdapter;

public final class AnswerFollowLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final MainQnaAdapter.MainQnaViewHolder holder;

    @Override
    public final void onGlobalLayout() {
        MainQnaAdapter.MainQnaViewHolder holder = this.holder;
        Rect rect = new Rect();
        holder.binding.llAnswerUser.getGlobalVisibleRect(rect);
        float f = (float) rect.right;
        float x = holder.binding.tvAnswerFollow.getX();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.binding.tvAnswerFollow.getLayoutParams();
        // When the label's x lies beyond the user block's right edge, it is pinned to the parent
        // top (rule 10 set, rule 12 cleared); otherwise the reverse.
        if (x > f) {
            layoutParams.addRule(10, -1);
            layoutParams.addRule(12, 0);
        } else {
            layoutParams.addRule(10, 0);
            layoutParams.addRule(12, -1);
        }
        // Setting the params back requests a new layout so the changed rules take effect.
        holder.binding.tvAnswerFollow.setLayoutParams(layoutParams);
    }

    public AnswerFollowLayoutListener(MainQnaAdapter.MainQnaViewHolder holder) {
        this.holder = holder;
    }
}
