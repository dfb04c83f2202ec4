/*
 * Spinner that registers itself as its own selection listener and forwards to the listener given
 * by setOnItemSelectedListener, holding back selections not made by the user. skipCount swallows
 * the first selection callbacks, and setSelectionProgrammatically mutes the next forwarded one.
 */
package com.selralia.fcbsocis.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

public class Spinner extends AppCompatSpinner implements AdapterView.OnItemSelectedListener {

	private OnItemSelectedListener listener;
	private boolean notifyEnabled = true;
	/**
	 * Starts at 1 so the first selection callback, delivered for the initial selection, is not
	 * forwarded; setLastPositionSelected adds one more.
	 */
	private int skipCount = 1;

	public Spinner(Context context, AttributeSet attrs) {
		super(context, attrs);
		initListener();
	}

	private void initListener() {
		super.setOnItemSelectedListener(this);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

		if (skipCount == 0) {
			// notifyEnabled is reset after each counted callback, so a programmatic mute covers
			// exactly one selection.
			if (listener != null && notifyEnabled)
				listener.onItemSelected(parent, view, pos, id);
			notifyEnabled = true;

		} else
			skipCount--;
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		if (listener != null)
			listener.onNothingSelected(parent);
	}

	public void setLastPositionSelected(int lastPositionSelected) {
		if (lastPositionSelected > 0) {
			skipCount++;
		}
	}

	@Override
	public void setOnItemSelectedListener(OnItemSelectedListener listener) {
		this.listener = listener;
	}

	public void setSelectionProgrammatically(int pos) {
		// Selecting the current position raises no callback, so the mute is only set when the
		// position really changes.
		if (pos != getSelectedItemPosition()) {
			this.notifyEnabled = false;
			setSelection(pos);
		}
	}
}
