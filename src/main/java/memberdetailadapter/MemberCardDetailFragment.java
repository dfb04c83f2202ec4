/*
 * Shows one member's card as a pager page. newInstance stores the member in the fragment's
 * arguments, and onCreateView reads it back, inflates the binding, loads the images through the
 * loadUrl extension and fills in the texts. The QR code is drawn locally from a ZXing bit matrix
 * built from the card's QR text.
 */
package memberdetailadapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.selralia.fcbsocis.R;

import app.matches.Member;
import app.util.BundleUtils;
import app.util.ImageViewExtensionsKt;
import ui.binding.WalletCardMemberDetailBinding;

/** One member's card: the card, photo, name, number, key, partners and the card's QR. */
public final class MemberCardDetailFragment extends Fragment {
    /**
     * This is the Bundle key for the member. Arguments are restored along with the fragment, so
     * the member survives recreation.
     */
    private static final String ARG_MEMBER = "arg.member";

    public static MemberCardDetailFragment newInstance(Member member) {
        MemberCardDetailFragment fragment = new MemberCardDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_MEMBER, member);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WalletCardMemberDetailBinding binding = WalletCardMemberDetailBinding.inflate(inflater, container, false);
        // Needs the arguments set by newInstance; without them, requireArguments throws.
        Member member = BundleUtils.getParcelable(requireArguments(), ARG_MEMBER, Member.class);
        int corners = getResources().getDimensionPixelSize(R.dimen.wallet_card_corners);
        String card = member.getMemberCardDesignBackgroundDetail();
        if (card != null) {
            // The card URL is loaded with the corner radius and the default card drawable passed
            // to the loader. Without a URL, that same drawable is shown directly.
            ImageViewExtensionsKt.loadUrl(binding.ivCard, card, null, corners, R.drawable.wallet_card_member, null);
        } else {
            binding.ivCard.setImageResource(R.drawable.wallet_card_member);
        }
        String photo = member.getPhotoUrl();
        // With no photo URL, the profile image stays as the layout sets it.
        if (photo != null) {
            ImageViewExtensionsKt.loadUrl(binding.ivProfile, photo, null, null, R.drawable.ic_profile_empty, null);
        }
        String partners = member.getMemberCardDesignPartners();
        if (partners != null) {
            ImageViewExtensionsKt.loadUrl(binding.ivPartners, partners, null, null, null, null);
        } else {
            ImageViewExtensionsKt.makeGone(binding.ivPartners);
        }
        binding.tvMemberName.setText(member.getFullName());
        binding.tvMemberNumber.setText(getString(R.string.wallet_card_member_number, String.valueOf(member.getMemberNumber())));
        binding.tvMemberKey.setText(getString(R.string.wallet_member_key, String.valueOf(member.getMemberKey())));
        String qr = member.getMemberCardQr();
        if (qr != null) {
            try {
                // The QR is drawn as a square whose side is the ticket-detail QR dimension in
                // pixels.
                binding.qr.ivQr.setImageBitmap(qrBitmap(qr, getResources().getDimensionPixelSize(R.dimen.wallet_ticket_detail_qr_size)));
            } catch (WriterException e) {
                // no QR image when the text can't be encoded
            }
        }
        // The hide overlay of the shared QR layout is always removed, whether or not a QR was
        // drawn.
        ImageViewExtensionsKt.makeGone(binding.qr.llQrHide);
        return binding.getRoot();
    }

    private static Bitmap qrBitmap(String text, int size) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        int[] pixels = new int[size * size];
        for (int i = 0; i < pixels.length; i++) {
            // Pixels are filled row by row: pixel i is column i % size and row i / size. With size
            // 300, i = 301 gives column 1, row 1. Set modules are black and the rest are white.
            pixels[i] = matrix.get(i % size, i / size) ? Color.BLACK : Color.WHITE;
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
    }
}
