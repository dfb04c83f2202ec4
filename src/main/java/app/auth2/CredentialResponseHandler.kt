/*
 * Applies a credential-check reply to the stored members, then re-reads the current user. invoke
 * copies refreshed token fields onto members whose result succeeded and collects the others for
 * deletion, changing the caller's Member objects in place. The database work is chained:
 * updateMembers, then deleteMembers, then onDeleteSuccess. Each step starts only after the
 * previous one completes, and results are delivered on the main thread.
 */
package app.auth2

import app.matches.Member
import com.selralia.fcbsocis.data.api.response.auth.CheckCredentialResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

internal class CredentialResponseHandler(private val members: List<Member>, private val onResult: (Boolean) -> Unit, private val onError: () -> Unit) : (CheckCredentialResponse) -> Unit {
            override fun invoke(it: CheckCredentialResponse) {
                val data = it.data
                if (data != null) {
                    // Members with valid credentials get their tokens refreshed, the rest are removed
                    val membersToUpdate = mutableListOf<Member>()
                    val membersToDelete = mutableListOf<Member>()
                    // Results are matched to members by index, so data's i-th entry must describe
                    // members[i]; e.g. members [A, B] with results [success, failure] updates A
                    // and deletes B.
                    data.forEachIndexed { index, res ->
                        if (res.isStatusSuccess) {
                            // Fields missing from the result keep the member's current value, so a
                            // success with no data still puts the member, unchanged, on the update
                            // list.
                            members[index].accessToken = res.data?.accessToken ?: members[index].accessToken
                            members[index].tokenType = res.data?.tokenType ?: members[index].tokenType
                            members[index].expiresIn = res.data?.expiresIn ?: members[index].expiresIn
                            membersToUpdate.add(members[index])
                        } else {
                            membersToDelete.add(members[index])
                        }
                    }
                    val disposable = CompositeDisposable()
                    disposable.add(
                        MemberDataRepository.database.memberDao().updateMembers(membersToUpdate)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { deleteMembers(membersToDelete, onResult, onError) },
                                UpdateErrorCallback(onError)::invoke
                            )
                    )
                } else {
                    // A reply with no data list is treated as a failure, and no database change is
                    // made.
                    onError()
                }
            }

            private fun deleteMembers(membersToDelete: List<Member>, success: (Boolean) -> Unit, error: () -> Unit) {
                val disposable = CompositeDisposable()
                disposable.add(
                    MemberDataRepository.database.memberDao().deleteMembers(membersToDelete)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { onDeleteSuccess(success, error) },
                            DeleteErrorCallback(error)::invoke
                        )
                )
            }

            private fun onDeleteSuccess(success: (Boolean) -> Unit, error: () -> Unit) {
                MemberDataRepository.getCurrentUser(TrueCallback(success), FetchMembersAction(success, error))
            }
        }
