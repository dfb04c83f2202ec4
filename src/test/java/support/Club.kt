package support

import stub.club.ClubServer

/** The stand-in club server of the test run: ApiClientFactory reads club.api.url once, so every test shares it. */
object Club {
    @JvmStatic
    val server: ClubServer by lazy { ClubServer.start().also { System.setProperty("club.api.url", it.url()) } }
}
