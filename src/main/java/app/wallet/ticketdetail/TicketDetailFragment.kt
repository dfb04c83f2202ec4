/*
 * Shows one ticket's detail screen: it reads a parcelled ticket from its arguments, passes it to
 * the presenter, and the presenter then drives the screen through the view callbacks implemented
 * here. Those callbacks set texts and colours, build location rows, load images, draw a QR bitmap
 * from a string, and open bottom sheets whose results go back to the presenter. The QR image and
 * the hidden-QR message panel are switched as a pair: displayQrCode shows the image and hides the
 * panel, and showQrMessage does the reverse. The fragment must be built through newInstance so the
 * argument bundle exists when onViewCreated reads it.
 */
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
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.selralia.fcbsocis.R
import com.squareup.picasso.Picasso
import com.squareup.picasso.OkHttp3Downloader
import ui.binding.WalletTicketDetailBinding
import insertcode.InsertCodeBottomSheet
import app.matches.Member
import app.matches.TicketWithMethods
import app.ticket.detail.TicketDetailPresenter
import ticketview.TicketDetailView
import app.transfer.ui.TransferBottomSheetDialog
import app.util.BundleUtils
import app.util.CircleCropTransform
import app.util.loadResource
import app.util.loadUri
import app.util.loadUrl
import app.util.makeGone
import app.util.makeInvisible
import app.util.makeVisible
import java.util.EnumMap

/**
 * Serves as its own presenter view, since getViewInstance returns this. Every binding access is
 * null-safe, so a callback that arrives while the binding is null changes nothing.
 */
class TicketDetailFragment: BaseFragment<TicketDetailView , TicketDetailPresenter, WalletTicketDetailBinding>() , TicketDetailView {

