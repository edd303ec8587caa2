/*
 * Defines int constants 0, 1 and 2; the annotation itself is kept only in source.
 */
package app.flags;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StateFlags {
    int STATE_0 = 0;
    int STATE_1 = 1;
    int STATE_2 = 2;
}
