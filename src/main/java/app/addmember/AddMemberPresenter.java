/*
 * Drives the add-member screen: it loads the signed-in user, then on submit checks the member key,
 * confirms the number is not yet registered, calls loginSavedMember with the entered codes, loads
 * the returned member and requests its tickets. Each asynchronous step is a Kotlin function object
 * whose callback either starts the next step or ends in the shared showSuccess or showServerError
 * helper. Every view call is skipped when no view is attached. fetchMember has to succeed before
 * addNewUser, or the stored user handed to loginSavedMember is still null.
 */
package app.addmember;

import app.addmember.view.AddMemberView;
import app.auth2.GdprUrls;
import app.auth2.MemberDataRepository;
import app.auth2.TicketRepository;
import app.matches.Member;
import app.matches.MemberCompleteModel;
import app.ui.base.Presenter;

import com.selralia.fcbsocis.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddMemberPresenter extends Presenter<AddMemberView> {
    /**
     * Current user stored by fetchMember's success callback; it stays null until that callback
     * runs and is passed as is into loginSavedMember.
     */
    private Member member;

    public void fetchMember() {
        // On failure only a toast is shown and member keeps whatever value it had before.
        MemberDataRepository.INSTANCE.getCurrentUser(new Function1<Member, Unit>() {
            @Override
            public Unit invoke(Member it) {
                member = it;
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (getView() != null) {
                    getView().showErrorToast(R.string.server_general_error);
                }
                return Unit.INSTANCE;
            }
        });
    }

    public void selectMaleGender() {
        if (getView() != null) {
            // The male choice opens the second GDPR URL and the female choice below opens the
            // first.
            getView().openUrl(GdprUrls.instance.getGdpr2Url());
        }
    }

    public void selectFemaleGender() {
        if (getView() != null) {
            getView().openUrl(GdprUrls.instance.getGdpr1Url());
        }
    }

    /**
     * Invalid key ends with the credentials error, an already registered number ends with a
     * warning, and anything else goes to loginSavedMember, whose two callbacks carry the flow on;
     * each end branch reached here or through those callbacks calls hideLoading before its
     * message.
     */
    public void addNewUser(final String memberKey, final String personalCode, final String density) {
        if (getView() != null) {
            getView().setLoading(false);
        }
        if(MemberDataRepository.INSTANCE.isValidMemberKey(memberKey)){
            // The key must already have passed isValidMemberKey in a form parseInt reads; any
            // other string throws NumberFormatException here, while "0123" for example becomes
            // 123.
            final int memberNumber = Integer.parseInt(memberKey);
            MemberDataRepository.INSTANCE.checkMemberExists(memberNumber, new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean aBoolean) {
                    // false means the number is not registered yet, so login goes ahead; a null
                    // Boolean would throw NullPointerException on unboxing.
                    if (!aBoolean) {
                        // member is whatever fetchMember stored, so it is null if that call has
                        // not succeeded yet.
                        MemberDataRepository.INSTANCE.loginSavedMember(member, memberNumber, personalCode, density, new MemberCheckedCallback(AddMemberPresenter.this), new AddResultCallback(AddMemberPresenter.this));
                    } else {
                        if (getView() != null) {
                            getView().hideLoading();
                        }
                        if (getView() != null) {
                            getView().showWarning(R.string.add_new_user_member_exists);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, new ServerErrorHandler(AddMemberPresenter.this));
        }else {
            if (getView() != null) {
                getView().hideLoading();
            }
            if (getView() != null) {
                getView().showError(R.string.login_credentials_error);
            }
        }
    }

    /**
     * Shared end of the failure paths, used by ServerErrorHandler and ServerErrorAction: hide
     * loading, then show the generic server error.
     */
    private void showServerError() {
        if (getView() != null) {
            getView().hideLoading();
        }
        if (getView() != null) {
            getView().showError(R.string.server_general_error);
        }
    }

    /**
     * Shared end of the success paths, reached after the ticket request both when it succeeds and
     * when it fails.
     */
    private void showSuccess() {
        if (getView() != null) {
            getView().hideLoading();
        }
        if (getView() != null) {
            getView().showSuccessMessage(R.string.add_new_user_success);
        }
    }

    /**
     * Success callback of loginSavedMember: marks the returned member as selected, then loads it;
     * a successful load starts UploadAction and a failed one ends in showServerError.
     */
    private static final class MemberCheckedCallback extends Lambda<Unit> implements Function1<MemberCompleteModel, Unit> {
        final AddMemberPresenter presenter;

        MemberCheckedCallback(AddMemberPresenter presenter) {
            // Arity 1 for the Kotlin Lambda base, matching Function1; the zero-argument callbacks
            // below pass 0.
            super(1);
            this.presenter = presenter;
        }

        public final void onMemberChecked(MemberCompleteModel memberModelComplete) {
            // Selection is set on the model before loadMember receives it.
            memberModelComplete.getMember().setSelected(Boolean.TRUE);
            MemberDataRepository.INSTANCE.loadMember(memberModelComplete, new UploadAction(memberModelComplete, this.presenter), new ServerErrorAction(this.presenter));
        }

        @Override
        public Unit invoke(MemberCompleteModel memberModelComplete) {
            this.onMemberChecked(memberModelComplete);
            return Unit.INSTANCE;
        }
    }

    /**
     * Result callback of loginSavedMember: with "X" and a view attached it shows "X" and returns;
     * with null it shows the generic server error instead.
     */
    private static final class AddResultCallback extends Lambda<Unit> implements Function1<String, Unit> {
        final AddMemberPresenter presenter;

        AddResultCallback(AddMemberPresenter presenter) {
            super(1);
            this.presenter = presenter;
        }

        public final void onResult(String it) {
            if (this.presenter.getView() != null) {
                this.presenter.getView().hideLoading();
            }
            Unit unit;
            if (it != null) {
                if (this.presenter.getView() != null) {
                    this.presenter.getView().showMessage(it);
                    unit = Unit.INSTANCE;
                } else {
                    // null records that no message was shown, so the fallback below runs, which
                    // then also finds no view and does nothing.
                    unit = null;
                }

                if (unit != null) {
                    return;
                }
            }

            // No message was shown, so fall back to the generic error.
            if (this.presenter.getView() != null) {
                this.presenter.getView().showError(R.string.server_general_error);
                unit = Unit.INSTANCE;
            }

        }

        @Override
        public Unit invoke(String message) {
            this.onResult(message);
            return Unit.INSTANCE;
        }
    }

    /**
     * Failure callback of checkMemberExists.
     */
    private static final class ServerErrorHandler extends Lambda<Unit> implements Function0<Unit> {
        final AddMemberPresenter presenter;

        ServerErrorHandler(AddMemberPresenter presenter) {
            super(0);
            this.presenter = presenter;
        }

        public final void runAction() {
            this.presenter.showServerError();
        }

        @Override
        public Unit invoke() {
            this.runAction();
            return Unit.INSTANCE;
        }
    }

    /**
     * Success callback of loadMember: asks TicketRepository for tickets for a one-element list
     * holding this member, ending in showSuccess either way.
     */
    private static final class UploadAction extends Lambda<Unit> implements Function0<Unit> {
        final MemberCompleteModel member;
        final AddMemberPresenter presenter;

        UploadAction(MemberCompleteModel member, AddMemberPresenter presenter) {
            super(0);
            this.member = member;
            this.presenter = presenter;
        }

        public final void runAction() {
            TicketRepository.INSTANCE.requestTickets(CollectionsKt.listOf(this.member.getMember()), new UploadSuccessAction(this.presenter), new UploadErrorCallback(this.presenter));
        }

        @Override
        public Unit invoke() {
            this.runAction();
            return Unit.INSTANCE;
        }
    }

    private static final class UploadErrorCallback extends Lambda<Unit> implements Function1<String, Unit> {
        final AddMemberPresenter presenter;

        UploadErrorCallback(AddMemberPresenter presenter) {
            super(1);
            this.presenter = presenter;
        }

        // The member was already added, so a failed ticket request still counts as success.
        public final void onError(String it) {
            this.presenter.showSuccess();
        }

        @Override
        public Unit invoke(String message) {
            this.onError(message);
            return Unit.INSTANCE;
        }
    }

    /**
     * Success callback of the ticket request.
     */
    private static final class UploadSuccessAction extends Lambda<Unit> implements Function0<Unit> {
        final AddMemberPresenter presenter;

        UploadSuccessAction(AddMemberPresenter presenter) {
            super(0);
            this.presenter = presenter;
        }

        public final void runAction() {
            this.presenter.showSuccess();
        }

        @Override
        public Unit invoke() {
            this.runAction();
            return Unit.INSTANCE;
        }
    }

    /**
     * Failure callback of loadMember.
     */
    private static final class ServerErrorAction extends Lambda<Unit> implements Function0<Unit> {
        final AddMemberPresenter presenter;

        ServerErrorAction(AddMemberPresenter presenter) {
            super(0);
            this.presenter = presenter;
        }

        public final void runAction() {
            this.presenter.showServerError();
        }

        @Override
        public Unit invoke() {
            this.runAction();
            return Unit.INSTANCE;
        }
    }


}
