/*
 * Builds and refreshes the member aggregate, MemberCompleteModel, from login and profile
 * responses. mapLoginToMember creates a new Member plus season-ticket and device lists from a
 * login reply, while updateFromLogin and updateFromProfile overwrite an existing aggregate in
 * place. All three share the private helpers mapSeasonTickets and mapDevices, which tag every list
 * entry with the member id, so each caller sets the id on the Member before mapping the lists. A
 * null object anywhere along the payload, card or design chain is treated as an absent value
 * rather than a failure.
 */
package app.mapper;

import app.matches.DeviceModel;
import app.matches.Member;
import app.matches.MemberCompleteModel;
import app.matches.GarriVexModel;
import com.selralia.fcbsocis.data.api.response.auth.LoginResponse;
import com.selralia.fcbsocis.data.api.response.common.DeviceResponse;
import com.selralia.fcbsocis.data.api.response.common.MemberCardResponse;
import com.selralia.fcbsocis.data.api.response.common.MemberResponse;
import com.selralia.fcbsocis.data.api.response.common.PasseResponse;
import com.selralia.fcbsocis.data.api.response.member.ProfileResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class MemberMapper {

    /**
     * Single shared instance; the private constructor keeps it the only one, and updateFromLogin
     * and updateFromProfile reach the helpers through it.
     */
    public static final MemberMapper INSTANCE = new MemberMapper();

    private MemberMapper() {}

    /**
     * Converts device responses to DeviceModel and tags each one with member id i. A null list
     * yields an empty list and a null key becomes "", while manufacturer, model and full name pass
     * through unchanged and may be null.
     */
    private List<DeviceModel> mapDevices(List<DeviceResponse> list, int i) {
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            for (DeviceResponse deviceResponse : list) {
                String key = deviceResponse.getKey();
                if (key == null) {
                    key = "";
                }
                Date lastLogin;
                // The last-login Date becomes epoch milliseconds via getTime, boxed as a Long, or
                // null when absent; for example, a Date one second after the epoch is stored as
                // 1000L.
                DeviceModel deviceModel = new DeviceModel(key, deviceResponse.getManufacturer(), deviceResponse.getModel(), (lastLogin = deviceResponse.getLastLogin()) != null ? Long.valueOf(lastLogin.getTime()) : null, deviceResponse.getFullName(), i);
                arrayList.add(deviceModel);
            }
        }
        return arrayList;
    }

    /**
     * Converts each season-ticket response into a GarriVexModel whose fields hold no nulls:
     * missing integers become 0, missing strings become "" and a missing reverse flag becomes
     * false. The member id i is passed last, and a null list gives an empty result.
     */
    private List<GarriVexModel> mapSeasonTickets(List<PasseResponse> list, int i) {
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            for (PasseResponse passeResponse : list) {
                Integer key = passeResponse.getKey();
                int intValue = key != null ? key.intValue() : 0;
                String name = passeResponse.getName();
                if (name == null) {
                    name = "";
                }
                Integer status = passeResponse.getStatus();
                int intValue2 = status != null ? status.intValue() : 0;
                Integer userType = passeResponse.getUserType();
                int intValue3 = userType != null ? userType.intValue() : 0;
                String userTypeDescription = passeResponse.getUserTypeDescription();
                if (userTypeDescription == null) {
                    userTypeDescription = "";
                }
                String gate = passeResponse.getGate();
                if (gate == null) {
                    gate = "";
                }
                String subgate = passeResponse.getSubgate();
                if (subgate == null) {
                    subgate = "";
                }
                String row = passeResponse.getRow();
                if (row == null) {
                    row = "";
                }
                String seat = passeResponse.getSeat();
                if (seat == null) {
                    seat = "";
                }
                String description = passeResponse.getDescription();
                if (description == null) {
                    description = "";
                }
                Boolean isReverse = passeResponse.isReverse();
                // The argument order must match the GarriVexModel constructor: key, name, status,
                // user type, its description, gate, subgate, row, seat, description, reverse flag,
                // member id.
                arrayList.add(new GarriVexModel(intValue, name, intValue2, intValue3, userTypeDescription, gate, subgate, row, seat, description, isReverse != null ? isReverse.booleanValue() : false, i));
            }
        }
        return arrayList;
    }

    /**
     * Creates a fresh member aggregate from a login reply. Every field is read through getData()
     * with its own null check, so a reply without data still yields a Member with an empty access
     * token, member id and number 0, other fields null, and empty lists.
     */
    public final MemberCompleteModel mapLoginToMember(LoginResponse loginResponse) {
        Member member = new Member();
        LoginResponse.Data data = loginResponse.getData();
        String access_token = data != null ? data.getAccessToken() : null;
        // Only the access token is coerced to ""; token type and expiry stay null when missing.
        member.setAccessToken(access_token != null ? access_token : "");
        LoginResponse.Data data2 = loginResponse.getData();
        member.setTokenType(data2 != null ? data2.getTokenType() : null);
        LoginResponse.Data data3 = loginResponse.getData();
        member.setExpiresIn(data3 != null ? data3.getExpiresIn() : null);
        // LoginResponse.Data is assigned to a MemberResponse here, so the login payload carries
        // the same member fields that profile replies use.
        MemberResponse data4 = loginResponse.getData();
        Integer memberId;
        // A missing member id becomes 0. Both list mappers below read this value, so it must be
        // set before they run.
        member.setMemberId(data4 != null && (memberId = data4.getMemberId()) != null ? memberId.intValue() : 0);
        MemberResponse data5 = loginResponse.getData();
        int i = 0;
        Integer memberNumber;
        if (data5 != null && (memberNumber = data5.getMemberNumber()) != null) {
            i = memberNumber.intValue();
        }
        member.setMemberNumber(i);
        MemberResponse data7 = loginResponse.getData();
        member.setName(data7 != null ? data7.getName() : null);
        MemberResponse data8 = loginResponse.getData();
        member.setFirstSurname(data8 != null ? data8.getFirstSurname() : null);
        MemberResponse data9 = loginResponse.getData();
        member.setSecondSurname(data9 != null ? data9.getSecondSurname() : null);
        MemberResponse data10 = loginResponse.getData();
        member.setBirthDate(data10 != null ? data10.getBirthDate() : null);
        MemberResponse data11 = loginResponse.getData();
        member.setEmail(data11 != null ? data11.getEmail() : null);
        MemberResponse data12 = loginResponse.getData();
        member.setMobilePhone(data12 != null ? data12.getMobilePhone() : null);
        MemberResponse data13 = loginResponse.getData();
        member.setLandlinePhone(data13 != null ? data13.getLandlinePhone() : null);
        MemberResponse data14 = loginResponse.getData();
        member.setPhoto(data14 != null ? data14.getPhoto() : null);
        MemberResponse data15 = loginResponse.getData();
        MemberResponse.DataAlertSeientInvers alertSeientLliureInvers;
        // Alert title and text come from the nested alert object and stay null if either the
        // payload or that object is missing.
        member.setAlertTitle((data15 == null || (alertSeientLliureInvers = data15.getAlertSeientLliureInvers()) == null) ? null : alertSeientLliureInvers.getTitle());
        MemberResponse data16 = loginResponse.getData();
        MemberResponse.DataAlertSeientInvers alertSeientLliureInvers2;
        member.setAlertText((data16 == null || (alertSeientLliureInvers2 = data16.getAlertSeientLliureInvers()) == null) ? null : alertSeientLliureInvers2.getText());
        MemberResponse data17 = loginResponse.getData();
        MemberCardResponse memberCard;
        // Card fields walk from payload to member card, and for design fields on to its design;
        // any null link leaves the field null instead of throwing.
        member.setCardQr((data17 == null || (memberCard = data17.getMemberCard()) == null) ? null : memberCard.getQr());
        MemberResponse data18 = loginResponse.getData();
        MemberCardResponse memberCard2;
        member.setCardBarCode((data18 == null || (memberCard2 = data18.getMemberCard()) == null) ? null : memberCard2.getBarCode());
        MemberResponse data19 = loginResponse.getData();
        MemberCardResponse memberCard3;
        MemberCardResponse.DataDesign design;
        // Title, subtitle, both backgrounds, miscellaneous, structure and partners need both the
        // card and its design to be present.
        member.setCardTitle((data19 == null || (memberCard3 = data19.getMemberCard()) == null || (design = memberCard3.getDesign()) == null) ? null : design.getTitle());
        MemberResponse data20 = loginResponse.getData();
        MemberCardResponse memberCard4;
        MemberCardResponse.DataDesign design2;
        member.setCardSubtitle((data20 == null || (memberCard4 = data20.getMemberCard()) == null || (design2 = memberCard4.getDesign()) == null) ? null : design2.getSubtitle());
        MemberResponse data21 = loginResponse.getData();
        MemberCardResponse memberCard5;
        MemberCardResponse.DataDesign design3;
        member.setCardBackgroundPreview((data21 == null || (memberCard5 = data21.getMemberCard()) == null || (design3 = memberCard5.getDesign()) == null) ? null : design3.getBackgroundPreview());
        MemberResponse data22 = loginResponse.getData();
        MemberCardResponse memberCard6;
        MemberCardResponse.DataDesign design4;
        member.setCardBackgroundDetail((data22 == null || (memberCard6 = data22.getMemberCard()) == null || (design4 = memberCard6.getDesign()) == null) ? null : design4.getBackgroundDetail());
        MemberResponse data23 = loginResponse.getData();
        MemberCardResponse memberCard7;
        MemberCardResponse.DataDesign design5;
        member.setCardMiscellaneous((data23 == null || (memberCard7 = data23.getMemberCard()) == null || (design5 = memberCard7.getDesign()) == null) ? null : design5.getMiscellaneous());
        MemberResponse data24 = loginResponse.getData();
        MemberCardResponse memberCard8;
        MemberCardResponse.DataDesign design6;
        member.setCardStructure((data24 == null || (memberCard8 = data24.getMemberCard()) == null || (design6 = memberCard8.getDesign()) == null) ? null : design6.getStructure());
        MemberResponse data25 = loginResponse.getData();
        MemberCardResponse memberCard9;
        MemberCardResponse.DataDesign design7;
        member.setCardPartners((data25 == null || (memberCard9 = data25.getMemberCard()) == null || (design7 = memberCard9.getDesign()) == null) ? null : design7.getPartners());
        MemberResponse data26 = loginResponse.getData();
        List<PasseResponse> seasonTickets = data26 != null ? data26.getSeasonTickets() : null;
        // mapSeasonTickets reads the id through member.getMemberId(), so each ticket carries the
        // id set above, or 0 if it was missing.
        List mapSeasonTickets = mapSeasonTickets(seasonTickets, member.getMemberId());
        // The third list passed to MemberCompleteModel always starts empty; no value from the
        // reply fills it.
        List arrayList = new ArrayList();
        MemberResponse data27 = loginResponse.getData();
        // Devices are mapped last, inside the constructor call, and are tagged with the same
        // member id.
        return new MemberCompleteModel(member, mapSeasonTickets, arrayList, mapDevices(data27 != null ? data27.getDevices() : null, member.getMemberId()));
    }

    /**
     * Public form of the device mapping with the same rules as mapDevices: a null list gives an
     * empty list, a null key gives "", last login becomes epoch milliseconds or null, and every
     * entry gets member id i.
     */
    public final List<DeviceModel> mapDeviceList(List<DeviceResponse> list, int i) {
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            for (DeviceResponse deviceResponse : list) {
                String key = deviceResponse.getKey();
                if (key == null) {
                    key = "";
                }
                Date lastLogin;
                DeviceModel deviceModel = new DeviceModel(key, deviceResponse.getManufacturer(), deviceResponse.getModel(), (lastLogin = deviceResponse.getLastLogin()) != null ? Long.valueOf(lastLogin.getTime()) : null, deviceResponse.getFullName(), i);
                arrayList.add(deviceModel);
            }
        }
        return arrayList;
    }

    /**
     * Refreshes an existing aggregate in place from a login reply; a reply without data leaves it
     * untouched. Access token, token type, member id and number keep their old values when the
     * reply lacks them. Expiry, personal data and card fields are overwritten even with null.
     * Devices and season tickets are replaced with new lists, and the alert title and text are not
     * touched here.
     */
    public final void updateFromLogin(LoginResponse loginResponse, MemberCompleteModel memberCompleteModel) {
        LoginResponse.Data data = loginResponse.getData();
        if (data != null) {
            Member member = memberCompleteModel.getMember();
            String access_token = data.getAccessToken();
            // Falling back to the stored token means a reply without a token keeps the current one
            // instead of setting null.
            if (access_token == null) {
                access_token = memberCompleteModel.getMember().getAccessToken();
            }
            member.setAccessToken(access_token);
            Member member2 = memberCompleteModel.getMember();
            String token_type = data.getTokenType();
            if (token_type == null) {
                token_type = memberCompleteModel.getMember().getTokenType();
            }
            member2.setTokenType(token_type);
            // Expiry is copied as is, so a missing value clears the stored one.
            memberCompleteModel.getMember().setExpiresIn(data.getExpiresIn());
            Integer memberId = data.getMemberId();
            // Example: if the stored id is 42 and the reply has no id, it stays 42; if the reply
            // has 7, it becomes 7 and the lists below are tagged with 7.
            memberCompleteModel.getMember().setMemberId(memberId != null ? memberId.intValue() : memberCompleteModel.getMember().getMemberId());
            Integer memberNumber = data.getMemberNumber();
            memberCompleteModel.getMember().setMemberNumber(memberNumber != null ? memberNumber.intValue() : memberCompleteModel.getMember().getMemberNumber());
            // Personal fields are copied directly, so any field missing from the reply becomes
            // null on the member.
            memberCompleteModel.getMember().setName(data.getName());
            memberCompleteModel.getMember().setFirstSurname(data.getFirstSurname());
            memberCompleteModel.getMember().setSecondSurname(data.getSecondSurname());
            memberCompleteModel.getMember().setBirthDate(data.getBirthDate());
            memberCompleteModel.getMember().setEmail(data.getEmail());
            memberCompleteModel.getMember().setMobilePhone(data.getMobilePhone());
            memberCompleteModel.getMember().setLandlinePhone(data.getLandlinePhone());
            memberCompleteModel.getMember().setPhoto(data.getPhoto());
            // Each card field re-reads getMemberCard() and checks the card and its design for
            // null, so a reply without a card clears all nine card fields.
            MemberCardResponse memberCard = data.getMemberCard();
            memberCompleteModel.getMember().setCardQr((memberCard != null ? memberCard.getQr() : null));
            MemberCardResponse memberCard2 = data.getMemberCard();
            memberCompleteModel.getMember().setCardBarCode((memberCard2 != null ? memberCard2.getBarCode() : null));
            MemberCardResponse memberCard3 = data.getMemberCard();
            MemberCardResponse.DataDesign design;
            memberCompleteModel.getMember().setCardTitle((memberCard3 != null && (design = memberCard3.getDesign()) != null ? design.getTitle() : null));
            MemberCardResponse memberCard4 = data.getMemberCard();
            MemberCardResponse.DataDesign design2;
            memberCompleteModel.getMember().setCardSubtitle((memberCard4 != null && (design2 = memberCard4.getDesign()) != null ? design2.getSubtitle() : null));
            MemberCardResponse memberCard5 = data.getMemberCard();
            MemberCardResponse.DataDesign design3;
            memberCompleteModel.getMember().setCardBackgroundPreview((memberCard5 != null && (design3 = memberCard5.getDesign()) != null ? design3.getBackgroundPreview() : null));
            MemberCardResponse memberCard6 = data.getMemberCard();
            MemberCardResponse.DataDesign design4;
            memberCompleteModel.getMember().setCardBackgroundDetail((memberCard6 != null && (design4 = memberCard6.getDesign()) != null ? design4.getBackgroundDetail() : null));
            MemberCardResponse memberCard7 = data.getMemberCard();
            MemberCardResponse.DataDesign design5;
            memberCompleteModel.getMember().setCardMiscellaneous((memberCard7 != null && (design5 = memberCard7.getDesign()) != null ? design5.getMiscellaneous() : null));
            MemberCardResponse memberCard8 = data.getMemberCard();
            MemberCardResponse.DataDesign design6;
            memberCompleteModel.getMember().setCardStructure((memberCard8 != null && (design6 = memberCard8.getDesign()) != null ? design6.getStructure() : null));
            MemberCardResponse memberCard9 = data.getMemberCard();
            MemberCardResponse.DataDesign design7;
            memberCompleteModel.getMember().setCardPartners((memberCard9 != null && (design7 = memberCard9.getDesign()) != null ? design7.getPartners() : null));
            // Both lists are rebuilt after the id update, so their entries carry the current
            // member id; a null list in the reply replaces the stored one with an empty list.
            memberCompleteModel.setDevices(INSTANCE.mapDevices(data.getDevices(), memberCompleteModel.getMember().getMemberId()));
            memberCompleteModel.setSeasonTickets(INSTANCE.mapSeasonTickets(data.getSeasonTickets(), memberCompleteModel.getMember().getMemberId()));
        }
    }

    /**
     * Refreshes an existing aggregate from a profile reply, using only the first member in its
     * data list and ignoring any others. Tokens and expiry are left alone, and id and number keep
     * their old values when missing. Personal, alert and card fields are overwritten, nulls
     * included, and devices and tickets are replaced.
     */
    public final void updateFromProfile(ProfileResponse profileResponse, MemberCompleteModel memberCompleteModel) {
        List<MemberResponse> data = profileResponse.getData();
        if (data != null) {
            // A non-null but empty data list makes get(0) throw IndexOutOfBoundsException, so the
            // reply needs at least one entry; a null list leaves the model unchanged.
            Integer memberId = data.get(0).getMemberId();
            memberCompleteModel.getMember().setMemberId(memberId != null ? memberId.intValue() : memberCompleteModel.getMember().getMemberId());
            Integer memberNumber = data.get(0).getMemberNumber();
            memberCompleteModel.getMember().setMemberNumber(memberNumber != null ? memberNumber.intValue() : memberCompleteModel.getMember().getMemberNumber());
            memberCompleteModel.getMember().setName(data.get(0).getName());
            memberCompleteModel.getMember().setFirstSurname(data.get(0).getFirstSurname());
            memberCompleteModel.getMember().setSecondSurname(data.get(0).getSecondSurname());
            memberCompleteModel.getMember().setBirthDate(data.get(0).getBirthDate());
            memberCompleteModel.getMember().setEmail(data.get(0).getEmail());
            memberCompleteModel.getMember().setMobilePhone(data.get(0).getMobilePhone());
            memberCompleteModel.getMember().setLandlinePhone(data.get(0).getLandlinePhone());
            memberCompleteModel.getMember().setPhoto(data.get(0).getPhoto());
            // Unlike updateFromLogin, this method refreshes the alert title and text, and clears
            // them to null when the alert object is missing.
            MemberResponse.DataAlertSeientInvers alertSeientLliureInvers = data.get(0).getAlertSeientLliureInvers();
            memberCompleteModel.getMember().setAlertTitle((alertSeientLliureInvers != null ? alertSeientLliureInvers.getTitle() : null));
            MemberResponse.DataAlertSeientInvers alertSeientLliureInvers2 = data.get(0).getAlertSeientLliureInvers();
            memberCompleteModel.getMember().setAlertText((alertSeientLliureInvers2 != null ? alertSeientLliureInvers2.getText() : null));
            MemberCardResponse memberCard = data.get(0).getMemberCard();
            memberCompleteModel.getMember().setCardQr((memberCard != null ? memberCard.getQr() : null));
            MemberCardResponse memberCard2 = data.get(0).getMemberCard();
            memberCompleteModel.getMember().setCardBarCode((memberCard2 != null ? memberCard2.getBarCode() : null));
            MemberCardResponse memberCard3 = data.get(0).getMemberCard();
            MemberCardResponse.DataDesign design;
            memberCompleteModel.getMember().setCardTitle((memberCard3 != null && (design = memberCard3.getDesign()) != null ? design.getTitle() : null));
            MemberCardResponse memberCard4 = data.get(0).getMemberCard();
            MemberCardResponse.DataDesign design2;
            memberCompleteModel.getMember().setCardSubtitle((memberCard4 != null && (design2 = memberCard4.getDesign()) != null ? design2.getSubtitle() : null));
            MemberCardResponse memberCard5 = data.get(0).getMemberCard();
            MemberCardResponse.DataDesign design3;
            memberCompleteModel.getMember().setCardBackgroundPreview((memberCard5 != null && (design3 = memberCard5.getDesign()) != null ? design3.getBackgroundPreview() : null));
            MemberCardResponse memberCard6 = data.get(0).getMemberCard();
            MemberCardResponse.DataDesign design4;
            memberCompleteModel.getMember().setCardBackgroundDetail((memberCard6 != null && (design4 = memberCard6.getDesign()) != null ? design4.getBackgroundDetail() : null));
            MemberCardResponse memberCard7 = data.get(0).getMemberCard();
            MemberCardResponse.DataDesign design5;
            memberCompleteModel.getMember().setCardMiscellaneous((memberCard7 != null && (design5 = memberCard7.getDesign()) != null ? design5.getMiscellaneous() : null));
            MemberCardResponse memberCard8 = data.get(0).getMemberCard();
            MemberCardResponse.DataDesign design6;
            memberCompleteModel.getMember().setCardStructure((memberCard8 != null && (design6 = memberCard8.getDesign()) != null ? design6.getStructure() : null));
            MemberCardResponse memberCard9 = data.get(0).getMemberCard();
            MemberCardResponse.DataDesign design7;
            memberCompleteModel.getMember().setCardPartners((memberCard9 != null && (design7 = memberCard9.getDesign()) != null ? design7.getPartners() : null));
            // The lists are mapped after setMemberId above, so each device and ticket gets the
            // refreshed id; null lists become empty ones.
            memberCompleteModel.setDevices(INSTANCE.mapDevices(data.get(0).getDevices(), memberCompleteModel.getMember().getMemberId()));
            memberCompleteModel.setSeasonTickets(INSTANCE.mapSeasonTickets(data.get(0).getSeasonTickets(), memberCompleteModel.getMember().getMemberId()));
        }
    }
}
