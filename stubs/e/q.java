// Stand-in for an activity result callback; the code only passes it on.
package e;

public class q {
}
