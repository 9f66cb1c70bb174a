/*
 * Custom javax.inject scope annotation, kept at runtime and documented, for scoping injected
 * bindings.
 */
package com.fenlevo.baselib.base;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceScope {
}
