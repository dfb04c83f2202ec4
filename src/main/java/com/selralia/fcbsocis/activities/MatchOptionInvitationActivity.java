/*
 * Lets a member request a match invitation for a child. Four text fields and a legal checkbox gate
 * the request button, and submitting opens a picker where a companion is chosen from the member
 * list or entered as a key. Either path sends the invitation through InvitationManager; on success
 * the form is cleared and a confirmation dialog names both teams. The match, memberList,
 * availability and requestButton come from the base class, and this class fills in its hooks such
 * as isFormValid, submitRequest and updateAvailabilityViews. A loading flag blocks a second send
 * or a second legal-conditions load while one is in flight.
 */
package com.selralia.fcbsocis.activities;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.models.member.MemberModel;
import com.selralia.fcbsocis.services.managers.invitations.InvitationManager;
import com.selralia.fcbsocis.views.TypefaceViews.TypefaceCheckBox;

import analytics.AnalyticsTracker;
import dialogs.CustomAlertDialog;
import dialogs.MemberPickerDialog;
import managers.AppConfig;
import helpers.LegalConditionsLoader;
import managers.MemberRepository;
import invitations.InvitationCallback;
import validators.EmailValidator;

import java.util.List;

public class MatchOptionInvitationActivity extends MatchOptionBaseActivity
{    
    /**
     * Shown instead of dataLayout when no invitations remain; see updateAvailabilityViews.
     */
    private LinearLayout emptyLayout;
    private LinearLayout dataLayout;

    private EditText childNameEditText;
    private EditText childSurname1EditText;
    private EditText childSurname2EditText;
    private EditText contactEmailEditText;
    private TypefaceCheckBox legalCheckBox;
    
    /**
     * Sends the invitation for the chosen companion member, with the manager scoped to that same
     * companion. The call is ignored while another request is loading, so repeated taps send only
     * once.
     */
    private void assignInvitationToMember(String childName, String childSurname1, String childSurname2, String contactEmail, final MemberModel companion)
    {
        if (isLoading())
            return;

	    // Records the assign step under a sport-prefixed name; for example, prefix p gives
	    // "p-invitacions-asignar".
	    String screenName = "{{ESPORT}}-invitacions-asignar";
	    screenName = screenName.replace("{{ESPORT}}", AppConfig.getInstance().getSportPrefix());
	    AnalyticsTracker.trackScreen(screenName);

        showLoading();
        
        InvitationManager mgr = new InvitationManager();
        mgr.forMember(companion).sendInvitation(match.getId(), companion, childName, childSurname1, childSurname2, contactEmail, new InvitationCallback()
        {
            @Override
            public void onError(String message)
            {
                hideLoading();
                showError(message);
            }
            
            @Override
            public void onSuccess()
            {
                // onInvitationSent runs before hideLoading, so the form is cleared and the result
                // dialog raised while the loading state is still on.
                onInvitationSent();
                hideLoading();
            }
        });
    }

	/**
	 * Used when the companion is typed as a key rather than picked from the list: the manager is
	 * scoped to the logged-in member and the key is passed on as is, with no format check here.
	 */
	private void assignInvitationByMemberKey(String childName, String childSurname1, String childSurname2, String contactEmail, String companionMemberKey)
	{
		if (isLoading())
			return;

		String screenName = "{{ESPORT}}-invitacions-asignar";
		screenName = screenName.replace("{{ESPORT}}", AppConfig.getInstance().getSportPrefix());
		AnalyticsTracker.trackScreen(screenName);

		showLoading();

		InvitationManager mgr = new InvitationManager();
		mgr.forMember(MemberRepository.getLoggedMember(this)).sendInvitationByKey(
				match.getId(), companionMemberKey, childName, childSurname1, childSurname2, contactEmail, new InvitationCallback()
		{
			@Override
			public void onError(String message)
			{
				hideLoading();
				showError(message);
			}

			@Override
			public void onSuccess()
			{
				onInvitationSent();
				hideLoading();
			}
		});
	}
    
