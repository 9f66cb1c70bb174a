/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.fenlevo.freight.di.driver;

class DriverDashboardHolder {
}
