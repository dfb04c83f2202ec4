/*
 * Shows a bottom sheet of five checkable sport options and sends each tap to a presenter as a
 * sport selection. The sheet implements MatchOptionView, so onResult and the checkOption methods
 * are its incoming calls. Factory.create builds the sheet and stores the caller's callback in
 * onChanged, which otherwise stays a no-op. During its lifecycle the sheet applies the dialog
 * style in onCreate, wires the click listeners in setupViews and asks the presenter to load in
 * onViewCreated. onResult runs the callback only for a true result.
 */
package app.ui.option;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.selralia.fcbsocis.R;

import kotlin.Unit;

import app.ui.base.BaseBottomSheet;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import ui.binding.BottomSheetChangeSportBinding;

import app.option.view.MatchOptionView;

import app.option.presenter.MatchOptionPresenter;

/**
 * Bottom sheet with five selectable options; notifies a callback when the presenter reports a successful change.
 */
public final class MatchOptionSheet extends BaseBottomSheet<MatchOptionView, MatchOptionPresenter, BottomSheetChangeSportBinding> implements MatchOptionView {

    /**
     * Callback invoked when the presenter reports a successful change.
     */
    private Function0<Unit> onChanged = NoOpOnChanged.INSTANCE;

    /**
     * Creates a new sheet with the given change callback.
     */
    public static final class Factory {

        /**
         * Private, so the shared factory instance below is the only Factory and callers go through
         * factory.create.
         */
        private Factory() {}

        public final MatchOptionSheet create(Function0<Unit> onChanged) {
            // Rejects a null callback up front, so onChanged stays non-null and onResult can
            // invoke it without a check.
            Intrinsics.checkNotNullParameter(onChanged, "onChanged");
            final MatchOptionSheet result = new MatchOptionSheet();
            // Assigned right after construction and before the sheet is shown; a sheet built
            // without the factory keeps the no-op default.
            result.onChanged = onChanged;
            return result;
        }

    } // class Factory

    public static final Factory factory = new Factory();

    /**
     * Each of these five handlers takes the sheet explicitly so the listeners in setupViews can be
     * plain lambdas; the clicked view is ignored and only the presenter call differs.
     */
    private static void onFirstOptionClick(MatchOptionSheet sheet, View view) {
        sheet.getPresenter().selectFootball();
    }

    private static void onSecondOptionClick(MatchOptionSheet sheet, View view) {
        sheet.getPresenter().selectBasketball();
    }

    private static void onThirdOptionClick(MatchOptionSheet sheet, View view) {
        sheet.getPresenter().selectHandball();
    }

    private static void onFourthOptionClick(MatchOptionSheet sheet, View view) {
        sheet.getPresenter().selectFutsal();
    }

    private static void onFifthOptionClick(MatchOptionSheet sheet, View view) {
        sheet.getPresenter().selectHockey();
    }

    /**
     * Invokes the change callback on success and closes the sheet in any case.
     */
    @Override
    public void onResult(boolean response) {
        // A false result skips the callback, so a failed change is never reported to the caller.
        if (response) {
            onChanged.invoke();
        }
        // Dismissal comes after the callback, so the callback runs before the sheet starts
        // closing.
        dismiss();
    }

    /**
     * Marks the futsal option as checked.
     */
    @Override
    public void checkOptionD() {
        CompoundButton checkBox;
        BottomSheetChangeSportBinding binding = getBinding();
        // A null binding makes the call a no-op; the method only sets one box to checked and never
        // clears the other options, and each checkOption method follows the same pattern.
        if (binding != null) {
            checkBox = binding.futsalOption;
        } else {
            checkBox = null;
        }
        if (checkBox != null) {
            checkBox.setChecked(true);
        }
    }

    /**
     * Marks the hockey option as checked.
     */
    @Override
    public void checkOptionF() {
        CompoundButton checkBox;
        BottomSheetChangeSportBinding binding = getBinding();
        if (binding != null) {
            checkBox = binding.hockeyOption;
        } else {
            checkBox = null;
        }
        if (checkBox != null) {
            checkBox.setChecked(true);
        }
    }

    /**
     * Marks the basketball option as checked.
     */
    @Override
    public void checkOptionB() {
        CompoundButton checkBox;
        BottomSheetChangeSportBinding binding = getBinding();
        if (binding != null) {
            checkBox = binding.basketballOption;
        } else {
            checkBox = null;
        }
        if (checkBox != null) {
            checkBox.setChecked(true);
        }
    }