    companion object Factory {
        /**
         * newInstance stores the ticket under this key and onViewCreated reads it back, so both
         * must use the same key.
         */
        private const val ARG_TICKET = "arg.ticket"

        /**
         * Puts the ticket into the arguments bundle. requireArguments in onViewCreated throws if
         * the fragment was created without arguments.
         */
        fun newInstance (ticket : TicketWithMethods) : TicketDetailFragment {
            val fragment  = TicketDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_TICKET , ticket)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds the Picasso built by the last showMemberPhoto call, so the next call can shut it down
     * before it builds a new one. It stays null until the first photo load.
     */
    private var picasso: Picasso? = null

    //region presenter
    private val  presenter = TicketDetailPresenter()
    /**
     * Returns the instance created with the fragment, so the state used by bindTicket, qrCode and
     * the bottom-sheet callbacks lasts as long as the fragment.
     */
    override fun getPresenter() = presenter
    override fun getViewInstance() : TicketDetailView  = this
    //endregion


    //region button actions
    private fun onContainerLongClick() : Boolean {
        // Returning true marks the long click as consumed, so no ordinary click is also delivered.
        presenter.dismissDialog()
        return true
    }

    private fun onActionClick()  {
        presenter.onActionClick()
    }

    private fun onInfoClick() {
        // Tapping the info icon shows the tooltip built in scheduleQrCodeUpdate, whose text is the
        // presenter's qrCode.
        scheduleQrCodeUpdate()
    }
    //endregion


    //region view overrides

    override fun createBinding(): WalletTicketDetailBinding {
        return WalletTicketDetailBinding.inflate(layoutInflater)
    }

    override fun displayQrCode(qr: String) {
        try {
            // The same pixel size is used for the matrix width and height and for the bitmap, so
            // both loops can share one bound.
            val size = resources.getDimensionPixelSize(R.dimen.wallet_ticket_detail_qr_size)
            val hintMap = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
            hintMap[EncodeHintType.CHARACTER_SET] = "UTF-8" // Set character encoding to UTF-8
            // In ZXing this margin is the quiet zone width, counted in modules.
            hintMap[EncodeHintType.MARGIN] = 2
            // Encode the QR value as a square bit matrix
            val writer = QRCodeWriter()
            val bitMatrix = writer.encode(qr, BarcodeFormat.QR_CODE, size, size , hintMap);
            // Create a bitmap from the BitMatrix
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            // Each pixel is coloured separately: set modules become R.color.blue and the rest
            // white. A size of 300 means 90,000 setPixel calls.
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
            binding?.qrBinding?.ivQr?.setImageBitmap(bitmap)

        }
        catch (e: Exception) {
            // The QR image stays unset if encoding fails
        }

        // These two lines run even when encoding failed, so the image view is shown with whatever
        // it held before.
        binding?.qrBinding?.ivQr?.makeVisible()
        binding?.qrBinding?.llQrHide?.makeGone()
    }

    override fun showEventInfo(color: Int, localTeam: String?,  local: String, date: String, visitorTeam : String?, visitor: String ) {
        // A TextView only runs a marquee while selected. The ten spaces on each side put gaps
        // between repeats of the scrolling text.
        binding?.teams?.isSelected = true
        binding?.teams?.text = "          $local   $date   $visitor          "
        binding?.teams?.setTextColor(ContextCompat.getColor(requireContext(), color ))
    }

    override fun showLocation(color: Int, desc: String, access: String, gate: String, entrance : String, row: String, seat: String) {
        // Clearing first means each call replaces the rows instead of adding a second set.
        binding?.ticketDataLayout?.removeAllViews()
        binding?.ticketDescription?.setTextColor(ContextCompat.getColor(requireContext(), color ))
        binding?.ticketDescription?.text = desc
        // Adds five rows in a fixed order: access, gate, section, row, seat. Only this first row
        // gets no setDividerVisible(true) call.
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


    override fun setQrCodeAvailable(visible: Boolean) {
        if(visible) {
            binding?.infoIcon?.makeVisible()
        }
        else {
            binding?.infoIcon?.makeGone()
        }
    }

    override  fun showQrBackground(uri: Uri? , url: String?, defaultResource: Int) {
        // Glide's RoundedCorners takes this radius in pixels.
        val cornerSize = 16
        val options = RequestOptions().transform(RoundedCorners(cornerSize))
        // A uri takes precedence over a url, and the default resource is used only when both are
        // null.
        when {
            uri != null ->  binding?.backgroundImage?.loadUri(uri , options, defaultResource)
            url != null ->  binding?.backgroundImage?.loadUrl(url , options, null, defaultResource, null )
            else -> binding?.backgroundImage?.loadResource(defaultResource , options)
        }
    }

    override  fun setCodeInputVisible(isEnabled: Boolean){
        // Passing null removes any earlier listener, so long clicks on the panel do nothing while
        // the input is disabled.
        binding?.qrBinding?.llQrHide?.setOnLongClickListener(if (isEnabled) { View.OnLongClickListener { onContainerLongClick() } } else null)
    }

    override fun setTicketBackground(background: Int) {
        binding?.backgroundImage?.setImageResource(background)
    }

    override fun showMemberNumber(number: String?) {
        // A null number hides the whole container instead of showing empty text.
        if(number != null) {
            binding?.numberValue?.text = number
            binding?.numberContainer?.makeVisible()
        }
        else {
            binding?.numberContainer?.makeGone()
        }

    }

    override fun showOrderDate(color: Int, date: String) {
       binding?.date?.setTextColor(ContextCompat.getColor(requireContext(), color ))
       binding?.date?.text  = date
    }

    override fun showOrderAmount(color: Int, place: String) {
       binding?.place?.setTextColor(ContextCompat.getColor(requireContext(), color ))
       binding?.place?.text  = place
    }

    override fun showQrMessage(color: Int, icon: Int?, value: Int, argument: String?) {
        // Mutating first keeps the tint from changing other views that share the same drawable
        // resource state.
        binding?.qrBinding?.ivFrame?.drawable?.mutate()?.let {
            it.setTint(ContextCompat.getColor (requireContext(), color))
            binding?.qrBinding?.ivFrame?.setImageDrawable(
                it
            )
        }
        binding?.qrBinding?.tvValue?.setTextColor(ContextCompat.getColor(requireContext(), color ))
        // value is a format string resource, and argument fills its placeholder.
        binding?.qrBinding?.tvValue?.text = getString(value , argument)
        // With an icon, the tinted drawable goes into the top slot above the text. Without one,
        // all four slots are cleared so an icon from an earlier call does not linger.
        icon?.let {  resourceId ->
            ContextCompat.getDrawable(requireContext() , resourceId )!!.let { drawable ->
                DrawableCompat.setTint(drawable, ContextCompat.getColor ( requireContext() , color))
                binding?.qrBinding?.tvValue?.apply {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        drawable,
                        null,
                        null
                    )
                }
            }
        }?: run {
            binding?.qrBinding?.tvValue?.apply {
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
            }
        }
        // This is the reverse of displayQrCode: the code image is hidden and the message panel is
        // shown.
        binding?.qrBinding?.ivQr?.makeGone()
        binding?.qrBinding?.llQrHide?.makeVisible()
    }

    override fun scheduleQrCodeUpdate(messageResource: Long) {
        // Balloon's auto-dismiss duration is in milliseconds.
        val tooltipDuration = messageResource
        // Dimensions are divided by density because Balloon takes arrow size in dp and text size
        // in sp. A width of Int.MIN_VALUE means wrap content, limited to 90% of the screen width.
        val balloon = Balloon.Builder (requireContext())
                .setArrowSize((resources.getDimension(R.dimen.wallet_ticket_detail_message_arrow_size) / resources.displayMetrics.density).toInt())
                .setArrowOrientation(ArrowOrientation.BOTTOM)
                .setIsVisibleArrow(true)
                .setArrowPosition(0.8F)
                .setWidth(Int.MIN_VALUE)
                .setMaxWidthRatio(0.9f)
                .setCornerRadius(8F)
                .setAlpha(1F)
                .setTextTypeface(
                    ResourcesCompat.getFont(
                        requireContext(),
                        R.font.fcbarcelona_regular
                    )!!
                )
                .setPaddingResource(R.dimen.padding_small)
                .setTextSize((resources.getDimension(R.dimen.text_size_normal) / resources.displayMetrics.density))
                .setText(presenter.qrCode)
                .setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.blue
                    )
                )
                .setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.not_white
                    )
                )
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setAutoDismissDuration(tooltipDuration)
                .build()
        // Shown above the info icon, shifted 10 px up. Nothing is shown if the icon is absent.
        binding?.infoIcon?.let { balloon.showAlignTop(it, 0 , -10 ) }
    }

    override  fun showPayment(color: Int, reference: String) {
        binding?.qrReference?.text = reference
        binding?.qrReference?.setTextColor(ContextCompat.getColor(requireContext(), color))
    }

    override  fun showStatus(color: Int, value: Int?) {
        if(value!= null) {
            binding?.status?.text = getString(value)
            (binding?.status?.background as GradientDrawable).setColor(ContextCompat.getColor(requireContext(), color))
            binding?.status?.makeVisible()
        }
        else {
            binding?.status?.makeGone()
        }
    }

    override fun setActionText(transformationResource: Int?) {
        if(transformationResource!= null ) {
            binding?.actionButton?.makeVisible()
            val spanString = SpannableString(getString(transformationResource))
            // The underline spans the whole text.
            spanString.setSpan(UnderlineSpan(), 0, spanString.length, 0)
            binding?.actionButton?.text = spanString
        }
        else {
            // Invisible rather than gone, so the button keeps its space in the layout.
            binding?.actionButton?.makeInvisible()
        }
    }

    override fun setupViews() {
        super.setupViews()
        // Listeners are attached after super.setupViews has run.
        binding?.actionButton?.setOnClickListener { onActionClick() }
        binding?.infoIcon?.setOnClickListener { onInfoClick() }
    }

    override fun setStatusColor(color: Int) {
        // also passes on the same mutated drawable. If the photo has no drawable, let receives
        // null and the image is cleared.
        binding?.photo?.drawable?.mutate()?.also {
            it.setTint(ContextCompat.getColor( requireContext() , color ))
        }.let {
            binding?.photo?.setImageDrawable(it)
        }
    }

    override  fun showMemberPhoto(member: Member, color: Int) {
        // The tinted current drawable serves as both placeholder and error image. Nothing loads if
        // the photo has no drawable yet. The previous Picasso is shut down before a new one is
        // built on this member's authenticated client.
        binding?.photo?.drawable?.mutate()?.let {
            it.setTint(ContextCompat.getColor(requireContext(), color))
            picasso?.shutdown()
            Picasso.Builder(requireContext())
                .downloader(OkHttp3Downloader(ApiClientFactory.instance.createAuthClient (  member )))
                .build().also { picasso = it }.load( member.photoUrl)
                   .placeholder(
                        it
                    )
                    .error(it)
                .transform(CircleCropTransform()).into(binding?.photo)
        }
    }

    override fun dismissDialog() {
        // The code typed into the sheet goes to presenter.verifyCode. showNow adds the sheet right
        // away instead of queuing the transaction.
        InsertCodeBottomSheet.newInstance({presenter.verifyCode(it)})
            .showNow(parentFragmentManager,"WalletTicketDetailInsertCodeBottomSheet")
    }

    override  fun closeQrCode() {
        // The email entered in the sheet is passed to presenter.transferToEmail.
        TransferBottomSheetDialog.Companion.newInstance({presenter.transferToEmail(it)})
            .showNow(parentFragmentManager,"SeientTransferBottomSheet")
    }

    override fun showSponsors(color: Int, colorTint: Int, sponsorUri: Uri?, sponsorUrl : String? ) {
        // Here color is applied as a background resource, not a resolved colour. SRC_ATOP tints
        // only the image's non-transparent pixels.
        binding?.sponsorLayout?.setBackgroundResource(color)
        binding?.sponsorImage?.setColorFilter(ContextCompat.getColor(requireContext(), colorTint), PorterDuff.Mode.SRC_ATOP)
        // With neither uri nor url, the sponsor image keeps its current content.
        when {
            sponsorUri != null ->  binding?.sponsorImage?.loadUri(sponsorUri)
            sponsorUrl != null ->  binding?.sponsorImage?.loadUrl(sponsorUrl)
        }
    }

    override fun showMemberInfo(color: Int, title: Int, value: String) {
        binding?.ownerTitle?.text = getString(title)
        binding?.ownerTitle?.setTextColor(ContextCompat.getColor( requireContext() , color ))
        binding?.ownerValue?.text = value
        binding?.ownerValue?.setTextColor(ContextCompat.getColor( requireContext() , color ))
    }

    //endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing ticket shows a general error, and the presenter is never bound.
        val ticket = BundleUtils.getParcelable(requireArguments(), ARG_TICKET , TicketWithMethods::class.java)
        if(ticket != null) {
            presenter.bindTicket(ticket)
        }
        else {
            showError(R.string.server_general_error)
        }
    }
}
