/*
 * Drives the ticket detail screen: it binds a ticket, loads its owner, renders the ticket's state
 * and shows, hides, transfers or revokes the ticket's QR. bindTicket must run first, because every
 * other method reads the ticket field without a null check. The owner lookup's success callback
 * stores the member, renders the screen and then refreshes the QR message. Transfer and revoke
 * each pass the repository three callbacks: success, warning and error. The success and warning
 * callbacks call loadTicket, which replaces the ticket and renders again. Every view call goes
 * through a fresh null-checked getView(), so calls made after the view is detached do nothing.
 */
package app.ticket.detail;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.selralia.fcbsocis.R;

import app.util.QrDecryptor;

import kotlin.jvm.internal.Ref;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.matches.Member;
import app.matches.TicketWithMethods;

import app.ui.base.Presenter;

import app.auth2.MemberDataRepository;
import app.auth2.TicketRepository;

import ticketview.TicketDetailView;

/**
 * Presenter for TicketDetailView. Each view call fetches getView() again and skips the call when
 * it is null, so an async callback that arrives after detach does not touch the view.
 */
public final class TicketDetailPresenter extends Presenter<TicketDetailView> {

    /**
     * The ticket being shown. bindTicket sets it, and loadTicket replaces it after a refresh.
     * Every public method except getQrCode and dismissDialog dereferences it, so calling them
     * before bindTicket fails.
     */
    private TicketWithMethods ticket;

    /**
     * Null until the member lookup started in bindTicket succeeds. While it is null, transfers and
     * revokes only show the generic server error, and rendering skips the photo, name and number
     * rows.
     */
    private Member member;

    /**
     * The last message returned for the ticket's sport, or null when there is none. getQrCode
     * turns null into an empty string for callers.
     */
    private String qrCode;

    /**
     * Fetch the latest QR code for this ticket
     */
    private void updateQrCode() {

        qrCode = TicketRepository.INSTANCE.getMessageForSport(ticket.getTicket().getSport());

        // The availability flag follows the lookup directly: a null message marks the QR as
        // unavailable and schedules nothing.
        TicketDetailView view = getView();
        if (view != null) view.setQrCodeAvailable(qrCode != null);

        // A refresh is asked of the view only when a message exists, with a 2000 ms delay (two
        // seconds).
        if (qrCode != null) {
            TicketDetailView ticketDetailView = getView();
            if (ticketDetailView != null)
                ticketDetailView.scheduleQrCodeUpdate(2000L);
        }
    }

    /**
     * Stores the ticket, then looks up its owner by the ticket's member id. Rendering happens only
     * inside the success callback, so nothing is drawn until the member is known. Failure goes to
     * EmptyAction.
     */
    public void bindTicket(@NonNull TicketWithMethods ticket) {

        // This is assigned before the lookup because the callback's renderTicketDetails and
        // updateQrCode read this field.
        this.ticket = ticket;

        // Obtenemos los datos para mostrar el propietario
        MemberDataRepository.INSTANCE.getMemberById(ticket.getTicket().getMemberId(),
                new Function1<Member, Unit>() {
                    @Override
                    public Unit invoke(@NonNull Member it) {
                        // The member is stored before rendering because renderTicketDetails reads
                        // it for the photo, name and member number.
                        member = it;
                        renderTicketDetails();
                        // Runs after rendering, so the availability flag is applied to a screen
                        // that is already drawn.
                        updateQrCode();
                        return Unit.INSTANCE;
                    }
                }, EmptyAction.INSTANCE);
    }

    /**
     * Active tickets close the QR. Transferring tickets start a revoke through transferTicket. A
     * ticket in any other state ignores the click.
     */
    public void onActionClick() {
        if (ticket.getTicket().isActive()) {
            hideQrCode();
        } else {
            if (ticket.getTicket().isTransferring()) {
                transferTicket();
            }
        }
    }

    private void hideQrCode() {
        TicketDetailView view = getView();
        if (view != null) view.closeQrCode();
    }

    /**
     * Asks the ticket whether the typed code matches one of its values. A match shows the
     * decrypted QR. A mismatch shows the insert-code error string. This path is reached when
     * updateQrVisibility has made the code input visible.
     */
    public void verifyCode(@NonNull String codeInserted) {
        // Comprobamos el código
        if (ticket.containsCodeValue(codeInserted)) {
            // Si es correcto mostramos el QR
            showQrCode();
        } else {
            TicketDetailView view = getView();
            if (view != null) view.showErrorMessageRes(R.string.wallet_detail_insert_code_error);
        }
    }

