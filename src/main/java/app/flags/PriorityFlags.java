/*
 * Holds three int constants, 0 through 2, as implicitly static final annotation fields.
 */
package app.flags;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PriorityFlags {
    int PRIORITY_0 = 0;
    int PRIORITY_1 = 1;
    int PRIORITY_2 = 2;
}
