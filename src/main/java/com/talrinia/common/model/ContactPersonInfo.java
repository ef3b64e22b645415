package com.talrinia.common.model;

/**
 * Who a contact dialog is about (an agent or an agency).
 */
public class ContactPersonInfo {
}