    /**
     * Clearing fires the text watcher on each field, so updateRequestButton re-evaluates the form,
     * which is now empty and invalid.
     */
    private void clearFields()
    {
        childNameEditText.setText("");
        childSurname1EditText.setText("");
        childSurname2EditText.setText("");
        contactEmailEditText.setText("");
    }
    
    /**
     * Fetches the legal conditions URL asynchronously and opens it in the web view screen. The
     * loading guard stops double taps from opening two pages, and a load error shows a fixed
     * message.
     */
    private void showLegalConditions()
    {
        if (isLoading())
            return;
        
        showLoading();
        
        LegalConditionsLoader.load(new LegalConditionsLoader.LegalConditionsCallback()
        {
            @Override
            public void onError()
            {
                hideLoading();
                showError(getString(R.string.legal_conditions_error));
            }
            
            @Override
            public void onLoaded(String url)
            {
                hideLoading();
                openWebView(url, getString(R.string.match_option_invitation_legal_title));
            }
        });
    }
    
    /**
     * Passes the page address and title as the extraUrl and extraTitle extras.
     */
    private void openWebView(String url, String title)
    {
        Intent i = new Intent(MatchOptionInvitationActivity.this, WebViewActivity.class);
        i.putExtra("extraUrl", url);
        i.putExtra("extraTitle", title);
        startActivity(i);
    }
    
