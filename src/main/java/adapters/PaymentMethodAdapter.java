/*
 * Uses ListPresenter for the payment methods a repository returns, shown in the platform's
 * single-choice list row. The chosen row is checked and shows the method's selected icon, and
 * every other row shows its unselected icon. selectPaymentMethod chooses by id as a selection not
 * made by the user.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.selralia.fcbsocis.models.seientLliure.PaymentMethodModel;

import managers.PaymentMethodRepository;

/** The payment methods, one of them chosen. */
public class PaymentMethodAdapter extends ListPresenter<PaymentMethodModel> {

    public PaymentMethodAdapter(PaymentMethodRepository repository) {
        super(repository.getPaymentMethods());
    }

    public void selectPaymentMethod(String id) {
        for (int i = 0; i < items.size(); i++) {
            // equals is called on each item's id, so every item must have a non-null id, while a
            // null argument just matches nothing.
            if (items.get(i).getId().equals(id)) {
                select(i, false);
            }
        }
    }

    @Override
    protected View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
    }

    @Override
    protected void bind(View view, PaymentMethodModel item, boolean selected) {
        CheckedTextView text = (CheckedTextView) view;
        text.setText(item.getName());
        text.setChecked(selected);
        // Both icons are drawable resource ids; the zeros leave the top, right and bottom sides
        // without a drawable.
        text.setCompoundDrawablesWithIntrinsicBounds(selected ? item.getIconSelected() : item.getIconUnselected(), 0, 0, 0);
    }
}
