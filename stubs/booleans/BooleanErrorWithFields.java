// Stand-in for the plugin's generated error with a name, a detail and extra data.
package booleans;

public class BooleanErrorWithFields extends RuntimeException {
    public final String name;
    public final String detail;
    public final Object extra;

    public BooleanErrorWithFields(String name, String detail, Object extra) {
        super(detail);
        this.name = name;
        this.detail = detail;
        this.extra = extra;
    }
}
