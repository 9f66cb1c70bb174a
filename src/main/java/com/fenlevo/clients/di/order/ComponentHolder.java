/*
 * Declares only an empty package-private class with no fields or methods.
 */
package com.fenlevo.clients.di.order;

class ComponentHolder {
}
