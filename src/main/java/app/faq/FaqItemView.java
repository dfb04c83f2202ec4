/*
 * Expandable FAQ entry: it inflates its layout into itself, renders the question and answer from
 * HTML, and a tap on the question row shows or hides the answer while swapping the arrow icon.
 */
package app.faq;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.text.HtmlCompat;

import com.selralia.fcbsocis.R;

import ui.binding.SeatUseInfoFaqBinding;

public final class FaqItemView extends LinearLayout {
    private SeatUseInfoFaqBinding binding;

    public FaqItemView(Context context) {
        super(context);
        // attachToParent true adds the inflated views as children of this layout.
        SeatUseInfoFaqBinding binding = SeatUseInfoFaqBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = binding;
        this.binding.questionLayout.setOnClickListener(view -> FaqItemView.this.toggleAnswer());
    }

    public final void setAnswer(String answer) {
        // Flag 0 is the legacy HTML parsing mode.
        this.binding.answerText.setText(HtmlCompat.fromHtml(answer, 0));
    }

    public final void setQuestion(String question) {
        this.binding.questionText.setText(HtmlCompat.fromHtml(question, 0));
    }

    private final void toggleAnswer() {
        AppCompatImageView icon;
        int iconRes;
        // Any state other than VISIBLE, INVISIBLE included, counts as collapsed, so the answer
        // expands and the icon becomes expand_less.
        if (this.binding.answerText.getVisibility() == View.VISIBLE) {
            this.binding.answerText.setVisibility(View.GONE);
            icon = this.binding.icon;
            iconRes = R.drawable.ic_baseline_expand_more;
        } else {
            this.binding.answerText.setVisibility(View.VISIBLE);
            icon = this.binding.icon;
            iconRes = R.drawable.ic_baseline_expand_less;
        }
        icon.setImageResource(iconRes);
    }
}
