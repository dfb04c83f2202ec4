/*
 * Shows a read-only list of matches handed over in the intent as a serializable list under
 * "extraMatches". onCreate reads that list and then builds a vertical RecyclerView with dividers
 * over a MatchListAdapter. If the extra is missing the activity finishes.
 */
package com.selralia.fcbsocis.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import utils.ListDividerDecoration;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.models.match.MatchModel;

import adapters.MatchListAdapter;

import java.util.List;

public class SeientLiberatedsActivity extends BaseActivity {
    // <editor-fold desc="Attributes">
    private List<MatchModel> matches;

    private RecyclerView recyclerView;
    // </editor-fold>

    // <editor-fold desc="Private methods">
    private void setupRecyclerView() {
        MatchListAdapter adapter = new MatchListAdapter(matches);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ListDividerDecoration(recyclerView.getContext(), (LinearLayoutManager.VERTICAL)));
    }
    // </editor-fold>

    // <editor-fold desc="BaseActivity implementation">
    @Override
    protected void bindViews() {
        super.bindViews();
        recyclerView = findViewById(R.id.seient_liberateds_recyclerview);
    }
    // </editor-fold>

    // <editor-fold desc="Activity implementation">
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seient_liberateds);

        setupToolbar();
        setTitle(R.string.seient_liberateds_title);

        if (getIntent() != null && getIntent().getExtras() != null) {
            // The cast is unchecked. Only the List type is verified at runtime, and the element
            // type is not, so the caller must put MatchModel items under this key.
            matches = (List<MatchModel>) getIntent().getExtras().getSerializable("extraMatches");
        }

        // finish() does not end onCreate, so setupRecyclerView still runs afterwards, here with a
        // null list.
        if (matches == null) {
            finish();
        }

        setupRecyclerView();
    }
    // </editor-fold>
}
