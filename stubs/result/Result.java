// Stand-in for the language runtime's Result, whose members Java can't name: a value, or a
// Failure holding a throwable.
package result;

import kotlin.Result.Failure;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }
}
