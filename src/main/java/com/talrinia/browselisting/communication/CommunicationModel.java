/*
 * Holds one contact number with its display title and a type code. The type constants separate
 * owner, agent, developer and marketer mobiles and landlines from WhatsApp entries. Two models
 * count as equal only when all three fields match.
 */
package com.talrinia.browselisting.communication;

import java.util.Objects;

public class CommunicationModel {

    public static final int TYPE_MOBILE = 1;
    public static final int TYPE_PHONE = 2;

    public static final int TYPE_AGENT_MOBILE = 3;
    public static final int TYPE_AGENT_PHONE = 4;

    public static final int TYPE_DEVELOPER_MOBILE = 5;
    public static final int TYPE_DEVELOPER_PHONE = 6;

    public static final int TYPE_MARKETER_MOBILE = 7;
    public static final int TYPE_MARKETER_PHONE = 8;

    public static final int TYPE_MOBILE_WHATSAPP = 9;

    String number;
    String title;
    int type;

    public CommunicationModel(String number, String title, int type) {
        this.number = number;
        this.title = title;
        this.type = type;

    }

    /**
     * Equality requires exactly the same class, so a subclass instance never equals a
     * CommunicationModel. Objects.equals treats two null numbers or two null titles as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || CommunicationModel.class != o.getClass()) return false;

        CommunicationModel that = (CommunicationModel) o;

        if (!Objects.equals(this.number, that.number)) return false;

        if (!Objects.equals(this.title, that.title)) return false;

        return Objects.equals(this.type, that.type);


    }


    public String getNumber() {
        return number;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
