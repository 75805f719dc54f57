/*
 * Long-press handler that copies the item view's value text to the clipboard and shows a short
 * toast; a null text does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.xiang.yun.debugtools.view.EditItemView;

public final class LongClickCopyListener implements View.OnLongClickListener {

	public final EditItemView itemView;

	@Override
	public final boolean onLongClick(View view) {
		CharSequence text = this.itemView.valueView.getText();
		if (text != null) {
			ClipboardUtils.copyText(this.itemView.getContext(), text.toString());
			Toast.makeText(this.itemView.context, StringLookup.decode(""), Toast.LENGTH_SHORT).show();
		}
		// Returning false leaves the long press unconsumed, so other long-click handling can still
		// run.
		return false;
	}

	public LongClickCopyListener(EditItemView itemView) {
		this.itemView = itemView;
	}
}
