/*
 * Event payload pairing any value with a boolean flag and an ItemKind. The kind must be non-null,
 * but the value may be null.
 */
package app.favorites.domain;

import kotlin.jvm.internal.Intrinsics;

public final class TypedValue2 <T> {
    public final T value;
    public final boolean flag;
    public final ItemKind kind;

    public  TypedValue2(T value, boolean flag, ItemKind type) {
        Intrinsics.checkNotNullParameter(type, "type");
        kind = type;
        this.value =value;
        this.flag =flag;
    }
}
