/*
 * Holds only an empty package-private class with no members.
 */
package com.fenlevo.clients.di.storage;

class StorageComponentAccess {}
