/*
 * A no-argument action that loads all stored members on the io scheduler. On the main thread, it
 * passes the list to ListCheckCallback with onResult, or a load error to MembersErrorCallback with
 * onError. CredentialResponseHandler passes it to getCurrentUser alongside TrueCallback.
 */
package app.auth2

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

internal class FetchMembersAction(private val onResult: (Boolean) -> Unit, private val onError: () -> Unit) : () -> Unit {
            override fun invoke() {
                val disposable = CompositeDisposable()
                disposable.add(
                    MemberDataRepository.database.memberDao().getAllMembers()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ListCheckCallback(onResult)::invoke, MembersErrorCallback(onError)::invoke)
                )
            }
        }
