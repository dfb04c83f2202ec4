/*
 * Shows a member's wallet card: the card image, profile photo, trophies image and the member's
 * text fields. onViewCreated asks the presenter to load the member, and showMember stores the
 * model and loads the card image. A remote card load gets a callback that runs bindMemberData to
 * fill the rest of the layout. Taps on the card or the detail button go to the presenter, and
 * openDetail opens the detail screen with the member id. A long press runs the resetTickets action
 * supplied through Companion.newInstance, and the per-member Picasso instance is shut down on
 * rebind or destroy.
 */
package app.wallet.card;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.auth.ApiClientFactory;
import app.matches.Member;
import app.matches.MemberCompleteModel;
import app.ui.base.BaseFragment;
import app.util.CircleCropTransform;
import app.util.ImageViewExtensionsKt;
import app.util.RoundedCornersTransform;
import app.wallet.presenter.WalletCardMemberPresenter;
import app.wallet.view.WalletCardMemberView;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.ui.walletCardMembersDetail.view.WalletCardMembersDetailActivity;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.binding.FragmentWalletCardMemberBinding;

public final class WalletCardMembersFragment extends BaseFragment<WalletCardMemberView, WalletCardMemberPresenter, FragmentWalletCardMemberBinding> implements WalletCardMemberView {
	/**
	 * The presenter is created with the fragment, so each fragment instance has its own presenter
	 * for its whole lifetime.
	 */
	private final WalletCardMemberPresenter presenter = new WalletCardMemberPresenter();
	/**
	 * The fragment acts as its own view, and getViewInstance hands this reference back to the base
	 * class.
	 */
	private final WalletCardMemberView presenterView = this;
	/**
	 * Set by showMember; while it is still null, openDetail sends a null id and bindMemberData
	 * falls back to empty placeholders.
	 */
	private MemberCompleteModel member;
	/**
	 * Stays at the default action unless Companion.newInstance replaces it; it runs on every long
	 * press of the card.
	 */
	private Function0<Unit> resetTickets = NoOpAction.INSTANCE;
	/**
	 * Picasso instance whose downloader uses the member's authenticated client; only one is kept
	 * at a time, because rebinding and onDestroy shut the old one down.
	 */
	private Picasso profilePicasso;
	public static final Factory Companion = new Factory(null);

	// Accessors used by the callbacks declared in their own files.
	public static final FragmentWalletCardMemberBinding access$getBinding(WalletCardMembersFragment fragment) {
		return fragment.getBinding();
	}

	public static final void access$setResetTickets(WalletCardMembersFragment fragment, Function0 resetTickets) {
		fragment.resetTickets = resetTickets;
	}

	public static final void access$bindMemberData(WalletCardMembersFragment fragment) {
		fragment.bindMemberData();
	}

	@Override
	protected WalletCardMemberPresenter getPresenter() {
		return this.presenter;
	}

	@Override
	protected WalletCardMemberView getViewInstance() {
		return presenterView;
	}

	@Override
	public FragmentWalletCardMemberBinding createBinding() {
		// Inflates from the fragment's own layout inflater, and the null check fails fast if
		// inflation returns nothing.
		FragmentWalletCardMemberBinding inflate = FragmentWalletCardMemberBinding.inflate(getLayoutInflater());
		Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
		return inflate;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		// The base class runs first so the view exists before the presenter starts loading the
		// member.
		super.onViewCreated(view, savedInstanceState);
		getPresenter().loadMember();
	}

	@Override
	public void onDestroy() {
		// Shuts down the member-specific Picasso so its downloader is released with the fragment,
		// then clears the field so a later call does nothing.
		if (profilePicasso != null) {
			profilePicasso.shutdown();
			profilePicasso = null;
		}
		super.onDestroy();
	}

