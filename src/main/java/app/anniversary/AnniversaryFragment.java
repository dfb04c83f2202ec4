/*
 * Binds the home screen layout and acts as the view a CalendarPresenter drives. The presenter
 * calls the view methods to show or hide blocks such as match day, the calendar list, member zone
 * links, the passport list, magazines and the anniversary song vote, and taps are passed back to
 * presenter methods. Song previews share one MediaPlayer, with trackAdapter's songs holding the
 * selected, playing and loading flags and playingPosition marking the row last started. The
 * presenter is initialized in onViewCreated, previews pause in onPause, and the player is released
 * in onDestroy. Each view lookup re-reads getBinding and skips the step when anything on the path
 * is null.
 */
package app.anniversary;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.ApiClientFactory;
import app.matches.AnniversarySong;
import app.matches.AnniversarySongs;
import app.matches.Magazine;
import app.matches.Match;
import app.matches.Member;
import app.matches.MenuItem2;
import app.ui.base.BaseFragment;
import app.voting.AnniversaryVotingView;
import app.util.CircleCropTransform;
import app.util.DensityResolver;
import app.util.ImageViewExtensionsKt;
import app.util.NavigationHelper;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.domain.model.AnniversaryVotingStatusModel;
import com.selralia.fcbsocis.ui.commons.views.SeientLliureAlertInvers;
import com.selralia.fcbsocis.ui.home.view.MatchDayView;
import com.selralia.fcbsocis.ui.passportStatus.view.PassportStatusActivity;
import com.selralia.fcbsocis.ui.walletTicketsDetail.view.WalletTicketsDetailActivity;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.selralia.fcbsocis.ui.changeMember.view.ChangeMemberBottomSheet;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.List;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.LegalConditionsBinding;
import ui.binding.MemberSelectorBinding;
import ui.binding.FragmentHomeBinding;
import ui.binding.GenderOptionBinding;

import ui.calendar.CalendarPresenter;

/**
 * The fragment is its own view: getViewInstance returns this, and getPresenter returns the
 * presenter it creates, so the base class can pair the two.
 */
public final class AnniversaryFragment extends BaseFragment<AnniversaryVotingView, CalendarPresenter, FragmentHomeBinding> implements AnniversaryVotingView {

	/**
	 * Replaced on every showStatus call that carries a song list and null before the first one.
	 * Its song list is what selectTrack, onVoteClick, updatePlayButtonEnabled and updateTrackState
	 * read and change.
	 */
	private AnniversarySongAdapter trackAdapter;

	/**
	 * Created on the first preview and reused for later songs through reset. It is paused in
	 * onPause, then released and set to null in onDestroy.
	 */
	private MediaPlayer mediaPlayer;

	/**
	 * Adapter index of the song whose preview was last started, or null when none is. stopPreview
	 * keeps it, so a second play tap on the same row resumes the paused player instead of
	 * preparing it again. For example, play row 2 and the value becomes 2; after a pause, tapping
	 * row 2 again matches and calls start(). Only a completed preview clears it.
	 */
	private Integer playingPosition;

	/**
	 * Held so that the next showWinner can shut it down before it builds a new instance with a
	 * different auth client.
	 */
	private Picasso winnerPicasso;

	private final CalendarPresenter presenter = new CalendarPresenter();

	private final AnniversaryVotingView view = this;

	@Override
	protected CalendarPresenter getPresenter() {
		return presenter;
	}

	@Override
	protected AnniversaryVotingView getViewInstance() {
		return view;
	}

	@Override
	public FragmentHomeBinding createBinding() {
		FragmentHomeBinding binding = FragmentHomeBinding.inflate(getLayoutInflater());
		return binding;
	}

	@Override
	public void setupViews() {
		super.setupViews();
		// The binding is fetched again before every lookup, so if any part of the path is null
		// only that one listener is skipped.
		FragmentHomeBinding fragmentHomeBinding = getBinding();
		if (fragmentHomeBinding != null) {
			View matchDayView = fragmentHomeBinding.mdvMatch;
			if (matchDayView != null) {
				matchDayView.setOnClickListener(v -> onMatchDayClick(this, v));
			}
		}
		FragmentHomeBinding fragmentHomeBinding2 = getBinding();
		if (fragmentHomeBinding2 != null) {
			View requestTicketsButton = fragmentHomeBinding2.requestTicketsOption;
			if (requestTicketsButton != null) {
				requestTicketsButton.setOnClickListener(v -> onTicketsClick(this, v));
			}
		}
		FragmentHomeBinding fragmentHomeBinding3 = getBinding();
		if (fragmentHomeBinding3 != null) {
			GenderOptionBinding tabSelector = fragmentHomeBinding3.calendarSportTypeSelector;
			if (tabSelector != null) {
				View menOption = tabSelector.menOption;
				if (menOption != null) {
					menOption.setOnClickListener(v -> onMenOptionClick(this, v));
				}
			}
		}
		FragmentHomeBinding fragmentHomeBinding4 = getBinding();
		if (fragmentHomeBinding4 != null) {
			GenderOptionBinding tabSelector = fragmentHomeBinding4.calendarSportTypeSelector;
			if (tabSelector != null) {
				View womenOption = tabSelector.womenOption;
				if (womenOption != null) {
					womenOption.setOnClickListener(v -> onWomenOptionClick(this, v));
				}
			}
		}
		FragmentHomeBinding fragmentHomeBinding5 = getBinding();
		if (fragmentHomeBinding5 != null) {
			MemberSelectorBinding anniversaryHeaderBinding = fragmentHomeBinding5.anniversaryHeader;
			if (anniversaryHeaderBinding != null) {
				View profileButton = anniversaryHeaderBinding.memberSelector;
				if (profileButton != null) {
					profileButton.setOnClickListener(v -> onSeeAllClick(this, v));
				}
			}
		}

		// Listener del toggle del footer (habilita el botón por checkbox)
		FragmentHomeBinding footerBinding = getBinding();
		if (footerBinding != null) {
			LegalConditionsBinding footer = footerBinding.anniversaryFooter;
			if (footer != null) {
				CompoundButton legalCheckBox = footer.legalCheckBox;
				if (legalCheckBox != null) {
					// The isChecked argument is not used, because updatePlayButtonEnabled reads
					// the checkbox state again itself together with the song selection.
					legalCheckBox.setOnCheckedChangeListener((button, isChecked) -> onToggleChanged(this, button, isChecked));
				}
			}
		}

		// Listener del botón de acción del footer (voto)
		FragmentHomeBinding footerActionBinding = getBinding();
		if (footerActionBinding != null) {
			LegalConditionsBinding footer = footerActionBinding.anniversaryFooter;
			if (footer != null) {
				View actionButton = footer.actionButton;
				if (actionButton != null) {
					actionButton.setOnClickListener(v -> onVoteClick(this, v));
				}
			}
		}
	}

