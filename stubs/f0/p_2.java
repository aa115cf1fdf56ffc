// Stand-in for the media library's media format; the code only passes it on.
package f0;

public class p_2 {
}
