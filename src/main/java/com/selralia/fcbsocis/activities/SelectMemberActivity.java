/*
 * Picker that lists every stored member, preselects one and returns the chosen member's id to the
 * caller. The title, the button text and the initial selection come from intent extras. OK returns
 * the adapter's selected member as "extraSelectedMemberId" with RESULT_OK, or RESULT_CANCELED when
 * nothing is selected. Tapping the root layout cancels. finish is overridden so that closing plays
 * no transition.
 */
package com.selralia.fcbsocis.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.models.member.MemberModel;

import adapters.MemberListAdapter;

import java.util.List;

import managers.MemberRepository;

public class SelectMemberActivity extends BaseActivity {
    private String titleText;
    private String buttonText;
    /**
     * Stays 0 when the intent has no extras at all. It becomes -1 when extras exist but this key
     * is missing.
     */
    private int selectedMemberId;

    private MemberListAdapter adapter;

    private TextView titleView;
    private Button okButton;
    private RecyclerView recyclerView;

    private void setupMemberList() {
        List<MemberModel> items = MemberRepository.getAll();
        adapter = new MemberListAdapter(items);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }


    /**
     * A tap on the select_member_layout view closes the picker with RESULT_CANCELED.
     */
    private void onLayoutClicked(View view) {
        cancelSelection();
    }

    /**
     * A null member means nothing is selected, and the caller gets the same RESULT_CANCELED as
     * with a layout tap.
     */
    private void finishWithMember(MemberModel member) {
        if (member != null) {
            Intent result = new Intent();
            result.putExtra("extraSelectedMemberId", member.getMemberId());
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED);
        }

        finish();
    }

    private void cancelSelection() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        titleView = findViewById(R.id.select_member_textview_title);
        okButton = findViewById(R.id.select_member_button_ok);
        recyclerView = findViewById(R.id.select_member_recycler_members);
    }

    @Override
    protected void setListeners() {
        super.setListeners();
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithMember(adapter.getSelectedItem());
            }
        });
        findViewById(R.id.select_member_layout).setOnClickListener(this::onLayoutClicked);
    }

    @Override
    public void finish() {
        super.finish();
        // Zero for both animations disables the exit transition. It is called after super.finish
        // so it applies to this close.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Below API 26 the screen is fixed to portrait before super.onCreate. From API 26 on, the
        // orientation is left as is.
        if (Build.VERSION.SDK_INT < 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_member);
        // The list is built before the extras are read, so the adapter exists when selectMember
        // runs at the end.
        setupMemberList();

        if (getIntent() != null && getIntent().getExtras() != null) {
            selectedMemberId = getIntent().getIntExtra("extraSelectedMemberId", -1);
            titleText = getIntent().getStringExtra("extraTitleText");
            buttonText = getIntent().getStringExtra("extraButtonText");
        }

        // Missing extras are shown as empty text rather than passing null to setText.
        titleView.setText(titleText != null ? titleText : "");
        okButton.setText(buttonText != null ? buttonText : "");

        adapter.selectMember(selectedMemberId);
    }
}