	@Override
	public void setOpenVisible(boolean visible) {
		FragmentHomeBinding fragmentHomeBinding = getBinding();
		if (fragmentHomeBinding != null) {
			LinearLayoutCompat linearLayoutCompat = fragmentHomeBinding.lytAnniversaryContent;
			if (linearLayoutCompat != null) {
				ImageViewExtensionsKt.setVisible(linearLayoutCompat, visible);
			}
		}
	}

	@Override
	public void setVotingEnabled(boolean visible) {
		FragmentHomeBinding fragmentHomeBinding = getBinding();
		if (fragmentHomeBinding != null) {
			GenderOptionBinding tabSelector = fragmentHomeBinding.calendarSportTypeSelector;
			if (tabSelector != null) {
				LinearLayout root = tabSelector.getRoot();
				if (root != null) {
					ImageViewExtensionsKt.setVisible(root, visible);
				}
			}
		}
	}

	@Override
	public void setEmptyVisible(boolean empty) {
		if (empty) {
			FragmentHomeBinding fragmentHomeBinding = getBinding();
			if (fragmentHomeBinding != null) {
				CircularProgressIndicator progressIndicator = fragmentHomeBinding.memberZonesOptionsCp;
				if (progressIndicator != null) {
					ImageViewExtensionsKt.makeVisible(progressIndicator);
				}
			}
			FragmentHomeBinding fragmentHomeBinding2 = getBinding();
			if (fragmentHomeBinding2 != null) {
				LinearLayoutCompat memberZone = fragmentHomeBinding2.llMemberZone;
				if (memberZone != null) {
					ImageViewExtensionsKt.makeVisible(memberZone);
				}
			}
		} else {
			FragmentHomeBinding fragmentHomeBinding3 = getBinding();
			if (fragmentHomeBinding3 != null) {
				CircularProgressIndicator progressIndicator = fragmentHomeBinding3.memberZonesOptionsCp;
				if (progressIndicator != null) {
					ImageViewExtensionsKt.makeGone(progressIndicator);
				}
			}
		}
	}

	@Override
	public void setDialogVisible(boolean visible) {
		FragmentHomeBinding fragmentHomeBinding = getBinding();
		LegalConditionsBinding footer;
		View actionButton;
		if (fragmentHomeBinding != null && (footer = fragmentHomeBinding.anniversaryFooter) != null) {
			actionButton = footer.actionButton;
		} else {
			actionButton = null;
		}
		if (actionButton != null) {
			actionButton.setEnabled(!visible);
		}

		FragmentHomeBinding fragmentHomeBinding1 = getBinding();
		if (fragmentHomeBinding1 != null) {
			LegalConditionsBinding footer1 = fragmentHomeBinding1.anniversaryFooter;
			if (footer1 != null) {
				CircularProgressIndicator circularProgressIndicator = footer1.progressIndicator;
				if (circularProgressIndicator != null) {
					ImageViewExtensionsKt.setVisible(circularProgressIndicator, visible);
				}
			}
		}
	}

