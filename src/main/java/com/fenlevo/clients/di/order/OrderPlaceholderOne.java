/*
 * Declares an empty package-private class with no members of its own.
 */
package com.fenlevo.clients.di.order;

class OrderPlaceholderOne {
}
