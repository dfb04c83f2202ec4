/*
 * A factory stores the callback. OK passes the typed text to it and closes the sheet. Cancel only
 * closes it.
 */
package insertcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selralia.fcbsocis.R
import ui.binding.BottomSheetInsertCodeBinding

/** Asks for a ticket's activation code and hands it to its caller. */
class InsertCodeBottomSheet : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(onCode: (String) -> Unit): InsertCodeBottomSheet =
            InsertCodeBottomSheet().apply { this.onCode = onCode }
    }

    /**
     * A no-op until newInstance sets it. A sheet recreated by the system keeps the no-op.
     */
    private var onCode: (String) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetInsertCodeBinding.inflate(inflater, container, false)
        binding.footer.actionButton.setText(android.R.string.ok)
        binding.footer.cancelButton.setOnClickListener { dismiss() }
        binding.footer.actionButton.setOnClickListener {
            // The text is passed as typed, untrimmed and possibly empty.
            onCode(binding.etCode.text.toString())
            dismiss()
        }
        return binding.root
    }
}
