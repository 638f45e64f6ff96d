/*
 * Checked exception that carries a DataRes payload; the constructor throws on a null payload
 * through Kotlin's parameter check.
 */
package app.errors;

import kotlin.jvm.internal.Intrinsics;

import ru.zalvivan.app.core.data.DataRes;

public final class DataException extends Exception {
    public final DataRes data;

    public DataException(DataRes dataRes) {
        super();
        Intrinsics.checkNotNullParameter(dataRes, "data");
        this.data = dataRes;
    }
}
