package patient.healofy.vivoiz.com.healofy.adapters;

import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.Robolectric;
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;

/** A list on a plain screen, laid out on demand as a frame would lay it out. */
final class Lists {
    private Lists() {
    }

    static BaseMainActivity screen() {
        return Robolectric.buildActivity(BaseMainActivity.class).setup().get();
    }

    static RecyclerView show(BaseMainActivity screen, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        list.setAdapter(adapter);
        screen.setContentView(list);
        layOut(list);
        return list;
    }

    static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // rows on their way out leave the list as their animation ends
        if (list.getItemAnimator() != null) list.getItemAnimator().endAnimations();
    }

    /** The text each row holding the given view shows in it, top row first. */
    static List<String> texts(RecyclerView list, int id) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        rows.sort(Comparator.comparingInt(View::getTop));
        List<String> out = new ArrayList<>();
        for (View row : rows) {
            TextView text = row.findViewById(id);
            if (text != null) out.add(text.getText().toString());
        }
        return out;
    }
}
