// Stand-in for the language runtime's Unit.
package result;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
