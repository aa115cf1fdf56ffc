// Stand-in for the plugin's generated error with a name and a detail.
package listargs;

public class ListArgsException extends RuntimeException {
    public final String name;
    public final String detail;

    public ListArgsException(String name, String detail) {
        super(detail);
        this.name = name;
        this.detail = detail;
    }
}
