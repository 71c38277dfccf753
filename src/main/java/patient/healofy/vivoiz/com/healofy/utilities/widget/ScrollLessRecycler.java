package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollLessRecycler extends RecyclerView {
    public ScrollLessRecycler(@NonNull Context context) {
        super(context);
    }

    public ScrollLessRecycler(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollLessRecycler(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Returns false for both directions (negative is up, positive is down). Any caller checking
     * vertical scrollability sees this list as never scrollable.
     */
    @Override
    public boolean canScrollVertically(int direction) {

        return false;
    }
}
