/*
 * Shows an info screen built from a parcelable passed in the launching intent under the extra
 * "info". The title, subtitle and button text are rendered as HTML, and each FAQ entry becomes a
 * FaqItemView appended to the llFaqs container. onCreate reads the extra and fills the views,
 * while setupViews wires the OK button so it finishes the activity. The presenter is created here
 * and handed to BaseActivity through getPresenter, with the activity itself serving as the view.
 */
package com.selralia.fcbsocis.ui.seientUseInfo.view;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import app.ui.base.BaseActivity;

import ui.binding.SeatUseInfoBinding;

import com.selralia.fcbsocis.R;

import app.faq.FaqItemView;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.matches.UseModel;

import useinfopresenter.SeientUseInfoPresenter;

import useinfoview.SeientUseInfoView;

public final class SeientUseInfoActivity extends BaseActivity<SeientUseInfoView, SeientUseInfoPresenter, SeatUseInfoBinding> implements SeientUseInfoView {

    /**
     * Holds no state of its own; it only provides constructors, so this instance carries no
     * behaviour.
     */
    public static final SeientUseInfoActivity.Companion Companion = new SeientUseInfoActivity.Companion((DefaultConstructorMarker) null);
    private final SeientUseInfoPresenter presenter = new SeientUseInfoPresenter();
    /**
     * The activity returns itself as the view the base class and presenter work with.
     */
    private final SeientUseInfoView view = this;

    @Override
    protected SeientUseInfoPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    protected SeientUseInfoView getViewInstance() {
        return this.view;
    }

    @Override
    public SeatUseInfoBinding createBinding() {
        SeatUseInfoBinding binding = SeatUseInfoBinding.inflate(this.getLayoutInflater());
        return binding;
    }

    /**
     * Runs from the OK button listener; finishing the activity returns the user to whatever screen
     * launched it.
     */
    private static final void onCloseClick(SeientUseInfoActivity activity, View it) {
        activity.finish();
    }

    /**
     * A null or empty list adds nothing. Rows are appended in list order and existing children are
     * never removed, so calling this twice would show every FAQ twice.
     */
    private final void addInfoItems(List<UseModel.UseInfo.UseInfoFaq> faqs) {
        if (faqs != null) {
            Iterator<UseModel.UseInfo.UseInfoFaq> iterator = faqs.iterator();

            while (iterator.hasNext()) {
                UseModel.UseInfo.UseInfoFaq faq = iterator.next();
                FaqItemView faqView = new FaqItemView(this);
                faqView.setQuestion(faq.getQuestion());
                faqView.setAnswer(faq.getAnswer());
                // getDimension returns pixels as a float, and the cast truncates, so 16.5 px
                // becomes 16 px of top padding between rows.
                faqView.setPadding(0, (int) this.getResources().getDimension(R.dimen.padding_normal), 0, 0);
                SeatUseInfoBinding binding = this.getBinding();
                if (binding != null) {
                    ViewGroup faqsLayout = binding.llFaqs;
                    if (faqsLayout != null) {
                        faqsLayout.addView(faqView);
                    }
                }
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From API 33 the typed getParcelableExtra overload is used, and older releases use the
        // untyped one. A missing extra gives null, and every text below then falls back to an
        // empty string.
        UseModel.UseInfo info = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? this.getIntent().getParcelableExtra("info", UseModel.UseInfo.class) : this.getIntent().getParcelableExtra("info");
        SeatUseInfoBinding binding = this.getBinding();
        TextView textView;
        if (binding != null) {
            textView = binding.tvTitle;
        } else {
            textView = null;
        }

        String text;
        if (textView != null) {
            if (info != null) {
                text = info.getTitle();
            } else {
                text = null;
            }

            String title = text;
            // A null title is replaced by "" so fromHtml always receives a non-null string and the
            // view is cleared rather than left unset.
            if (text == null) {
                title = "";
            }

            // Flag 0 is the legacy HTML mode, so simple markup such as bold tags in the text shows
            // as styled text.
            textView.setText(HtmlCompat.fromHtml(title, 0));
        }

        binding = this.getBinding();
        TextView subtitleView;
        if (binding != null) {
            subtitleView = binding.tvSubtitle;
        } else {
            subtitleView = null;
        }

        if (subtitleView != null) {
            if (info != null) {
                text = info.getSubtitle();
            } else {
                text = null;
            }

            String subtitle = text;
            if (text == null) {
                subtitle = "";
            }

            subtitleView.setText(HtmlCompat.fromHtml(subtitle, 0));
        }

        binding = this.getBinding();
        if (binding != null) {
            textView = binding.btOk;
        } else {
            textView = null;
        }

        if (textView != null) {
            if (info != null) {
                text = info.getButton();
            } else {
                text = null;
            }

            String button = text;
            if (text == null) {
                button = "";
            }

            textView.setText(HtmlCompat.fromHtml(button, 0));
        }

        // With no info, null is passed and no FAQ rows are added.
        this.addInfoItems(info != null ? info.getFaqs() : null);
    }

    @Override
    public void setupViews() {
        super.setupViews();
        SeatUseInfoBinding binding = this.getBinding();
        if (binding != null) {
            View okButton = binding.btOk;
            if (okButton != null) {
                SeientUseInfoActivity activity = this;
                okButton.setOnClickListener(view -> onCloseClick(activity, view));
            }
        }

    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
