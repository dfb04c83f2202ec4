package app.push2

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.selralia.fcbsocis.AppApplication

/** The club's pushes (Salesforce Marketing Cloud): set up once notifications may be shown; the member key names the profile. */
object SalesforceSetup {

    fun initialize() = SFMCSdk.configure(AppApplication.getContext())

    fun setMemberKey(memberKey: String) = SFMCSdk.requestSdk { it.identity.setProfileId(memberKey) }
}
