// Stand-in for the 7moor customer-service SDK (com.m7.imkfsdk / com.moor.imkf), not served by Maven Central:
// the goods card sent along with a chat.
package com.moor.imkf.model.entity;

public class CardInfo {
}
