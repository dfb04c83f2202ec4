/*
 * Screen where the user types a PIN twice, can turn on a biometric switch, and passes both entries
 * and the switch state to the presenter. onCreate tells the presenter that registration has
 * started. The presenter then calls back through the view interface to show or hide the
 * requirements area and, on success, onPinRegistered. Text watchers on both fields keep the save
 * button enabled only while both fields are non-empty. Every binding access is null-checked.
 */
package com.selralia.fcbsocis.ui.localPinRegister.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.ui.base.BaseActivity;

import ui.binding.LocalPinRegisterBinding;

import com.selralia.fcbsocis.ui.main.view.MainActivity;

import app.pin.presenter2.PinRegisterPresenter;

import app.pin.view.SeientTransferView;

public final class LocalPinRegisterActivity extends BaseActivity<SeientTransferView, PinRegisterPresenter, LocalPinRegisterBinding> implements SeientTransferView {

    /**
     * Created together with the activity, and getPresenter returns this same instance on every
     * call.
     */
    private final PinRegisterPresenter presenter = new PinRegisterPresenter();
    private final SeientTransferView view = this;

    @Override
    protected PinRegisterPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected SeientTransferView getViewInstance() {
        return view;
    }

    @Override
    public LocalPinRegisterBinding createBinding() {
        return LocalPinRegisterBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onPinRegistered() {
        Intent intent = new Intent(this, MainActivity.class);
        // Copies the launching intent's url and deeplink extras on to MainActivity, so a pending
        // link outlives the PIN step; an absent extra is passed on as null.
        intent.putExtra("url", getIntent().getStringExtra("url"));
        intent.putExtra("deeplink", getIntent().getStringExtra("deeplink"));
        startActivity(intent);
        // Closing this screen means Back from the main screen cannot return to PIN entry.
        finish();
    }

    @Override
    public void showRequirements(boolean isVisible) {
        // The next-time layout and the biometric switch both follow one flag. True shows both, and
        // false sets both to GONE, so they also give up their layout space.
        View nextTimeLayout = getBinding() != null ? getBinding().nextTimeLayout : null;
        if (nextTimeLayout != null) {
            nextTimeLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }

        View biometricSwitch = getBinding() != null ? getBinding().biometricSwitch : null;
        if (biometricSwitch != null) {
            biometricSwitch.setVisibility(!isVisible ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base class finishes its own setup before the presenter
        // is notified.
        getPresenter().onRegisterStarted();
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // Only afterTextChanged does work, so every edit to either field re-checks the save
        // button.
        if (getBinding() != null && getBinding().firstPinEdit != null) {
            getBinding().firstPinEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    updateSubmitEnabled();
                }
            });
        }
        if (getBinding() != null && getBinding().secondPinEdit != null) {
            getBinding().secondPinEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    updateSubmitEnabled();
                }
            });
        }
        if (getBinding() != null && getBinding().saveButton != null) {
            getBinding().saveButton.setOnClickListener(view -> {
                // Reads both fields when the button is tapped, not earlier. The biometric flag is
                // false when the switch is missing.
                getPresenter().registerPin(
                        String.valueOf(getBinding() == null || getBinding().firstPinEdit == null ? null : getBinding().firstPinEdit.getText()),
                        String.valueOf(getBinding() == null || getBinding().secondPinEdit == null ? null : getBinding().secondPinEdit.getText()),
                        getBinding() != null && getBinding().biometricSwitch != null && getBinding().biometricSwitch.isChecked());
            });
        }
    }

    private void updateSubmitEnabled() {
        if (getBinding() == null || getBinding().saveButton == null) {
            return;
        }
        // Checks only that both fields are non-empty, not that they match. For example, first
        // "1234" with second empty gives false, and "1234" with "9999" gives true.
        getBinding().saveButton.setEnabled((getBinding() != null && getBinding().firstPinEdit != null && getBinding().firstPinEdit.getText() != null
                && getBinding().firstPinEdit.getText().length() != 0) && !(getBinding() == null || getBinding().secondPinEdit == null
                || getBinding().secondPinEdit.getText() == null || getBinding().secondPinEdit.getText().length() == 0));
    }
}
