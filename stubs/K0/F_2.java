// Stand-in for the media library's media item data; the code only passes it on.
package K0;

public class F_2 {
}
