/*
 * Drives the login screen. login validates the member key, then chains asynchronous calls through
 * callback objects: it logs in, loads the member, passes the key to SalesforceSetup, requests
 * tickets and updates the member in MatchRepository. At the end it hides the progress indicator
 * and shows the login form again. Each view access goes through getMvpView with a null check,
 * since the view may be gone while a callback is pending. A login failure goes to ShowLoginError
 * and a loading failure shows a generic server error. A failed ticket request continues down the
 * same path as success.
 */
package ticket.login;

import app.auth2.GdprUrls;
import app.auth2.MatchRepository;
import app.auth2.MemberDataRepository;
import app.auth2.RecoverPersonalCodeUrl;
import app.auth2.TicketRepository;
import app.login.LoginView;
import app.matches.MemberCompleteModel;
import app.push2.SalesforceSetup;
import app.ui.base.Presenter;

import com.selralia.fcbsocis.R;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 *  Implementación del presentador para la realización del inicio de sesión.
 */
public final class LoginPresenter extends Presenter<LoginView> {
    /**
     * Opens the second GDPR page; navigateBack opens the first, so the two methods step between
     * the pages.
     */
    public void navigateToNext() {
        LoginView mView = getMvpView();
        if (mView != null) {
            mView.openGdprUrl(GdprUrls.instance.getGdpr2Url());
        }
    }

    public void navigateBack() {
        LoginView mView = getMvpView();
        if (mView != null) {
            mView.openGdprUrl(GdprUrls.instance.getGdpr1Url());
        }
    }

    public void login(String memberKey, String personalCode,
                      String density) {
        Intrinsics.checkNotNullParameter(memberKey, "memberKey");
        Intrinsics.checkNotNullParameter(personalCode, "personalCode");
        Intrinsics.checkNotNullParameter(density, "density");
        LoginView mView = getMvpView();
        if (mView != null) {
            // The login control is disabled before any work starts, so repeated taps cannot start
            // a second login while one is in flight.
            mView.setLoginEnabled(false);
        }
        MemberDataRepository membersRepo = MemberDataRepository.INSTANCE;
        // parseInt is reached only after isValidMemberKey accepts the key; a rejected key skips
        // the network entirely and shows the credentials error.
        if (membersRepo.isValidMemberKey(memberKey)) {
            membersRepo.loginMember(Integer.parseInt(memberKey), personalCode, density, new Function1() {
                // Runs with the server's member data. loadMember gets a success continuation that
                // carries the flow on, and a failure continuation that shows the generic server
                // error.
                public final void onSuccess(MemberCompleteModel success) {
                    Intrinsics.checkNotNullParameter(success, "success");
                    MemberDataRepository.INSTANCE.loadMember(success, new Function0() {
                        @Override
                        public Object invoke() {
                            invoke_2();
                            return Unit.INSTANCE;
                        }

                        public final void invoke_2() {
                            SalesforceSetup.INSTANCE.setMemberKey(memberKey);
                            // Tickets are requested for a one-element list holding just this
                            // member. Success and error both move on to fetchUserData, so a failed
                            // ticket fetch does not stop the login.
                            TicketRepository.INSTANCE.requestTickets(CollectionsKt.listOf(success.getMember()), new Function0() {
                                @Override
                                public Object invoke() {
                                    invoke_2();
                                    return Unit.INSTANCE;
                                }

                                public final void invoke_2() {
                                    fetchUserData(success, new Function0() {
                                        @Override
                                        public Object invoke() {
                                            invoke_2();
                                            return Unit.INSTANCE;
                                        }

                                        public final void invoke_2() {
                                            hideProgress();
                                        }
                                    });
                                }
                            }, new Function1() {
                                public final void onError(String error) {
                                    fetchUserData(success, new Function0() {
                                        @Override
                                        public Object invoke() {
                                            invoke_2();
                                            return Unit.INSTANCE;
                                        }

                                        public final void invoke_2() {
                                            hideProgress();
                                        }
                                    });
                                }

                                @Override
                                public Object invoke(Object o) {
                                    onError((String) o);
                                    return Unit.INSTANCE;
                                }
                            });
                        }
                    }, new Function0() {
                        @Override
                        public Object invoke() {
                            invoke_2();
                            return Unit.INSTANCE;
                        }

                        public final void invoke_2() {
                            LoginView mView = getMvpView();
                            if (mView != null) {
                                mView.hideProgress();
                            }
                            mView = getMvpView();
                            if (mView != null) {
                                mView.showError(R.string.server_general_error);
                            }
                        }
                    });
                }

                // Kotlin's Function1 entry point: casts the untyped argument, delegates, and
                // returns Unit as Kotlin lambdas must.
                @Override
                public Object invoke(Object o) {
                    onSuccess((MemberCompleteModel) o);
                    return Unit.INSTANCE;
                }
            }, new ShowLoginError());
        } else {
            // Rejected key path: progress is hidden before the error appears, and the view is
            // fetched again for each call in case it has gone.
            LoginView mView2 = getMvpView();
            if (mView2 != null) {
                mView2.hideProgress();
            }
            mView2 = getMvpView();
            if (mView2 != null) {
                mView2.showError(R.string.login_credentials_error);
            }
        }
    }

    public void openRecovery() {
        LoginView mView = getMvpView();
        if (mView != null) {
            mView.openRecoveryUrl(RecoverPersonalCodeUrl.instance.getRecoverPersonalCodeUrl());
        }
    }

    /**
     * Shared closing step: besides hiding progress it brings back the login form, and both the
     * successful and the ticket-failure paths end here.
     */
    private final void hideProgress() {
        LoginView view = getMvpView();
        if (view != null) {
            view.hideProgress();
        }
        LoginView view2 = getMvpView();
        if (view2 != null) {
            view2.showLoginForm();
        }
    }

    private final void fetchUserData(MemberCompleteModel userData, Function0<Unit> callback) {
        MatchRepository mMatchRepository;
        mMatchRepository = MatchRepository.INSTANCE;
        // The success and failure callbacks of updateMember run the same continuation, so the
        // outcome of the update does not change what the caller does next.
        mMatchRepository.updateMember(userData.getMember(), new Function0() {
            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                callback.invoke();
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                callback.invoke();
            }
        });
    }

    /**
     * Inner rather than static so it can reach the presenter's getMvpView; Lambda(1) declares an
     * arity of one for Kotlin's function types.
     */
    final class ShowLoginError extends Lambda implements Function1 {
        ShowLoginError() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            show((String) o);
            return Unit.INSTANCE;
        }

        public void show(String message) {
            // Muestra el mensaje recibido del servicio de error, en caso contrario muestra el mensaje genérico de error del servidor.
            LoginView view = getMvpView();
            if (view != null) {
                view.hideProgress();
            }
            // A non-null message is shown as received, and the method returns. unit stays null
            // when the view is gone, so control falls through to the generic error branch, where
            // the null view again means nothing is shown.
            if (message != null) {
                LoginView view2 = getMvpView();
                Unit unit;
                if (view2 != null) {
                    view2.showMessage(message);
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit != null) {
                    return;
                }
            }
            LoginView view3 = getMvpView();
            if (view3 != null) {
                view3.showError(R.string.server_general_error);
            }
        }
    }
}