	@Override
	public void showMember(MemberCompleteModel memberCompleteModel) {
		// Stores the model first, so the refresh callback and openDetail both read the newest
		// member.
		Intrinsics.checkNotNullParameter(memberCompleteModel, "memberCompleteModel");
		member = memberCompleteModel;
		final class RefreshCallback extends Lambda implements Function0 {
			RefreshCallback() {
				super(0);
			}

			public final void onLoadComplete() {
				access$bindMemberData(WalletCardMembersFragment.this);
			}

			@Override
			public Object invoke() {
				onLoadComplete();
				return Unit.INSTANCE;
			}
		}

		// Remote path: this branch is taken only when the member has a card URL and ivCard exists;
		// it then returns, so the local fallback below is skipped.
		if (memberCompleteModel != null) {
			Member member = memberCompleteModel.getMember();
			String cardUrl = member != null ? member.getCardImageUrl() : null;
			if (cardUrl != null) {
				Unit unit;
				FragmentWalletCardMemberBinding getBinding = getBinding();
				if (getBinding == null || getBinding.ivCard == null) {
					unit = null;
				} else {
					// Arguments are the URL, no second value, the corner radius in pixels, the
					// local card drawable and the callback that binds the member data.
					ImageViewExtensionsKt.loadUrl(getBinding.ivCard,
							cardUrl,
							null,
							getResources().getDimensionPixelSize(R.dimen.wallet_card_corners),
							R.drawable.wallet_card_member,
							new RefreshCallback());
					unit = Unit.INSTANCE;
				}
				if (unit != null) {
					return;
				}
			}
		}
		// Fallback when there is no member, no card URL or no card view: the bundled card drawable
		// is drawn with rounded corners through the shared Picasso singleton.
		final class RetryCallback extends Lambda implements Function0 {
			RetryCallback() {
				super(0);
			}

			public final void applyRoundedCorners() {
				RequestCreator load = Picasso.get()
						.load(R.drawable.wallet_card_member)
						.transform(new RoundedCornersTransform(getResources().getDimension(R.dimen.wallet_card_corners), 0f, 0f));
				
				FragmentWalletCardMemberBinding getBinding = WalletCardMembersFragment.access$getBinding(WalletCardMembersFragment.this);
				// A null target is possible if the binding is gone; MemberCardCallback receives
				// the fragment to act when this load finishes.
				load.into(getBinding != null ? getBinding.ivCard : null, new MemberCardCallback(WalletCardMembersFragment.this));
			}

			@Override
			public Object invoke() {
				applyRoundedCorners();
				return Unit.INSTANCE;
			}
		}

		new RetryCallback().invoke();
	}

	@Override
	public void openDetail() {
		// The detail screen finds the member by the extra "intentMemberId", which is null when no
		// member has been shown yet.
		Intent intent = new Intent(requireContext(), WalletCardMembersDetailActivity.class);
		MemberCompleteModel member = this.member;
		Member memberData = member != null ? member.getMember() : null;
		intent.putExtra("intentMemberId", memberData != null ? memberData.getId() : null);
		startActivity(intent);
	}

	@Override
	public void setupViews() {
		FragmentWalletCardMemberBinding getBinding = getBinding();
		if (getBinding != null && getBinding.ivCard != null) {
			// The card tap and the detail button both lead to presenter.onDetailRequested, so
			// either one starts the same detail flow.
			getBinding.ivCard.setOnClickListener(view -> onCardClick(this, view));
		}
		FragmentWalletCardMemberBinding getBinding2 = getBinding();
		if (getBinding2 != null && getBinding2.ivCard != null) {
			// Returning true from onCardLongClick consumes the long press, so it is not also
			// handled as a tap.
			getBinding2.ivCard.setOnLongClickListener(view -> onCardLongClick(this, view));
		}
		FragmentWalletCardMemberBinding getBinding3 = getBinding();
		if (getBinding3 != null && getBinding3.seeDetailBtn != null) {
			getBinding3.seeDetailBtn.setOnClickListener(view -> onDetailsClick(this, view));
		}
	}

