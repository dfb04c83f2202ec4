/*
 * Activates a child passport for a match. submitRequest takes the child chosen in the base class's
 * member selector and opens a picker where the companion is either picked from the member list or
 * given as a ticket code. Either path calls PassportManager and, on success, hands the child to
 * onPassportActivated; each outcome is logged to analytics with an -ok or -ko suffix.
 * deactivatePassport first loads the child's passport state to learn how the companion was
 * assigned, then calls the matching base deactivation.
 */
package com.selralia.fcbsocis.activities;

import android.view.View;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.models.member.MemberModel;
import com.selralia.fcbsocis.models.wallet.WalletPassportStateModel;
import com.selralia.fcbsocis.services.managers.passport.PassportManager;
import com.selralia.fcbsocis.services.managers.wallet.WalletManager;

import analytics.AnalyticsTracker;
import dialogs.MemberPickerDialog;
import managers.MemberRepository;
import passports.PassportCallback;
import wallets.WalletCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MatchOptionPassportChildActivity extends MatchOptionPassportBaseActivity
{
    /**
     * Ignored while a request is loading; the manager is scoped to the companion who will
     * accompany the child.
     */
    private void assignPassportToMember(final MemberModel child, final MemberModel companion)
    {
        if (isLoading())
            return;

	    AnalyticsTracker.trackScreen("passaport-infantil-activar-asignar");

        showLoading();
        
        PassportManager mgr = new PassportManager();
        mgr.forMember(companion).activatePassport(match.getId(), child, companion, new PassportCallback()
        {
            @Override
            public void onError(String message)
            {
	            AnalyticsTracker.trackScreen("passaport-infantil-activar-asignar-ko");
                showError(message);
                hideLoading();
            }
            
            @Override
            public void onSuccess()
            {
	            AnalyticsTracker.trackScreen("passaport-infantil-activar-asignar-ok");
                hideLoading();
                onPassportActivated(child);
            }
        });
    }

	private void assignPassportByCode(final MemberModel child, String ticketCode)
	{
		if (isLoading())
			return;

		AnalyticsTracker.trackScreen("passaport-infantil-activar-asignar");

		showLoading();

		PassportManager mgr = new PassportManager();
		// Scoped to the base class's currentMember because a ticket code names no member; the code
		// string is passed on unchanged.
		mgr.forMember(currentMember).activatePassportByCode(match.getId(), child, ticketCode, new PassportCallback()
		{
			@Override
			public void onError(String message)
			{
				AnalyticsTracker.trackScreen("passaport-infantil-activar-asignar-ko");
				showError(message);
				hideLoading();
			}

			@Override
			public void onSuccess()
			{
				AnalyticsTracker.trackScreen("passaport-infantil-activar-asignar-ok");
				hideLoading();
				onPassportActivated(child);
			}
		});
	}
    
    private void showTicketDialog(final MemberModel child)
    {
	    MemberPickerDialog dialog = MemberPickerDialog.newInstanceForMember
	    (
			    this,
			    child,
			    true,
			    getMembers(),
			    new MemberPickerDialog.MemberPickerListener()
			    {
				    @Override
				    public void onNoMembers()
				    {
					    showError(getString(R.string.match_option_passports_empty_members));
				    }

				    @Override
				    public void onMemberKeySelected(String key)
				    {
					    // Accepts a key that contains a whole word made of one letter followed by
					    // four letters or digits. find() searches anywhere, so "AB12C" and "x
					    // AB12C" pass while "ABC123" and "1AB2C" fail. The full key, not just the
					    // matched part, is sent.
					    Pattern pattern = Pattern.compile("\\b[a-zA-Z][a-zA-Z0-9]{4}\\b");
					    Matcher matcher = pattern.matcher(key);

					    if (matcher.find())
					    {
						    assignPassportByCode(child, key);
					    }
					    else
					    {
						    showError(getString(R.string.match_option_passports_ticket_format_error));
					    }
				    }

				    @Override
				    public void onMemberSelected(int position, String key)
				    {
					    MemberModel companion = memberList.get(position);
					    assignPassportToMember(child, companion);
				    }
			    }
	    );

	    dialog.setTicketHint(getString(R.string.match_option_passports_ticket_hint));
	    dialog.setConfirmText(getString(R.string.match_option_passports_assign));
    }

    @Override
    void submitRequest()
    {
        MemberModel currentChild = memberSelector.getSelectedMember();
	    showTicketDialog(currentChild);
    }

    @Override
    protected void updateAvailabilityViews()
    {
        super.updateAvailabilityViews();

        // Zero or fewer passports locks the child selector, hides the request button and shows the
        // not-available message; while availability is still null the form stays usable.
        if (availability != null && availability.getAvailableAmount() <= 0)
        {
            memberSelector.setSelectionEnabled(false);
            requestButton.setVisibility(View.GONE);
            messageTextView.setVisibility(View.VISIBLE);
            messageTextView.setText(getString(R.string.match_option_passports_not_availability));
        }
        else
        {
            memberSelector.setSelectionEnabled(true);
            requestButton.setVisibility(View.VISIBLE);
            messageTextView.setVisibility(View.GONE);
        }
    }

    @Override
    List<MemberModel> loadMembers()
    {
        // Children are offered from every member that MemberRepository.getAll returns.
        return MemberRepository.getAll();
    }

    @Override
    void deactivatePassport(final MemberModel child)
    {
        showLoading();
        
        List<MemberModel> members = new ArrayList<MemberModel>();
        members.add(child);
        
        // The state lookup is scoped to the child and asks only about that child for this match.
        WalletManager wm = (WalletManager)new WalletManager().forMember(child);
        wm.loadPassportStates(members, match.getId(), new WalletCallback()
        {
            @Override
            public void onError(String message)
            {
                hideLoading();
                showError(message);
            }

            @Override
            public void onStatesLoaded(List<WalletPassportStateModel> assigned, List<WalletPassportStateModel> unassigned)
            {
                // Exactly one assigned state is expected for the single child asked about; none or
                // several are shown as the generic server error.
                if (assigned == null || assigned.size() != 1)
                {
                    hideLoading();
                    showError(getString(R.string.server_general_error));
                    return;
                }
                
                WalletPassportStateModel model = assigned.get(0);
                // A ticket assignment is undone by its ticket code. A member assignment needs the
                // companion found locally by member key, and a specific error is shown when that
                // member is not found.
                if (model.isAssignedTicket())
                {
                    deactivatePassportByTicket(child, model.getCompanionTicket());
                }
                else if (model.isAssignedMember())
                {
                    MemberModel companion = MemberRepository.findByMemberKey(model.getCompanionMemberKey());
                    if (companion != null)
                    {
                        deactivatePassportForCompanion(child, companion);
                    }
                    else
                    {
                        hideLoading();
                        showError(getString(R.string.match_option_passports_desactivate_member_not_found));
                    }
                }
            }
        });
    }

    @Override
    protected void onResume()
    {
        super.onResume();

	    AnalyticsTracker.trackScreen("passaport-infantil");
    }

    @Override
    String getTitleText()
    {
        return getString(R.string.child_passport);
    }
}
