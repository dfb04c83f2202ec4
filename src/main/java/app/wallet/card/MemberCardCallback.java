/*
 * Picasso load listener for the member card image: success and failure both bind the fragment's
 * member data, so the card fills in whether or not the image loaded.
 */
package app.wallet.card;

import com.squareup.picasso.Callback;

public final class MemberCardCallback implements Callback {
   final WalletCardMembersFragment fragment;

   MemberCardCallback(WalletCardMembersFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onError(Exception exception) {
      WalletCardMembersFragment.access$bindMemberData(this.fragment);
   }

   @Override
   public void onSuccess() {
      WalletCardMembersFragment.access$bindMemberData(this.fragment);
   }
}
