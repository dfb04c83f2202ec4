package app.wallet.card;

import app.image.ImageCallback;

public final class MemberCardCallback implements ImageCallback {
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
