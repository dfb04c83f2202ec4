/*
 * A compound view that inflates the member layout into itself, keeps references to its photo,
 * keyword, name and membership number widgets, and fills them from a MemberModel. Both
 * constructors call initViews, so the widget fields are set before the getters or setMember are
 * used. setMember shows the member's data when the model is loaded, and otherwise resets the photo
 * to the default image and clears or hides the texts.
 */
package com.selralia.fcbsocis.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.CircleCropTransform;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.models.member.MemberModel;
import com.squareup.picasso.Picasso;

public class MemberView extends LinearLayout {

    private ImageView imageViewPhoto;
    private TextView textViewKeyword;
    private TextView textViewName;
    private TextView textViewMemberNumber;

    public MemberView(Context context) {
        super(context);
        initViews();
    }

    public MemberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        // Inflating with this view as root attaches the layout's children directly to this
        // LinearLayout, which lets the findViewById calls below find them.
        inflate(getContext(), R.layout.member_view, this);
        this.imageViewPhoto = (ImageView)findViewById(R.id.member_view_imageview_photo);
        this.textViewKeyword = (TextView)findViewById(R.id.member_view_textview_keyword);
        this.textViewName = (TextView)findViewById(R.id.member_view_textview_name);
        this.textViewMemberNumber = (TextView)findViewById(R.id.member_view_textview_member_number);
    }

    // region Getters
    public ImageView getImageViewPhoto() {
        return imageViewPhoto;
    }

    public TextView getTextViewKeyword() {
        return textViewKeyword;
    }

    public TextView getTextViewMemberNumber() {
        return textViewMemberNumber;
    }

    public TextView getTextViewName() {
        return textViewName;
    }
    // endregion

    public void setMember(MemberModel member) {
        // A null or not-yet-loaded member goes to the reset branch, so data from an earlier call
        // is cleared.
        if (member != null && member.isLoaded()) {
            // Photo
            if (member.getPhoto() != null && !member.getPhoto().isEmpty()) {
                // The placeholder shows while the image loads and the error drawable shows if
                // loading fails; the circle crop applies only to the loaded image.
                Picasso.get().load(member.getPhoto()).placeholder(R.drawable.ic_profile_default_medium)
                        .error(R.drawable.ic_profile_default_medium)
                        .transform(new CircleCropTransform())
                        .into(this.imageViewPhoto);
            } else
                this.imageViewPhoto.setImageResource(R.drawable.ic_profile_default_medium);

            // Others
            String keyword = member.getKeyword();
            this.textViewKeyword.setText((keyword != null) ? keyword : "");
            // Visibility must be set back here because the reset branch sets the keyword view to
            // GONE.
            this.textViewKeyword.setVisibility(VISIBLE);

            String name = member.getNameComplete();
            this.textViewName.setText((name != null) ? name : "");

            String memberNumber = getContext().getString(R.string.membership_num) + " ";
            // A value of -1 means no number, leaving only the label and a trailing space; 1234
            // gives the label followed by " 1234".
            memberNumber += (member.getMemberNumber() != -1) ? String.valueOf(member.getMemberNumber()) : "";
            this.textViewMemberNumber.setText(memberNumber);
        } else {
            // Photo
            this.imageViewPhoto.setImageResource(R.drawable.ic_profile_default_medium);

            // Texts
            this.textViewKeyword.setVisibility(GONE);
            this.textViewName.setText("");
            this.textViewMemberNumber.setText("");
        }
    }
}
