// Stand-in for the analytics period tracker: the playing (e) and reading (f) media periods.
package n0;

public class c_2 {
    public Object e;
    public Object f;
}
