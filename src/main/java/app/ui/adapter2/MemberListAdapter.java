/*
 * RecyclerView adapter that shows each MatchModel in data as one row of an inflated selector-item
 * layout. onCreateViewHolder inflates the binding and wraps it in a holder. onBindViewHolder fills
 * that holder's match view from the item at the position, and leaves the checkbox checked and
 * disabled, so every row reads as selected and cannot be toggled. The list is kept by reference,
 * so its size at each getItemCount call sets the row count.
 */
package app.ui.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.SeientMatchSelectorItemBinding;

import app.matches.MatchModel;

public final class MemberListAdapter extends RecyclerView.Adapter<MemberListAdapter.MemberViewHolder> {

    private Context context;
    private List<MatchModel> data;

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(MemberViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MatchModel item = data.get(position);
        holder.getBinding().matchView.bindMatch(item.getMatch(), false);
        holder.getBinding().selectCheckBox.setChecked(true);
        holder.getBinding().selectCheckBox.setEnabled(false);
    }

    @Override
    public MemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the returned row to the parent itself.
        SeientMatchSelectorItemBinding binding = SeientMatchSelectorItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026arent,\n            false)");
        return new MemberViewHolder(binding);
    }

    public final class MemberViewHolder extends RecyclerView.ViewHolder {

        private final SeientMatchSelectorItemBinding binding;

        public final SeientMatchSelectorItemBinding getBinding() {
            return this.binding;
        }

        public MemberViewHolder(SeientMatchSelectorItemBinding binding) {
            // The binding's root becomes the holder's itemView, so the holder and its binding
            // point at the same row.
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }


    public MemberListAdapter(Context context, List<MatchModel> data) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        this.context  = context;
        this.data = data;
    }
}
