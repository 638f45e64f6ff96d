/*
 * Adds to c_2 a single query for whether the instance is marked.
 */
package app.types;

import t8.c_2;

public interface FlaggedType extends c_2 {
    boolean isMarked();
}
