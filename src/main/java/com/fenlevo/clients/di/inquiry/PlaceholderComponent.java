/*
 * Declares an empty package-private class with no members.
 */
package com.fenlevo.clients.di.inquiry;

class PlaceholderComponent { }
