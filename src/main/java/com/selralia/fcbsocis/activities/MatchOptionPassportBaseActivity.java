/*
 * Extends the match request screen with a passport form: a member selector filled from
 * loadMembers, a request button that is valid once a member is selected, and a deactivate button.
 * Deactivation goes by ticket through the current member's manager, or for a companion through the
 * companion's manager. Both share one callback that hides loading, shows the outcome and reloads
 * availability through onInvitationSent, as a successful activation also does.
 */
package com.selralia.fcbsocis.activities;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.models.member.MemberModel;
import com.selralia.fcbsocis.services.managers.passport.PassportManager;
import com.selralia.fcbsocis.views.Spinner;

import java.util.ArrayList;
import java.util.List;

import passports.PassportCallback;

/** A passport for a match for the member chosen in the selector: activated by the request button, deactivated by the other one. */
abstract class MatchOptionPassportBaseActivity extends MatchOptionBaseActivity {

    protected TextView messageTextView;
    protected MemberSelector memberSelector;

    abstract List<MemberModel> loadMembers();

    abstract void deactivatePassport(MemberModel member);

    @Override
    int getLayoutId() {
        return R.layout.activity_match_option_passport;
    }

    @Override
    boolean isFormValid() {
        // The selector holds an empty list until onCreate fills it, so the form is invalid during
        // the base class's first button update.
        return memberSelector.getSelectedMember() != null;
    }

    @Override
    boolean canSkipMembers() {
        // Under the base rule, a request then also needs at least one member in the base stored
        // list, which is separate from the selector's list.
        return false;
    }

    protected void onPassportActivated(MemberModel member) {
        showAlertDialog(null, getString(R.string.match_option_passports_activated), null);
        onInvitationSent();
    }

    void deactivatePassportByTicket(MemberModel member, String ticket) {
        new PassportManager().forMember(currentMember).deactivatePassportByTicket(match.getId(), member, ticket, deactivated());
    }

    void deactivatePassportForCompanion(MemberModel member, MemberModel companion) {
        new PassportManager().forMember(companion).deactivatePassport(match.getId(), member, companion, deactivated());
    }

    private PassportCallback deactivated() {
        return new PassportCallback() {
            @Override
            public void onSuccess() {
                hideLoading();
                showAlertDialog(null, getString(R.string.match_option_passports_deactivated), null);
                onInvitationSent();
            }

            @Override
            public void onError(String message) {
                hideLoading();
                showError(message);
            }
        };
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        messageTextView = findViewById(R.id.match_option_passport_message);
        memberSelector = new MemberSelector(findViewById(R.id.match_option_passport_members));
    }

    @Override
    protected void setListeners() {
        super.setListeners();
        findViewById(R.id.match_option_passport_deactivate).setOnClickListener(v -> {
            MemberModel member = memberSelector.getSelectedMember();
            // Taps are ignored while the loading dialog is showing or when nothing is selected.
            if (member != null && !isLoading()) {
                deactivatePassport(member);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base onCreate may have finished the activity before any view was bound, leaving
        // memberSelector null.
        if (!isFinishing()) {
            memberSelector.setMembers(loadMembers());
            updateRequestButton();
        }
    }

    /** The members to choose from, by name. */
    static final class MemberSelector {
        private final Spinner spinner;
        private List<MemberModel> members = new ArrayList<>();

        MemberSelector(Spinner spinner) {
            this.spinner = spinner;
        }

        void setMembers(List<MemberModel> members) {
            // The list is kept as given and names are added in the same order, so a spinner
            // position is also an index into members.
            this.members = members;
            List<String> names = new ArrayList<>();
            for (MemberModel member : members) {
                names.add(member.getNameComplete());
            }
            spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, names));
        }

        MemberModel getSelectedMember() {
            int position = spinner.getSelectedItemPosition();
            // A negative position or one past the list gives null rather than an exception.
            return position >= 0 && position < members.size() ? members.get(position) : null;
        }

        void setSelectionEnabled(boolean enabled) {
            spinner.setEnabled(enabled);
        }
    }
}
