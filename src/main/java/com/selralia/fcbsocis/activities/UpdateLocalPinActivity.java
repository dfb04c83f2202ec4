/*
 * Form for changing the local PIN. The current, new and repeated values are read from three fields
 * and passed to PinManager.changePin, which returns either an error message or null. A message is
 * shown and tracked as the failure page. Null shows a success dialog whose button closes the
 * activity, and is tracked as the success page.
 */
package com.selralia.fcbsocis.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.selralia.fcbsocis.R;

import analytics.AnalyticsTracker;

import managers.PinManager;

public class UpdateLocalPinActivity extends BaseActivity {

    // <editor-fold desc="Attributes">
    private EditText currentPinField;
    private EditText newPinField;
    private EditText repeatPinField;
    // </editor-fold>

    // <editor-fold desc="Private methods">
    private void onUpdateClicked(View view) {
        submitPinChange();
    }

    private void showPinUpdatedDialog() {
        showAlertDialog(null, getString(R.string.update_local_pin_success), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The activity closes only once the user acknowledges the success dialog.
                finish();
            }
        });
    }

    private void submitPinChange() {
        // No checks are done here; the raw text, empty strings included, goes straight to
        // changePin. Its return value decides the outcome: null means success, anything else is
        // the text shown.
        String error = PinManager.changePin(this,
                currentPinField.getText().toString(),
                newPinField.getText().toString(),
                repeatPinField.getText().toString());

        String page;
        if (error != null) {
            showError(error);
            page = "canviar-pin-ko";
        } else {
            showPinUpdatedDialog();
            page = "canviar-pin-ok";
        }

        // Exactly one screen view is tracked per submit, chosen by the outcome above.
        AnalyticsTracker.trackScreen(page);
    }
    // </editor-fold>

    // <editor-fold desc="BaseActivity implementation">
    @Override
    protected void bindViews() {
        super.bindViews();
        currentPinField = findViewById(R.id.update_local_pin_edittext_actual_pin);
        newPinField = findViewById(R.id.update_local_pin_edittext_new_pin);
        repeatPinField = findViewById(R.id.update_local_pin_edittext_repeat_new_pin);
    }

    @Override
    protected void setListeners() {
        super.setListeners();
        findViewById(R.id.update_local_pin_update).setOnClickListener(this::onUpdateClicked);
    }
    // </editor-fold>

    // <editor-fold desc="Activity implementation">
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_local_pin);
        setupToolbar();
        setTitle(R.string.update_local_pin_title);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs in onResume, so the form's screen view is tracked on every return to the
        // foreground, not only on first open.
        AnalyticsTracker.trackScreen("canviar-pin");
    }
    // </editor-fold>
}
