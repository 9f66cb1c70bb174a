/*
 * Declares no fields or methods, so only its type is available.
 */
package com.fenlevo.freight.holder;

public class ReceiptDraft {
}
