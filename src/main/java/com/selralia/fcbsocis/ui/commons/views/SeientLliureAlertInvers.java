/*
 * Collapsible alert whose title stays visible while its text and accept button are shown or hidden
 * together. Tapping the title expands it, the accept button collapses it, and setTitleAndText
 * renders both strings as legacy-mode HTML.
 */
package com.selralia.fcbsocis.ui.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.text.HtmlCompat;

import ui.binding.AlertInversBinding;

public final class SeientLliureAlertInvers extends LinearLayout {

    private AlertInversBinding binding;

    public SeientLliureAlertInvers(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        binding = AlertInversBinding.inflate(LayoutInflater.from(context), this, true);

        binding.title.setOnClickListener(v -> {
            // Tapping the title only expands the alert, and does nothing while it is already open.
            // This leaves the accept button, or an external hide call, as the only way to collapse
            // it.
            if(binding.text.getVisibility() != VISIBLE) {
                show();
            }
        });
        binding.acceptButton.setOnClickListener(v -> hide());
    }

    public void hide() {
        binding.text.setVisibility(GONE);
        binding.acceptButton.setVisibility(GONE);
    }

    public void show() {
        binding.text.setVisibility(VISIBLE);
        binding.acceptButton.setVisibility(VISIBLE);
    }

    public void setTitleAndText(final String title, final String text) {
        binding.title.setText(HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY));
        binding.text.setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

}