	@Override
	public void showMessage(String url) {
		Context context = getContext();
		if (context != null) {
			NavigationHelper.INSTANCE.openCustomTab(context, url);
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		getPresenter().initialize();
		FragmentHomeBinding fragmentHomeBinding = getBinding();
		if (fragmentHomeBinding != null) {
			AppCompatTextView textView = fragmentHomeBinding.tvResume;
			if (textView != null) {
				applyGradient(textView);
			}
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		stopPreview();
	}

	@Override
	public void showOption(Match match) {
		if (match != null) {
			FragmentHomeBinding fragmentHomeBinding = getBinding();
			if (fragmentHomeBinding != null) {
				LinearLayoutCompat matchDay = fragmentHomeBinding.llMatchDay;
				if (matchDay != null) {
					ImageViewExtensionsKt.makeVisible(matchDay);
				}
			}
			FragmentHomeBinding fragmentHomeBinding2 = getBinding();
			MatchDayView matchDayView;
			if (fragmentHomeBinding2 != null && (matchDayView = fragmentHomeBinding2.mdvMatch) != null) {
				matchDayView.setMatch(match);
				return;
			}
		}
		FragmentHomeBinding fragmentHomeBinding3 = getBinding();
		if (fragmentHomeBinding3 != null) {
			LinearLayoutCompat linearLayoutCompat = fragmentHomeBinding3.llMatchDay;
			if (linearLayoutCompat != null) {
				ImageViewExtensionsKt.makeGone(linearLayoutCompat);
			}
		}
	}

	@Override
	public void showOptions(List<Match> matches) {
		MatchesAdapter matchesAdapter = new MatchesAdapter(matches, () -> {
			// Read when the callback fires, not when the adapter is built. The presenter gets true
			// only if the women option is selected at that moment, and false when the binding is
			// gone.
			boolean selected = false;
			FragmentHomeBinding bindingOf = getBinding();
			if (bindingOf != null) {
				GenderOptionBinding tabSelector = bindingOf.calendarSportTypeSelector;
				if (tabSelector != null) {
					View womenOption = tabSelector.womenOption;
					if (womenOption != null && womenOption.isSelected()) {
						selected = true;
					}
				}
			}
			getPresenter().openCalendar(selected);
			return Unit.INSTANCE;
		});
		FragmentHomeBinding fragmentHomeBinding = getBinding();
		RecyclerView recyclerView = fragmentHomeBinding != null ? fragmentHomeBinding.calendarRv : null;
		if (recyclerView != null) {
			recyclerView.setAdapter(matchesAdapter);
		}
		FragmentHomeBinding fragmentHomeBinding2 = getBinding();
		RecyclerView recyclerView2 = fragmentHomeBinding2 != null ? fragmentHomeBinding2.calendarRv : null;
		if (recyclerView2 != null) {
			recyclerView2.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
		}
	}

	@Override // app.voting.AnniversaryVotingView
	public void showParticipants(List<MenuItem2> data) {
		if (data == null || data.isEmpty()) {
			FragmentHomeBinding fragmentHomeBinding = getBinding();
			if (fragmentHomeBinding != null) {
				LinearLayoutCompat linearLayoutCompat = fragmentHomeBinding.llMemberZone;
				if (linearLayoutCompat != null) {
					ImageViewExtensionsKt.makeGone(linearLayoutCompat);
				}
			}
			FragmentHomeBinding fragmentHomeBinding2 = getBinding();
			if (fragmentHomeBinding2 != null) {
				RecyclerView recyclerView = fragmentHomeBinding2.memberZonesOptionsRv;
				if (recyclerView != null) {
					ImageViewExtensionsKt.makeGone(recyclerView);
				}
			}
		} else {
			FragmentHomeBinding fragmentHomeBinding = getBinding();
			if (fragmentHomeBinding != null) {
				LinearLayoutCompat linearLayoutCompat2 = fragmentHomeBinding.llMemberZone;
				if (linearLayoutCompat2 != null) {
					ImageViewExtensionsKt.makeVisible(linearLayoutCompat2);
				}
			}
			FragmentHomeBinding fragmentHomeBinding2 = getBinding();
			if (fragmentHomeBinding2 != null) {
				RecyclerView recyclerView3 = fragmentHomeBinding2.memberZonesOptionsRv;
				if (recyclerView3 != null) {
					ImageViewExtensionsKt.makeVisible(recyclerView3);
				}
			}
			OptionAdapter optionAdapter = new OptionAdapter(data, new Function1<String, Unit>() {
				@Override
				public Unit invoke(String link) {
					if (link != null) {
						showMessage(link);
					}
					return Unit.INSTANCE;
				}
			});
			FragmentHomeBinding fragmentHomeBinding4 = getBinding();
			RecyclerView recyclerView5 = fragmentHomeBinding4 != null ? fragmentHomeBinding4.memberZonesOptionsRv : null;
			if (recyclerView5 != null) {
				recyclerView5.setAdapter(optionAdapter);
			}
			FragmentHomeBinding fragmentHomeBinding5 = getBinding();
			RecyclerView recyclerView4 = fragmentHomeBinding5 != null ? fragmentHomeBinding5.memberZonesOptionsRv : null;
			if (recyclerView4 != null) {
				recyclerView4.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
			}
		}
	}

	@Override // app.voting.AnniversaryVotingView
	public void showVoteCounts(int matchId, int memberId) {
		Context context = getContext();
		if (context != null) {
			Intent intent = new Intent(context, WalletTicketsDetailActivity.class);
			intent.putIntegerArrayListExtra("intentMatchIds", CollectionsKt.arrayListOf(new Integer[]{matchId}));
			intent.putExtra("intentShowMemberId", memberId);
			startActivity(intent);
		}
	}

	@Override
	public void showStatus(AnniversaryVotingStatusModel model, AnniversarySongs anniversarySongs) {
		if (model != null && model.getShouldDisplay()) {
			boolean votingEnabled = model.isVotingEnable();
			// Takes the first song flagged as voted in list order, so if several are flagged the
			// earliest one supplies the title.
			AnniversarySong votedSong = null;
			if (anniversarySongs != null && anniversarySongs.getSongs() != null) {
				for (AnniversarySong song : anniversarySongs.getSongs()) {
					if (song.isVoted()) {
						votedSong = song;
						break;
					}
				}
			}
			// This scan uses the same test as the one above, so hasVoted is true exactly when
			// votedSong is non-null.
			boolean hasVoted = false;
			if (anniversarySongs != null && anniversarySongs.getSongs() != null) {
				for (AnniversarySong song : anniversarySongs.getSongs()) {
					if (song.isVoted()) {
						hasVoted = true;
						break;
					}
				}
			}
			String statusText;
			// Three cases. Voting closed uses the model's disable status text, or null when there
			// is no disable text. Voting open with a voted song fills the voted template with that
			// song's title. Voting open with no vote uses the to-vote string.
			if (!votingEnabled) {
				AnniversaryVotingStatusModel.AnniversaryVotingDisableTextModel disableText = model.getDisableText();
				statusText = disableText != null ? disableText.getStatusText() : null;
			} else {
				statusText = hasVoted
						? getString(R.string.home_anniversary_desc_voted, votedSong != null ? votedSong.getTitle() : null)
						: getString(R.string.home_anniversary_desc_to_vote);
			}
			FragmentHomeBinding fragmentHomeBinding = getBinding();
			TextView descriptionView = null;
			if (fragmentHomeBinding != null) {
				MemberSelectorBinding header = fragmentHomeBinding.anniversaryHeader;
				if (header != null) {
					descriptionView = header.description;
				}
			}
			if (descriptionView != null) {
				descriptionView.setText(statusText);
			}
			// votingEnabled is passed through as the adapter's showPlayingState flag. The new
			// adapter replaces the old one, so any selection made on the previous list's rows is
			// not carried over.
			setupTracks(anniversarySongs, votingEnabled);
			FragmentHomeBinding fragmentHomeBinding2 = getBinding();
			if (fragmentHomeBinding2 != null) {
				LegalConditionsBinding footer = fragmentHomeBinding2.anniversaryFooter;
				if (footer != null) {
					ConstraintLayout root = footer.getRoot();
					if (root != null) {
						// The footer is only shown while voting is open and nothing has been voted yet
						ImageViewExtensionsKt.setVisible(root, votingEnabled && !hasVoted);
					}
				}
			}
			// Rebuilt on every status call, so the text and clickable span always come from the
			// current string resources.
			setupLegalConditions();
		}
	}

	@Override
	public void showSelectedOption(Member member) {
		ChangeMemberBottomSheet.Companion.newInstance(member != null ? Integer.valueOf(member.getId()) : null, new Function1<Integer, Unit>() {
			@Override
			public Unit invoke(Integer memberId) {
				stopPreview();
				getPresenter().loadTicket(memberId);
				return Unit.INSTANCE;
			}
		}).showNow(getParentFragmentManager(), "ChangeMemberBottomSheet");
	}

	@Override
	public void setCheckboxChecked(boolean selected) {
		setSelectedTab(selected);
	}

	@Override
	public void showLoading() {
		FragmentHomeBinding fragmentHomeBinding = getBinding();
		if (fragmentHomeBinding != null) {
			SeientLliureAlertInvers seientLliureAlertInvers = fragmentHomeBinding.alertInvers;
			if (seientLliureAlertInvers != null) {
				ImageViewExtensionsKt.makeGone(seientLliureAlertInvers);
			}
		}
	}

	@Override
	public void showError(String memberName) {
		FragmentHomeBinding fragmentHomeBinding = getBinding();
		TextView textView;
		if (fragmentHomeBinding != null) {
			textView = fragmentHomeBinding.tvMemberName;
		} else {
			textView = null;
		}
		if (textView != null) {
			textView.setText(getString(R.string.home_hello, memberName == null ? "" : memberName));
		}
		FragmentHomeBinding fragmentHomeBinding2 = getBinding();
		if (fragmentHomeBinding2 != null) {
			AppCompatTextView appCompatTextView = fragmentHomeBinding2.tvMemberName;
			if (appCompatTextView != null) {
				applyGradient(appCompatTextView);
			}
		}
	}

	@Override
	public void showWinner(Member winner) {
		if (winnerPicasso != null) {
			winnerPicasso.shutdown();
		}
		winnerPicasso = new Picasso.Builder(requireContext())
				.downloader(new OkHttp3Downloader(ApiClientFactory.instance.createAuthClient(winner)))
				.build();
		RequestCreator requestCreator = winnerPicasso
				.load(winner.getPhotoUrl())
				.placeholder(R.drawable.ic_profile_empty)
				.error(R.drawable.ic_profile_empty)
				.transform(new CircleCropTransform());
		FragmentHomeBinding fragmentHomeBinding = getBinding();
		MemberSelectorBinding header;
		AppCompatImageView imagePlayer;
		if (fragmentHomeBinding != null && (header = fragmentHomeBinding.anniversaryHeader) != null) {
			imagePlayer = header.ivPhoto;
		} else {
			imagePlayer = null;
		}
		requestCreator.into(imagePlayer);
	}

	@Override
	public void showDialog(String title, String message) {
		FragmentHomeBinding fragmentHomeBinding = getBinding();
		if (fragmentHomeBinding != null) {
			SeientLliureAlertInvers seientLliureAlertInvers = fragmentHomeBinding.alertInvers;
			if (seientLliureAlertInvers != null) {
				ImageViewExtensionsKt.makeVisible(seientLliureAlertInvers);
			}
		}
		FragmentHomeBinding fragmentHomeBinding2 = getBinding();
		if (fragmentHomeBinding2 != null) {
			SeientLliureAlertInvers seientLliureAlertInvers2 = fragmentHomeBinding2.alertInvers;
			if (seientLliureAlertInvers2 != null) {
				seientLliureAlertInvers2.setTitleAndText(title, message);
			}
		}
	}

	@Override
	public void setRetryVisible(boolean visible) {
		if (visible) {
			FragmentHomeBinding fragmentHomeBinding = getBinding();
			if (fragmentHomeBinding != null) {
				LinearLayoutCompat linearLayoutCompat2 = fragmentHomeBinding.lytRequestTicketsContent;
				if (linearLayoutCompat2 != null) {
					ImageViewExtensionsKt.makeVisible(linearLayoutCompat2);
				}
			}
		} else {
			FragmentHomeBinding fragmentHomeBinding2 = getBinding();
			if (fragmentHomeBinding2 != null) {
				LinearLayoutCompat linearLayoutCompat = fragmentHomeBinding2.lytRequestTicketsContent;
				if (linearLayoutCompat != null) {
					ImageViewExtensionsKt.makeGone(linearLayoutCompat);
				}
			}
		}
	}

	@Override
	public String getStatusText() {
		DensityResolver helper = DensityResolver.INSTANCE;
		Context context = requireContext();
		return helper.resolveDensity(context);
	}

	@Override
	public void showResults(List<Match> list) {
		FragmentHomeBinding fragmentHomeBinding = getBinding();
		if (fragmentHomeBinding != null) {
			LinearLayoutCompat linearLayoutCompat2 = fragmentHomeBinding.llPassportManage;
			if (linearLayoutCompat2 != null) {
				ImageViewExtensionsKt.makeVisible(linearLayoutCompat2);
			}
		}
		if (list == null || list.isEmpty()) {
			FragmentHomeBinding fragmentHomeBinding2 = getBinding();
			if (fragmentHomeBinding2 != null) {
				AppCompatTextView appCompatTextView2 = fragmentHomeBinding2.tvPassportEmpty;
				if (appCompatTextView2 != null) {
					ImageViewExtensionsKt.makeVisible(appCompatTextView2);
				}
			}
			FragmentHomeBinding fragmentHomeBinding3 = getBinding();
			if (fragmentHomeBinding3 != null) {
				RecyclerView recyclerView3 = fragmentHomeBinding3.rvPassport;
				if (recyclerView3 != null) {
					ImageViewExtensionsKt.makeGone(recyclerView3);
				}
			}
		} else {
			FragmentHomeBinding fragmentHomeBinding4 = getBinding();
			if (fragmentHomeBinding4 != null) {
				AppCompatTextView appCompatTextView = fragmentHomeBinding4.tvPassportEmpty;
				if (appCompatTextView != null) {
					ImageViewExtensionsKt.makeGone(appCompatTextView);
				}
			}
			FragmentHomeBinding fragmentHomeBinding5 = getBinding();
			if (fragmentHomeBinding5 != null) {
				RecyclerView recyclerView2 = fragmentHomeBinding5.rvPassport;
				if (recyclerView2 != null) {
					ImageViewExtensionsKt.makeVisible(recyclerView2);
				}
			}
			TeamAdapter teamAdapter = new TeamAdapter(list, new Function1<Match, Unit>() {
				@Override
				public Unit invoke(Match item) {
					Intent intent = new Intent(requireContext(), PassportStatusActivity.class);
					intent.putExtra("match", item);
					startActivity(intent);
					return Unit.INSTANCE;
				}
			});
			FragmentHomeBinding fragmentHomeBinding6 = getBinding();
			RecyclerView recyclerView = fragmentHomeBinding6 != null ? fragmentHomeBinding6.rvPassport : null;
			if (recyclerView != null) {
				recyclerView.setAdapter(teamAdapter);
			}
			FragmentHomeBinding fragmentHomeBinding7 = getBinding();
			RecyclerView recyclerView4 = fragmentHomeBinding7 != null ? fragmentHomeBinding7.rvPassport : null;
			if (recyclerView4 != null) {
				recyclerView4.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
			}
		}
	}

	@Override
	public void showEmptyState() {
		FragmentHomeBinding fragmentHomeBinding = getBinding();
		if (fragmentHomeBinding != null) {
			LinearLayoutCompat linearLayoutCompat = fragmentHomeBinding.llPassportManage;
			if (linearLayoutCompat != null) {
				ImageViewExtensionsKt.makeGone(linearLayoutCompat);
			}
		}
	}

	@Override
	public void showHistory(List<Magazine> history) {
		if (history == null || history.isEmpty()) {
			FragmentHomeBinding fragmentHomeBinding = getBinding();
			if (fragmentHomeBinding != null) {
				AppCompatTextView appCompatTextView = fragmentHomeBinding.tvMagazineEmpty;
				if (appCompatTextView != null) {
					ImageViewExtensionsKt.makeVisible(appCompatTextView);
				}
			}
			FragmentHomeBinding fragmentHomeBinding2 = getBinding();
			if (fragmentHomeBinding2 != null) {
				RecyclerView recyclerView3 = fragmentHomeBinding2.rvMagazines;
				if (recyclerView3 != null) {
					ImageViewExtensionsKt.makeGone(recyclerView3);
				}
			}
			FragmentHomeBinding fragmentHomeBinding3 = getBinding();
			if (fragmentHomeBinding3 != null) {
				ScrollingPagerIndicator scrollingPagerIndicator2 = fragmentHomeBinding3.spiMagazines;
				if (scrollingPagerIndicator2 != null) {
					ImageViewExtensionsKt.makeGone(scrollingPagerIndicator2);
				}
			}
		} else {
			FragmentHomeBinding fragmentHomeBinding4 = getBinding();
			if (fragmentHomeBinding4 != null) {
				AppCompatTextView appCompatTextView = fragmentHomeBinding4.tvMagazineEmpty;
				if (appCompatTextView != null) {
					ImageViewExtensionsKt.makeGone(appCompatTextView);
				}
			}
			FragmentHomeBinding fragmentHomeBinding5 = getBinding();
			if (fragmentHomeBinding5 != null) {
				RecyclerView recyclerView2 = fragmentHomeBinding5.rvMagazines;
				if (recyclerView2 != null) {
					ImageViewExtensionsKt.makeVisible(recyclerView2);
				}
			}
			FragmentHomeBinding fragmentHomeBinding6 = getBinding();
			if (fragmentHomeBinding6 != null) {
				ScrollingPagerIndicator scrollingPagerIndicator = fragmentHomeBinding6.spiMagazines;
				if (scrollingPagerIndicator != null) {
					ImageViewExtensionsKt.makeVisible(scrollingPagerIndicator);
				}
			}
			MagazineAdapter magazineAdapter = new MagazineAdapter(history, new Function1<Magazine, Unit>() {
				@Override
				public Unit invoke(Magazine item) {
					getPresenter().openMagazine(item);
					return Unit.INSTANCE;
				}
			});
			FragmentHomeBinding fragmentHomeBinding7 = getBinding();
			RecyclerView recyclerView = fragmentHomeBinding7 != null ? fragmentHomeBinding7.rvMagazines : null;
			if (recyclerView != null) {
				recyclerView.setAdapter(magazineAdapter);
			}
			FragmentHomeBinding fragmentHomeBinding8 = getBinding();
			RecyclerView recyclerView4 = fragmentHomeBinding8 != null ? fragmentHomeBinding8.rvMagazines : null;
			if (recyclerView4 != null) {
				recyclerView4.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
			}
			FragmentHomeBinding fragmentHomeBinding9 = getBinding();
			if (fragmentHomeBinding9 != null) {
				RecyclerView recyclerView5 = fragmentHomeBinding9.rvMagazines;
				if (recyclerView5 != null) {
					FragmentHomeBinding fragmentHomeBinding10 = getBinding();
					if (fragmentHomeBinding10 != null) {
						ScrollingPagerIndicator scrollingPagerIndicator3 = fragmentHomeBinding10.spiMagazines;
						if (scrollingPagerIndicator3 != null) {
							// The indicator is attached last, once rvMagazines already has its
							// adapter and horizontal layout manager, so it follows that list's
							// scrolling.
							scrollingPagerIndicator3.attachToRecyclerView(recyclerView5);
						}
					}
				}
			}
		}
	}

	@Override
	public void setProgressVisible(boolean visible) {
		FragmentHomeBinding fragmentHomeBinding = getBinding();
		if (fragmentHomeBinding != null) {
			CircularProgressIndicator circularProgressIndicator = fragmentHomeBinding.anniversaryCp;
			if (circularProgressIndicator != null) {
				ImageViewExtensionsKt.setVisible(circularProgressIndicator, visible);
			}
		}
		setMatchesVisible(!visible);
	}

	@Override
	public void setSubmitEnabled(boolean enabled) {
		FragmentHomeBinding fragmentHomeBinding = getBinding();
		View cpMagazines = fragmentHomeBinding != null ? fragmentHomeBinding.cpMagazines : null;
		if (cpMagazines != null) {
			cpMagazines.setVisibility(enabled ? View.VISIBLE : View.GONE);
		}
	}

	/**
	* Override Lifecycle
	*/

	@Override
	public void onDestroy() {
		// Frees the native player resources once the fragment is destroyed.
		super.onDestroy();
		releasePlayer();
	}

	/**
	* Public Methods
	*/

	public void loadMatches() {
		getPresenter().loadMatch();
	}

	public void refreshData() {
		getPresenter().loadData();
	}

	public void reloadAnniversary() {
		getPresenter().refresh();
	}

	// ==========================================
	// HELPERS VISUALES Y LÓGICA INTERNA
	// ==========================================

	private void releasePlayer() {
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		mediaPlayer = null;
	}

	/**
	 * Builds a new adapter with four callbacks: select a row, play a preview, stop the preview,
	 * and open a link. It then puts the adapter on songsRv with a vertical layout.
	 */
	private void setupTracks(AnniversarySongs anniversarySong, boolean showPlayingState) {
		// Visibility depends only on whether the song list exists, not on its size. A null list
		// hides the description and the list. An empty list shows both, with no rows.
		setMatchesVisible((anniversarySong != null ? anniversarySong.getSongs() : null) != null);
		if (anniversarySong != null && anniversarySong.getSongs() != null) {
			trackAdapter = new AnniversarySongAdapter(
				anniversarySong.getSongs(),
				showPlayingState,
				new Function1<AnniversarySong, Unit>() {
					@Override
					public Unit invoke(AnniversarySong song) {
						selectTrack(song);
						return Unit.INSTANCE;
					}
				},
				new Function1<AnniversarySong, Unit>() {
					@Override
					public Unit invoke(AnniversarySong song) {
						playPreview(song);
						return Unit.INSTANCE;
					}
				},
				new Function0<Unit>() {
					@Override
					public Unit invoke() {
						stopPreview();
						return Unit.INSTANCE;
					}
				},
				new Function1<String, Unit>() {
					@Override
					public Unit invoke(String link) {
						openSpotify(link);
						return Unit.INSTANCE;
					}
				}
			);

			FragmentHomeBinding currentBinding = getBinding();
			if (currentBinding != null) {
				RecyclerView rv = currentBinding.songsRv;
				if (rv != null) {
					rv.setAdapter(trackAdapter);
				}
			}

			FragmentHomeBinding finalBindingForLayout = getBinding();
			if (finalBindingForLayout != null) {
				RecyclerView rvLayout = finalBindingForLayout.songsRv;
				if (rvLayout != null) {
					rvLayout.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
				}
			}
		}
	}

	/**
	 * Keeps at most one song selected. With songs A and B where A is selected, tapping B leaves A
	 * false and B true. Matching uses equals through Intrinsics.areEqual, so separate song objects
	 * that compare equal would all match. The full list is refreshed and the vote button state is
	 * worked out again.
	 */
	private void selectTrack(AnniversarySong song) {
		if (trackAdapter != null && trackAdapter.getSongs() != null) {
			for (AnniversarySong current : trackAdapter.getSongs()) {
				// Tapping the selected song again deselects it
				current.setSelected(Intrinsics.areEqual(current, song) && !current.isSelected());
			}
		}
		if (trackAdapter != null) {
			trackAdapter.notifyDataSetChanged();
		}
		updatePlayButtonEnabled();
	}

	/**
	 * Looks up the song's index with indexOf, which uses equals. A row different from
	 * playingPosition stops the old preview and starts a new one. The same row resumes the paused
	 * player if it is not playing.
	 */
	private void playPreview(AnniversarySong song) {
		try {
			Number number = trackAdapter != null && trackAdapter.getSongs() != null ? trackAdapter.getSongs().indexOf(song) : null;
			if (number != null) {
				final int item = number.intValue();
				Integer num = playingPosition;
				if (num == null || num.intValue() != item) {
					// Marks the previous row idle before playingPosition moves on, so only one row
					// shows as loading or playing.
					stopPreview();
					playingPosition = item;
					if (mediaPlayer == null) {
						mediaPlayer = new MediaPlayer();
					}
					// The row shows as loading until the prepared callback switches it to playing.
					updateTrackState(item, false, true);

					final MediaPlayer mediaPlayer2 = mediaPlayer;
					if (mediaPlayer2 != null) {
						// reset returns a reused player to the idle state, which MediaPlayer
						// requires before setDataSource can be called again.
						mediaPlayer2.reset();
						mediaPlayer2.setDataSource(song.getAudioLink());
						// The index is captured so the callbacks update the row that started the
						// preview. Setting new listeners on every start replaces the ones from the
						// previous song.
						mediaPlayer2.setOnPreparedListener(player -> onPreparedPreview(this, item, mediaPlayer2, player));
						mediaPlayer2.setOnCompletionListener(player -> onPreviewCompleted(this, item, player));
						// Prepares in the background. Playback begins in onPreparedPreview, not
						// here.
						mediaPlayer2.prepareAsync();
					}
				} else {
					MediaPlayer currentPlayer = mediaPlayer;
					if (currentPlayer != null && !currentPlayer.isPlaying()) {
						currentPlayer.start();
						updateTrackState(item, true, false);
					}
				}
			}
		} catch (Throwable throwable) {
			// rethrow throws the original throwable itself, checked exceptions from setDataSource
			// included. The outer throw is never reached and only lets the catch block end with a
			// statement.
			throw rethrow(throwable);
		}
	}

	/**
	 * Pauses rather than stops, so start can resume the same source later. playingPosition is left
	 * as it is. If no player was ever created, nothing happens.
	 */
	private void stopPreview() {
		MediaPlayer mediaPlayer2 = mediaPlayer;
		if (mediaPlayer2 != null) {
			if (mediaPlayer2.isPlaying()) {
				mediaPlayer2.pause();
			}
			Integer lastPlayed = playingPosition;
			if (lastPlayed != null) {
				updateTrackState(lastPlayed, false, false);
			}
		}
	}

	/**
	 * Sets the playing and loading flags on one row and redraws only that row. Three combinations
	 * are used: loading (false, true), playing (true, false) and idle (false, false). The position
	 * must be a valid index, because List.get throws for anything out of range.
	 */
	private void updateTrackState(int position, boolean isPlaying, boolean isLoading) {
		AnniversarySong track = (trackAdapter == null || trackAdapter.getSongs() == null) ? null : trackAdapter.getSongs().get(position);
		if (track != null) {
			track.setPlaying(isPlaying);
		}
		AnniversarySong track2 = (trackAdapter == null || trackAdapter.getSongs() == null) ? null : trackAdapter.getSongs().get(position);
		if (track2 != null) {
			track2.setLoading(isLoading);
		}
		if (trackAdapter != null) {
			trackAdapter.notifyItemChanged(position);
		}
	}

	/**
	 * Called when a preview finishes. Clearing playingPosition means the next tap on the same row
	 * prepares the audio again from the start instead of trying to resume.
	 */
	private void refreshTrackState(int position) {
		playingPosition = null;
		updateTrackState(position, false, false);
	}

	/**
	 * Selects exactly one of the two options, the women option for true and the men option for
	 * false, then updates the fonts to match.
	 */
	private void setSelectedTab(boolean z) {
		FragmentHomeBinding binding = getBinding();
		View view = null;
		GenderOptionBinding selector;
		View womenOption;
		if (binding != null && (selector = binding.calendarSportTypeSelector) != null) {
			womenOption = selector.womenOption;
		} else {
			womenOption = null;
		}
		if (womenOption != null) {
			womenOption.setSelected(z);
		}
		FragmentHomeBinding binding2 = getBinding();
		if (binding2 != null) {
			GenderOptionBinding selector2 = binding2.calendarSportTypeSelector;
			if (selector2 != null) {
				view = selector2.menOption;
			}
		}
		if (view != null) {
			view.setSelected(!z);
		}
		applyTabTypeface(z);
	}

	/**
	 * The selected option gets the bold font and the other one gets the regular font. Both fonts
	 * are loaded with requireContext, so this must run while the fragment is attached.
	 */
	private void applyTabTypeface(boolean z) {
		Typeface boldTypeface = ResourcesCompat.getFont(requireContext(), R.font.fcbarcelona_bold);
		Typeface regularTypeface = ResourcesCompat.getFont(requireContext(), R.font.fcbarcelona_regular);
		FragmentHomeBinding binding = getBinding();
		TextView textView = null;
		GenderOptionBinding selector;
		TextView womenOption;
		if (binding != null && (selector = binding.calendarSportTypeSelector) != null) {
			womenOption = selector.womenOption;
		} else {
			womenOption = null;
		}
		if (womenOption != null) {
			womenOption.setTypeface(z ? boldTypeface : regularTypeface);
		}
		FragmentHomeBinding binding2 = getBinding();
		if (binding2 != null) {
			GenderOptionBinding selector2 = binding2.calendarSportTypeSelector;
			if (selector2 != null) {
				textView = selector2.menOption;
			}
		}
		if (textView != null) {
			textView.setTypeface(z ? regularTypeface : boldTypeface);
		}
	}

	/**
	 * Tries the app package set on the intent first. If starting it throws, for example with
	 * ActivityNotFoundException when that app is missing, the package is cleared and the same view
	 * intent is sent to any handler.
	 */
	private void openSpotify(String link) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
		try {
			intent.setPackage("com.spotify.music");
			startActivity(intent);
		} catch (Exception e) {
			intent.setPackage(null);
			startActivity(intent);
		}
	}

	/**
	 * Draws the text with a red-to-blue gradient running from the top left to (text width, text
	 * size), repeated beyond that. For a width of 200 px and a text size of 40 px, the colors
	 * blend along the diagonal up to (200, 40). The width is measured on the current text, so this
	 * must be called after the text is set.
	 */
	private void applyGradient(TextView textView) {
		Context context = getContext();
		if (context != null) {
			float textWidth = textView.getPaint().measureText(textView.getText().toString());
			LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, textWidth, textView.getTextSize(),
					new int[]{ContextCompat.getColor(context, R.color.red), ContextCompat.getColor(context, R.color.blue_info)},
					null, Shader.TileMode.REPEAT);
			textView.getPaint().setShader(linearGradient);
		}
	}

