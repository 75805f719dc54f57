/*
 * Stand-in for the app's modified Guava copy (which can't be had): marks an API as subject to change.
 */
package com.google.common.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Beta {
}
