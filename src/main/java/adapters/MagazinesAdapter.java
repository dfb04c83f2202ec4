/*
 * Shows magazines in a RecyclerView, inflating one item_magazines row per entry, setting its title
 * and loading its cover image with Picasso. A tap on a row passes that row's magazine to the
 * listener given at construction.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.models.memberZone.MagazineModel;
import com.squareup.picasso.Picasso;

import java.util.List;

/** The magazines, a cover and a title each; a tap hands the magazine to the listener. */
public class MagazinesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(MagazineModel item);
    }

    private final List<MagazineModel> magazines;
    private final OnItemClickListener listener;

    public MagazinesAdapter(List<MagazineModel> magazines, OnItemClickListener listener) {
        this.magazines = magazines;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_magazines, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MagazineModel item = magazines.get(position);
        ((TextView) holder.itemView.findViewById(R.id.magazines_title)).setText(item.getTitle());
        // Picasso loads the image in the background and sets it on the ImageView when it is ready;
        // a new load into a recycled view replaces any earlier pending load for that view.
        Picasso.get().load(item.getCover()).into((ImageView) holder.itemView.findViewById(R.id.magazines_cover));
        // The lambda captures the item bound here, so each rebind gives the recycled row a
        // listener for its new magazine.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return magazines.size();
    }
}