	/**
	 * Fills every member field of the layout and first reveals the content and profile views; it
	 * runs when the remote card image load calls back.
	 */
	private void bindMemberData() {
		FragmentWalletCardMemberBinding getBinding = getBinding();
		if (getBinding != null && getBinding.memberContent != null) {
			ImageViewExtensionsKt.makeVisible(getBinding.memberContent);
		}
		FragmentWalletCardMemberBinding getBinding2 = getBinding();
		if (getBinding2 != null && getBinding2.ivProfile != null) {
			ImageViewExtensionsKt.makeVisible(getBinding2.ivProfile);
		}
		if (member != null) {
			Picasso.Builder builder = new Picasso.Builder(requireContext());
			// The old instance is shut down before being replaced, so repeated binds keep only one
			// authenticated downloader alive.
			if (profilePicasso != null) {
				profilePicasso.shutdown();
			}
			// The OkHttp client comes from createAuthClient for this member, so profile photo
			// requests go out with that member's credentials.
			profilePicasso = builder.downloader(new OkHttp3Downloader(ApiClientFactory.instance.createAuthClient(this.member.getMember())))
					.build();
			// The placeholder and the error image are both the empty profile drawable, so a failed
			// photo looks the same as one still loading.
			RequestCreator request = profilePicasso
					.load(this.member.getMember().getPhotoUrl())
					.placeholder(R.drawable.ic_profile_empty)
					.error(R.drawable.ic_profile_empty)
					.transform(new CircleCropTransform());

			FragmentWalletCardMemberBinding getBinding3 = getBinding();
			request.into(getBinding3 != null ? getBinding3.ivProfile : null);
		} else {
			FragmentWalletCardMemberBinding getBinding4 = getBinding();
			if (getBinding4 != null) {
				AppCompatImageView imageView2 = getBinding4.ivProfile;
                if (imageView2 != null) {
                    imageView2.setImageResource(R.drawable.ic_profile_empty);
                }
			}
		}

		String trophiesUrl = null;
		// unit becomes non-null only when a trophies URL exists and ivTrophies is present; any
		// other case reaches the hiding step below.
		Unit unit = null;
		if (member != null) {
			Member memberData = member.getMember();
			if (memberData != null) {
				trophiesUrl = memberData.getTrophiesImageUrl();
			}
			if (trophiesUrl != null) {
				FragmentWalletCardMemberBinding getBinding6 = getBinding();
				if (getBinding6 != null) {
					AppCompatImageView imageView3 = getBinding6.ivTrophies;
					if (imageView3 != null) {
						Intrinsics.checkNotNullExpressionValue(imageView3, "ivTrophies");
						ImageViewExtensionsKt.loadUrl(imageView3, trophiesUrl, null, null,
								null, null);
						unit = Unit.INSTANCE;
					}
				}
			}
		}

		// With no trophies URL the image view is removed from the layout (gone), not left as an
		// empty space.
		if (unit == null) {
			FragmentWalletCardMemberBinding getBinding5 = getBinding();
			if (getBinding5 != null) {
				AppCompatImageView imageView4 = getBinding5.ivTrophies;
				if (imageView4 != null) {
					Intrinsics.checkNotNullExpressionValue(imageView4, "ivTrophies");
					ImageViewExtensionsKt.makeGone(imageView4);
				}
			}
		}

		FragmentWalletCardMemberBinding getBinding6 = getBinding();
		TextView textView = getBinding6 != null ? getBinding6.tvMemberKey : null;
		if (textView != null) {
			Member memberData = member != null ? member.getMember() : null;
			// String.valueOf turns a missing key into the text "null", which is then placed into
			// the member key string resource.
			String memberKey = String.valueOf(memberData != null ? memberData.getMemberKey() : null);
			textView.setText(getString(R.string.wallet_member_key, memberKey));
		}

		FragmentWalletCardMemberBinding getBinding7 = getBinding();
		TextView textView2 = getBinding7 != null ? getBinding7.tvMemberName : null;
		if (textView2 != null) {
			Member memberData = member != null ? member.getMember() : null;
			textView2.setText(memberData != null ? memberData.getFullName() : null);
		}

		FragmentWalletCardMemberBinding getBinding8 = getBinding();
		TextView textView3 = getBinding8 != null ? getBinding8.tvMemberNumber : null;
		if (textView3 != null) {
			Member memberData = member != null ? member.getMember() : null;
			String memberNumber = String.valueOf(memberData != null ? memberData.getMemberNumber() : null);
			textView3.setText(getString(R.string.wallet_card_member_number, memberNumber));
		}

		FragmentWalletCardMemberBinding getBinding9 = getBinding();
		TextView textView4 = getBinding9 != null ? getBinding9.tvCardTitle : null;
		if (textView4 != null) {
			Member memberData = member != null ? member.getMember() : null;
			textView4.setText(memberData != null ? memberData.getCategory() : null);
		}

		FragmentWalletCardMemberBinding getBinding10 = getBinding();
		TextView textView5 = getBinding10 != null ? getBinding10.tvCardSubtitle : null;
		if (textView5 != null) {
			// The subtitle shows the member's discount, and it is cleared when the member or the
			// discount is missing.
			String discount = null;
			if (member != null) {
				Member memberData = member.getMember();
				if (memberData != null) {
					discount = memberData.getDiscount();
				}
			}
			textView5.setText(discount);
		}
	}

	private static final void onCardClick(WalletCardMembersFragment fragment, View view) {
		Intrinsics.checkNotNullParameter(fragment, "fragment");
		fragment.getPresenter().onDetailRequested();
	}

	private static final boolean onCardLongClick(WalletCardMembersFragment fragment, View view) {
		Intrinsics.checkNotNullParameter(fragment, "fragment");
		// Runs whatever action was passed to newInstance; it is the only use of resetTickets in
		// the fragment.
		fragment.resetTickets.invoke();
		return true;
	}

	private static final void onDetailsClick(WalletCardMembersFragment fragment, View view) {
		Intrinsics.checkNotNullParameter(fragment, "fragment");
		fragment.getPresenter().onDetailRequested();
	}

	public static final class Factory {
		private Factory() {
		}

		public Factory(DefaultConstructorMarker delegate) {
			this();
		}

		/**
		 * Creates the fragment and stores the required action through the accessor; a fragment
		 * made without this factory keeps the default action.
		 */
		public final WalletCardMembersFragment newInstance(Function0<Unit> resetTickets) {
			Intrinsics.checkNotNullParameter(resetTickets, "resetTickets");
			WalletCardMembersFragment fragment = new WalletCardMembersFragment();
			WalletCardMembersFragment.access$setResetTickets(fragment, resetTickets);

			return fragment;
		}
	}
}
