package defaultpackage;

import android.view.View;

/** A click on a list's item: its view, its position and id. */
public interface OnItemClickListener {
    void onItemClick(View view, int position, long id);
}
