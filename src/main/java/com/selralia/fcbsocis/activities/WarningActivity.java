package com.selralia.fcbsocis.activities;

import android.os.Bundle;
import android.widget.TextView;

import com.selralia.fcbsocis.R;

/** A screen that stops the member with a title and a message (extras extraTitle and extraMessage); showDialog runs each time it shows. */
public class WarningActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warning);
        ((TextView) findViewById(R.id.warning_title)).setText(getIntent().getStringExtra("extraTitle"));
        ((TextView) findViewById(R.id.warning_message)).setText(getIntent().getStringExtra("extraMessage"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        showDialog();
    }

    /** What a warning does each time the member comes back to it; the page itself already shows it. */
    public void showDialog() {
    }
}
