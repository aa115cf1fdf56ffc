// Stand-in for the plugin's generated error with a name, a detail and extra data.
package billing;

public class ErrorWithFields extends RuntimeException {
    public final String name;
    public final String detail;
    public final Object extra;

    public ErrorWithFields(String name, String detail, Object extra) {
        super(detail);
        this.name = name;
        this.detail = detail;
        this.extra = extra;
    }
}
