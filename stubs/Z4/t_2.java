// Stand-in for a task body that may throw; the caller hands it in.
package Z4;

public interface t_2 {
    Object a() throws Exception;
}