    public void dismissDialog() {
        TicketDetailView view = getView();
        if (view != null) view.dismissDialog();
    }

    /**
     * Sends this single ticket to the given email as a one-element list. Loading is shown with the
     * argument false before the member check.
     */
    public void transferToEmail(@NonNull String email) {
        TicketDetailView view = getView();
        if (view != null) view.showLoading(false);

        // Without a loaded member no request is made, and only the generic error resource is
        // shown.
        if (member != null) {
            // Ejecutamos la acción de transferencia
            TicketRepository.INSTANCE.transferTicket(
                    member,
                    CollectionsKt.listOf(ticket.getTicket()),
                    email,
                    new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String it) {
                            // Reloads first, so the screen reflects the ticket's new state
                            // whatever message follows.
                            loadTicket();

                            TicketDetailView view = getView();
                            if (view != null) view.hideLoading();

                            // A server message is shown verbatim when present. Otherwise the
                            // generic success resource is used. The inner else is taken only if
                            // the view has gone between the two getView() calls.
                            if (it != null) {
                                TicketDetailView view1 = getView();
                                if (view1 != null) {
                                    view1.showSuccessMessage(it);
                                } else {
                                    view = getView();
                                    if (view != null) view.showSuccessMessageRes(R.string.server_general_success);
                                }
                            } else {
                                TicketDetailView view1 = getView();
                                if (view1 != null) view1.showSuccessMessageRes(R.string.server_general_success);

                            }

                            return Unit.INSTANCE;
                        }
                    },
                    new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String it) {

                            // A warning also reloads the ticket, because the request reached the
                            // server and the ticket's state may have changed.
                            loadTicket();

                            TicketDetailView view = getView();
                            if (view != null) view.hideLoading();

                            if (it != null) {
                                TicketDetailView view1 = getView();
                                if (view1 != null) {
                                    view1.showWarningMessage(it);
                                } else {
                                    TicketDetailView view2 = getView();
                                    if (view2 != null) view2.showWarningMessageRes(R.string.server_general_success);
                                }
                            } else {
                                TicketDetailView view1 = getView();
                                if (view1 != null) view1.showWarningMessageRes(R.string.server_general_success);
                            }

                            return Unit.INSTANCE;
                        }
                    },
                    new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String it) {

                            // The error callback does not reload, so the ticket and the screen
                            // stay as they were, apart from hiding loading.
                            TicketDetailView view = getView();
                            if (view != null) view.hideLoading();

                            if (it != null) {
                                TicketDetailView view1 = getView();
                                if (view1 != null) {
                                    view1.showErrorMessage(it);
                                } else {
                                    TicketDetailView view2 = getView();
                                    if (view2 != null) view2.showErrorMessageRes(R.string.server_general_error);
                                }
                            } else {
                                TicketDetailView view1 = getView();
                                if (view1 != null) view1.showErrorMessageRes(R.string.server_general_error);
                            }
                            return Unit.INSTANCE;
                        }
                    }
            );
        } else {
            TicketDetailView view1 = getView();
            if (view1 != null) view1.showErrorMessageRes(R.string.server_general_error);
        }

    }

    /**
     * Never null. Returns "" when no message has been fetched or the last lookup returned null.
     */
    @NonNull
    public String getQrCode() {
        String code = qrCode;
        return code != null ? code : "";
    }

    /**
     * Decrypts the ticket's encrypted QR with the ticket id as the second argument. Two cases end
     * in the same not-found message with the hide icon on white: no encrypted value, or a null
     * result from decrypt.
     */
    private void showQrCode() {
        // Obtenemos el código cifrado
        String encryptedCode = ticket.getTicket().getEncryptedQr();
        if (encryptedCode != null) {
            String dectyptedCode = QrDecryptor.INSTANCE.decrypt(encryptedCode,
                    ticket.getTicket().getId());
            // Only a non-null decrypt result reaches displayQrCode.
            if (dectyptedCode != null) {
                TicketDetailView view = getView();
                if (view != null) view.displayQrCode(dectyptedCode);
            } else {
                TicketDetailView view = getView();
                if (view != null) view.showQrMessage(android.R.color.white,
                        R.drawable.ic_wallet_ticket_detail_qr_hide,
                        R.string.wallet_detail_qr_not_found, null);
            }
        } else {
            TicketDetailView view = getView();
            if (view != null) view.showQrMessage(android.R.color.white,
                    R.drawable.ic_wallet_ticket_detail_qr_hide,
                    R.string.wallet_detail_qr_not_found, null);
        }
    }

    /**
     * Maps ticket state to the QR area, checked in order: active, transferring, transferred, then
     * everything else. The code input is shown only for an active ticket without an activatable
     * method. In that case the user types a code that verifyCode checks.
     */
    private void updateQrVisibility() {
        if (ticket.getTicket().isActive()) {
            // With an activatable method the QR is shown straight away, and no code entry is
            // needed.
            if (ticket.hasActivatableMethod()) {
                showQrCode();
                TicketDetailView view = getView();
                if (view != null) view.setCodeInputVisible(false);
            } else {
                TicketDetailView view = getView();
                if (view != null) view.showQrMessage(android.R.color.white,
                        R.drawable.ic_wallet_ticket_detail_qr_hide,
                        R.string.wallet_detail_qr_not_activated, null);
                TicketDetailView view1 = getView();
                if (view1 != null) view1.setCodeInputVisible(true);
            }
        } else if (ticket.getTicket().isTransferring()) {
            TicketDetailView ticketDetailView = getView();
            if (ticketDetailView != null) ticketDetailView.showQrMessage(R.color.grey,
                    R.drawable.ic_wallet_ticket_detail_qr_transferring,
                    R.string.wallet_detail_qr_transferring, null);
            TicketDetailView view = getView();
            if (view != null) view.setCodeInputVisible(false);
        } else if (ticket.getTicket().isTransferred()) {
            TicketDetailView ticketDetailView = getView();
            if (ticketDetailView != null) ticketDetailView.showQrMessage(R.color.orange_dark,
                    R.drawable.ic_wallet_ticket_detail_qr_transferred,
                    R.string.wallet_detail_qr_transferred,
                    ticket.getTicket().getTransferRecipient() != null ?
                            ticket.getTicket().getTransferRecipient() : "-");
            TicketDetailView view = getView();
            if (view != null) view.setCodeInputVisible(false);
        } else {
            // The fallback state has no icon. Example: a registered or pending-registration ticket
            // keeps not_activated, while a blocked ticket that is neither shows
            // wallet_detail_qr_other.
            int messageId = R.string.wallet_detail_qr_not_activated;
            if (!ticket.getTicket().isRegistered() &&
                    !ticket.getTicket().isPendingRegistration()) {
                messageId = R.string.wallet_detail_qr_other;
            }
            TicketDetailView view1 = getView();
            if (view1 != null) view1.showQrMessage(R.color.grey, null, messageId, null);
            TicketDetailView view = getView();
            if (view != null) view.setCodeInputVisible(false);
        }
    }

    /**
     * Renders all rows for the current ticket and member. The state branches set the background,
     * sponsors, action label, status and member rows, and choose textColor. The shared date,
     * location, payment and event rows then use that color. updateQrVisibility runs last.
     */
    private void renderTicketDetails() {
        // White stays only for active tickets. Each inactive branch overrides it.
        int textColor = android.R.color.white;

        if (!ticket.getTicket().isActive()) {
            // Transferring tickets are shown in grey with the revoke label. The member row shows
            // the transfer recipient, not the member's name, and the member number is cleared with
            // null.
            if (ticket.getTicket().isTransferring()) {
                textColor = R.color.grey;
                TicketDetailView view = getView();
                if (view != null)
                    view.setTicketBackground(R.drawable.bg_wallet_ticket_detail_background_grey);
                TicketDetailView view1 = getView();
                if (view1 != null) view1.showSponsors(R.drawable.bg_wallet_ticket_detail_sponsors_grey,
                        android.R.color.white, ticket.getTicket().getSponsorsUrl() != null ?
                                Uri.parse(ticket.getTicket().getSponsorsUrl()) : null,
                        ticket.getTicket().getSponsorsLink());

                TicketDetailView view2 = getView();
                if (view2 != null) view2.setActionText(R.string.wallet_detail_ticket_revoke);

                TicketDetailView view3 = getView();
                if (view3 != null) view3.showStatus(R.color.grey,
                        R.string.wallet_detail_status_transferring);
                TicketDetailView view6 = getView();
                if (view6 != null) view6.setStatusColor(R.color.grey);
                TicketDetailView view7 = getView();
                if (view7 != null) view7.showMemberInfo(R.color.grey, R.string.wallet_detail_member_transfer,
                        ticket.getTicket().getTransferRecipient() != null ?
                                ticket.getTicket().getTransferRecipient() : "-");
                TicketDetailView view8 = getView();
                if (view8 != null) view8.showMemberNumber(null);
            } else if (ticket.getTicket().isTransferred()) {
                // Transferred tickets use orange_dark for the status, the member row and every
                // shared row after this block. There is no action label, so setActionText gets
                // null.
                textColor = R.color.orange_dark;
                TicketDetailView view = getView();
                if (view != null) view.setTicketBackground(
                        R.drawable.bg_wallet_ticket_detail_background_orange);
                TicketDetailView view1 = getView();
                if (view1 != null) view1.showSponsors(R.drawable.bg_wallet_ticket_detail_sponsors_orange,
                        android.R.color.white, ticket.getTicket().getSponsorsUrl() != null ?
                                Uri.parse(ticket.getTicket().getSponsorsUrl()) : null,
                        ticket.getTicket().getSponsorsLink());

                TicketDetailView view2 = getView();
                if (view2 != null) view2.setActionText(null);

                TicketDetailView view3 = getView();
                if (view3 != null) view3.showStatus(textColor,
                        R.string.wallet_detail_status_transferred);
                TicketDetailView view6 = getView();
                if (view6 != null) view6.setStatusColor(textColor);
                TicketDetailView view7 = getView();
                if (view7 != null) view7.showMemberInfo(textColor, R.string.wallet_detail_member_transfer,
                        ticket.getTicket().getTransferRecipient() != null ?
                                ticket.getTicket().getTransferRecipient() : "-");
                TicketDetailView view8 = getView();
                if (view8 != null) view8.showMemberNumber(null);
            } else {
                // Other inactive states use a grey background and no action label.
                TicketDetailView view1 = getView();
                if (view1 != null) view1.setTicketBackground(
                        R.drawable.bg_wallet_ticket_detail_background_grey);
                TicketDetailView view2 = getView();
                if (view2 != null) view2.showSponsors(R.drawable.bg_wallet_ticket_detail_sponsors_grey,
                        android.R.color.white, ticket.getTicket().getSponsorsUrl() != null ?
                                Uri.parse(ticket.getTicket().getSponsorsUrl()) : null,
                        ticket.getTicket().getSponsorsLink());

                TicketDetailView view3 = getView();
                if (view3 != null) view3.setActionText(null);

                TicketDetailView statusView = getView();
                if (statusView != null) {
                    // The status text is chosen by priority: registered or pending registration
                    // first, then blocked, then cancelled. It stays null when none of these holds.
                    // Example: a ticket that is both blocked and registered shows the registered
                    // text.
                    Integer statusTextId = null;
                    if (ticket.getTicket().isRegistered() ||
                            ticket.getTicket().isPendingRegistration()) {
                        statusTextId = R.string.wallet_detail_status_registered;
                    } else if (ticket.getTicket().isBlocked()) {
                        statusTextId = R.string.wallet_detail_status_blocked;
                    } else if (ticket.getTicket().isCancelled()) {
                        statusTextId = R.string.wallet_detail_status_cancelled;
                    }
                    statusView.showStatus(R.color.grey, statusTextId);
                }

                // The member rows are skipped entirely while the member is still null. The photo
                // is shown only when the member has one.
                if (member != null) {
                    if (member.getPhoto() != null) {
                        TicketDetailView memberView = getView();
                        if (memberView != null)
                            memberView.showMemberPhoto(member, R.color.grey);
                    }
                    TicketDetailView memberView2 = getView();
                    if (memberView2 != null)
                        memberView2.showMemberInfo(R.color.grey, R.string.wallet_detail_member_name,
                                member.getFullName());

                    // The number is shown only when none of the four flags is set. Example: a
                    // cancelled ticket shows the name, while showMemberNumber gets null.
                    String memberCode = null;
                    if (!ticket.getTicket().isRegistered() &&
                            !ticket.getTicket().isPendingRegistration() &&
                            !ticket.getTicket().isBlocked() &&
                            !ticket.getTicket().isCancelled()) {
                        memberCode = String.valueOf(member.getMemberNumber());
                    }

                    TicketDetailView memberCodeView = getView();
                    if (memberCodeView != null)
                        memberCodeView.showMemberNumber(memberCode);
                }
                // This is set after the member rows, which already pass grey directly. It affects
                // only the shared rows below.
                textColor = R.color.grey;
            }
        } else {
            // Cada acción de deporte guarda aquí el fondo del QR
            Ref.IntRef qrBackground = new Ref.IntRef();
            // The actions are passed in the order football, basketball, handball, futsal, hockey.
            // whenSport decides which one runs, and all of them share the same IntRef.
            ticket.getTicket().whenSport(
                    new FootballBackgroundAction(qrBackground),
                    new BasketballBackgroundAction(qrBackground),
                    new HandballBackgroundAction(qrBackground),
                    new FutsalBackgroundAction(qrBackground),
                    new HockeyBackgroundAction(qrBackground)
            );

            // The QR background URL is parsed into a Uri only when present. The general background
            // URL is passed through unparsed.
            TicketDetailView view = getView();
            if (view != null) view.showQrBackground(
                    ticket.getTicket().getQrBackgroundUrl() != null ?
                            Uri.parse(ticket.getTicket().getQrBackgroundUrl()) : null,
                    ticket.getTicket().getBackgroundUrl(),
                    qrBackground.element
            );
            TicketDetailView view1 = getView();
            if (view1 != null) {
                view1.showSponsors(R.drawable.bg_wallet_ticket_detail_sponsors_brown,
                        android.R.color.transparent,
                        ticket.getTicket().getSponsorsUrl() != null ?
                                Uri.parse(ticket.getTicket().getSponsorsUrl()) : null,
                        ticket.getTicket().getSponsorsLink());
            }
            TicketDetailView view2 = getView();
            // Active tickets get the transfer label and a status with no text.
            if (view2 != null) view2.setActionText(R.string.wallet_detail_ticket_transfer);
            TicketDetailView view3 = getView();
            if (view3 != null) view3.showStatus(android.R.color.white, null);

            if (member != null) {
                if (member.getPhoto() != null) {
                    TicketDetailView memberView = getView();
                    if (memberView != null) memberView.showMemberPhoto(member, android.R.color.white);
                }
                TicketDetailView memberView2 = getView();
                if (memberView2 != null)
                    memberView2.showMemberInfo(android.R.color.white, R.string.wallet_detail_member_name,
                            member.getFullName());

                // Unlike the inactive branch, an active ticket always shows the member number.
                String memberCode = String.valueOf(member.getMemberNumber());
                TicketDetailView memberView = getView();
                if (memberView != null) memberView.showMemberNumber(memberCode);
            }
        }

        // In the pattern, the quoted H is a literal suffix after hours and minutes. The result is
        // drawn in the color chosen above.
        TicketDetailView orderDateView = getView();
        if (orderDateView != null)
            orderDateView.showOrderDate(textColor,
                    ticket.getTicket().formatDate("dd MMM yy - HH:mm'H'"));

        // A null general location becomes "-".
        TicketDetailView orderAmountView = getView();
        if (orderAmountView != null)
            orderAmountView.showOrderAmount(textColor, ticket.getTicket().getLocationGeneral() != null ?
                    ticket.getTicket().getLocationGeneral() : "-");

        TicketDetailView paymentView = getView();
        if (paymentView != null)
            paymentView.showPayment(textColor, ticket.getTicket().getQrReference() != null ?
                    ticket.getTicket().getQrReference() : "-");

        // Each location field is trimmed before display, and a null field becomes "-". Example: a
        // seat of " 12 " is shown as "12".
        TicketDetailView locationView = getView();
        if (locationView != null) locationView.showLocation(
                textColor,
                ticket.getTicket().getLocationZone() != null ?
                        StringsKt.trim(ticket.getTicket().getLocationZone()).toString() : "-",
                ticket.getTicket().getLocationAccess() != null ?
                        StringsKt.trim(ticket.getTicket().getLocationAccess()).toString() : "-",
                ticket.getTicket().getLocationGate() != null ?
                        StringsKt.trim(ticket.getTicket().getLocationGate()).toString() : "-",
                ticket.getTicket().getLocationEntrance() != null ?
                        StringsKt.trim(ticket.getTicket().getLocationEntrance()).toString() : "-",
                ticket.getTicket().getRow() != null ?
                        StringsKt.trim(ticket.getTicket().getRow()).toString() : "-",
                ticket.getTicket().getSeat() != null ?
                        StringsKt.trim(ticket.getTicket().getSeat()).toString() : "-");

        TicketDetailView sectorView = getView();
        // The second date pattern wraps the formatted day in the literal text "// " and " //".
        // Null team names become "-", while the logos are passed as they are.
        if (sectorView != null) sectorView.showEventInfo(
                textColor,
                ticket.getTicket().getMatchLocalTeamLogo(),
                ticket.getTicket().getMatchLocalTeamName() != null ?
                        ticket.getTicket().getMatchLocalTeamName() : "-",
                ticket.getTicket().formatDate("'// 'dd.MMM.yy' //'"),
                ticket.getTicket().getMatchVisitorTeamLogo(),
                ticket.getTicket().getMatchVisitorTeamName() != null ?
                        ticket.getTicket().getMatchVisitorTeamName() : "-");
        // This runs last so that the QR area matches the state just rendered. Because loadTicket
        // calls this method, a refresh also updates the QR area.
        updateQrVisibility();
    }

    /**
     * Revokes the pending transfer through revokeTickets. It uses the same loading, member check
     * and three-callback layout as transferToEmail.
     */
    private void transferTicket() {
        TicketDetailView view = getView();
        if (view != null) view.showLoading(false);

        if (member != null) {
            // Ejecutamos la acción de transferencia
            TicketRepository.INSTANCE.revokeTickets(
                    member,
                    CollectionsKt.listOf(ticket.getTicket()),
                    new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String it) {

                            // Reloads before the messages, so the revoked ticket's new state is
                            // rendered.
                            loadTicket();

                            TicketDetailView view = getView();
                            if (view != null) view.hideLoading();

                            if (it != null) {
                                TicketDetailView view1 = getView();
                                if (view1 != null) {
                                    view1.showSuccessMessage(it);
                                } else {
                                    TicketDetailView view2 = getView();
                                    if (view2 != null) view2.showSuccessMessageRes(
                                            R.string.server_general_success);
                                }
                            } else {
                                TicketDetailView view1 = getView();
                                if (view1 != null) view1.showSuccessMessageRes(R.string.server_general_success);
                            }

                            return Unit.INSTANCE;
                        }
                    },
                    new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String it) {
                            // As with transfers, a warning reloads the ticket too.
                            loadTicket();

                            TicketDetailView view = getView();
                            if (view != null) view.hideLoading();

                            if (it != null) {
                                TicketDetailView view1 = getView();
                                if (view1 != null) {
                                    view1.showWarningMessage(it);
                                } else {
                                    TicketDetailView view2 = getView();
                                    if (view2 != null) view2.showWarningMessageRes(R.string.server_general_success);
                                }
                            } else {
                                TicketDetailView view1 = getView();
                                if (view1 != null) view1.showWarningMessageRes(R.string.server_general_success);
                            }
                            return Unit.INSTANCE;
                        }
                    },
                    new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String it) {
                            // A failed revoke leaves the ticket unreloaded.
                            TicketDetailView view = getView();
                            if (view != null) view.hideLoading();

                            if (it != null) {
                                TicketDetailView view1 = getView();
                                if (view1 != null) {
                                    view1.showErrorMessage(it);
                                } else {
                                    TicketDetailView view2 = getView();
                                    if (view2 != null) view2.showErrorMessageRes(R.string.server_general_error);
                                }
                            } else {
                                TicketDetailView view1 = getView();
                                if (view1 != null) view1.showErrorMessageRes(R.string.server_general_error);
                            }
                            return Unit.INSTANCE;
                        }
                    }
            );
        } else {
            TicketDetailView view1 = getView();
            if (view1 != null) view1.showErrorMessageRes(R.string.server_general_error);
        }

    }

    /**
     * Fetches the ticket again by its current id, replaces the field and renders everything again.
     * This refreshes the QR area but does not call updateQrCode. Failure goes to NoOpAction.
     */
    private void loadTicket() {
        // Obtenemos el nuevo modelo del Ticket
        TicketRepository.INSTANCE.fetchTicketModel(ticket.getTicket().getId(),
                new Function1<TicketWithMethods, Unit>() {
                    @Override
                    public Unit invoke(@NonNull TicketWithMethods it) {
                        // The field is replaced before rendering, because renderTicketDetails
                        // reads the ticket only through this field.
                        ticket = it;
                        renderTicketDetails();
                        return Unit.INSTANCE;
                    }
                },
                NoOpAction.INSTANCE);
    }
}
