/*
 * Shows a bottom sheet with delete-profile and logout options; clicking either option opens a
 * confirmation dialog and dismisses the sheet. Factory.create injects three callbacks, which the
 * dialog handlers then call: on logout success, on delete success, and with an int code on error.
 * The sheet passes itself to the base class as the view, and onPrimaryAction and onSecondaryAction
 * show or hide the delete option. onViewCreated calls the presenter's init after the base setup.
 */
package app.profile;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.base.BaseBottomSheet;

import com.selralia.fcbsocis.R;

import ui.binding.BottomSheetManageProfileBinding;

import deleteprofile.DeleteProfileDialog;

import app.util.ImageViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.logout.LogoutDialog;

import profilepresenter.ManageProfilePresenter;

import app.actions.ScreenActions;

public final class ManageProfileSheet extends BaseBottomSheet<ScreenActions, ManageProfilePresenter, BottomSheetManageProfileBinding> implements ScreenActions {

    /**
     * Only this factory sets the callbacks; a sheet built any other way keeps the no-op defaults.
     */
    public static final Factory Companion = new Factory(null);
    private final ManageProfilePresenter presenter = new ManageProfilePresenter();
    private final ScreenActions view = this;
    // Callbacks stay no-ops until the factory sets them.
    private Function0<Unit> onLogoutSuccess = NoOpAction.INSTANCE;
    private Function0<Unit> onDeleteSuccess = EmptyAction.INSTANCE;
    /**
     * Receives the int code passed in by either dialog's error path.
     */
    private Function1<? super Integer, Unit> onError = EmptyIntAction.INSTANCE;

    /**
     * The dialog is shown at once with showNow on the parent fragment manager, so it is not a
     * child of this sheet and stays up when the sheet is dismissed on the next line. The View
     * argument is not used.
     */
    private static final void showDeleteDialog(ManageProfileSheet sheet, View it) {
        Intrinsics.checkNotNullParameter(sheet, "sheet");
        DeleteProfileDialog.Companion.create(new DeleteSuccessHandler(sheet), new DeleteErrorHandler(sheet)).showNow(sheet.getParentFragmentManager(), "ManageProfileBottomSheet");
        sheet.dismiss();
    }

    /**
     * Same flow as showDeleteDialog, using the same fragment tag, but for the logout dialog.
     */
    private static final void showLogoutDialog(ManageProfileSheet sheet, View it) {
        Intrinsics.checkNotNullParameter(sheet, "sheet");
        LogoutDialog.factory.create(new LogoutSuccessHandler(sheet), new LogoutErrorHandler(sheet)).showNow(sheet.getParentFragmentManager(), "ManageProfileBottomSheet");
        sheet.dismiss();
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Each callback is checked for null before the new sheet's fields are set, so a null
         * argument throws before any sheet is built.
         */
        public final ManageProfileSheet create(Function0<Unit> onLogoutSuccess, Function0<Unit> onDeleteSuccess, Function1<? super Integer, Unit> onError) {
            Intrinsics.checkNotNullParameter(onLogoutSuccess, "onLogoutSuccess");
            Intrinsics.checkNotNullParameter(onDeleteSuccess, "onDeleteSuccess");
            Intrinsics.checkNotNullParameter(onError, "onError");
            ManageProfileSheet fragment = new ManageProfileSheet();
            fragment.onLogoutSuccess = onLogoutSuccess;
            fragment.onDeleteSuccess = onDeleteSuccess;
            fragment.onError = onError;
            return fragment;
        }
    }

    @Override
    protected ManageProfilePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    protected ScreenActions getViewInstance() {
        return this.view;
    }

    /**
     * Shows the delete option; if the binding is not yet created the call is ignored.
     */
    @Override
    public void onPrimaryAction() {
        AppCompatTextView appCompatTextView;
        BottomSheetManageProfileBinding binding = getBinding();
        if (binding != null && (appCompatTextView = binding.deleteProfileOption) != null) {
            ImageViewExtensionsKt.makeVisible(appCompatTextView);
        }
    }

    /**
     * Hides the delete option, which leaves logout as the only visible choice; it does nothing
     * without a binding.
     */
    @Override
    public void onSecondaryAction() {
        AppCompatTextView appCompatTextView;
        BottomSheetManageProfileBinding binding = getBinding();
        if (binding != null && (appCompatTextView = binding.deleteProfileOption) != null) {
            ImageViewExtensionsKt.makeGone(appCompatTextView);
        }
    }

