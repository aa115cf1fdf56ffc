// Stand-in for the language runtime's helper that builds a failed Result value.
package failure;

import result.Failure;

public final class Failures {
    private Failures() {
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
