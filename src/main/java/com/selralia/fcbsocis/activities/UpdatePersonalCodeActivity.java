/*
 * Form that checks a change of the logged member's personal code. On tap, the current, new and
 * repeated values are read and validated locally. The first failing rule shows its message.
 * Passing validation shows a success dialog whose button closes the screen.
 */
package com.selralia.fcbsocis.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.selralia.fcbsocis.R;

import managers.MemberRepository;

public class UpdatePersonalCodeActivity extends BaseActivity {
    // <editor-fold desc="Attributes">
    private EditText currentCodeField;
    private EditText newCodeField;
    private EditText repeatCodeField;
    // </editor-fold>

    // <editor-fold desc="Private methods">
    private void validateAndSubmit() {
        String currentCode = currentCodeField.getText().toString();
        String newCode = newCodeField.getText().toString();
        String repeatCode = repeatCodeField.getText().toString();

        if (validateCodes(currentCode, newCode, repeatCode)) {
            showSuccessDialog();
        }
    }

    private boolean validateCodes(String currentCode, String newCode, String repeatCode) {
        String error = null;

        // Rules are checked in order and only the first failure is reported. Any empty field gives
        // the personal-code message. Mismatched entries such as "1234" and "1243" give the
        // code_same message. Only then is the current code compared to the stored one.
        if (currentCode.length() == 0 || newCode.length() == 0 || repeatCode.length() == 0) {
            error = getString(R.string.login_error_personal_code);
        } else if (!newCode.equals(repeatCode)) {
            error = getString(R.string.update_personal_code_error_code_same);
        } else {
            // Reached only when all three fields are filled and the new code equals the repeat.
            // The logged member and its personal code are dereferenced directly here.
            String personalCode = MemberRepository.getLoggedMember(this).getPersonalCode();

            if (!personalCode.equals(currentCode)) {
                error = getString(R.string.update_personal_code_error_code_not_equal);
            }
        }

        // Errors are shown from this one place, and false stops validateAndSubmit from showing the
        // success dialog.
        if (error != null) {
            showError(error);
            return false;
        }

        return true;
    }

    private void onUpdateClicked(View view) {
        validateAndSubmit();
    }

    private void showSuccessDialog() {
        showAlertDialog(null, getString(R.string.update_personal_code_success), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The screen closes only when the user acknowledges the success message.
                finish();
            }
        });
    }
    // </editor-fold>

    // <editor-fold desc="BaseActivity implementation">
    @Override
    protected void bindViews() {
        super.bindViews();
        currentCodeField = findViewById(R.id.update_personal_code_edittext_actual_code);
        newCodeField = findViewById(R.id.update_personal_code_edittext_new_code);
        repeatCodeField = findViewById(R.id.update_personal_code_edittext_repeat_new_code);
    }

    @Override
    protected void setListeners() {
        super.setListeners();
        findViewById(R.id.update_personal_code_update).setOnClickListener(this::onUpdateClicked);
    }
    // </editor-fold>

    // <editor-fold desc="Activity implementation">
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_personal_code);
        setupToolbar();
        setTitle(R.string.update_personal_code_title);
    }
    // </editor-fold>
}
