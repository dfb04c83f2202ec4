/*
 * Shows the title and value lines of a saving in the platform's two-line list rows. The adapter
 * owns its list: setItems replaces the contents with the given entries and redraws every row.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selralia.fcbsocis.models.seientLliure.SavingDetailValueModel;

import java.util.ArrayList;
import java.util.List;

/** The lines of a saving: title and value. */
public class SavingDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Filled by copying, so later changes to the caller's list do not reach the adapter until
     * setItems runs again.
     */
    private final List<SavingDetailValueModel> items = new ArrayList<>();

    public void setItems(List<SavingDetailValueModel> items) {
        this.items.clear();
        // A null argument leaves the list empty.
        if (items != null) {
            this.items.addAll(items);
        }
        // The contents may change completely, so a full refresh is used rather than per-item
        // notifications.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(items.get(position).getTitle());
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(items.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
