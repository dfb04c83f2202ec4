/*
 * Unlocks the app with a locally stored PIN or, where offered, biometrics: user actions go to a
 * PinSettingsPresenter, and the presenter's view callbacks update this screen. onCreate asks the
 * presenter for the biometric state, and showBiometricButton and showPinField toggle the matching
 * views. setupViews wires the PIN field, enter button, biometric button and reset link to
 * presenter calls. pinAccepted opens MainActivity with the launch intent's "url" and "deeplink"
 * extras, while dismiss returns to SplashActivity; both call finish so this screen leaves the back
 * stack.
 */
package com.selralia.fcbsocis.ui.localPinInsert.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import app.ui.base.BaseActivity;

import ui.binding.LocalPinInsertBinding;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.ui.main.view.MainActivity;
import com.selralia.fcbsocis.ui.splash.view.SplashActivity;

import java.util.concurrent.Executor;

import app.pin.presenter.PinSettingsPresenter;

import app.pin.view.PinView;

public final class LocalPinInsertActivity extends BaseActivity<PinView, PinSettingsPresenter, LocalPinInsertBinding> implements PinView {

    /**
     * One presenter per activity instance; getPresenter always returns this same object, so the
     * click handlers and biometric callbacks all talk to it.
     */
    private final PinSettingsPresenter presenter = new PinSettingsPresenter();
    private final PinView view = this;

    @Override
    protected PinSettingsPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected PinView getViewInstance() {
        return view;
    }

    @Override
    public LocalPinInsertBinding createBinding() {
        return LocalPinInsertBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showBiometricButton(boolean isAvailable) {
        // Each binding access is null-guarded, so a call made while no binding or view exists does
        // nothing.
        View biometricLayout = getBinding() != null ? getBinding().biometricLayout : null;
        if (biometricLayout != null) {
            biometricLayout.setVisibility(isAvailable ? View.VISIBLE : View.GONE);
        }

        View biometricButton = getBinding() != null ? getBinding().biometricButton : null;
        if (biometricButton != null) {
            // The inverted condition gives the same result as above, so the button and its layout
            // are always shown or hidden together.
            biometricButton.setVisibility(!isAvailable ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void showPinField(boolean biometricMode) {
        // Only the "next time" layout and the biometric switch change here; true shows both, false
        // hides both.
        if (getBinding() != null && getBinding().nextTimeLayout != null) {
            getBinding().nextTimeLayout.setVisibility(biometricMode ? View.VISIBLE : View.GONE);
        }
        if (getBinding() != null && getBinding().biometricSwitch != null) {
            getBinding().biometricSwitch.setVisibility(!biometricMode ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void authenticate(BiometricPrompt.CryptoObject cryptoObject) {
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setNegativeButtonText(getString(android.R.string.cancel))
                .setTitle(getString(R.string.local_pin_insert_biometric_dialog_title))
                .setDescription(getString(R.string.local_pin_insert_biometric_dialog_message))
                .build();
        // The main-thread executor runs the callbacks on the UI thread, where the presenter may
        // update views.
        final Executor executor = ContextCompat.getMainExecutor(this);
        BiometricPrompt prompt = new BiometricPrompt(this, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                // Cancellation by the user or via the negative button is not reported as an error
                if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON || errorCode == BiometricPrompt.ERROR_USER_CANCELED) {
                    // Cancelling goes to onCancel, while any other error code goes to
                    // onBiometricError.
                    getPresenter().onCancel();
                } else {
                    getPresenter().onBiometricError();
                }
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                // This fires for a rejected biometric while the prompt stays open, so each
                // rejected attempt is reported as an error.
                getPresenter().onBiometricError();
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                getPresenter().onPinAccepted();
            }
        });
        // The cryptoObject is passed only on API 28 and above; on older versions success is not
        // bound to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            prompt.authenticate(promptInfo, cryptoObject);
        } else {
            prompt.authenticate(promptInfo);
        }
    }

    @Override
    public void dismiss() {
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    @Override
    public void pinAccepted() {
        Intent intent = new Intent(this, MainActivity.class);
        // If the launch intent lacks an extra, getStringExtra yields null and that null is
        // forwarded unchanged.
        intent.putExtra("url", getIntent().getStringExtra("url"));
        intent.putExtra("deeplink", getIntent().getStringExtra("deeplink"));
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The biometric state is queried on every creation, including recreation from a saved
        // state.
        getPresenter().updateBiometricState();
    }

    @Override
    public void setupViews() {
        super.setupViews();
        if (getBinding() != null && getBinding().localPinEdit != null) {
            getBinding().localPinEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (getBinding() != null && getBinding().enterButton != null) {
                        // The button is enabled only when the field holds text: an empty field
                        // disables it, while "1" enables it.
                        getBinding().enterButton.setEnabled(!(getBinding().localPinEdit == null
                                || getBinding().localPinEdit.getText() == null || getBinding().localPinEdit.getText().length() == 0));
                    }
                }
            });
        }
        if (getBinding() != null && getBinding().enterButton != null) {
            getBinding().enterButton.setOnClickListener(view -> {
                // The switch state is the second argument and counts as false when the switch is
                // absent.
                getPresenter().verifyPin(String.valueOf(getBinding() == null || getBinding().localPinEdit == null ? null : getBinding().localPinEdit.getText()),
                        getBinding() != null && getBinding().biometricSwitch != null && getBinding().biometricSwitch.isChecked());
            });
        }
        if (getBinding() != null && getBinding().biometricButton != null) {
            getBinding().biometricButton.setOnClickListener(view -> {
                getPresenter().authenticateWithBiometric();
            });
        }
        if (getBinding() != null && getBinding().resetPinText != null) {
            getBinding().resetPinText.setOnClickListener(view -> {
                // The reset link defers entirely to the presenter rather than clearing anything
                // itself.
                getPresenter().onPinEntry();
            });
        }
    }

    @Override
    public void showPinEntry() {
        // Confirming clears the stored PIN through the presenter before closing the dialog; the
        // negative choice only closes it.
        showConfirmDialog(R.string.attention, R.string.local_pin_insert_reset_message, (dialog, which) -> {
            getPresenter().clearPin();
            dialog.dismiss();
        }, (dialog, which) -> dialog.dismiss());
    }
}
