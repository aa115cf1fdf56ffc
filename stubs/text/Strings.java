// Stand-in for the language runtime's string concatenation helper.
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, Object second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
