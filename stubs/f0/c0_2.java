// Stand-in for the media library's video size; the code only passes it on.
package f0;

public class c0_2 {
}
