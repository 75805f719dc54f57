/*
 * Observes list changes and, for each new value, hands the list and the activity to TaskRunner as
 * a DigDeeperListTask.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.defianttech.activity.DigDeeperActivity;

import java.util.List;

public final class ListObserver implements Observer {
    public final DigDeeperActivity activity;

    public ListObserver(DigDeeperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        TaskRunner.run(new DigDeeperListTask((List) obj, this.activity));
    }
}
