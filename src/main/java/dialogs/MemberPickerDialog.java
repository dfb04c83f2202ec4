/*
 * Builds one radio button per member, tagged with its list index. The two factories fill the
 * header from a layout or with a MemberView, then show the dialog. On confirm a checked member
 * wins, then a typed ticket code. With neither and no members the listener hears onNoMembers. In
 * any other case the dialog stays open and nothing is reported.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.models.member.MemberModel;
import com.selralia.fcbsocis.views.MemberView;

import java.util.List;

/** Picks the companion of a passport or invitation: one of the members, or the code of a ticket typed in. */
public class MemberPickerDialog extends Dialog {

    public interface MemberPickerListener {
        void onNoMembers();

        void onMemberKeySelected(String key);

        void onMemberSelected(int position, String key);
    }

    private final List<MemberModel> members;
    private final MemberPickerListener listener;
    private final FrameLayout header;
    private final RadioGroup memberGroup;
    private final EditText ticketField;
    private final Button confirmButton;

    /**
     * Private, so dialogs come only from the factories, which also fill the header.
     */
    private MemberPickerDialog(Activity activity, boolean ticketAllowed, List<MemberModel> members, MemberPickerListener listener) {
        super(activity);
        this.members = members;
        this.listener = listener;
        setContentView(R.layout.dialog_member_picker);
        header = findViewById(R.id.member_picker_header);
        memberGroup = findViewById(R.id.member_picker_members);
        ticketField = findViewById(R.id.member_picker_ticket);
        confirmButton = findViewById(R.id.member_picker_confirm);
        for (int i = 0; i < members.size(); i++) {
            RadioButton button = new RadioButton(activity);
            // RadioGroup tracks its checked child by id, so each button needs its own id for only
            // one to stay checked.
            button.setId(View.generateViewId());
            // The tag maps the button back to its index in members.
            button.setTag(i);
            button.setText(members.get(i).getNameComplete());
            memberGroup.addView(button);
        }
        ticketField.setVisibility(ticketAllowed ? View.VISIBLE : View.GONE);
        confirmButton.setOnClickListener(v -> confirm());
    }

    public static MemberPickerDialog newInstance(Activity activity, int headerLayout, boolean ticketAllowed, List<MemberModel> members, MemberPickerListener listener) {
        MemberPickerDialog dialog = new MemberPickerDialog(activity, ticketAllowed, members, listener);
        // The header layout is inflated into the header and attached there.
        activity.getLayoutInflater().inflate(headerLayout, dialog.header, true);
        dialog.show();
        return dialog;
    }

    public static MemberPickerDialog newInstanceForMember(Activity activity, MemberModel member, boolean ticketAllowed, List<MemberModel> members, MemberPickerListener listener) {
        MemberPickerDialog dialog = new MemberPickerDialog(activity, ticketAllowed, members, listener);
        MemberView memberView = new MemberView(activity);
        memberView.setMember(member);
        dialog.header.addView(memberView);
        dialog.show();
        return dialog;
    }

    public void setTicketHint(String hint) {
        ticketField.setHint(hint);
    }

    public void setConfirmText(String text) {
        confirmButton.setText(text);
    }

    private void confirm() {
        // With nothing checked the id is -1, and findViewById gives null for it.
        View checked = memberGroup.findViewById(memberGroup.getCheckedRadioButtonId());
        String ticket = ticketField.getText().toString().trim();
        if (checked != null) {
            int position = (int) checked.getTag();
            // The dialog is closed before the listener runs.
            dismiss();
            // The member's key is passed as text, like a typed code.
            listener.onMemberSelected(position, String.valueOf(members.get(position).getMemberKey()));
        } else if (!ticket.isEmpty()) {
            dismiss();
            listener.onMemberKeySelected(ticket);
        } else if (members.isEmpty()) {
            listener.onNoMembers();
        }
    }
}
