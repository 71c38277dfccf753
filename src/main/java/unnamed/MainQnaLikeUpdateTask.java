/*
 * Runnable that rebinds the like state of a Q&A row from the answer's like count and the liked
 * flag fixed at construction.
 */
package unnamed;

import patient.healofy.vivoiz.com.healofy.adapters.MainQnaAdapter;
import patient.healofy.vivoiz.com.healofy.data.questions.AnswerData;

public final class MainQnaLikeUpdateTask implements Runnable {
    private final MainQnaAdapter.MainQnaViewHolder holder;
    private final AnswerData answer;
    private final boolean liked;

    @Override
    public final void run() {
        MainQnaAdapter.MainQnaViewHolder holder = this.holder;
        AnswerData answer = this.answer;
        boolean liked = this.liked;
        // The count is read when the task runs, not when it is built, so a change to the answer in
        // between is shown; the third argument is always true.
        holder.bindLikeState(answer.getLikeCount(), liked, true);
    }

    public MainQnaLikeUpdateTask(MainQnaAdapter.MainQnaViewHolder holder, AnswerData answer, boolean liked) {
        this.holder = holder;
        this.answer = answer;
        this.liked = liked;
    }
}
