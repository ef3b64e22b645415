/*
 * Maps each user role code to an analytics user-type value from GADataLayerEnums and a display
 * label resource. Codes run from 0 to 15 without 12 and are not declared in numeric order.
 * USER_ROLE_FREE (0) and USER_ROLE_INDIVIDUAL (11) also share the same label, so only getUserRole
 * tells those two apart.
 */
package com.talrinia.common.enums;

import com.talrinia.common.enums.analytics.GADataLayerEnums;

import app.res.ResourceIds;

public enum UserRoleEnum {
    /**
     * Each code appears once, so a role code identifies exactly one constant. No method here looks
     * a constant up by code; a caller has to scan values() and compare getUserRole.
     */
    USER_ROLE_AGENCY(1,GADataLayerEnums.USER_TYPE_AGENCY.getValue(),ResourceIds.lbl_user_role_agency),
    USER_ROLE_INDIVIDUAL(11,GADataLayerEnums.USER_TYPE_INDIVIDUAL.getValue(),ResourceIds.lbl_user_role_individual),
    USER_ROLE_FREE(0,GADataLayerEnums.USER_TYPE_INDIVIDUAL.getValue(),ResourceIds.lbl_user_role_individual),
    USER_ROLE_DEVELOPER(4,GADataLayerEnums.USER_TYPE_DEVELOPEr.getValue(),ResourceIds.lbl_user_role_developer),

    USER_ROLE_OWNER(2,GADataLayerEnums.USER_TYPE_OWNER.getValue(),ResourceIds.lbl_user_role_owner),
    USER_ROLE_CORPORATE_INVESTOR(3,GADataLayerEnums.USER_TYPE_CORPORATE_INVESTOR.getValue(),ResourceIds.lbl_user_role_carporate_investor),
    USER_ROLE_INVESTOR(6,GADataLayerEnums.USER_TYPE_INVESTOR.getValue(),ResourceIds.lbl_user_role_investor),
    USER_ROLE_APPRAISER(7,GADataLayerEnums.USER_TYPE_APPRAISER.getValue(),ResourceIds.lbl_user_role_appraiser),
    USER_ROLE_ASSET_MANAGER(5,GADataLayerEnums.USER_TYPE_ASSET_MANAGEr.getValue(),ResourceIds.lbl_user_role_asset_manger),
    USER_ROLE_MORTGAGE_BROKER(8,GADataLayerEnums.USER_TYPE_MORTGAGE_BROKER.getValue(),ResourceIds.lbl_user_role_mortgage_broker),
    USER_ROLE_LISTING_ADMIN(9,GADataLayerEnums.USER_TYPE_LISTING_ADMIN.getValue(),ResourceIds.lbl_user_role_listing_admin),
    USER_ROLE_RESEARCHER(10,GADataLayerEnums.USER_TYPE_RESEARCHER.getValue(),ResourceIds.lbl_user_role_researcher),
    USER_ROLE_ARCHITECT(13,GADataLayerEnums.USER_TYPE_ARCHITECT.getValue(),ResourceIds.lbl_user_role_architect),
    USER_ROLE_BUILDER(14,GADataLayerEnums.USER_TYPE_BUILDER.getValue(),ResourceIds.lbl_user_role_builder),
    USER_ROLE_AGENT_BROKER(15,GADataLayerEnums.USER_TYPE_AGENT_BROKER.getValue(),ResourceIds.lbl_user_role_agent_broker);

    /**
     * Numeric role code, fixed per constant and returned by getUserRole.
     */
    private final int userRole;
    /**
     * Holds the GADataLayerEnums user-type value passed to the constructor. Only USER_ROLE_FREE
     * and USER_ROLE_INDIVIDUAL share the same value.
     */
    private final String firebaseEventName;
    /**
     * String resource id for the role's label. USER_ROLE_FREE and USER_ROLE_INDIVIDUAL point to
     * the same resource.
     */
    private final int displayNameId;

    UserRoleEnum(int userRole, String firebaseEventName, int displayNameId) {
        this.userRole = userRole;
        this.firebaseEventName = firebaseEventName;
        this.displayNameId = displayNameId;
    }
    public int getDisplayNameId() {
        return displayNameId;
    }


    /**
     * Returns the GADataLayerEnums value captured when the enum was built; nothing here builds or
     * changes it.
     */
    public String getFirebaseEventName() {
        return firebaseEventName;
    }

    public int getUserRole() {
        return userRole;
    }
}
