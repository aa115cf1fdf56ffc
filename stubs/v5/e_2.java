// Stand-in for the recorder plugin's recording states as sent to Dart.
package v5;

public enum e_2 {
    PAUSE("pause"),
    RECORD("record"),
    STOP("stop");

    public final String D;

    e_2(String value) {
        this.D = value;
    }
}
