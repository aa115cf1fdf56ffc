// Stand-in for the collections library's string joiner.
package S3;

import java.util.List;

public class h_2 {
    private final String separator;

    public h_2(String separator) {
        this.separator = separator;
    }

    public String b(List<?> parts) {
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            joined.append(i == 0 ? "" : separator).append(parts.get(i));
        }
        return joined.toString();
    }
}
