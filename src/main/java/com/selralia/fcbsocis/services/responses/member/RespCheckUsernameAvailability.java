/*
 * Adds nothing; the result is read solely from the inherited status and message.
 */
package com.selralia.fcbsocis.services.responses.member;

import com.selralia.fcbsocis.services.responses.RespBase;

public class RespCheckUsernameAvailability extends RespBase {

}
