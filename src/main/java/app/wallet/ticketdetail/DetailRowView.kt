/*
 * Builds a label-and-value row in code by inflating its layout into itself. The divider starts
 * hidden until a caller switches it on, and one colour resource tints both texts and the divider.
 */
package app.wallet.ticketdetail

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.util.setVisible
import ui.binding.WalletTicketAccessBinding

/** One row of a ticket's access data: a label over its value, with a divider line. */
class DetailRowView(context: Context) : FrameLayout(context) {

    private val binding = WalletTicketAccessBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setDividerVisible(false)
    }

    fun setLabelAndValue(label: String, value: String) {
        binding.titleText.text = label
        binding.valueText.text = value
    }

    fun setColor(color: Int) {
        // The argument is a colour resource id, not a colour value; it is resolved against the
        // view's context.
        val value = ContextCompat.getColor(context, color)
        binding.titleText.setTextColor(value)
        binding.valueText.setTextColor(value)
        binding.separator.setBackgroundColor(value)
    }

    fun setDividerVisible(visible: Boolean) {
        binding.separator.setVisible(visible)
    }
}
