// Stand-in for the coroutine library's continuation; the caller hands it in.
package coroutine;

public interface Continuation {
    void resumeWith(Object result);
}