    /**
     * Builds the picker over getMembers() and fills its header row with the child's details. Each
     * listener callback passes on the captured form values, so edits made while the dialog is open
     * are not sent.
     */
    private void showMemberPicker(final String childName, final String childSurname1, final String childSurname2, final String contactEmail)
    {
        List<MemberModel> members = getMembers();
        MemberPickerDialog dialog = MemberPickerDialog.newInstance
        (
            this,
            R.layout.item_invitation_member,
            true,
            members,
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
		            assignInvitationByMemberKey(childName, childSurname1, childSurname2, contactEmail, key);
	            }

	            @Override
                public void onMemberSelected(int position, String key)
                {
                    // The position is looked up in the base class's memberList.
                    MemberModel member = memberList.get(position);
                    assignInvitationToMember(childName, childSurname1, childSurname2, contactEmail, member);
                }
            }
        );
        
        ImageView childImageview = (ImageView)dialog.findViewById(R.id.item_invitation_member_imageview_photo);
        childImageview.setImageResource(R.drawable.ic_invitacions);
        
        TextView childNameTextview = (TextView)dialog.findViewById(R.id.item_invitation_member_textview_name);
        childNameTextview.setText(childName == null ? "" : childName);
        
        TextView childSurnameTextview = (TextView)dialog.findViewById(R.id.item_invitation_member_textview_surname);
        // Joins the surnames with one space only after a non-empty first one: "A" and "B" give "A
        // B", null and "B" give "B", and "A" and "" give "A ".
        String text = "";
        text += childSurname1 == null ? "" : childSurname1;
        text += text.isEmpty() ? "" : " ";
        text += childSurname2 == null ? "" : childSurname2;
        childSurnameTextview.setText(text);

	    dialog.setTicketHint(getString(R.string.match_option_passports_ticket_hint));
	    dialog.setConfirmText(getString(R.string.match_option_passports_assign));
    }
    
    private void showResultDialog()
    {
        String title = getString(R.string.match_option_invitation_result_title);
        // The message is formatted with the match's local and visitor team names.
        String text = getString(R.string.match_option_invitation_result_message, match.getLocalName(), match.getVisitorName());
        CustomAlertDialog.show(MatchOptionInvitationActivity.this, false, title, text);
    }

    @Override
    int getLayoutId()
    {
        return R.layout.activity_match_option_invitation;
    }

    @Override
    String getTitleText()
    {
        return getString(R.string.invitations);
    }

    /**
     * Reads the four fields as they are at the moment of the tap; validation lives in isFormValid
     * and is not repeated here.
     */
    @Override
    void submitRequest()
    {
	    String screenName = "{{ESPORT}}-invitacions-solicitar";
	    screenName = screenName.replace("{{ESPORT}}", AppConfig.getInstance().getSportPrefix());
	    AnalyticsTracker.trackScreen(screenName);

        showMemberPicker
        (
            childNameEditText.getText().toString(),
            childSurname1EditText.getText().toString(),
            childSurname2EditText.getText().toString(),
            contactEmailEditText.getText().toString()
        );
    }
    
    /**
     * All four fields must be non-empty, the email must pass EmailValidator and the legal box must
     * be checked. Lengths are not trimmed, so a field holding only spaces counts as filled.
     */
    @Override
    boolean isFormValid()
    {
        if (childNameEditText.getText().toString().length() == 0)
            return false;
        
        if (childSurname1EditText.getText().toString().length() == 0)
            return false;
        
        if (childSurname2EditText.getText().toString().length() == 0)
            return false;
        
        if (contactEmailEditText.getText().toString().length() == 0)
            return false;
        
        if (!EmailValidator.isValid(contactEmailEditText.getText().toString()))
            return false;

        if (!legalCheckBox.isChecked())
            return false;
        
        return true;
    }
    
    @Override
    boolean canSkipMembers()
    {
        return true;
    }
    
    /**
     * Clears the form and shows the confirmation before the base class's own handling runs.
     */
    @Override
    protected void onInvitationSent()
    {
        clearFields();        
        showResultDialog();        
        super.onInvitationSent();
    }

    /**
     * When availability is unknown the form stays visible; an available amount of zero or less
     * hides the form and the request button and shows the empty layout.
     */
    @Override
    protected void updateAvailabilityViews()
    {
        super.updateAvailabilityViews();

        if (availability != null && availability.getAvailableAmount() <= 0)
        {
            dataLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            requestButton.setVisibility(View.GONE);
        }
        else
        {
            dataLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            requestButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void bindViews()
    {
        super.bindViews();
        
        emptyLayout = (LinearLayout)findViewById(R.id.match_option_invitation_layout_empty);
        dataLayout = (LinearLayout)findViewById(R.id.match_option_invitation_layout_data);
        
        childNameEditText = (EditText)findViewById(R.id.match_option_invitation_edittext_child_name);
        childSurname1EditText = (EditText)findViewById(R.id.match_option_invitation_edittext_child_surname1);
        childSurname2EditText = (EditText)findViewById(R.id.match_option_invitation_edittext_child_surname2);
        contactEmailEditText = (EditText)findViewById(R.id.match_option_invitation_edittext_contact_email);
        legalCheckBox = (TypefaceCheckBox)findViewById(R.id.match_option_invitation_checkbox_legal);
    }

    @Override
    protected void setListeners()
    {
        super.setListeners();
        
        // One watcher serves all four fields; only onTextChanged does work, running
        // updateRequestButton again on every keystroke.
        TextWatcher textWatcher = new TextWatcher()
        {
            @Override
            public void afterTextChanged(Editable s)
            {
            }
            
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
               updateRequestButton();
            }
        };
        
        childNameEditText.addTextChangedListener(textWatcher);
        childSurname1EditText.addTextChangedListener(textWatcher);
        childSurname2EditText.addTextChangedListener(textWatcher);
        contactEmailEditText.addTextChangedListener(textWatcher);
        // Checking or unchecking the legal box also re-evaluates the button, since isFormValid
        // requires it to be checked.
        legalCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {            
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                updateRequestButton();
            }
        });

	    // Tapping the legal text, not the checkbox, opens the conditions page.
	    findViewById(R.id.match_option_invitation_text_legal).setOnClickListener(new View.OnClickListener()
	    {
		    @Override
		    public void onClick(View v)
		    {
			    showLegalConditions();
		    }
	    });
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // The screen name is the sport prefix followed by "-invitacions", recorded on every
        // resume.
        String screenName = "{{ESPORT}}-invitacions";
        screenName = screenName.replace("{{ESPORT}}", AppConfig.getInstance().getSportPrefix());
        AnalyticsTracker.trackScreen(screenName);
    }
}
