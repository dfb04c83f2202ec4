package support

import com.selralia.fcbsocis.data.database.AppDatabase
import com.squareup.picasso.PicassoProvider
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.robolectric.Robolectric
import stub.club.ClubServer

/** The stand-in club server of the test run: ApiClientFactory reads club.api.url once, so every test shares it. */
object Club {
    @JvmStatic
    val server: ClubServer by lazy { ClubServer.start().also { System.setProperty("club.api.url", it.url()) } }

    /** A fresh start: the server's data file, an empty database, and the manifest's provider that Robolectric doesn't start. */
    @JvmStatic
    fun reset() {
        server.reset()
        Completable.fromAction { AppDatabase.getInstance().clearAllTables() }.subscribeOn(Schedulers.io()).blockingAwait()
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.selralia.fcbsocis.com.squareup.picasso")
    }
}
