/*
 * Annotation holding a mod id that defaults to "tetraclip". It is kept in class files but not
 * readable through reflection.
 */
package com.pribenia.tetraclip.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface NoModDependsMixin {
    String value() default "tetraclip";
}
