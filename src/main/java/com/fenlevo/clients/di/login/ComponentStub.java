/*
 * Declares an empty package-private class with no members.
 */
package com.fenlevo.clients.di.login;

class ComponentStub { }
