/*
 * Click handler for the held activity that swaps the hint view for the detail view and reports the
 * click for tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.xiang.yun.component.activities.LogoutHintActivity;

public final class LogoutHintClickListener implements View.OnClickListener {

  public final LogoutHintActivity activity;

  @Override
  public final void onClick(View view) {

    // INVISIBLE keeps the hint view's layout space, unlike GONE.
    this.activity.hintView.setVisibility(View.INVISIBLE);
    this.activity.detailView.setVisibility(View.VISIBLE);
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  public LogoutHintClickListener(LogoutHintActivity activity) {

    this.activity = activity;
  }
}
