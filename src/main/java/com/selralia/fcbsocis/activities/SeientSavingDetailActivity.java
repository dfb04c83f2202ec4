/*
 * Shows one match at the top and below it a list of saving-detail values that the server returns
 * for that match and a member. onCreate reads the serialized match and the member id from the
 * intent. It then creates an empty list, fills the match header and starts the request. The
 * callback either fills the adapter or shows the error, and the loading indicator is hidden on
 * both paths.
 */
package com.selralia.fcbsocis.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import utils.ListDividerDecoration;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.models.match.MatchModel;
import com.selralia.fcbsocis.models.member.MemberModel;
import com.selralia.fcbsocis.models.seientLliure.SavingDetailValueModel;
import com.selralia.fcbsocis.services.managers.seientLliure.SeientLliureManager;
import com.selralia.fcbsocis.views.MatchView;

import adapters.SavingDetailAdapter;

import java.util.List;

import managers.MemberRepository;

import seientcallbacks.SavingDetailCallback;

public class SeientSavingDetailActivity extends BaseActivity {
    // <editor-fold desc="Attributes">
    private MatchModel match;
    private MemberModel member;
    private SavingDetailAdapter adapter;

    private MatchView matchView;
    private RecyclerView recyclerView;
    // </editor-fold>

    // <editor-fold desc="Private methods">
    private void loadSavingDetails() {
        showLoading();
        // The request uses the match id and the member, both read from the intent extras in
        // onCreate. The member also selects which manager instance makes the call.
        new SeientLliureManager().forMember(member).getSavingDetails(match.getId(), member, new SavingDetailCallback() {
            @Override
            public void onSuccess(List<SavingDetailValueModel> savingDetails) {
                // Replaces the adapter's contents with the server result before the loader
                // disappears.
                adapter.setItems(savingDetails);
                hideLoading();
            }

            @Override
            public void onError(String error) {
                hideLoading();
                showError(error);
            }
        });
    }

    private void setupRecyclerView() {
        // Starts empty. Items arrive only through the success callback of loadSavingDetails.
        adapter = new SavingDetailAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ListDividerDecoration(recyclerView.getContext(), (LinearLayoutManager.VERTICAL)));
    }

    private void showMatch() {
        matchView.setMatch(match);
    }
    // </editor-fold>

    // <editor-fold desc="BaseActivity implementation">
    @Override
    protected void bindViews() {
        super.bindViews();
        matchView = findViewById(R.id.seient_saving_detail_matchview);
        recyclerView = findViewById(R.id.seient_saving_detail_recyclerview);
    }
    // </editor-fold>

    // <editor-fold desc="Activity implementation">
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seient_saving_detail);

        if (getIntent() != null && getIntent().getExtras() != null) {
            match = (MatchModel) getIntent().getExtras().getSerializable("extraMatchModel");
            // Bundle.getInt returns 0 when the key is absent, so the lookup then asks for member
            // id 0.
            member = MemberRepository.getById(getIntent().getExtras().getInt("extraMemberId"));
        }

        setupToolbar();
        setTitle(R.string.seient_saving_detail_title);

        // Must run before loadSavingDetails, because its callback writes into the adapter created
        // here.
        setupRecyclerView();
        showMatch();
        loadSavingDetails();
    }
    // </editor-fold>
}
