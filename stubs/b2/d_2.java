// Stand-in for the transport library's priorities.
package b2;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