	/**
	 * Sets the header description and the song list to the same visibility.
	 */
	private void setMatchesVisible(boolean visible) {
		FragmentHomeBinding fragmentHomeBinding = getBinding();
		if (fragmentHomeBinding != null) {
			MemberSelectorBinding header = fragmentHomeBinding.anniversaryHeader;
			if (header != null) {
				AppCompatTextView appCompatTextView = header.description;
				if (appCompatTextView != null) {
					ImageViewExtensionsKt.setVisible(appCompatTextView, visible);
				}
			}
		}
		FragmentHomeBinding fragmentHomeBinding2 = getBinding();
		if (fragmentHomeBinding2 != null) {
			RecyclerView recyclerView = fragmentHomeBinding2.songsRv;
			if (recyclerView != null) {
				ImageViewExtensionsKt.setVisible(recyclerView, visible);
			}
		}
	}

	/**
	 * Builds the footer legal text: the whole string in white, with the conditions substring in
	 * bold and clickable, and a tap there opens the policy URL through the presenter.
	 * Precondition: the conditions string must appear inside the full text, because indexOf
	 * returns -1 otherwise and the span range would not be valid.
	 */
	private void setupLegalConditions() {
		String fullText = getString(R.string.home_anniversary_legal_conditions);

		SpannableString ssb = new SpannableString(fullText);

		// 1. Color Base BLANCO para todo el texto
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, fullText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// 2. Identificar y gestionar "condiciones"
		String targetText = getString(R.string.home_anniversary_legal_conditions_conditions);
		int startLegal = fullText.indexOf(targetText);
		int endLegal = targetText.length() + startLegal;

		ClickableSpan clickableSpan = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				getPresenter().openPolicyUrl();
			}
		};

		ssb.setSpan(clickableSpan, startLegal, endLegal, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), startLegal, endLegal, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		FragmentHomeBinding footerBinding = getBinding();
		LegalConditionsBinding footer;
		TextView legalText;
		if (footerBinding != null && (footer = footerBinding.anniversaryFooter) != null) {
			legalText = footer.legalText;
		} else {
			legalText = null;
		}
		if (legalText != null) {
			legalText.setText(ssb);
		}

		FragmentHomeBinding footerBinding2 = getBinding();
		TextView legalText2 = null;
		if (footerBinding2 != null) {
			LegalConditionsBinding footer2 = footerBinding2.anniversaryFooter;
			if (footer2 != null) {
				legalText2 = footer2.legalText;
			}
		}
		if (legalText2 != null) {
			// A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
			legalText2.setMovementMethod(LinkMovementMethod.getInstance());
		}
	}

	/**
	 * Passes the id of the first selected song to the presenter's loadError. The id is null when
	 * no adapter exists or no song is selected.
	 */
	private static final void onVoteClick(AnniversaryFragment fragment, View view) {
		Integer selectedAnniversarySongId = null;
		AnniversarySongAdapter adapter = fragment.trackAdapter;
		if (adapter != null && adapter.getSongs() != null) {
			for (AnniversarySong song : adapter.getSongs()) {
				if (song.isSelected()) {
					selectedAnniversarySongId = song.getId();
					break;
				}
			}
		}
		fragment.getPresenter().loadError(selectedAnniversarySongId);
	}

	/**
	 * Works out the button state again from both inputs instead of relying on this event's flag.
	 */
	private static final void onToggleChanged(AnniversaryFragment fragment, CompoundButton compoundButton, boolean isChecked) {
		fragment.updatePlayButtonEnabled();
	}

	/**
	 * Forwards the member selector tap to the presenter's loadProfile.
	 */
	private static final void onSeeAllClick(AnniversaryFragment fragment, View view) {
		fragment.getPresenter().loadProfile();
	}

	/**
	 * Enables the footer action button only when at least one song is selected and the legal
	 * checkbox is checked, and a missing checkbox counts as unchecked. For example, a selected
	 * song with the box unchecked gives false, and the same song with the box checked gives true.
	 */
	private void updatePlayButtonEnabled() {
		boolean anySelected = false;
		if (trackAdapter != null && trackAdapter.getSongs() != null) {
			for (AnniversarySong song : trackAdapter.getSongs()) {
				if (song.isSelected()) {
					anySelected = true;
					break;
				}
			}
		}

		boolean isChecked = false;
		FragmentHomeBinding binding = getBinding();
		LegalConditionsBinding footer;
		CompoundButton legalCheckBox;
		if (binding != null && (footer = binding.anniversaryFooter) != null && (legalCheckBox = footer.legalCheckBox) != null) {
			isChecked = legalCheckBox.isChecked();
		}

		boolean shouldEnable = anySelected && isChecked;

		FragmentHomeBinding fragmentHomeBinding2 = getBinding();
		LegalConditionsBinding footer2;
		View actionButton2;
		if (fragmentHomeBinding2 != null && (footer2 = fragmentHomeBinding2.anniversaryFooter) != null) {
			actionButton2 = footer2.actionButton;
		} else {
			actionButton2 = null;
		}
		if (actionButton2 != null) {
			actionButton2.setEnabled(shouldEnable);
		}
	}

	/**
	 * Fires when a preview plays to the end, and puts the row back to idle.
	 */
	private static final void onPreviewCompleted(AnniversaryFragment fragment, int position, MediaPlayer mediaPlayer) {
		fragment.refreshTrackState(position);
	}

	/**
	 * Marks the row as playing and then starts the captured player, which is the same object as
	 * it.
	 */
	private static final void onPreparedPreview(AnniversaryFragment fragment, int position, MediaPlayer mediaPlayer, MediaPlayer it) {
		fragment.updateTrackState(position, true, false);
		mediaPlayer.start();
	}

	/**
	 * Forwards the match day tap to the presenter's checkTickets.
	 */
	private static final void onMatchDayClick(AnniversaryFragment fragment, View view) {
		fragment.getPresenter().checkTickets();
	}

	/**
	 * Forwards the request tickets tap to the presenter's openTicketUrl.
	 */
	private static final void onTicketsClick(AnniversaryFragment fragment, View view) {
		fragment.getPresenter().openTicketUrl();
	}

	/**
	 * Forwards the men option tap to the presenter's loadCurrentMatches. The tab's selected state
	 * is not changed here.
	 */
	private static final void onMenOptionClick(AnniversaryFragment fragment, View view) {
		fragment.getPresenter().loadCurrentMatches();
	}

	/**
	 * Forwards the women option tap to the presenter's reloadMatches. Tab selection is left to
	 * setCheckboxChecked.
	 */
	private static final void onWomenOptionClick(AnniversaryFragment fragment, View view) {
		fragment.getPresenter().reloadMatches();
	}

	// Rethrows checked exceptions (such as those from setDataSource) without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// At the call site T is inferred as RuntimeException, so no throws clause is needed.
		// Because the cast is erased, the original throwable is thrown unchanged.
		throw (T) thrown;
	}
}
