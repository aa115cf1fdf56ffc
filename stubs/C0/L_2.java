// Stand-in for the media library's media period id; the code only passes it on.
package C0;

public class L_2 {
}
