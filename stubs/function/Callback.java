// Stand-in for the language runtime's one-argument function type.
package function;

public interface Callback {
    Object invoke(Object obj);
}
