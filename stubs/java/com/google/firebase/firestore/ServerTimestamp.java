// Stand-in for com.google.firebase.firestore.ServerTimestamp (firebase-firestore, not served): a Date or
// Timestamp property marked with it is filled with the time of the write when it is null.
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface ServerTimestamp {
}
