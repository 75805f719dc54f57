package unnamed;

import android.view.View;
import android.widget.Toast;

import com.xiang.yun.debugtools.view.EditItemView;

public final class LongClickCopyListener implements View.OnLongClickListener {

	public final EditItemView itemView;

	@Override
	public final boolean onLongClick(View view) {
		EditItemView itemView = this.itemView;
		CharSequence text = itemView.valueView.getText();
		if (text != null) {
			ClipboardUtils.copyText(itemView.getContext(), text.toString());
			Toast.makeText(itemView.context, StringLookup.decode(""), Toast.LENGTH_SHORT).show();
		}
		return false;
	}

	public LongClickCopyListener(EditItemView itemView) {
		this.itemView = itemView;
	}
}
