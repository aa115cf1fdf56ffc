// Stand-in for the plugin's generated error with a name and a detail.
package args;

public class ArgsException extends RuntimeException {
    public final String name;
    public final String detail;

    public ArgsException(String name, String detail) {
        super(detail);
        this.name = name;
        this.detail = detail;
    }
}
