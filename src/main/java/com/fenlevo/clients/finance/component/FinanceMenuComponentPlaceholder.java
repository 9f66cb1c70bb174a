/*
 * Declares an empty package-private class that holds no members or logic.
 */
package com.fenlevo.clients.finance.component;

class FinanceMenuComponentPlaceholder {}
