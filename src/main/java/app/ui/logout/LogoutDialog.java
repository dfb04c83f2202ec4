package app.ui.logout;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.selralia.fcbsocis.R;

import kotlin.Unit;

import app.ui.base.BaseBottomSheet;

import app.members.reset.MemberListPresenter;

import app.members.resetview.ResetMembersView;

import app.session.Session;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.binding.BottomSheetLogoutBinding;
import ui.binding.SeientFooterBinding;

/**
 * Bottom sheet that confirms session logout.
 */
public final class LogoutDialog extends BaseBottomSheet<ResetMembersView, MemberListPresenter, BottomSheetLogoutBinding> implements ResetMembersView {

    /**
     * Callback invoked after a successful logout completes.
     */
    private Function0<Unit> onLogoutSuccess = NoOpOnLogoutSuccess.INSTANCE;

    /**
     * Callback invoked when logout fails.
     */
    private Function1<? super Integer, Unit> onLogoutError = NoOpOnError.INSTANCE;

    /**
     * Creates configured instances of the logout dialog.
     */
    public static final class Factory {

        /**
         * Instances come only from the static factory field.
         */
        private Factory() {}

        /**
         * Callbacks are assigned after construction and are not saved in arguments, so a recreated
         * dialog falls back to the no-op defaults; onCreate closes it in that case.
         */
        public final LogoutDialog create(Function0<Unit> onLogoutSuccess, Function1<? super Integer, Unit> onLogoutError) {
            Intrinsics.checkNotNullParameter(onLogoutSuccess, "onLogoutSuccess");
            Intrinsics.checkNotNullParameter(onLogoutError, "onLogoutError");
            final LogoutDialog result = new LogoutDialog();
            result.onLogoutSuccess = onLogoutSuccess;
            result.onLogoutError = onLogoutError;
            return result;
        }

    } // class Factory

    public static final Factory factory = new Factory();

    private static void onCancelClick(LogoutDialog dialog, View view) {
        dialog.dismiss();
    }

    private static void onConfirmClick(LogoutDialog dialog, View view) {
        // The result arrives later through onMembersReset or showError. The dialog stays open
        // until then.
        dialog.getPresenter().logout();
    }

    /**
     * Clears the session, notifies the caller and closes the dialog if it is still attached.
     */
    @Override
    public void onMembersReset() {
        // Session is cleared before the callback runs, so the caller already sees the logged-out
        // state.
        Session.INSTANCE.clear();
        onLogoutSuccess.invoke();
        // Skipped when the fragment is no longer attached. The state-loss variant avoids the
        // exception plain dismiss throws after instance state has been saved.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Wires cancel and logout confirmation actions.
     */
    @Override
    public void setupViews() {
        // Each listener is attached only when the binding, footer and button are all present;
        // otherwise the button gets no handler.
        super.setupViews();
        {
            BottomSheetLogoutBinding binding = getBinding();
            if (binding != null) {
                final SeientFooterBinding footer = binding.footer;
                if (footer != null) {
                    final View view = footer.cancelButton;
                    if (view != null) {
                        final LogoutDialog outer = this;
                        view.setOnClickListener(v -> onCancelClick(outer, v));
                    }
                }
            }
        }
        {
            // Confirm starts the logout; cancel only closes and leaves the session untouched.
            BottomSheetLogoutBinding binding = getBinding();
            if (binding != null) {
                final SeientFooterBinding footer = binding.footer;
                if (footer != null) {
                    final View view = footer.actionButton;
                    if (view != null) {
                        final LogoutDialog outer = this;
                        view.setOnClickListener(v -> onConfirmClick(outer, v));
                    }
                }
            }
        }
    }

    /**
     * Presenter that performs the logout for this bottom sheet.
     */
    private final MemberListPresenter presenter = new MemberListPresenter();

    @Override
    protected MemberListPresenter getPresenter() {
        return presenter;
    }

    /**
     * This dialog acting as the presenter's view.
     */
    private final ResetMembersView view = this;

    @Override
    protected ResetMembersView getViewInstance() {
        return view;
    }

    /**
     * Inflates the bottom sheet layout.
     */
    @Override
    public BottomSheetLogoutBinding createBinding() {
        BottomSheetLogoutBinding result = BottomSheetLogoutBinding.inflate(getLayoutInflater());
        // Throws if inflation returns null instead of passing null on to the base class.
        Intrinsics.checkNotNullExpressionValue(result, "inflate(layoutInflater)");
        return result;
    }

    /**
     * Applies the bottom sheet dialog style.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style has to be set in onCreate, before the dialog is built, or it has no effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
        if (savedInstanceState != null) {
            // Callbacks are not kept across recreation; close instead of acting without them.
            dismissAllowingStateLoss();
        }
    }

    /**
     * Prepares the dialog when its view hierarchy is ready.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        showLogoutLabel();
    }

    /**
     * Enables the action button and labels it as logout.
     */
    private void showLogoutLabel() {
        {
            BottomSheetLogoutBinding binding = getBinding();
            View view = null;
            if (binding != null) {
                SeientFooterBinding footerBinding = binding.footer;
                if (footerBinding != null) {
                    view = footerBinding.actionButton;
                } else {
                    view = null;
                }
            }
            if (view != null) {
                // The same actionButton is read as a View here and as a TextView below.
                view.setEnabled(true);
            }
        }
        {
            BottomSheetLogoutBinding binding = getBinding();
            TextView textView = null;
            if (binding != null) {
                SeientFooterBinding footerBinding = binding.footer;
                if (footerBinding != null) {
                    textView = footerBinding.actionButton;
                }
            }
            if (textView != null) {
                textView.setText(getString(R.string.manage_profile_logout));
            }
        }
    }

    /**
     * Passes the error to the caller and closes the dialog if it is still attached.
     */
    @Override
    public void showError(int errorMessageRes) {
        // The callback receives a string resource id, not text. Dismissing afterwards leaves
        // showing the message to the caller.
        onLogoutError.invoke(errorMessageRes);
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

} // class LogoutDialog
