/*
 * Binds the fragment_wallet_card_member layout, a ConstraintLayout root with four images, a member
 * content container, a details button and five text views. inflate creates the hierarchy and
 * forwards its root to bind. bind looks up eleven children in a fixed order and returns the
 * binding only when every one is present. It stops at the first null with a NullPointerException
 * carrying that id's resource name.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;

public final class FragmentWalletCardMemberBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivCard;

    /**
     * This field is looked up under an id whose name differs from the field's, so a search by
     * field name will not find it in the layout.
     */
    @NonNull
    public final AppCompatImageView ivClubLogo;

    @NonNull
    public final AppCompatImageView ivProfile;

    @NonNull
    public final AppCompatImageView ivTrophies;

    /**
     * This LinearLayoutCompat container is required like every other field; bind does not check
     * whether its children exist.
     */
    @NonNull
    public final LinearLayoutCompat memberContent;

    @NonNull
    public final AppCompatButton seeDetailBtn;

    @NonNull
    public final AppCompatTextView tvCardSubtitle;

    @NonNull
    public final AppCompatTextView tvCardTitle;

    @NonNull
    public final AppCompatTextView tvMemberKey;

    @NonNull
    public final AppCompatTextView tvMemberName;

    @NonNull
    public final AppCompatTextView tvMemberNumber;

    private FragmentWalletCardMemberBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivCard, @NonNull AppCompatImageView ivClubLogo,
            @NonNull AppCompatImageView ivProfile, @NonNull AppCompatImageView ivTrophies,
            @NonNull LinearLayoutCompat memberContent, @NonNull AppCompatButton seeDetailBtn,
            @NonNull AppCompatTextView tvCardSubtitle, @NonNull AppCompatTextView tvCardTitle,
            @NonNull AppCompatTextView tvMemberKey, @NonNull AppCompatTextView tvMemberName,
            @NonNull AppCompatTextView tvMemberNumber) {
        this.rootView = rootView;
        this.ivCard = ivCard;
        this.ivClubLogo = ivClubLogo;
        this.ivProfile = ivProfile;
        this.ivTrophies = ivTrophies;
        this.memberContent = memberContent;
        this.seeDetailBtn = seeDetailBtn;
        this.tvCardSubtitle = tvCardSubtitle;
        this.tvCardTitle = tvCardTitle;
        this.tvMemberKey = tvMemberKey;
        this.tvMemberName = tvMemberName;
        this.tvMemberNumber = tvMemberNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWalletCardMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller adds getRoot() to its container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWalletCardMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, with parent used only for layout params. The later addView
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_wallet_card_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWalletCardMemberBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup exits the block with id set to that child, so the thrown message names the
        // first absent view in the order below.
        missingId: {
            id = R.id.iv_card;
            AppCompatImageView ivCard = ViewBindings.findChildViewById(rootView, id);
            if (ivCard == null) {
                break missingId;
            }

            // The id here and the field name differ, so a missing logo is reported under the id's
            // resource name, not under ivClubLogo.
            id = R.id.iv_fcb_logo;
            AppCompatImageView ivClubLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivClubLogo == null) {
                break missingId;
            }

            id = R.id.iv_profile;
            AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }

            id = R.id.iv_trophies;
            AppCompatImageView ivTrophies = ViewBindings.findChildViewById(rootView, id);
            if (ivTrophies == null) {
                break missingId;
            }

            id = R.id.member_content;
            LinearLayoutCompat memberContent = ViewBindings.findChildViewById(rootView, id);
            if (memberContent == null) {
                break missingId;
            }

            // seeDetailBtn must be an AppCompatButton; a view of another type under this id throws
            // ClassCastException at this assignment.
            id = R.id.see_detail_btn;
            AppCompatButton seeDetailBtn = ViewBindings.findChildViewById(rootView, id);
            if (seeDetailBtn == null) {
                break missingId;
            }

            id = R.id.tv_card_subtitle;
            AppCompatTextView tvCardSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCardSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_card_title;
            AppCompatTextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCardTitle == null) {
                break missingId;
            }

            id = R.id.tv_member_key;
            AppCompatTextView tvMemberKey = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberKey == null) {
                break missingId;
            }

            id = R.id.tv_member_name;
            AppCompatTextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberName == null) {
                break missingId;
            }

            // This is the last required child; a failure here means all ten earlier lookups
            // succeeded.
            id = R.id.tv_member_number;
            AppCompatTextView tvMemberNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberNumber == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root and is reached only after all eleven
            // children were found.
            return new FragmentWalletCardMemberBinding((ConstraintLayout) rootView, ivCard,
                    ivClubLogo, ivProfile, ivTrophies, memberContent, seeDetailBtn, tvCardSubtitle,
                    tvCardTitle, tvMemberKey, tvMemberName, tvMemberNumber);
        }
        // Turns the failing id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
