/*
 * Runnable that binds a list to the activity's list view through an ArrayAdapter. It changes a
 * view, so it has to run on the thread that owns that view.
 */
package unnamed;

import android.widget.ArrayAdapter;

import com.defianttech.activity.DigDeeperActivity;

import java.util.List;

/** Puts the loaded file list on the DigDeeperActivity's screen. */
public final class DigDeeperListTask implements Runnable {
    public final List list;
    public final DigDeeperActivity activity;

    public DigDeeperListTask(List list, DigDeeperActivity activity) {
        this.list = list;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Each item is shown through its toString in the one-line
        // android.R.layout.simple_list_item_1 row; the list is used as given.
        activity.listView.setAdapter(new ArrayAdapter<Object>(activity, android.R.layout.simple_list_item_1, list));
    }
}