    /**
     * The base setup runs first. A listener is attached only to each option whose view exists in
     * the binding.
     */
    @Override
    public void setupViews() {
        View deleteOption;
        View logoutOption;
        super.setupViews();
        BottomSheetManageProfileBinding binding = getBinding();
        if (!(binding == null || (deleteOption = binding.deleteProfileOption) == null)) {
            deleteOption.setOnClickListener(it -> showDeleteDialog(this, it));
        }
        BottomSheetManageProfileBinding binding2 = getBinding();
        if (!(binding2 == null || (logoutOption = binding2.logoutOption) == null)) {
            logoutOption.setOnClickListener(it -> showLogoutDialog(this, it));
        }
    }

    @Override
    public BottomSheetManageProfileBinding createBinding() {
        // Inflates from this fragment's layout inflater; the check throws if inflate returns null.
        BottomSheetManageProfileBinding inflate = BottomSheetManageProfileBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL; it must be set here, before the dialog is
        // created, to take effect.
        setStyle(0, R.style.BottomSheetDialogStyle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getPresenter().init();
    }

    /**
     * Forwards the delete dialog's error code to onError, then dismisses the sheet.
     */
    static final class DeleteErrorHandler extends Lambda implements Function1 {
        final ManageProfileSheet sheet;

        DeleteErrorHandler(ManageProfileSheet sheet) {
            super(1);
            this.sheet = sheet;
        }

        @Override
        public Object invoke(Object p1) {
            // Unboxes the argument; a value that is not a Number, or null, throws here.
            accept(((Number) p1).intValue());
            return Unit.INSTANCE;
        }

        public final void accept(int it) {
            this.sheet.onError.invoke(Integer.valueOf(it));
            this.sheet.dismiss();
        }
    }

    /**
     * Only forwards to onLogoutSuccess; unlike the other handlers it does not dismiss the sheet.
     */
    static final class LogoutSuccessHandler extends Lambda implements Function0 {
        final ManageProfileSheet sheet;

        LogoutSuccessHandler(ManageProfileSheet sheet) {
            super(0);
            this.sheet = sheet;
        }

        @Override
        public Object invoke() {
            doInvoke();
            return Unit.INSTANCE;
        }

        public final void doInvoke() {
            this.sheet.onLogoutSuccess.invoke();
        }
    }

    /**
     * Forwards the logout dialog's error code to onError and dismisses the sheet.
     */
    static final class LogoutErrorHandler extends Lambda implements Function1 {
        final ManageProfileSheet sheet;

        LogoutErrorHandler(ManageProfileSheet sheet) {
            super(1);
            this.sheet = sheet;
        }

        @Override
        public Object invoke(Object p1) {
            accept(((Number) p1).intValue());
            return Unit.INSTANCE;
        }

        public final void accept(int it) {
            this.sheet.onError.invoke(Integer.valueOf(it));
            this.sheet.dismiss();
        }
    }

    /**
     * Shared default for onLogoutSuccess; invoking it has no effect.
     */
    static final class NoOpAction extends Lambda implements Function0 {
        public static final NoOpAction INSTANCE = new NoOpAction();

        NoOpAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            doInvoke();
            return Unit.INSTANCE;
        }

        public final void doInvoke() {
        }
    }

    /**
     * Shared default for onDeleteSuccess; invoking it has no effect.
     */
    static final class EmptyAction extends Lambda implements Function0 {
        public static final EmptyAction INSTANCE = new EmptyAction();

        EmptyAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            doInvoke();
            return Unit.INSTANCE;
        }

        public final void doInvoke() {
        }
    }

    /**
     * Default for onError; it unboxes the code and ignores it.
     */
    static final class EmptyIntAction extends Lambda implements Function1 {
        public static final EmptyIntAction INSTANCE = new EmptyIntAction();

        EmptyIntAction() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            accept(((Number) p1).intValue());
            return Unit.INSTANCE;
        }

        public final void accept(int it) {
        }
    }

    /**
     * Runs onDeleteSuccess first and then dismisses the sheet.
     */
    static final class DeleteSuccessHandler extends Lambda implements Function0 {
        final ManageProfileSheet sheet;

        DeleteSuccessHandler(ManageProfileSheet sheet) {
            super(0);
            this.sheet = sheet;
        }

        @Override
        public Object invoke() {
            doInvoke();
            return Unit.INSTANCE;
        }

        public final void doInvoke() {
            this.sheet.onDeleteSuccess.invoke();
            this.sheet.dismiss();
        }
    }
}
