// Stand-in for the function applied to a held value; the caller hands it in.
package m0;

public interface z_2 {
    Object apply(Object value);
}
