/*
 * Shows one device's model, owner and last login in a bottom sheet and lets the user log that
 * device out. Callers build it through Companion.create, which stores the device and two callbacks
 * before the sheet is shown. onViewCreated fills the device card, and setupViews wires the footer
 * buttons: cancel dismisses, and the action button asks the presenter to remove the device by its
 * key. The presenter answers through the DeviceRemovalView methods, each of which runs onSuccess
 * or onError and then dismisses the sheet.
 */
package app.devices;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.selralia.fcbsocis.R;

import app.ui.base.BaseBottomSheet;

import kotlin.Unit;

import app.devicecontracts.DeviceRemovalView;

import app.devicepresenters.DeviceRemovalPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.BottomSheetRemoveDeviceBinding;
import ui.binding.SeientFooterBinding;
import ui.binding.TicketItemBinding;

import app.matches.DeviceModel;

public final class DeviceRemovalDialog extends BaseBottomSheet<DeviceRemovalView, DeviceRemovalPresenter, BottomSheetRemoveDeviceBinding> implements DeviceRemovalView {

    /**
     * Single shared Factory, so callers write DeviceRemovalDialog.Companion.create(...) to get a
     * configured dialog.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * One presenter per dialog, returned by getPresenter, so onRemoveClick and the base class use
     * the same instance.
     */
    private final DeviceRemovalPresenter presenter = new DeviceRemovalPresenter();
    /**
     * The dialog is its own view contract, so presenter results arrive at onRemoveSuccess,
     * onRemoveError and onErrorResId below.
     */
    private final DeviceRemovalView viewContract = this;
    /**
     * Both callbacks start as the shared default instances and stay so unless setOnSuccess or
     * setOnError replaces them.
     */
    private Function0<Unit> onSuccess = DefaultOnSuccess.INSTANCE;
    private Function1<? super String, Unit> onError = DefaultOnError.INSTANCE;
    /**
     * Null until setDevice runs; every read checks for null, so a dialog without a device shows no
     * device details and ignores the action button.
     */
    private DeviceModel device;

    /**
     * Each view is reached through a fresh getBinding call, and a null binding, card or footer
     * skips that one step instead of throwing. The card is shown checked and selected, and the
     * action button is enabled and relabelled as a logout button.
     */
    private final void bindDeviceInfo() {
        TicketItemBinding modelItem;
        TicketItemBinding ownerItem;
        TicketItemBinding dateItem;
        TicketItemBinding radioItem;
        TicketItemBinding containerItem;
        SeientFooterBinding enableFooter;
        SeientFooterBinding textFooter;
        BottomSheetRemoveDeviceBinding modelBinding = getBinding();
        TextView logoutButton = null;
        TextView modelView = (modelBinding == null || (modelItem = modelBinding.deviceData) == null) ? null : modelItem.tvModel;
        if (modelView != null) {
            DeviceModel modelDevice = this.device;
            modelView.setText(modelDevice != null ? modelDevice.getDisplayName() : null);
        }
        BottomSheetRemoveDeviceBinding ownerBinding = getBinding();
        TextView ownerView = (ownerBinding == null || (ownerItem = ownerBinding.deviceData) == null) ? null : ownerItem.tvOwner;
        if (ownerView != null) {
            DeviceModel ownerDevice = this.device;
            // With no device the format argument is null rather than a name, and the same holds
            // for the last-login text below.
            ownerView.setText(getString(R.string.profile_devices_name, ownerDevice != null ? ownerDevice.getFullName() : null));
        }
        BottomSheetRemoveDeviceBinding dateBinding = getBinding();
        TextView dateView = (dateBinding == null || (dateItem = dateBinding.deviceData) == null) ? null : dateItem.tvDate;
        if (dateView != null) {
            DeviceModel dateDevice = this.device;
            dateView.setText(getString(R.string.profile_devices_last_login, dateDevice != null ? dateDevice.getFormattedLastLogin() : null));
        }
        BottomSheetRemoveDeviceBinding radioBinding = getBinding();
        CompoundButton radioButton = (radioBinding == null || (radioItem = radioBinding.deviceData) == null) ? null : radioItem.radioButton;
        if (radioButton != null) {
            radioButton.setChecked(true);
        }
        BottomSheetRemoveDeviceBinding containerBinding = getBinding();
        View container = (containerBinding == null || (containerItem = containerBinding.deviceData) == null) ? null : containerItem.container;
        if (container != null) {
            container.setSelected(true);
        }

        BottomSheetRemoveDeviceBinding enableBinding = getBinding();
        View actionButton = (enableBinding == null || (enableFooter = enableBinding.footer) == null) ? null : enableFooter.actionButton;
        if (actionButton != null) {
            actionButton.setEnabled(true);
        }

        BottomSheetRemoveDeviceBinding textBinding = getBinding();
        if (textBinding != null && (textFooter = textBinding.footer) != null) {
            logoutButton = textFooter.actionButton;
        }
        // Only this last step returns early; the earlier steps skip silently and carry on.
        if (logoutButton == null) {
            return;
        }
        logoutButton.setText(getString(R.string.profile_device_logout));
    }

