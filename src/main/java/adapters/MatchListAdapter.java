/*
 * Shows matches in a RecyclerView where each row is a MatchView built in code, and binding hands
 * the match at that position to the row's view.
 */
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selralia.fcbsocis.models.match.MatchModel;
import com.selralia.fcbsocis.views.MatchView;

import java.util.List;

/** The matches, one MatchView each. */
public class MatchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<MatchModel> matches;

    public MatchListAdapter(List<MatchModel> matches) {
        this.matches = matches;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The null attribute set means the view gets no XML attributes, since it is created
        // directly rather than inflated.
        return new RecyclerView.ViewHolder(new MatchView(parent.getContext(), null)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MatchView) holder.itemView).setMatch(matches.get(position));
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }
}
