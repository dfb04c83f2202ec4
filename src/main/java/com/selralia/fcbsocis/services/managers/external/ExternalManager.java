/*
 * Fetches the club's magazines through BaseManager.call; forMember must be called first, since
 * headers() reads that member's access token.
 */
package com.selralia.fcbsocis.services.managers.external;

import com.selralia.fcbsocis.models.memberZone.MagazineModel;
import com.selralia.fcbsocis.services.managers.BaseManager;

import java.util.List;
import java.util.function.Consumer;

import app.auth.ApiClientFactory;

/** The club's magazines. */
public class ExternalManager extends BaseManager<ExternalManager> {

    public void getMagazines(Consumer<List<MagazineModel>> success, Consumer<String> error) {
        // Only the data list reaches success; call has already checked the answer's status.
        call(ApiClientFactory.instance.externalService().magazines(headers()), response -> success.accept(response.getData()), error);
    }
}
