/*
 * Bottom sheet that asks for an email address and hands it to a caller-supplied callback.
 * Factory.newInstance builds the dialog and stores the callback, and setupViews wires a text
 * watcher that, after each edit, enables or disables the footer's action button depending on
 * whether the text matches Patterns.EMAIL_ADDRESS. setupViews also attaches the cancel and confirm
 * handlers. Confirm passes the field's text to onTransfer and then dismisses, while cancel only
 * dismisses. onViewCreated relabels the action button, and the dialog serves as its own
 * WalletContract view.
 */
package app.transfer.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.selralia.fcbsocis.R;

import androidx.appcompat.widget.AppCompatEditText;

import app.transfer.presenter.TransferViewModel;

import app.ui.base.BaseBottomSheet;

import app.wallet.contract.WalletContract;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.BottomSheetSeientTransferBinding;
import ui.binding.SeientFooterBinding;

public final class TransferBottomSheetDialog extends BaseBottomSheet<WalletContract, TransferViewModel, BottomSheetSeientTransferBinding> implements WalletContract {

    public static final Factory Companion = new Factory();

    /**
     * Presenter created with each dialog and returned from getPresenter.
     */
    private final TransferViewModel transferViewModel;

    /**
     * Holds this, so getViewInstance returns the dialog itself as the WalletContract view.
     */
    private final WalletContract transferView;

    /**
     * Receives the entered email on confirm and is read at click time, not at setup.
     */
    private Function1<? super String, Unit> onTransfer;

    public TransferBottomSheetDialog() {
        this.transferViewModel = new TransferViewModel();
        this.transferView = this;
        // Placeholder until setOnTransfer stores the real callback, so a dialog made with the bare
        // constructor still has something to invoke on confirm.
        this.onTransfer = NoOpStringCallback.INSTANCE;
    }

    /**
     * Closes the sheet without invoking onTransfer.
     */
    private static final void onCancelClicked(TransferBottomSheetDialog dialog, View v) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }

    private final boolean isEmailValid(final String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * The email is read through the binding chain, and the callback runs before dismiss.
     */
    private static final void onConfirmClicked(TransferBottomSheetDialog dialog, View v) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Function1 callback = dialog.onTransfer;
        BottomSheetSeientTransferBinding binding = dialog.getBinding();
        String email;
        if (binding != null) {
            AppCompatEditText emailField = binding.etEmail;
            if (emailField != null) {
                Editable text = emailField.getText();
                if (text != null) {
                    email = text.toString();
                    callback.invoke(String.valueOf(email));
                    dialog.dismiss();
                    return;
                }
            }
        }

        // Reached when the binding, the field or its text is null. String.valueOf on the null
        // reference yields the four-character text "null", which is what the callback then
        // receives.
        email = null;
        callback.invoke(String.valueOf(email));
        dialog.dismiss();
    }

    @Override
    public void setupViews() {
        // Base setup runs first. Each step below re-fetches the binding and silently skips its
        // wiring if any link in the chain is null.
        super.setupViews();
        BottomSheetSeientTransferBinding binding = this.getBinding();
        if (binding != null) {
            AppCompatEditText emailField = binding.etEmail;
            if (emailField != null) {
                // The button and the field are looked up again on every edit rather than captured
                // once, and only afterTextChanged does any work.
                emailField.addTextChangedListener((TextWatcher)(new TextWatcher() {
                    public void afterTextChanged(Editable s) {
                        BottomSheetSeientTransferBinding footerBinding = TransferBottomSheetDialog.getBinding(TransferBottomSheetDialog.this);
                        Editable text = null;
                        View actionButton = null;
                        if (footerBinding != null) {
                            SeientFooterBinding footer = footerBinding.footer;
                            if (footer != null) {
                                actionButton = footer.actionButton;
                            }
                        }

                        if (actionButton != null) {
                            TransferBottomSheetDialog dialog = TransferBottomSheetDialog.this;
                            BottomSheetSeientTransferBinding emailBinding = TransferBottomSheetDialog.getBinding(dialog);
                            if (emailBinding != null) {
                                AppCompatEditText emailInput = emailBinding.etEmail;
                                if (emailInput != null) {
                                    text = emailInput.getText();
                                }
                            }

                            // A null Editable becomes "null" through String.valueOf, which fails
                            // the email pattern and disables the button.
                            actionButton.setEnabled(TransferBottomSheetDialog.checkEmail(dialog, String.valueOf(text)));
                        }

                    }

                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }
                }));
            }
        }

        binding = this.getBinding();
        if (binding != null) {
            SeientFooterBinding footer = binding.footer;
            if (footer != null) {
                View cancelButton = footer.cancelButton;
                if (cancelButton != null) {
                    cancelButton.setOnClickListener(v -> onCancelClicked(this, v));
                }
            }
        }

        binding = this.getBinding();
        if (binding != null) {
            SeientFooterBinding footer = binding.footer;
            if (footer != null) {
                View actionButton = footer.actionButton;
                if (actionButton != null) {
                    // The action button confirms, forwarding the current field text to onTransfer
                    // through onConfirmClicked.
                    actionButton.setOnClickListener(v -> onConfirmClicked(this, v));
                }
            }
        }

    }

    @Override
    protected TransferViewModel getPresenter() {
        return this.transferViewModel;
    }

    @Override
    protected WalletContract getViewInstance() {
        return this.transferView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL. setStyle only affects a dialog that has not yet
        // been created, which is why it runs in onCreate.
        this.setStyle(0, R.style.BottomSheetDialogStyle);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        BottomSheetSeientTransferBinding binding = this.getBinding();
        TextView actionButton = null;
        if (binding != null) {
            SeientFooterBinding footer = binding.footer;
            if (footer != null) {
                actionButton = footer.actionButton;
            }
        }

        if (actionButton != null) {
            // Replaces the footer's action button label with the transfer title string.
            actionButton.setText((CharSequence)this.getString(R.string.seient_transfer_title));
        }

    }

    @Override
    public BottomSheetSeientTransferBinding createBinding() {
        BottomSheetSeientTransferBinding binding = BottomSheetSeientTransferBinding.inflate(this.getLayoutInflater());
        // Kotlin's expression check throws a NullPointerException at once if inflate returns null.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    // Static accessors used by the anonymous listener and the factory.
    public static final boolean checkEmail(TransferBottomSheetDialog dialog, final String email) {
        // Both callers pass String.valueOf results, so a missing text arrives here as "null" and
        // is rejected.
        return dialog.isEmailValid(email);
    }

    public static final class Factory {

        private Factory() {
        }

        public final TransferBottomSheetDialog newInstance(final Function1<? super String, Unit> onTransfer) {
            // A null callback fails Kotlin's parameter check before any dialog is constructed.
            Intrinsics.checkNotNullParameter(onTransfer, "onTransfer");
            final TransferBottomSheetDialog dialog = new TransferBottomSheetDialog();
            // The constructor's placeholder callback is overwritten here, before the dialog is
            // shown.
            TransferBottomSheetDialog.setOnTransfer(dialog, onTransfer);
            return dialog;
        }

    }


    public static final void setOnTransfer(TransferBottomSheetDialog dialog, Function1 onTransfer) {
        // Because onConfirmClicked reads this field at click time, whatever callback is stored
        // last before the user confirms is the one invoked.
        dialog.onTransfer = onTransfer;
    }

    public static final BottomSheetSeientTransferBinding getBinding(TransferBottomSheetDialog dialog) {
        // Static route to the instance binding for the anonymous watcher, whose callers null-check
        // the result.
        return dialog.getBinding();
    }

}