    /**
     * Forwards clicks on each option to the presenter.
     */
    @Override
    public void setupViews() {
        // Base setup runs first; then each of the five blocks fetches the binding again and wires
        // one option, silently skipping it if the binding or that view is null.
        super.setupViews();
        {
            BottomSheetChangeSportBinding binding = getBinding();
            if (binding != null) {
                final View view = binding.footballOption;
                if (view != null) {
                    final MatchOptionSheet outer = this;
                    // The lambda captures this sheet as outer and hands it to the matching static
                    // handler, so a football tap ends in selectFootball on the presenter.
                    view.setOnClickListener(v -> onFirstOptionClick(outer, v));
                }
            }
        }
        {
            BottomSheetChangeSportBinding binding = getBinding();
            if (binding != null) {
                final View view = binding.basketballOption;
                if (view != null) {
                    final MatchOptionSheet outer = this;
                    view.setOnClickListener(v -> onSecondOptionClick(outer, v));
                }
            }
        }
        {
            BottomSheetChangeSportBinding binding = getBinding();
            if (binding != null) {
                final View view = binding.handballOption;
                if (view != null) {
                    final MatchOptionSheet outer = this;
                    view.setOnClickListener(v -> onThirdOptionClick(outer, v));
                }
            }
        }
        {
            BottomSheetChangeSportBinding binding = getBinding();
            if (binding != null) {
                final View view = binding.futsalOption;
                if (view != null) {
                    final MatchOptionSheet outer = this;
                    view.setOnClickListener(v -> onFourthOptionClick(outer, v));
                }
            }
        }
        {
            BottomSheetChangeSportBinding binding = getBinding();
            if (binding != null) {
                final View view = binding.hockeyOption;
                if (view != null) {
                    final MatchOptionSheet outer = this;
                    view.setOnClickListener(v -> onFifthOptionClick(outer, v));
                }
            }
        }
    }

    /**
     * Marks the football option as checked.
     */
    @Override
    public void checkOptionC() {
        CompoundButton checkBox;
        BottomSheetChangeSportBinding binding = getBinding();
        if (binding != null) {
            checkBox = binding.footballOption;
        } else {
            checkBox = null;
        }
        if (checkBox != null) {
            checkBox.setChecked(true);
        }
    }

    /**
     * Presenter handling option selection.
     */
    private final MatchOptionPresenter presenter = new MatchOptionPresenter();

    /**
     * Returns the presenter handling option selection.
     */
    @Override
    protected MatchOptionPresenter getPresenter() {
        // Returns the single presenter created with the sheet, so every handler and lifecycle call
        // reaches the same instance.
        return presenter;
    }

    /**
     * This sheet acting as the presenter's view.
     */
    private final MatchOptionView view = this;

    /**
     * Returns this sheet as the presenter's view.
     */
    @Override
    protected MatchOptionView getViewInstance() {
        // The reference is the sheet itself, so anything holding it calls straight into onResult
        // and the checkOption methods.
        return view;
    }

    /**
     * Inflates the bottom sheet layout.
     */
    @Override
    public BottomSheetChangeSportBinding createBinding() {
        BottomSheetChangeSportBinding result = BottomSheetChangeSportBinding.inflate(getLayoutInflater());
        // Throws a NullPointerException naming the inflate call if inflation returned null, rather
        // than passing a null binding on.
        Intrinsics.checkNotNullExpressionValue(result, "inflate(layoutInflater)");
        return result;
    }

    /**
     * Applies the bottom sheet dialog style.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set after super.onCreate and before the dialog is built, which is when a
        // DialogFragment reads it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    /**
     * Asks the presenter to load its state once the view exists.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Loading is requested only after the base class's onViewCreated has run, so its view
        // setup is done before the presenter starts.
        getPresenter().load();
    }

    /**
     * Marks the handball option as checked.
     */
    @Override
    public void checkOptionE() {
        CompoundButton checkBox;
        BottomSheetChangeSportBinding binding = getBinding();
        if (binding != null) {
            checkBox = binding.handballOption;
        } else {
            checkBox = null;
        }
        if (checkBox != null) {
            checkBox.setChecked(true);
        }
    }

} // class MatchOptionSheet
