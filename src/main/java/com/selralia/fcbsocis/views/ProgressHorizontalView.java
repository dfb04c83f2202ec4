/*
 * Shows a horizontal progress bar with two stacked values in seconds, a text label at the end of
 * each filled part, and a 0-to-max scale. setValueMax sets the scale and the minimum visible step,
 * setValue1 fills the primary progress, and setValue2 stacks the secondary progress on top of it,
 * so calls should come in that order. Labels are repositioned after each change and on every
 * layout.
 */
package com.selralia.fcbsocis.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selralia.fcbsocis.R;

import androidx.core.content.ContextCompat;

public class ProgressHorizontalView extends LinearLayout {

	private TextView value1Text, value2Text, maxScaleText;
	private ProgressBar progressBar;
	/**
	 * minStep is a tenth of max, the smallest width a non-zero value is drawn with; errorProgress
	 * is an eighth of max, the fill shown by setError.
	 */
	private int minStep, errorProgress;

	public ProgressHorizontalView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {

		// Inflate view
		LinearLayout.inflate(getContext(), R.layout.progress_horizontal_view, this);

		// Elements
		progressBar = (ProgressBar) findViewById(R.id.progress_horizontal_progressbar);
		value1Text = (TextView) findViewById(R.id.progress_horizontal_textview_value1);
		value2Text = (TextView) findViewById(R.id.progress_horizontal_textview_value2);
		TextView min = (TextView) findViewById(R.id.progress_horizontal_textview_scale1);
		maxScaleText = (TextView) findViewById(R.id.progress_horizontal_textview_scale2);

		// Init values
		minStep = progressBar.getMax() / 10;
		errorProgress = progressBar.getMax() / 8;
		min.setText(String.valueOf(0));

	}

	/**
	 * Right-aligns each label with the end of its fill: for width 500, max 600 and progress 300
	 * the label's x is 250 minus its width. Before layout the width is 0 and nothing moves;
	 * onLayout repeats the call.
	 */
	private void updateLabelPositions() {

		int w = progressBar.getWidth();
		if (w > 0) {

			// Update time 1 label's position
			int x = 0;
			if (progressBar.getMax() != 0)
				x = (progressBar.getProgress() * (w)) / progressBar.getMax() - value1Text.getWidth();
			value1Text.setX(x);

			// Update time 2 label's position
			x = 0;
			if (progressBar.getMax() != 0)
				x = (progressBar.getSecondaryProgress() * (w)) / progressBar.getMax() - value2Text.getWidth();
			value2Text.setX(x);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		updateLabelPositions();
	}

	public void setError(String text) {
		progressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.progress_horizontal_error));
		progressBar.setProgress(errorProgress);
		value1Text.setVisibility(VISIBLE);
		value1Text.setText(text);
		updateLabelPositions();
	}

	public void setValue1(int seconds) {

		progressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.progress_horizontal_progress));
		// Short values are widened to minStep so they stay visible, while the label keeps the real
		// number: with max 600 a value of 15 draws as 60 and shows "15".
		int progress = (seconds > 0 && seconds < minStep) ? minStep : seconds;
		progressBar.setProgress(progress);

		if (progress <= 0)
			value1Text.setVisibility(GONE);

		else {
			value1Text.setVisibility(VISIBLE);
			value1Text.setText(String.valueOf(seconds));
		}

		updateLabelPositions();
	}

	public void setValue2(int seconds) {

		progressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.progress_horizontal_progress));
		int progress = (seconds > 0 && seconds < minStep) ? minStep : seconds;
		// Secondary progress is absolute, so adding the current primary makes value 2 start where
		// value 1 ends.
		progressBar.setSecondaryProgress(progressBar.getProgress() + progress);

		if (progress <= 0)
			value2Text.setVisibility(GONE);

		else {
			value2Text.setVisibility(VISIBLE);
			value2Text.setText(String.valueOf(seconds));
		}

		updateLabelPositions();
	}

	/**
	 * Does not reposition labels; values set before this used the old minStep.
	 */
	public void setValueMax(int seconds) {

		progressBar.setMax(seconds);
		minStep = seconds / 10;
		errorProgress = seconds / 8;
		this.maxScaleText.setText(String.valueOf(seconds));
	}

}
