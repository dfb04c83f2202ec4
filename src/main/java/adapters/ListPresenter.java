/*
 * Adds single-row selection to a RecyclerView adapter: subclasses build and fill each row, and
 * this class keeps the index of the selected row. A tap on a row, or a call to select from a
 * subclass, moves the selection, has the adapter redraw the old and new rows, and then tells the
 * listener whether the user made the change. The subclass's bind receives a flag saying whether
 * its row is the selected one.
 */
package adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A list of which one row can be selected, by a tap or by the screen. */
public abstract class ListPresenter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnSelectionListener {
        void onSelectionChanged(int position, boolean selectedByUser);
    }

    protected final List<T> items;
    /**
     * Index into items, or NO_POSITION while no row is selected; hasSelection and getSelectedItem
     * both read it.
     */
    private int selected = RecyclerView.NO_POSITION;
    private OnSelectionListener listener;

    protected ListPresenter(List<T> items) {
        this.items = items;
    }

    protected abstract View createView(ViewGroup parent);

    protected abstract void bind(View view, T item, boolean selected);

    public void setOnSelectionListener(OnSelectionListener listener) {
        this.listener = listener;
    }

    public boolean hasSelection() {
        return selected != RecyclerView.NO_POSITION;
    }

    public T getSelectedItem() {
        return hasSelection() ? items.get(selected) : null;
    }

    protected void select(int position, boolean selectedByUser) {
        // Both the old and the new row are redrawn, so the old row loses its selected look and the
        // new row gains it. The listener runs after the field changes, so getSelectedItem already
        // returns the new item inside the callback.
        int previous = selected;
        selected = position;
        notifyItemChanged(previous);
        notifyItemChanged(position);
        if (listener != null) {
            listener.onSelectionChanged(position, selectedByUser);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(createView(parent)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bind(holder.itemView, items.get(position), position == selected);
        // The position is read when the tap happens, not when the row is bound, so a row that has
        // moved since binding selects its current index.
        holder.itemView.setOnClickListener(v -> select(holder.getBindingAdapterPosition(), true));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
