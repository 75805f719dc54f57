package unnamed;

import android.view.View;

/** Hands a click on to another view. */
public final class ViewClickListener implements View.OnClickListener {
    public final View target;

    public ViewClickListener(View target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        target.performClick();
    }
}
