/*
 * Two radio buttons mirror the logged member's network-privacy flag. A click compares the public
 * button's checked state with the member's flag. When they differ, the change is tracked in
 * analytics and the new value is sent. On success the returned member goes through
 * MemberRepository.refresh and replaces the field. The buttons are redrawn from member rather than
 * from the click, so a failed or skipped request puts them back to the stored value.
 */
package com.selralia.fcbsocis.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.models.member.MemberModel;
import com.selralia.fcbsocis.services.managers.member.MemberManager;

import analytics.AnalyticsTracker;

import managers.MemberRepository;

import membercallbacks.NetworkPrivacyCallback;

public class UpdateNetworkPrivacyActivity extends BaseActivity {
    // <editor-fold desc="Attributes">
    private MemberModel member;

    private RadioButton privateButton;
    private RadioButton publicButton;
    // </editor-fold>

    // <editor-fold desc="Private methods">
    private void savePrivacy(boolean value) {
        // While a request is pending nothing is sent, and the buttons are reset to the stored
        // value, which undoes the user's click.
        if (!isRequestPending()) {
            showLoading();
            new MemberManager().forMember(member).setNetworkPrivacy(value, new NetworkPrivacyCallback() {
                @Override
                public void onSuccess(MemberModel member) {
                    // The refreshed member becomes this screen's state, so later clicks compare
                    // against the saved value.
                    UpdateNetworkPrivacyActivity.this.member = MemberRepository.refresh(member);
                    refreshPrivacyButtons();
                    hideLoading();
                }

                @Override
                public void onError(String error) {
                    // On error member is unchanged, so this reverts the buttons to the last saved
                    // setting.
                    refreshPrivacyButtons();
                    hideLoading();
                    showError(error);
                }
            });
        } else {
            refreshPrivacyButtons();
        }
    }

    private void refreshPrivacyButtons() {
        // Both buttons are set from the same flag, so exactly one ends up checked.
        privateButton.setChecked(!member.isNetworkPrivacyPublic());
        publicButton.setChecked(member.isNetworkPrivacyPublic());
    }

    private void onPrivacyChanged() {
        boolean privacyPublic = publicButton.isChecked();

        // The public button's checked state is taken as the requested value. For example, if the
        // member is public and the public button is still checked, true equals true and nothing is
        // sent. If the public button becomes unchecked, false differs from true and
        // savePrivacy(false) runs.
        if (member.isNetworkPrivacyPublic() != privacyPublic) {
            AnalyticsTracker.trackEvent("boto", "configurar privacitat", privacyPublic ? "public" : "privat");
            AnalyticsTracker.trackScreen("configurar-privacitat-" + (privacyPublic ? "public" : "privat"));
            savePrivacy(privacyPublic);
        }
    }
    // </editor-fold>

    // <editor-fold desc="BaseActivity implementation">
    @Override
    protected void bindViews() {
        super.bindViews();
        privateButton = findViewById(R.id.update_network_privacy_button_private);
        publicButton = findViewById(R.id.update_network_privacy_button_public);
    }

    @Override
    protected void setListeners() {
        super.setListeners();
        // Both buttons share one listener, because onPrivacyChanged only reads the public button's
        // state.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPrivacyChanged();
            }
        };

        privateButton.setOnClickListener(listener);
        publicButton.setOnClickListener(listener);
    }
    // </editor-fold>

    // <editor-fold desc="Activity implementation">
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_network_privacy);
        setupToolbar();
        setTitle(R.string.update_network_privacy_title);

        // Must be set before refreshPrivacyButtons, which dereferences member.
        member = MemberRepository.getLoggedMember(this);
        refreshPrivacyButtons();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracked with a trailing dash and no suffix. The suffixed page names are tracked only
        // when a change is made.
        AnalyticsTracker.trackScreen("configurar-privacitat-");
    }

    // </editor-fold>
}
