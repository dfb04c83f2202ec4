package app.wallet.ticketdetail

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.auth.ApiClientFactory
import app.ui.base.BaseFragment
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.skydoves.balloon.Balloon
import com.selralia.fcbsocis.R
import com.squareup.picasso.Picasso
import com.squareup.picasso.p_2
import ui.binding.WalletTicketDetailBinding
import insertcode.InsertCodeBottomSheet
import app.matches.Member
import app.matches.TicketWithMethods
import app.ticket.detail.TicketDetailPresenter
import ticketdetailview.TicketDetailView
import app.transfer.ui.TransferBottomSheetDialog
import app.util.BundleUtils
import app.util.CircleCropTransform
import util.loadResource
import util.loadUri
import util.loadUrl
import util.makeGone
import util.makeInvisible
import util.makeVisible
import java.util.EnumMap

class TicketDetailFragment: BaseFragment<TicketDetailView , TicketDetailPresenter, WalletTicketDetailBinding>() , TicketDetailView {

    companion object Factory {
        private const val ARG_TICKET = "arg.ticket"

        fun newInstance (ticket : TicketWithMethods) : TicketDetailFragment {
            val fragment  = TicketDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_TICKET , ticket)
            fragment.arguments = bundle
            return fragment
        }
    }

    //region presenter
    override  val  presenter = TicketDetailPresenter()
    override val viewInstance : TicketDetailView  = this
    //endregion


    //region button actions
    private fun onContainerLongClick() : Boolean {
        presenter.dismissDialog()
        return true
    }

    private fun onActionClick()  {
        presenter.onActionClick()
    }

    private fun onInfoClick() {
        showTooltip(0)
    }
    //endregion


    //region view overrides

    override fun createBinding(): WalletTicketDetailBinding {
        return WalletTicketDetailBinding.inflate(layoutInflater)
    }

    override fun showQrCode(qr: String) {
        try {
            val size = resources.getDimensionPixelSize(R.dimen.wallet_ticket_detail_qr_size)
            val hintMap = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
            hintMap[EncodeHintType.CHARACTER_SET] = "UTF-8" // Set character encoding to UTF-8
            hintMap[EncodeHintType.MARGIN] = 2
            // Encode the QR value as a square bit matrix
            val writer = QRCodeWriter()
            val bitMatrix = writer.encode(qr, BarcodeFormat.QR_CODE, size, size , hintMap);
            // Create a bitmap from the BitMatrix
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            for (x in 0 until size) {
                for (y in 0 until size) {
                    bitmap.setPixel(
                        x, y,
                        if (bitMatrix.get(x, y)) ContextCompat.getColor(
                            requireContext(),
                            R.color.blue
                        ) else Color.WHITE
                    )
                }
            }
            // Set QR image into imageview
            binding?.qrBinding?.qrIcon?.setImageBitmap(bitmap)

        }
        catch (e: Exception) {
            // The QR image stays unset if encoding fails
        }

        binding?.qrBinding?.qrIcon?.makeVisible()
        binding?.qrBinding?.qrHideLayout?.makeGone()
    }

    override fun showVisitInfo(color: Int, localTeam: String?,  local: String, date: String, visitorTeam : String?, visitor: String ) {
        binding?.teams?.isSelected = true
        binding?.teams?.text = "          $local   $date   $visitor          "
        binding?.teams?.setTextColor(ContextCompat.getColor(requireContext(), color ))
    }

    override fun showAccessDetails(color: Int, desc: String, access: String, gate: String, entrance : String, row: String, seat: String) {
        binding?.ticketDataLayout?.removeAllViews()
        binding?.ticketDescription?.setTextColor(ContextCompat.getColor(requireContext(), color ))
        binding?.ticketDescription?.text = desc
        DetailRowView(requireContext()).apply {
            setLabelAndValue(getString(R.string.wallet_detail_access_location), access)
            setColor(color)
            binding?.ticketDataLayout?.addView(this)
        }
        DetailRowView(requireContext()).apply {
            setLabelAndValue(getString(R.string.wallet_detail_access_gate), gate)
            setColor(color)
            setDividerVisible(true)
            binding?.ticketDataLayout?.addView(this)
        }
        DetailRowView(requireContext()).apply {
            setLabelAndValue(getString(R.string.wallet_detail_access_section), entrance)
            setColor(color)
            setDividerVisible(true)
            binding?.ticketDataLayout?.addView(this)
        }
        DetailRowView(requireContext()).apply {
            setLabelAndValue(getString(R.string.wallet_detail_access_row), row)
            setColor(color)
            setDividerVisible(true)
            binding?.ticketDataLayout?.addView(this)
        }
        DetailRowView(requireContext()).apply {
            setLabelAndValue(getString(R.string.wallet_detail_access_seat), seat)
            setColor(color)
            setDividerVisible(true)
            binding?.ticketDataLayout?.addView(this)
        }
    }


    override fun setIconVisible(visible: Boolean) {
        if(visible) {
            binding?.infoIcon?.makeVisible()
        }
        else {
            binding?.infoIcon?.makeGone()
        }
    }

    override  fun loadBackground(uri: Uri? , url: String?, defaultResource: Int) {
        val cornerSize = 16
        val options = RequestOptions().transform(RoundedCorners(cornerSize))
        when {
            uri != null ->  binding?.ivBackground?.loadUri(uri , options, defaultResource)
            url != null ->  binding?.ivBackground?.loadUrl(url , options, null, defaultResource, null )
            else -> binding?.ivBackground?.loadResource(defaultResource , options)
        }
    }

    override  fun setLongClickEnabled(isEnabled: Boolean){
        binding?.qrBinding?.qrHideLayout?.setOnLongClickListener(if (isEnabled) { View.OnLongClickListener { onContainerLongClick() } } else null)
    }

    override fun setBackgroundImage(background: Int) {
        binding?.ivBackground?.setImageResource(background)
    }

    override fun showNumber(number: String?) {
        if(number != null) {
            binding?.numberValue?.text = number
            binding?.llNumberContainer?.makeVisible()
        }
        else {
            binding?.llNumberContainer?.makeGone()
        }

    }

    override fun showDate(color: Int, date: String) {
       binding?.date?.setTextColor(ContextCompat.getColor(requireContext(), color ))
       binding?.date?.text  = date
    }

    override fun showPlace(color: Int, place: String) {
       binding?.place?.setTextColor(ContextCompat.getColor(requireContext(), color ))
       binding?.place?.text  = place
    }

    override fun showStatusIcon(color: Int, icon: Int?, value: Int, argument: String?) {
        binding?.qrBinding?.frameIcon?.drawable?.mutate()?.let {
            it.setTint(ContextCompat.getColor (requireContext(), color))
            binding?.qrBinding?.frameIcon?.setImageDrawable(
                it
            )
        }
        binding?.qrBinding?.value?.setTextColor(ContextCompat.getColor(requireContext(), color ))
        binding?.qrBinding?.value?.text = getString(value , argument)
        icon?.let {  resourceId ->
            ContextCompat.getDrawable(requireContext() , resourceId )!!.let { drawable ->
                DrawableCompat.setTint(drawable, ContextCompat.getColor ( requireContext() , color))
                binding?.qrBinding?.value?.apply {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        drawable,
                        null,
                        null
                    )
                }
            }
        }?: run {
            binding?.qrBinding?.value?.apply {
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
            }
        }
        binding?.qrBinding?.qrIcon?.makeGone()
        binding?.qrBinding?.qrHideLayout?.makeVisible()
    }

    override fun showTooltip(messageResource: Long) {
        val tooltipDuration = messageResource
        val balloon = Balloon.Builder (requireContext())
                .e((resources.getDimension(R.dimen.wallet_ticket_detail_message_arrow_size) / resources.displayMetrics.density).toInt())
                .c(i7.b_2.BOTTOM)
                .l(true)
                .r(0.8F)
                .k(Int.MIN_VALUE)
                .d(0.9f)
                .i(8F)
                .b(1F)
                .q(
                    ResourcesCompat.getFont(
                        requireContext(),
                        R.font.fcbarcelona_regular
                    )!!
                )
                .m(R.dimen.padding_small)
                .p((resources.getDimension(R.dimen.text_size_normal) / resources.displayMetrics.density))
                .n(presenter.qrCode)
                .o(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.blue
                    )
                )
                .g(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.not_white
                    )
                )
                .h(i7.d_2.FADE)
                .f(tooltipDuration)
                .a()
        binding?.infoIcon?.let { balloon.d0(it, 0 , -10 ) }
    }

    override  fun showReference(color: Int, reference: String) {
        binding?.qrReference?.text = reference
        binding?.qrReference?.setTextColor(ContextCompat.getColor(requireContext(), color))
    }

    override  fun showStatus(color: Int, value: Int?) {
        if(value!= null) {
            binding?.tvStatus?.text = getString(value)
            (binding?.tvStatus?.background as GradientDrawable).setColor(ContextCompat.getColor(requireContext(), color))
            binding?.tvStatus?.makeVisible()
        }
        else {
            binding?.tvStatus?.makeGone()
        }
    }

    override fun showActionButton(transformationResource: Int?) {
        if(transformationResource!= null ) {
            binding?.btAction?.makeVisible()
            val spanString = SpannableString(getString(transformationResource))
            spanString.setSpan(UnderlineSpan(), 0, spanString.length, 0)
            binding?.btAction?.text = spanString
        }
        else {
            binding?.btAction?.makeInvisible()
        }
    }

    override fun setupViews() {
        super.setupViews()
        binding?.btAction?.setOnClickListener { onActionClick() }
        binding?.infoIcon?.setOnClickListener { onInfoClick() }
    }

    override fun setAvatarTint(color: Int) {
        binding?.photo?.drawable?.mutate()?.let {
            it.setTint(ContextCompat.getColor( requireContext() , color ))
        }.let {
            binding?.photo?.setImageDrawable(it)
        }
    }

    override  fun showMemberAvatar(member: Member, color: Int) {
        binding?.photo?.drawable?.mutate()?.let {
            it.setTint(ContextCompat.getColor(requireContext(), color))
            Picasso.Builder(requireContext())
                .b(p_2(ApiClientFactory.createAuthClient (  member )))
                .a().l( member.avatarUrl)
                   .j(
                        it
                    )
                    .d(it)
                .m(CircleCropTransform()).f(binding?.photo)
        }
    }

    override fun showInsertCodeSheet() {
        InsertCodeBottomSheet.newInstance({presenter.verifyCode(it)})
            .showNow(parentFragmentManager,"WalletTicketDetailInsertCodeBottomSheet")
    }

    override  fun showTransferSheet() {
        TransferBottomSheetDialog.newInstance({presenter.transferToEmail(it)})
            .showNow(parentFragmentManager,"SeientTransferBottomSheet")
    }

    override fun showSponsor(color: Int, colorTint: Int, sponsorUri: Uri?, sponsorUrl : String? ) {
        binding?.sponsorLayout?.setBackgroundResource(color)
        binding?.sponsorIv?.setColorFilter(ContextCompat.getColor(requireContext(), colorTint), PorterDuff.Mode.SRC_ATOP)
        when {
            sponsorUri != null ->  binding?.sponsorIv?.loadUri(sponsorUri)
            sponsorUrl != null ->  binding?.sponsorIv?.loadUrl(sponsorUrl)
        }
    }

    override fun showLabelAndValue(color: Int, title: Int, value: String) {
        binding?.ownerTitle?.text = getString(title)
        binding?.ownerTitle?.setTextColor(ContextCompat.getColor( requireContext() , color ))
        binding?.ownerValue?.text = value
        binding?.ownerValue?.setTextColor(ContextCompat.getColor( requireContext() , color ))
    }

    //endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ticket = BundleUtils.getParcelable(requireArguments(), ARG_TICKET , TicketWithMethods::class.java)
        if(ticket != null) {
            presenter.bindTicket(ticket)
        }
        else {
            showError(R.string.server_general_error)
        }
    }
}
