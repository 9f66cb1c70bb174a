/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

class PayBoardPlaceholder {
}
