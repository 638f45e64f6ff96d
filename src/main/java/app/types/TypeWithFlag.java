/*
 * Holds an immutable pairing of a d0_2 value with a boolean stored in nullable.
 */
package app.types;

import d8.j_2;

import ha.d0_2;

public final class TypeWithFlag {
    public final d0_2 type;
    public final boolean nullable;

    public TypeWithFlag(d0_2 typemodel, boolean flag) {
        type = typemodel;
        nullable = flag;
        j_2.e(typemodel, "type");
    }
}
