/*
 * Lets the user pick a payment method for one member from a single-choice list and send that
 * choice to the server. onCreate reads the member id and the current method id from the intent
 * extras. It then builds the list, preselects the current method and sets the save button. Every
 * selection change re-evaluates the button, which is enabled only when a method other than the
 * stored one is selected. A successful save replaces paymentMethodId, and going back hands that id
 * to the caller as "resultPaymentMethod" with RESULT_OK.
 */
package com.selralia.fcbsocis.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import utils.ListDividerDecoration;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.models.member.MemberModel;
import com.selralia.fcbsocis.models.seientLliure.PaymentMethodModel;
import com.selralia.fcbsocis.services.managers.seientLliure.SeientLliureManager;
import com.selralia.fcbsocis.views.MemberView;

import adapters.ListPresenter;
import adapters.PaymentMethodAdapter;

import managers.MemberRepository;
import managers.PaymentMethodRepository;

import seientcallbacks.PaymentCallback;

public class SeientEditPaymentMethodActivity extends BaseActivity {
    // <editor-fold desc="Attributes">
    private MemberModel member;
    /**
     * Id of the method currently stored for this member. It starts as the intent extra and changes
     * only after a successful update, so it serves both as the save button's comparison value and
     * as the result returned to the caller.
     */
    private String paymentMethodId;
    private PaymentMethodAdapter adapter;

    private MemberView memberView;
    private RecyclerView recyclerView;
    private Button saveButton;
    // </editor-fold>

    // <editor-fold desc="Private methods">
    private void setupRecyclerView() {
        adapter = new PaymentMethodAdapter(PaymentMethodRepository.getInstance(this));
        adapter.setOnSelectionListener(new ListPresenter.OnSelectionListener() {
            @Override
            public void onSelectionChanged(int position, boolean selectedByUser) {
                // Any selection change re-checks whether saving would change anything.
                updateSaveButtonState();
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ListDividerDecoration(recyclerView.getContext(), (LinearLayoutManager.VERTICAL)));
    }

    private void savePaymentMethod(PaymentMethodModel paymentMethod) {
        // A null method sends no request and shows no loading indicator.
        if (paymentMethod != null) {
            showLoading();
            new SeientLliureManager().forMember(member).updatePaymentMethod(member, paymentMethod.getId(), new PaymentCallback() {
                @Override
                public void onSuccess(String message) {
                    // Updated only on success, so a failed request leaves the previous id as the
                    // value returned on back.
                    paymentMethodId = paymentMethod.getId();
                    hideLoading();
                    showAlertDialog(null, message, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Closing the dialog goes through onBackPressed, so the newly saved id
                            // is put in the result before the screen closes.
                            onBackPressed();
                        }
                    });
                }

                @Override
                public void onError(String error) {
                    hideLoading();
                    showError(error);
                }
            });
        }
    }

    private void updateSaveButtonState() {
        // hasSelection is checked first, so getSelectedItem is only dereferenced when something is
        // selected. For example, with stored id "A", selecting "A" disables the button and
        // selecting "B" enables it; with a null stored id, any selection enables it.
        saveButton.setEnabled(adapter.hasSelection() && !adapter.getSelectedItem().getId().equals(paymentMethodId));
    }

    private void showMember() {
        memberView.setMember(member);
    }

    private void loadSelectedPaymentMethod() {
        adapter.selectPaymentMethod(paymentMethodId);
    }
    // </editor-fold>

    // <editor-fold desc="BaseActivity implementation">
    @Override
    protected void bindViews() {
        super.bindViews();
        memberView = findViewById(R.id.seient_edit_payment_method_memberview);
        recyclerView = findViewById(R.id.seient_edit_payment_method_recyclerview);
        saveButton = findViewById(R.id.seient_edit_payment_method_button);
    }

    @Override
    protected void setListeners() {
        super.setListeners();
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePaymentMethod(adapter.getSelectedItem());
            }
        });
    }
    // </editor-fold>

    // <editor-fold desc="Activity implementation">
    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed so the caller receives it. The extra is
        // null if no id was passed in and none was saved.
        Intent result = new Intent();
        result.putExtra("resultPaymentMethod", paymentMethodId);
        setResult(RESULT_OK, result);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seient_edit_payment_method);

        if (getIntent().getExtras() != null) {
            member = MemberRepository.getById(getIntent().getExtras().getInt("extraMemberId"));
            paymentMethodId = getIntent().getExtras().getString("extraPaymentMethod");
        }

        // finish() only schedules closing, so the rest of onCreate still runs after it.
        if (member == null) {
            finish();
        }

        setupToolbar();
        setTitle(R.string.seient_payment_methods);

        // The adapter must exist before the preselection. The button state is computed last so
        // that it reflects that preselection.
        setupRecyclerView();
        showMember();
        loadSelectedPaymentMethod();
        updateSaveButtonState();
    }
    // </editor-fold>
}
