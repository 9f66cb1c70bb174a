/*
 * Empty package-private class that declares no members.
 */
package com.fenlevo.baselib.helper;

class HelperPlaceholder {
}
