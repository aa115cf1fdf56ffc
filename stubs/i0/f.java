// Stand-in for the media library's consumer; the caller hands it in.
package i0;

public interface f {
    void accept(Object value);
}
