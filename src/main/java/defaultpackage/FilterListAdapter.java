/*
 * Shows each filter's name as a text row and colours the one at selectedPosition. A click moves
 * the selection, rebinds every row and passes the position and filter id to the listener.
 */
package defaultpackage;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milavia.photo.R;

import java.util.List;

/** The AI cartoon filters by name; a click selects the filter (orange) and is handed on. -1: none selected. */
public class FilterListAdapter extends RecyclerView.Adapter<FilterListAdapter.ViewHolder> {
    private final List<FilterItem> items;
    private final OnItemClickListener listener;
    private int selectedPosition = -1;

    public FilterListAdapter(List<FilterItem> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the index; the caller must refresh the list for the colour to change.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cartoon_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The inflated item layout's root must be a TextView, or this cast throws.
        TextView name = (TextView) holder.itemView;
        name.setText(items.get(position).getName());
        name.setTextColor(Color.parseColor(position == selectedPosition ? "#fe8a0f" : "#81888F"));
        name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time rather than captured from onBind, whose position can be stale
                // after the list changes.
                int clicked = holder.getAdapterPosition();
                selectedPosition = clicked;
                // A full rebind, so the previously selected row loses its orange; refreshing only
                // the clicked row would leave two rows highlighted.
                notifyDataSetChanged();
                listener.onItemClick(v, clicked, items.get(clicked).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
