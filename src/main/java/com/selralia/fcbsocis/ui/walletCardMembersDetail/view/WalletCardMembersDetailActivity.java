/*
 * Full-screen activity that pages through member cards in a ViewPager2, with a scrolling dot
 * indicator. onCreate reads a member id from the intent extra "intentMemberId" (0 if absent) and
 * hands it to the presenter. It then sets up the toolbar, marks the window secure and forces full
 * brightness. The presenter reaches the activity through the view interface returned by
 * getViewInstance, whose methods showMembers, setCurrentPage and close fill the pager, jump to a
 * page and finish the screen. onStop hands brightness back to the system.
 */
package com.selralia.fcbsocis.ui.walletCardMembersDetail.view;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.base.BaseActivity;

import ui.binding.ToolbarBinding;
import ui.binding.WalletCardMembersDetailBinding;

import com.selralia.fcbsocis.R;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import memberdetailadapter.MembersPagerAdapter;

import memberdetailpresenter.WalletCardMembersDetailPresenter;

import memberdetailview.WalletCardMembersDetailView;

import app.matches.Member;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class WalletCardMembersDetailActivity extends BaseActivity<WalletCardMembersDetailView, WalletCardMembersDetailPresenter, WalletCardMembersDetailBinding> implements WalletCardMembersDetailView {

    public static final WalletCardMembersDetailActivity.Companion Companion = new WalletCardMembersDetailActivity.Companion(null);
    private final WalletCardMembersDetailPresenter presenter = new WalletCardMembersDetailPresenter();
    private final WalletCardMembersDetailView view = this;

    /**
     * getAttributes returns the window's layout params. The change only takes effect once they are
     * passed back through setAttributes, so both steps are needed.
     */
    private final void setScreenBrightness(float brightness) {
        Window window = getWindow();

        WindowManager.LayoutParams attrs =
            window != null ? window.getAttributes() : null;

        if (attrs != null) {
            attrs.screenBrightness = brightness;
            Window safeWindow = getWindow();
            if (safeWindow != null) {
                safeWindow.setAttributes(attrs);
            }
        }
    }

    @Override
    protected WalletCardMembersDetailPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected WalletCardMembersDetailView getViewInstance() {
        return view;
    }

    @Override
    public WalletCardMembersDetailBinding createBinding() {
        WalletCardMembersDetailBinding binding =
            WalletCardMembersDetailBinding.inflate(getLayoutInflater());

        return binding;
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void setCurrentPage(int index) {
        WalletCardMembersDetailBinding binding = getBinding();

        if (binding != null) {
            ViewPager2 pager = binding.vp;
            if (pager != null) {
                // Passing false jumps straight to the page with no smooth-scroll animation.
                pager.setCurrentItem(index, false);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter is asked to load before the toolbar is set up. Any callback it makes
        // relies on getBinding already being available after super.onCreate.
        int memberId = getIntent().getIntExtra("intentMemberId", 0);

        getPresenter().loadMember(memberId);

        WalletCardMembersDetailBinding binding = getBinding();

        ToolbarBinding toolbarBinding =
            binding != null ? binding.toolbar : null;

        Toolbar toolbar = toolbarBinding != null ? toolbarBinding.toolbar : null;

        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            // The action bar's own title is cleared so that only the custom toolbarTitle text
            // shows.
            actionBar.setTitle("");
        }

        actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        binding = getBinding();

        TextView toolbarTitle =
            binding != null && (toolbarBinding = binding.toolbar) != null
                ? toolbarBinding.toolbarTitle
                : null;

        if (toolbarTitle != null) {
            toolbarTitle.setText(getString(R.string.wallet_member_card));
        }

        Window window = getWindow();

        if (window != null) {
            // FLAG_SECURE keeps the card content out of screenshots and off non-secure displays.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            );
        }

        // 1.0 is the maximum window brightness, applied only while this activity's window is in
        // front.
        setScreenBrightness(1.0F);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // -1 hands the brightness back to the system setting
        setScreenBrightness(-1.0F);
    }

    @Override
    public void showMembers(List<Member> members) {
        WalletCardMembersDetailBinding binding = getBinding();

        ViewPager2 pager =
            binding != null ? binding.vp : null;

        if (pager != null) {
            // Each call builds a new adapter over the given list, replacing whatever pages were
            // shown before.
            pager.setAdapter(new MembersPagerAdapter(members, this));
        }

        binding = getBinding();

        if (binding != null) {
            pager = binding.vp;
            if (pager != null) {
                binding = getBinding();
                if (binding != null) {
                    ScrollingPagerIndicator indicator = binding.spi;
                    if (indicator != null) {
                        // The indicator is attached only after the adapter is set, so it has an
                        // adapter to count pages from.
                        indicator.attachToPager(pager);
                    }
                }
            }
        }
    }

    /**
     * Empty holder backing the static Companion field. Its public constructor ignores the marker
     * argument and delegates to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
