/*
 * Runs the shared part of a match request screen. onCreate reads the match and the logged member
 * and finishes at once if either is missing. Otherwise it sets the layout, which binds the request
 * button and its listener, fills the stored member list and sets the button state before loading
 * availability. Availability is loaded again after each sent request, and each successful load
 * ends in updateAvailabilityViews, which subclasses can extend.
 */
package com.selralia.fcbsocis.activities;

import android.os.Bundle;
import android.widget.Button;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.models.match.MatchAvailabilityModel;
import com.selralia.fcbsocis.models.match.MatchModel;
import com.selralia.fcbsocis.models.member.MemberModel;
import com.selralia.fcbsocis.services.managers.passport.PassportManager;

import java.util.ArrayList;
import java.util.List;

import managers.MemberRepository;

/**
 * A request for a match (extra extraMatchModel, a MatchModel) made by the current member: the passports they have left
 * for it, the stored members to choose a companion from, and the request button, enabled while the form is valid.
 */
abstract class MatchOptionBaseActivity extends BaseActivity {

    protected MatchModel match;
    protected MemberModel currentMember;
    protected MatchAvailabilityModel availability;
    protected Button requestButton;
    protected List<MemberModel> memberList = new ArrayList<>();

    abstract int getLayoutId();

    abstract String getTitleText();

    abstract void submitRequest();

    abstract boolean isFormValid();

    abstract boolean canSkipMembers();

    List<MemberModel> getMembers() {
        return memberList;
    }

    protected boolean isLoading() {
        return isRequestPending();
    }

    protected void updateRequestButton() {
        // Enabled only when the form is valid and either members may be skipped or at least one
        // stored member exists; with canSkipMembers false and no stored members it stays off even
        // for a valid form.
        requestButton.setEnabled(isFormValid() && (canSkipMembers() || !memberList.isEmpty()));
    }

    protected void updateAvailabilityViews() {
        updateRequestButton();
    }

    /** A request went through: the passports left change. */
    protected void onInvitationSent() {
        loadAvailability();
    }

    private void loadAvailability() {
        // A manager scoped to the current member is made for each load; on error the earlier
        // availability is kept and only the message is shown.
        new PassportManager().forMember(currentMember).loadAvailability(new PassportManager.AvailabilityCallback() {
            @Override
            public void onLoaded(MatchAvailabilityModel loaded) {
                availability = loaded;
                updateAvailabilityViews();
            }

            @Override
            public void onError(String message) {
                showError(message);
            }
        });
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        requestButton = findViewById(R.id.match_option_button_request);
    }

    @Override
    protected void setListeners() {
        super.setListeners();
        requestButton.setOnClickListener(v -> {
            // The form is checked again at tap time, not only through the button's enabled state.
            if (isFormValid()) {
                submitRequest();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        match = (MatchModel) getIntent().getSerializableExtra("extraMatchModel");
        currentMember = MemberRepository.getLoggedMember(this);
        // Returns before setContentView, so no views are bound; subclasses must check isFinishing
        // before touching them.
        if (match == null || currentMember == null) {
            finish();
            return;
        }
        setContentView(getLayoutId());
        setupToolbar();
        setTitle(getTitleText());
        memberList = MemberRepository.getAll();
        updateAvailabilityViews();
        loadAvailability();
    }
}