    /**
     * checkNotNullParameter throws a NullPointerException for a null dialog; the clicked view is
     * not used.
     */
    private static final void onCancelClick(DeviceRemovalDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }

    /**
     * Removal needs both a device and its key; if either is null the click does nothing and the
     * sheet stays open. The outcome comes back through the view callbacks, not from this call.
     */
    private static final void onRemoveClick(DeviceRemovalDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        DeviceModel device = dialog.device;
        if (device != null) {
            String key = device.getKey();
            if (key != null) {
                dialog.getPresenter().removeDevice(key);
            }
        }
    }

    @Override
    public BottomSheetRemoveDeviceBinding createBinding() {
        // The binding is inflated with the fragment's own layout inflater; the
        // checkNotNullExpressionValue call throws if the inflate result is null.
        BottomSheetRemoveDeviceBinding bottomSheetRemoveDeviceBinding = BottomSheetRemoveDeviceBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(bottomSheetRemoveDeviceBinding, "inflate(layoutInflater)");
        return bottomSheetRemoveDeviceBinding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set during onCreate, before the dialog is built, so the bottom sheet style applies to
        // it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs after super.onViewCreated, so the base class finishes its view setup before the
        // device fields are filled.
        bindDeviceInfo();
    }

    @Override
    protected DeviceRemovalPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected DeviceRemovalView getViewInstance() {
        return viewContract;
    }

    @Override
    public void onRemoveSuccess() {
        // The caller's success callback runs before dismiss, while the dialog is still attached.
        onSuccess.invoke();
        dismiss();
    }

    @Override
    public void onRemoveError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        onError.invoke(message);
        dismiss();
    }

    @Override
    public void onErrorResId(int message) {
        // The resource id is turned into text here, so onError always receives a String whether
        // the presenter sends a message or a resource id.
        Function1<? super String, Unit> function1 = onError;
        String string = getString(message);
        Intrinsics.checkNotNullExpressionValue(string, "getString(message)");
        function1.invoke(string);
        dismiss();
    }

    @Override
    public void setupViews() {
        super.setupViews();
        SeientFooterBinding cancelFooter;
        View cancelButton;
        SeientFooterBinding actionFooter;
        View actionButton;
        BottomSheetRemoveDeviceBinding bottomSheetRemoveDeviceBinding = getBinding();
        // A listener is attached only when the binding, footer and button all exist; otherwise
        // that button has no handler.
        if (bottomSheetRemoveDeviceBinding != null && (cancelFooter = bottomSheetRemoveDeviceBinding.footer) != null && (cancelButton = cancelFooter.cancelButton) != null) {
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clickedView) {
                    onCancelClick(DeviceRemovalDialog.this, clickedView);
                }
            });
        }

        BottomSheetRemoveDeviceBinding actionBinding = getBinding();
        // Uses the same actionButton that bindDeviceInfo enabled and relabelled.
        if (actionBinding != null && (actionFooter = actionBinding.footer) != null && (actionButton = actionFooter.actionButton) != null) {
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clickedView) {
                    onRemoveClick(DeviceRemovalDialog.this, clickedView);
                }
            });
        }
    }

    /**
     * Static setters used by Factory.create; they do no null checks themselves, and create
     * validates its arguments before calling them.
     */
    public static final void setOnSuccess(DeviceRemovalDialog dialog, Function0<Unit> function0) {
        dialog.onSuccess = function0;
    }

    public static final void setOnError(DeviceRemovalDialog dialog, Function1<? super String, Unit> function1) {
        dialog.onError = function1;
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        /**
         * Checks all three arguments for null, then builds the dialog and injects callbacks and
         * device, in that order, before any view exists; for example create(device, {...}, {...})
         * returns an unshown dialog ready for show().
         */
        public final DeviceRemovalDialog create(DeviceModel deviceToRemove, Function0<Unit> onSuccess, Function1<? super String, Unit> onError) {
            Intrinsics.checkNotNullParameter(deviceToRemove, "deviceToRemove");
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            Intrinsics.checkNotNullParameter(onError, "onError");

            DeviceRemovalDialog dialog = new DeviceRemovalDialog();
            DeviceRemovalDialog.setOnSuccess(dialog, onSuccess);
            DeviceRemovalDialog.setOnError(dialog, onError);
            DeviceRemovalDialog.setDevice(dialog, deviceToRemove);
            return dialog;
        }
    }

    public static final void setDevice(DeviceRemovalDialog dialog, DeviceModel device) {
        dialog.device = device;
    }
}
