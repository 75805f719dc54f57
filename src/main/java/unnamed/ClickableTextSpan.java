/*
 * Clickable text span with an empty click handler, so tapping the text does nothing.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public class ClickableTextSpan extends ClickableSpan {
    @Override
    public void onClick(View widget) {
    }
}
